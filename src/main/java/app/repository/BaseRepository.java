/*
 * Base for repositories: the constructor assembles the API service, app database and key-value
 * store and exposes them as public fields for subclasses. Every provider is wrapped in
 * DoubleCheck, so each dependency is built at most once per repository instance and shared by the
 * providers that take it. runInBackground runs work on a fresh handler thread.
 */
package app.repository;

import android.os.Handler;
import android.os.HandlerThread;

import b.w.N;

import app.di.ApiServiceProvider;
import app.di.DatabaseModule;
import app.di.DatabaseProvider;
import app.di.RepositoryProvider;
import app.di.LoggingInterceptorProvider;
import app.di.NetworkModule;
import app.di.OkHttpClientProvider;
import app.di.RetrofitProvider;
import app.network.api.ApiService;
import app.session.KeyValueStore;

import com.vallelia.jiosolar.JioSolarApplication;
import com.vallelia.jiosolar.data.database.AppDatabase;

import dagger.internal.Factory;

public abstract class BaseRepository {

    public ApiService service;

    public AppDatabase database;

    public KeyValueStore localStore;

    public BaseRepository(JioSolarApplication application) {
        // A null application fails fast here, before it is wrapped in an instance factory.
        if (application == null) {
            throw new NullPointerException();
        }
        N.a(application, JioSolarApplication.class);
        // Dependency graph wired by hand through cached providers
        NetworkModule networkModule = new NetworkModule();
        DatabaseModule databaseModule = new DatabaseModule();
        Factory applicationFactory = dagger.internal.InstanceFactory.create(application);
        // The store provider comes first because the interceptor provider takes it; the rest chain
        // interceptor, client, Retrofit, then service.
        javax.inject.Provider localStoreProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(databaseModule, applicationFactory));
        javax.inject.Provider interceptorProvider = dagger.internal.DoubleCheck.provider(new LoggingInterceptorProvider(networkModule, localStoreProvider));
        javax.inject.Provider clientProvider = dagger.internal.DoubleCheck.provider(new OkHttpClientProvider(networkModule, interceptorProvider));
        javax.inject.Provider retrofitProvider = dagger.internal.DoubleCheck.provider(new RetrofitProvider(networkModule, clientProvider));
        javax.inject.Provider serviceProvider = dagger.internal.DoubleCheck.provider(new ApiServiceProvider(networkModule, retrofitProvider));
        javax.inject.Provider databaseProvider = dagger.internal.DoubleCheck.provider(new DatabaseProvider(databaseModule, applicationFactory));

        // Nothing is built until these get calls, which pull each chain through its cached
        // providers.
        service = (ApiService) serviceProvider.get();
        database = (AppDatabase) databaseProvider.get();
        localStore = (KeyValueStore) localStoreProvider.get();
    }

    public void runInBackground(final Runnable runnable) {
        // Each call gets a new thread, and quitting in finally ends its looper even if the
        // runnable throws.
        final HandlerThread handlerThread = new HandlerThread("REPOSITORY_HANDLER_THREAD");
        handlerThread.start();
        new Handler(handlerThread.getLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    runnable.run();
                } finally {
                    handlerThread.quit();
                }
            }
        });
    }
}
