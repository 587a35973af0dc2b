package app.di.provider;

import e.a.a_2;

public class SubmitModelProvider implements a_2 {
    public final AppComponent component;

    public SubmitModelProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a new SubmitModelFactory on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        return component.new SubmitModelFactory(null);
    }
}
