/*
 * Produces the ApiService by taking a Retrofit from its provider and passing it to
 * NetworkModule.createApiService, which returns Retrofit's implementation of the ApiService
 * interface. retrofitProvider.get() runs on every call, so whether one Retrofit is reused depends
 * on what that provider returns.
 */
package app.di;

import app.network.api.ApiService;

import b.w.N;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiServiceProvider implements Factory

{
    public final NetworkModule module;

    public final Provider<retrofit2.Retrofit> retrofitProvider;

    public ApiServiceProvider(NetworkModule module,
                              Provider<retrofit2.Retrofit> retrofitProvider)

    {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get()

    {
        ApiService service = module.createApiService(retrofitProvider.get());
        N.c(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
