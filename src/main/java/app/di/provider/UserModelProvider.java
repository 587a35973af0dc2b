package app.di.provider;

import e.a.a_2;

public class UserModelProvider implements a_2 {
    public final AppComponent component;

    public UserModelProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a new UserModelFactory on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        return component.new UserModelFactory(null);
    }
}
