/*
 * Each get call creates a new PhotoModelFactory inner instance bound to the held AppComponent,
 * passing null to its constructor.
 */
package app.di.provider;

import javax.inject.Provider;

public class PhotoModelProvider implements Provider {
    public final AppComponent component;

    public PhotoModelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PhotoModelFactory(null);
    }
}
