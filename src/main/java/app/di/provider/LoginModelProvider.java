/*
 * Each get call creates a new LoginModelFactory inner instance bound to the held AppComponent,
 * passing null to its constructor.
 */
package app.di.provider;

import javax.inject.Provider;

public class LoginModelProvider  implements Provider {
    public final AppComponent component;

    public LoginModelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new LoginModelFactory(null);
    }
}
