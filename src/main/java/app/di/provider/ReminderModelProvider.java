package app.di.provider;

import e.a.a_2;

public class ReminderModelProvider implements a_2 {
    public final AppComponent component;

    public ReminderModelProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a new ReminderModelFactory on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        return component.new ReminderModelFactory(null);
    }
}
