package app.di.provider;

import e.a.a_2;

public class SyncModelProvider implements a_2 {
    public final AppComponent component;

    public SyncModelProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a new SyncModelFactory on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        return component.new SyncModelFactory(null);
    }
}
