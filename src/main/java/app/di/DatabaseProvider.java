/*
 * Produces the AppDatabase by fetching the application from its provider and passing it to
 * DatabaseModule.provideDatabase, which returns AppDatabase.getInstance for that application.
 */
package app.di;

import b.w.N;

import com.vallelia.jiosolar.JioSolarApplication;
import com.vallelia.jiosolar.data.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseProvider implements Factory

{
    public final DatabaseModule module;

    public final Provider<JioSolarApplication> applicationProvider;

    public DatabaseProvider(DatabaseModule module,
                            Provider<JioSolarApplication> applicationProvider)

    {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get()

    {
        // Both the application provider and the module are consulted on every get call; nothing is
        // cached in this class.
        AppDatabase database = module.provideDatabase(applicationProvider.get());
        N.c(database, "Cannot return null from a non-@Nullable @Provides method");
        return database;
    }
}
