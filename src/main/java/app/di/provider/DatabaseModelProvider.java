/*
 * Each get call creates a new DatabaseModelFactory inner instance bound to the held AppComponent,
 * passing null to its constructor argument.
 */
package app.di.provider;

import javax.inject.Provider;

public class DatabaseModelProvider implements Provider {

    public final AppComponent component;

    public DatabaseModelProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new DatabaseModelFactory(null);
    }
}
