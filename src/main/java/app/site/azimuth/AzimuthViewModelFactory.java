package app.site.azimuth;

import app.data.task.SurveyViewModel;

import d.b.c_2;

import e.a.a_2;

/**
 * Creates {@link AzimuthViewModel} instances from the injected provider.
 */
public final class AzimuthViewModelFactory implements c_2 {

    public final a_2<SurveyViewModel> provider;

    public AzimuthViewModelFactory(final a_2<SurveyViewModel> provider) {
        this.provider = provider;
    }

    /**
     * Each call creates a new AzimuthViewModel from whatever SurveyViewModel the provider returns
     * at that moment.
     */
    @Override
    public Object get() {
        return new AzimuthViewModel(provider.get());
    }
}
