package app.di.provider;

import e.a.a_2;

public class SplashModelProvider implements a_2 {

    public final AppComponent component;

    public SplashModelProvider(final AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a new SplashModelFactory on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        return component.new SplashModelFactory(null);
    }
}
