/*
 * Each get call creates a new SurveyUploadModelFactory inner instance bound to the held
 * AppComponent, passing null to its constructor argument.
 */
package app.di.provider;

import javax.inject.Provider;

public class SurveyUploadModelProvider implements Provider {
    public final AppComponent component;

    public SurveyUploadModelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SurveyUploadModelFactory(null);
    }
}
