/*
 * Each get call creates a new UserModelFactory inner instance bound to the held AppComponent,
 * passing null to its constructor.
 */
package app.di.provider;

import javax.inject.Provider;

public class UserModelProvider implements Provider {
    public final AppComponent component;

    public UserModelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new UserModelFactory(null);
    }
}
