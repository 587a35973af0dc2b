package app.di;

import app.session.KeyValueStore;

import b.w.N;

import com.vallelia.jiosolar.JioSolarApplication;

import d.b.c_2;

import e.a.a_2;

public final class RepositoryProvider implements c_2

{
    public final DatabaseModule module;

    public final a_2<JioSolarApplication> applicationProvider;

    public RepositoryProvider(DatabaseModule module,
                              a_2<JioSolarApplication> applicationProvider)

    {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Each call goes through provideRepository, so SessionStore's init runs again with the
     * resolved application. The message passed to N.c states that null must not be returned.
     */
    @Override
    public Object get()

    {
        KeyValueStore repository = module.provideRepository(applicationProvider.get());
        N.c(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    /**
     * Static equivalent of the constructor that builds a new provider each time.
     */
    public static RepositoryProvider create(DatabaseModule module,
                                            a_2<JioSolarApplication> applicationProvider)

    {
        return new RepositoryProvider(module, applicationProvider);
    }
}
