package app.di.provider;

import e.a.a_2;

public class SettingsModelProvider implements a_2 {
    public final AppComponent component;

    public SettingsModelProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a new SettingsModelFactory on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        return component.new SettingsModelFactory(null);
    }
}
