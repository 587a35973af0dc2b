package app.di.provider;

import e.a.a_2;

public class DashboardModelProvider implements a_2 {
    public final AppComponent component;

    public DashboardModelProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a new DashboardModelFactory on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        return component.new DashboardModelFactory(null);
    }
}
