package app.login.viewmodel;

import app.repository.handler.SessionViewModel;
import app.session.KeyValueStore;

/**
 * Each get call pulls both dependencies from their providers and builds a new LoginViewModel, with
 * arguments in constructor order.
 */
public final class LoginViewModelFactory implements d.b.c_2 {
    public final e.a.a_2<SessionViewModel> repositoryProvider;
    public final e.a.a_2<KeyValueStore> preferencesProvider;

    public LoginViewModelFactory(e.a.a_2<SessionViewModel> repositoryProvider, e.a.a_2<KeyValueStore> preferencesProvider) {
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
