/*
 * Produces a SessionViewModel by passing the application from its provider to
 * DataModule.provideRemoteDataStore; what it returns is whatever that method yields, requested
 * again on every get call.
 */
package app.di;

import b.w.N;

import com.vallelia.jiosolar.JioSolarApplication;

import app.repository.handler.SessionViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionStoreProvider implements Factory

{
    public final DataModule module;

    public final Provider<JioSolarApplication> applicationProvider;

    public SessionStoreProvider(DataModule module,
                                Provider<JioSolarApplication> applicationProvider)

    {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get()

    {
        SessionViewModel store = module.provideRemoteDataStore(applicationProvider.get());
        N.c(store, "Cannot return null from a non-@Nullable @Provides method");
        return store;
    }
}
