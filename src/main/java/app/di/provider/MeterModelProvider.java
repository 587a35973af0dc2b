/*
 * Each get call creates a new MeterModelFactory inner instance bound to the held AppComponent,
 * passing null to its constructor.
 */
package app.di.provider;

import javax.inject.Provider;

public class MeterModelProvider implements Provider {
    public final AppComponent component;

    public MeterModelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new MeterModelFactory(null);
    }
}
