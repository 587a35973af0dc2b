package app.di.provider;

import e.a.a_2;

public class ReportModelProvider implements a_2 {
    public final AppComponent component;

    public ReportModelProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a new ReportModelFactory on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        return component.new ReportModelFactory(null);
    }
}
