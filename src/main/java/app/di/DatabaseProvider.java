package app.di;

import b.w.N;

import com.vallelia.jiosolar.JioSolarApplication;
import com.vallelia.jiosolar.data.database.AppDatabase;

import d.b.c_2;

import e.a.a_2;

public final class DatabaseProvider implements c_2

{
    public final DatabaseModule module;

    public final a_2<JioSolarApplication> applicationProvider;

    public DatabaseProvider(DatabaseModule module,
                            a_2<JioSolarApplication> applicationProvider)

    {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Resolves the application on each call and returns whatever provideDatabase gives. The
     * message passed to N.c states that null must not be returned.
     */
    @Override
    public Object get()

    {
        AppDatabase database = module.provideDatabase(applicationProvider.get());
        N.c(database, "Cannot return null from a non-@Nullable @Provides method");
        return database;
    }
}
