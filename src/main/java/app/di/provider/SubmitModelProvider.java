/*
 * Each get call creates a new SubmitModelFactory inner instance bound to the held AppComponent,
 * passing null to its constructor.
 */
package app.di.provider;

import javax.inject.Provider;

public class SubmitModelProvider implements Provider {
    public final AppComponent component;

    public SubmitModelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SubmitModelFactory(null);
    }
}
