/*
 * Produces the Retrofit by taking an OkHttpClient from its provider and passing it to
 * NetworkModule.createRetrofit, which reads the base URL from a system property on every call and
 * throws if it is malformed or lacks a trailing slash.
 */
package app.di;

import b.w.N;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitProvider implements Factory

{
    public final NetworkModule module;

    public final Provider<okhttp3.OkHttpClient> clientProvider;

    public RetrofitProvider(NetworkModule module, Provider<okhttp3.OkHttpClient> clientProvider)

    {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    @Override
    public Object get()

    {
        retrofit2.Retrofit retrofit = module.createRetrofit(clientProvider.get());
        N.c(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }
}
