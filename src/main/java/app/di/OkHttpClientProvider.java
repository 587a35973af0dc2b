/*
 * Produces the OkHttpClient by taking a LoggingInterceptor from its provider and passing it to
 * NetworkModule.createOkHttpClient; a null interceptor makes that method throw a RuntimeException,
 * and each get call builds a separate client.
 */
package app.di;

import app.network.api.LoggingInterceptor;

import b.w.N;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OkHttpClientProvider implements Factory

{
    public final NetworkModule module;

    public final Provider<LoggingInterceptor> interceptorProvider;

    public OkHttpClientProvider(NetworkModule module,
                                Provider<LoggingInterceptor> interceptorProvider)

    {
        this.module = module;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public Object get()

    {
        okhttp3.OkHttpClient client = module.createOkHttpClient(interceptorProvider.get());
        N.c(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }
}
