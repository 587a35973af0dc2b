package app.site.location;

import app.data.task.SurveyViewModel;

import d.b.c_2;

import e.a.a_2;

/**
 * Builds a new SiteLocationViewModel on every get(), taking the session from the provider at that
 * moment.
 */
public final class SiteLocationViewModel_Factory implements c_2 {

    public final a_2<SurveyViewModel> sessionProvider;

    public SiteLocationViewModel_Factory(a_2<SurveyViewModel> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        return new SiteLocationViewModel(sessionProvider.get());
    }
}
