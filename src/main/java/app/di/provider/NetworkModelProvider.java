/*
 * Each get call creates a new NetworkModelFactory inner instance bound to the held AppComponent,
 * passing null to its constructor.
 */
package app.di.provider;

import javax.inject.Provider;

public class NetworkModelProvider implements Provider {
    public final AppComponent component;

    public NetworkModelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new NetworkModelFactory(null);
    }
}
