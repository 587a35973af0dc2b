/*
 * Each get call creates a new DashboardModelFactory inner instance bound to the held AppComponent,
 * passing null to its constructor argument.
 */
package app.di.provider;

import javax.inject.Provider;

public class DashboardModelProvider implements Provider {
    public final AppComponent component;

    public DashboardModelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new DashboardModelFactory(null);
    }
}
