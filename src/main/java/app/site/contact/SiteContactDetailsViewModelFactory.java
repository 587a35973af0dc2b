/*
 * Dagger factory that builds a new SiteContactDetailsViewModel on each get call, taking a
 * SurveyViewModel from the provider every time.
 */
package app.site.contact;

import app.data.task.SurveyViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteContactDetailsViewModelFactory implements Factory {
        public final Provider<SurveyViewModel> provider;

        public SiteContactDetailsViewModelFactory(Provider<SurveyViewModel> provider) { this.provider = provider; }

        @Override
        public SiteContactDetailsViewModel get() {
            return new SiteContactDetailsViewModel(provider.get());
        }
}
