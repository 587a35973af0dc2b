package app.dashboard;

import app.session.KeyValueStore;

public final class DashboardViewModelProvider implements d.b.c_2 {

    public final e.a.a_2<KeyValueStore> repositoryProvider;

    public DashboardViewModelProvider(e.a.a_2<KeyValueStore> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a new view model on every call, fetching the repository from the provider each time.
     */
    @Override
    public Object get() {
        KeyValueStore keyValueStore = this.repositoryProvider.get();
        return new DashboardViewModel(keyValueStore);
    }
}
