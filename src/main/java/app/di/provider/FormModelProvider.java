package app.di.provider;

import e.a.a_2;

public class FormModelProvider implements a_2 {
    public final AppComponent component;

    public FormModelProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a new FormModelFactory on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        return component.new FormModelFactory(null);
    }
}
