/*
 * Dagger factory that builds a new SurveyViewModel on each get call. It reads the repository and
 * key-value store from their providers at that moment, not when the factory is built, so what each
 * view model receives depends on those providers.
 */
package app.survey.form;

import app.session.KeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyViewModel_Factory implements Factory {

    public final Provider<app.data.task.SurveyViewModel> surveyRepositoryProvider;

    public final Provider<KeyValueStore> keyValueStoreProvider;

    public SurveyViewModel_Factory(Provider<app.data.task.SurveyViewModel> surveyRepositoryProvider, Provider<KeyValueStore> keyValueStoreProvider) {
        this.surveyRepositoryProvider = surveyRepositoryProvider;
        this.keyValueStoreProvider = keyValueStoreProvider;
    }

    @Override
    public Object get() {
        return new SurveyViewModel(this.surveyRepositoryProvider.get(), this.keyValueStoreProvider.get());
    }

}
