/*
 * Each get call creates a new ReviewModelFactory inner instance bound to the held AppComponent,
 * passing null to its constructor.
 */
package app.di.provider;

import javax.inject.Provider;

public class ReviewModelProvider implements Provider {
    public final AppComponent component;

    public ReviewModelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ReviewModelFactory(null);
    }
}
