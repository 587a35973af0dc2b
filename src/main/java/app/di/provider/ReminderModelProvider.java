/*
 * Each get call creates a new ReminderModelFactory inner instance bound to the held AppComponent,
 * passing null to its constructor.
 */
package app.di.provider;

import javax.inject.Provider;

public class ReminderModelProvider implements Provider {
    public final AppComponent component;

    public ReminderModelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ReminderModelFactory(null);
    }
}
