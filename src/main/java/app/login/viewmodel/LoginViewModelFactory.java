/*
 * Builds LoginViewModel instances for dependency injection. Each call to get pulls a
 * SessionViewModel and a KeyValueStore from their providers and passes them to a new view model,
 * so nothing is cached here.
 */
package app.login.viewmodel;

import app.repository.handler.SessionViewModel;
import app.session.KeyValueStore;

public final class LoginViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<SessionViewModel> repositoryProvider;
    public final javax.inject.Provider<KeyValueStore> preferencesProvider;

    public LoginViewModelFactory(javax.inject.Provider<SessionViewModel> repositoryProvider, javax.inject.Provider<KeyValueStore> preferencesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        SessionViewModel repository = repositoryProvider.get();
        KeyValueStore preferences = preferencesProvider.get();
        return new LoginViewModel(repository, preferences);
    }
}
