package app.site.viewmodel;

import app.data.task.SurveyViewModel;

import d.b.c_2;

import e.a.a_2;

/**
 * Builds a new SiteViewModel on each get(), fetching the SurveyViewModel from the provider every
 * time.
 */
public final class SiteViewModelFactory implements c_2 {
        public final a_2<SurveyViewModel> provider;

        public SiteViewModelFactory(a_2<SurveyViewModel> provider) { this.provider = provider; }

        @Override
        public SiteViewModel get() {
            SurveyViewModel viewModel = provider.get();
            return new SiteViewModel(viewModel);
        }
}
