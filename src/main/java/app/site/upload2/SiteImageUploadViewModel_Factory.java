package app.site.upload2;

import app.data.task.SurveyViewModel;

import d.b.c_2;

import e.a.a_2;

/**
 * Builds a new SiteImageUploadViewModel on every get(), taking the current value from
 * viewModelProvider.
 */
public final class SiteImageUploadViewModel_Factory implements c_2 {

    public final a_2<SurveyViewModel> viewModelProvider;

    public SiteImageUploadViewModel_Factory(a_2<SurveyViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public Object get() {
        return new SiteImageUploadViewModel(viewModelProvider.get());
    }
}
