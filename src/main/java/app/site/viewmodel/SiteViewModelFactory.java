/*
 * Dagger factory that builds a new SiteViewModel on each get call, taking a SurveyViewModel from
 * the provider every time.
 */
package app.site.viewmodel;

import app.data.task.SurveyViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteViewModelFactory implements Factory {
        public final Provider<SurveyViewModel> provider;

        public SiteViewModelFactory(Provider<SurveyViewModel> provider) { this.provider = provider; }

        @Override
        public SiteViewModel get() {
            SurveyViewModel viewModel = provider.get();
            return new SiteViewModel(viewModel);
        }
}
