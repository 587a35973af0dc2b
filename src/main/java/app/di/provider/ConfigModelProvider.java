/*
 * Each get call creates a new ConfigModelFactory inner instance bound to the held AppComponent,
 * passing null to its constructor.
 */
package app.di.provider;

import javax.inject.Provider;

public class ConfigModelProvider implements Provider {
    public final AppComponent component;

    public ConfigModelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ConfigModelFactory(null);
    }
}
