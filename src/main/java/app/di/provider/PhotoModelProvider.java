package app.di.provider;

import e.a.a_2;

public class PhotoModelProvider implements a_2 {
    public final AppComponent component;

    public PhotoModelProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a new PhotoModelFactory on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        return component.new PhotoModelFactory(null);
    }
}
