/*
 * Each get call creates a new SettingsModelFactory inner instance bound to the held AppComponent,
 * passing null to its constructor.
 */
package app.di.provider;

import javax.inject.Provider;

public class SettingsModelProvider implements Provider {
    public final AppComponent component;

    public SettingsModelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SettingsModelFactory(null);
    }
}
