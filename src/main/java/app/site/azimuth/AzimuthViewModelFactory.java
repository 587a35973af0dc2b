/*
 * Injection factory whose get pulls a SurveyViewModel from the provider and wraps it in a new
 * AzimuthViewModel, so each call returns a separate instance.
 */
package app.site.azimuth;

import app.data.task.SurveyViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates {@link AzimuthViewModel} instances from the injected provider.
 */
public final class AzimuthViewModelFactory implements Factory {

    public final Provider<SurveyViewModel> provider;

    public AzimuthViewModelFactory(final Provider<SurveyViewModel> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new AzimuthViewModel(provider.get());
    }
}
