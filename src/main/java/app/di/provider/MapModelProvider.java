/*
 * Each get call creates a new MapModelFactory inner instance bound to the held AppComponent,
 * passing null to its constructor.
 */
package app.di.provider;

import javax.inject.Provider;

public class MapModelProvider implements Provider {
    public final AppComponent component;

    public MapModelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new MapModelFactory(null);
    }
}
