/*
 * Each get call creates a new CacheModelFactory inner instance bound to the held AppComponent,
 * passing null to its constructor.
 */
package app.di.provider;

import javax.inject.Provider;

public class CacheModelProvider implements Provider {

    public final AppComponent component;

    public CacheModelProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new CacheModelFactory(null);
    }
}
