/*
 * Each get call creates a new ImageModelFactory inner instance bound to the held AppComponent,
 * passing null to its constructor.
 */
package app.di.provider;

import javax.inject.Provider;

public class ImageModelProvider implements Provider {
    public final AppComponent component;

    public ImageModelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ImageModelFactory(null);
    }
}
