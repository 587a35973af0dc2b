package app.di.provider;

import e.a.a_2;

public class NotificationModelProvider implements a_2 {
    public final AppComponent component;

    public NotificationModelProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a new NotificationModelFactory on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        return component.new NotificationModelFactory(null);
    }
}
