/*
 * Dagger factory that builds a new SiteElectricityDetailsViewModel on each get call, handing it
 * the SurveyViewModel the injected provider returns at that moment.
 */
package app.site.electricity;

import app.data.task.SurveyViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteEquipmentFactory implements Factory {

    public final Provider<SurveyViewModel> provider;

    public SiteEquipmentFactory(Provider<SurveyViewModel> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new SiteElectricityDetailsViewModel(provider.get());
    }
}
