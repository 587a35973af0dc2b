/*
 * Dagger factory that builds a new ShadowCastingViewModel on every get() call. Each call pulls a
 * SurveyViewModel from the injected provider and hands it to the constructor.
 */
package app.site.shadowcasting;

import app.data.task.SurveyViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShadowCastingViewModelFactory implements Factory<ShadowCastingViewModel> {
    public final Provider<SurveyViewModel> repositoryProvider;

    public ShadowCastingViewModelFactory(Provider<SurveyViewModel> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ShadowCastingViewModel get() {
        return new ShadowCastingViewModel(
                repositoryProvider.get());
    }
}
