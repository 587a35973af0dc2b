/*
 * Each get call creates a new SiteModelFactory inner instance bound to the held AppComponent,
 * passing null to its constructor.
 */
package app.di.provider;

import javax.inject.Provider;

public class SiteModelProvider implements Provider {
    public final AppComponent component;

    public SiteModelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SiteModelFactory(null);
    }
}
