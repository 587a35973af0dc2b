package app.di.provider;

import e.a.a_2;

public class SiteModelProvider implements a_2 {
    public final AppComponent component;

    public SiteModelProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a new SiteModelFactory on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        return component.new SiteModelFactory(null);
    }
}
