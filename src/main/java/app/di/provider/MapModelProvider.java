package app.di.provider;

import e.a.a_2;

public class MapModelProvider implements a_2 {
    public final AppComponent component;

    public MapModelProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a new MapModelFactory on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        return component.new MapModelFactory(null);
    }
}
