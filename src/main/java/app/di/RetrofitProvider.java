package app.di;

import b.w.N;

import d.b.c_2;

import e.a.a_2;

public final class RetrofitProvider implements c_2

{
    public final NetworkModule module;

    public final a_2<f.F> clientProvider;

    public RetrofitProvider(NetworkModule module, a_2<f.F> clientProvider)

    {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    /**
     * Each call builds a new instance via createRetrofit around whatever client clientProvider
     * returns.
     */
    @Override
    public Object get()

    {
        h.x retrofit = module.createRetrofit(clientProvider.get());
        N.c(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }
}
