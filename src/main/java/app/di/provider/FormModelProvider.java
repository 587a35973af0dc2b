/*
 * Each get call creates a new FormModelFactory inner instance bound to the held AppComponent,
 * passing null to its constructor.
 */
package app.di.provider;

import javax.inject.Provider;

public class FormModelProvider implements Provider {
    public final AppComponent component;

    public FormModelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new FormModelFactory(null);
    }
}
