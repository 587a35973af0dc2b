package app.di.provider;

import e.a.a_2;

public class LocationModelProvider implements a_2 {
    public final AppComponent component;

    public LocationModelProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a new LocationModelFactory on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        return component.new LocationModelFactory(null);
    }
}
