package app.repository;

import android.os.Handler;
import android.os.HandlerThread;

import b.w.N;

import app.di.ApiServiceProvider;
import app.di.DatabaseModule;
import app.di.DatabaseProvider;
import app.di.KeyValueStoreProvider;
import app.di.LoggingInterceptorProvider;
import app.di.NetworkModule;
import app.di.OkHttpClientProvider;
import app.di.RetrofitProvider;
import app.network.api.ApiService;
import app.session.KeyValueStore;

import com.vallelia.jiosolar.JioSolarApplication;
import com.vallelia.jiosolar.data.database.AppDatabase;

import d.b.c_2;

/**
 * Every subclass gets its service, database and key-value store from a graph built fresh in this
 * constructor.
 */
public abstract class BaseRepository {

    public ApiService service;

    public AppDatabase database;

    public KeyValueStore localStore;

    public BaseRepository(JioSolarApplication application) {
        // Fails before any wiring when no application is supplied.
        if (application == null) {
            throw new NullPointerException();
        }
        N.a(application, JioSolarApplication.class);
        // Dependency graph wired by hand through cached providers
        NetworkModule networkModule = new NetworkModule();
        DatabaseModule databaseModule = new DatabaseModule();
        // The application factory feeds both the key-value store and the database providers.
        c_2 applicationFactory = d.b.d_2.a(application);
        // This one store provider feeds the logging interceptor and is also read below for
        // localStore.
        e.a.a_2 localStoreProvider = d.b.b_2.a(new KeyValueStoreProvider(databaseModule, applicationFactory));
        e.a.a_2 interceptorProvider = d.b.b_2.a(new LoggingInterceptorProvider(networkModule, localStoreProvider));
        e.a.a_2 clientProvider = d.b.b_2.a(new OkHttpClientProvider(networkModule, interceptorProvider));
        e.a.a_2 retrofitProvider = d.b.b_2.a(new RetrofitProvider(networkModule, clientProvider));
        e.a.a_2 serviceProvider = d.b.b_2.a(new ApiServiceProvider(networkModule, retrofitProvider));
        e.a.a_2 databaseProvider = d.b.b_2.a(new DatabaseProvider(databaseModule, applicationFactory));

        // Dependencies are pulled out only after every provider exists.
        service = (ApiService) serviceProvider.get();
        database = (AppDatabase) databaseProvider.get();
        localStore = (KeyValueStore) localStoreProvider.get();
    }

    /**
     * Each call starts a new named thread and posts the runnable to its looper.
     */
    public void runInBackground(final Runnable runnable) {
        final HandlerThread handlerThread = new HandlerThread("REPOSITORY_HANDLER_THREAD");
        handlerThread.start();
        new Handler(handlerThread.getLooper()).post(runnable);
    }
}
