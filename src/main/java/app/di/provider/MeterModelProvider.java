package app.di.provider;

import e.a.a_2;

public class MeterModelProvider implements a_2 {
    public final AppComponent component;

    public MeterModelProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a new MeterModelFactory on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        return component.new MeterModelFactory(null);
    }
}
