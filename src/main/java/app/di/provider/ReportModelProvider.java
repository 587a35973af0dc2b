/*
 * Each get call creates a new ReportModelFactory inner instance bound to the held AppComponent,
 * passing null to its constructor.
 */
package app.di.provider;

import javax.inject.Provider;

public class ReportModelProvider implements Provider {
    public final AppComponent component;

    public ReportModelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ReportModelFactory(null);
    }
}
