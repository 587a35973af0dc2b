package app.di.provider;

import e.a.a_2;

public class SurveyUploadModelProvider implements a_2 {
    public final AppComponent component;

    public SurveyUploadModelProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a new SurveyUploadModelFactory on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        return component.new SurveyUploadModelFactory(null);
    }
}
