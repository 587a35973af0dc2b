/*
 * Produces the KeyValueStore through DatabaseModule.provideRepository, giving it the application
 * from its provider. Because that method keeps one SessionStore in SessionStore.instance, repeated
 * get calls return the same store but re-run its init each time.
 */
package app.di;

import app.session.KeyValueStore;

import b.w.N;

import com.vallelia.jiosolar.JioSolarApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryProvider implements Factory

{
    public final DatabaseModule module;

    public final Provider<JioSolarApplication> applicationProvider;

    public RepositoryProvider(DatabaseModule module,
                              Provider<JioSolarApplication> applicationProvider)

    {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get()

    {
        KeyValueStore repository = module.provideRepository(applicationProvider.get());
        N.c(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    /**
     * Static factory equivalent to calling the constructor directly; it adds no checks and no
     * caching.
     */
    public static RepositoryProvider create(DatabaseModule module,
                                            Provider<JioSolarApplication> applicationProvider)

    {
        return new RepositoryProvider(module, applicationProvider);
    }
}
