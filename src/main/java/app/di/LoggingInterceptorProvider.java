/*
 * Builds the LoggingInterceptor by taking a KeyValueStore from its provider and passing it to
 * NetworkModule.createLoggingInterceptor, which wraps that store and sets the interceptor's level
 * to NONE. A new interceptor is made on every get call, so the level can be changed on one
 * instance without affecting another.
 */
package app.di;

import app.network.api.LoggingInterceptor;

import app.session.KeyValueStore;

import b.w.N;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggingInterceptorProvider implements Factory

{
    public final NetworkModule module;

    public final Provider<KeyValueStore> repositoryProvider;

    public LoggingInterceptorProvider(NetworkModule module,
                                      Provider<KeyValueStore> repositoryProvider)

    {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get()

    {
        LoggingInterceptor interceptor = module.createLoggingInterceptor(repositoryProvider.get());
        N.c(interceptor, "Cannot return null from a non-@Nullable @Provides method");
        return interceptor;
    }
}
