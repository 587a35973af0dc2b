/*
 * Each get call creates a new SplashModelFactory inner instance bound to the held AppComponent,
 * passing null to its constructor.
 */
package app.di.provider;

import javax.inject.Provider;

public class SplashModelProvider implements Provider {

    public final AppComponent component;

    public SplashModelProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SplashModelFactory(null);
    }
}
