package app.di.provider;

import e.a.a_2;

public class ConfigModelProvider implements a_2 {
    public final AppComponent component;

    public ConfigModelProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a new ConfigModelFactory on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        return component.new ConfigModelFactory(null);
    }
}
