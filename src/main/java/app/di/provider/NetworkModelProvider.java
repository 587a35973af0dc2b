package app.di.provider;

import e.a.a_2;

public class NetworkModelProvider implements a_2 {
    public final AppComponent component;

    public NetworkModelProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a new NetworkModelFactory on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        return component.new NetworkModelFactory(null);
    }
}
