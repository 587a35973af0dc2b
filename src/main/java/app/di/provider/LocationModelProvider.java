/*
 * Each get call creates a new LocationModelFactory inner instance bound to the held AppComponent,
 * passing null to its constructor.
 */
package app.di.provider;

import javax.inject.Provider;

public class LocationModelProvider implements Provider {
    public final AppComponent component;

    public LocationModelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new LocationModelFactory(null);
    }
}
