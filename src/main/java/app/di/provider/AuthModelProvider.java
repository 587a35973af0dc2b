package app.di.provider;

import e.a.a_2;

public class AuthModelProvider implements a_2 {
    public final AppComponent component;

    public AuthModelProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a new AuthModelFactory on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        return component.new AuthModelFactory(null);
    }
}
