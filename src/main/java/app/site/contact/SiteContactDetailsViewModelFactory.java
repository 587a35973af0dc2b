package app.site.contact;

import app.data.task.SurveyViewModel;

import d.b.c_2;

import e.a.a_2;

/**
 * Creates a new view model on each get(), with a SurveyViewModel taken fresh from the provider.
 */
public final class SiteContactDetailsViewModelFactory implements c_2 {
        public final a_2<SurveyViewModel> provider;

        public SiteContactDetailsViewModelFactory(a_2<SurveyViewModel> provider) { this.provider = provider; }

        @Override
        public SiteContactDetailsViewModel get() {
            return new SiteContactDetailsViewModel(provider.get());
        }
}
