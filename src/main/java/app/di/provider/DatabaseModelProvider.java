package app.di.provider;

import e.a.a_2;

public class DatabaseModelProvider implements a_2 {

    public final AppComponent component;

    public DatabaseModelProvider(final AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a new DatabaseModelFactory on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        return component.new DatabaseModelFactory(null);
    }
}
