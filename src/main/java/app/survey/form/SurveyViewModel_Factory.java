package app.survey.form;

import app.session.KeyValueStore;

import d.b.c_2;

import e.a.a_2;

/**
 * Each get() builds a new SurveyViewModel from fresh provider values.
 */
public final class SurveyViewModel_Factory implements c_2 {

    public final a_2<app.data.task.SurveyViewModel> surveyRepositoryProvider;

    public final a_2<KeyValueStore> keyValueStoreProvider;

    public SurveyViewModel_Factory(a_2<app.data.task.SurveyViewModel> surveyRepositoryProvider, a_2<KeyValueStore> keyValueStoreProvider) {
        this.surveyRepositoryProvider = surveyRepositoryProvider;
        this.keyValueStoreProvider = keyValueStoreProvider;
    }

    @Override
    public Object get() {
        return new SurveyViewModel(this.surveyRepositoryProvider.get(), this.keyValueStoreProvider.get());
    }

}
