/*
 * Each get call creates a new NotificationModelFactory inner instance bound to the held
 * AppComponent, passing null to its constructor argument.
 */
package app.di.provider;

import javax.inject.Provider;

public class NotificationModelProvider implements Provider {
    public final AppComponent component;

    public NotificationModelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new NotificationModelFactory(null);
    }
}
