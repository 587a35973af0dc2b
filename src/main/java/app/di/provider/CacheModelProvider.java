package app.di.provider;

import e.a.a_2;

public class CacheModelProvider implements a_2 {

    public final AppComponent component;

    public CacheModelProvider(final AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a new CacheModelFactory on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        return component.new CacheModelFactory(null);
    }
}
