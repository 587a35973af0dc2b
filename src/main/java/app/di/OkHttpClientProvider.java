package app.di;

import app.network.api.LoggingInterceptor;

import b.w.N;

import d.b.c_2;

import e.a.a_2;

public final class OkHttpClientProvider implements c_2

{
    public final NetworkModule module;

    public final a_2<LoggingInterceptor> interceptorProvider;

    public OkHttpClientProvider(NetworkModule module,
                                a_2<LoggingInterceptor> interceptorProvider)

    {
        this.module = module;
        this.interceptorProvider = interceptorProvider;
    }

    /**
     * A new client is built on every call with the interceptor current at that moment. A null
     * interceptor surfaces as a RuntimeException.
     */
    @Override
    public Object get()

    {
        f.F client = module.createOkHttpClient(interceptorProvider.get());
        N.c(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }
}
