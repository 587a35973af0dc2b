package app.di.provider;

import e.a.a_2;

public class ContactModelProvider implements a_2 {
    public final AppComponent component;

    public ContactModelProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a new ContactModelFactory on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        return component.new ContactModelFactory(null);
    }
}
