/*
 * Each get call creates a new SyncModelFactory inner instance bound to the held AppComponent,
 * passing null to its constructor.
 */
package app.di.provider;

import javax.inject.Provider;

public class SyncModelProvider implements Provider {
    public final AppComponent component;

    public SyncModelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SyncModelFactory(null);
    }
}
