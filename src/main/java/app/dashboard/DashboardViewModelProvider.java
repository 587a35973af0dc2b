/*
 * Dagger factory that builds a new DashboardViewModel on every get call, taking the KeyValueStore
 * from the injected provider at that moment rather than caching one.
 */
package app.dashboard;

import app.session.KeyValueStore;

public final class DashboardViewModelProvider implements dagger.internal.Factory {

    public final javax.inject.Provider<KeyValueStore> repositoryProvider;

    public DashboardViewModelProvider(javax.inject.Provider<KeyValueStore> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        KeyValueStore keyValueStore = this.repositoryProvider.get();
        return new DashboardViewModel(keyValueStore);
    }
}
