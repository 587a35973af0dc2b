package app.query;

import app.repository.handler.SessionViewModel;
import app.session.KeyValueStore;

/**
 * Each get() builds a new QueryViewModel from the two providers' current values.
 */
public final class QueryViewModelFactory
        implements d.b.c_2  {
    public final e.a.a_2<SessionViewModel> remoteSourceProvider;
    public final e.a.a_2<KeyValueStore> repositoryProvider;

    public QueryViewModelFactory(e.a.a_2<SessionViewModel> remoteSourceProvider, e.a.a_2<KeyValueStore> repositoryProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // The KeyValueStore is passed on but the view model never keeps it.
        return new QueryViewModel(remoteSourceProvider.get(), repositoryProvider.get());
    }
}
