/*
 * Each get call creates a new AuthModelFactory inner instance bound to the held AppComponent,
 * passing null to its constructor.
 */
package app.di.provider;

import javax.inject.Provider;

public class AuthModelProvider implements Provider {
    public final AppComponent component;

    public AuthModelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new AuthModelFactory(null);
    }
}
