/*
 * Dagger factory: each get() call builds a new SiteImageUploadViewModel from a fresh value taken
 * from the injected SurveyViewModel provider.
 */
package app.site.upload2;

import app.data.task.SurveyViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteImageUploadViewModel_Factory implements Factory {

    public final Provider<SurveyViewModel> viewModelProvider;

    public SiteImageUploadViewModel_Factory(Provider<SurveyViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public Object get() {
        return new SiteImageUploadViewModel(viewModelProvider.get());
    }
}
