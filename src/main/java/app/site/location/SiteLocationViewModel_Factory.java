/*
 * Dagger factory: each get() call builds a new SiteLocationViewModel from a fresh value taken from
 * the session provider.
 */
package app.site.location;

import app.data.task.SurveyViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteLocationViewModel_Factory implements Factory {

    public final Provider<SurveyViewModel> sessionProvider;

    public SiteLocationViewModel_Factory(Provider<SurveyViewModel> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        return new SiteLocationViewModel(sessionProvider.get());
    }
}
