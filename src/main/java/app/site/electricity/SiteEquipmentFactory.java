package app.site.electricity;

import app.data.task.SurveyViewModel;

import d.b.c_2;

import e.a.a_2;

/**
 * Each get call builds a new SiteElectricityDetailsViewModel from the provider's current
 * SurveyViewModel.
 */
public final class SiteEquipmentFactory implements c_2 {

    public final a_2<SurveyViewModel> provider;

    public SiteEquipmentFactory(a_2<SurveyViewModel> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new SiteElectricityDetailsViewModel(provider.get());
    }
}
