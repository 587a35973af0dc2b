package app.di;

import app.network.api.ApiService;

import b.w.N;

import d.b.c_2;

import e.a.a_2;

public final class ApiServiceProvider implements c_2

{
    public final NetworkModule module;

    public final a_2<h.x> retrofitProvider;

    public ApiServiceProvider(NetworkModule module,
                              a_2<h.x> retrofitProvider)

    {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Fetches the instance from retrofitProvider on each call and builds the ApiService from it.
     * Nothing is cached here.
     */
    @Override
    public Object get()

    {
        ApiService service = module.createApiService(retrofitProvider.get());
        N.c(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
