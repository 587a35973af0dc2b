/*
 * Dagger factory that builds a new CommentViewModel on each get() call from the current values of
 * the repository and preferences providers.
 */
package app.survey.comments;

import app.repository.handler.SessionViewModel;
import app.session.KeyValueStore;

public final class CommentViewModelFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<SessionViewModel> repositoryProvider;
    public final javax.inject.Provider<KeyValueStore> preferencesProvider;

    public CommentViewModelFactory(javax.inject.Provider<SessionViewModel> repositoryProvider, javax.inject.Provider<KeyValueStore> preferencesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        // The providers are read on every call, so each view model gets whatever instances they
        // supply at that moment.
        return new CommentViewModel(repositoryProvider.get(), preferencesProvider.get());
    }
}
