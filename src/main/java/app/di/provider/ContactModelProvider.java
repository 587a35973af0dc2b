/*
 * Each get call creates a new ContactModelFactory inner instance bound to the held AppComponent,
 * passing null to its constructor.
 */
package app.di.provider;

import javax.inject.Provider;

public class ContactModelProvider implements Provider {
    public final AppComponent component;

    public ContactModelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ContactModelFactory(null);
    }
}
