/*
 * Dagger factory that builds a new QueryViewModel on each get call, using a SessionViewModel and a
 * KeyValueStore from its two providers. The providers are asked only at get time, so each view
 * model receives what they return at that moment.
 */
package app.query;

import app.repository.handler.SessionViewModel;
import app.session.KeyValueStore;

public final class QueryViewModelFactory
        implements dagger.internal.Factory  {
    public final javax.inject.Provider<SessionViewModel> remoteSourceProvider;
    public final javax.inject.Provider<KeyValueStore> repositoryProvider;

    public QueryViewModelFactory(javax.inject.Provider<SessionViewModel> remoteSourceProvider, javax.inject.Provider<KeyValueStore> repositoryProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new QueryViewModel(remoteSourceProvider.get(), repositoryProvider.get());
    }
}
