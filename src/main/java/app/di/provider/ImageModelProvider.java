package app.di.provider;

import e.a.a_2;

public class ImageModelProvider implements a_2 {
    public final AppComponent component;

    public ImageModelProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a new ImageModelFactory on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        return component.new ImageModelFactory(null);
    }
}
