package app.di;

import b.w.N;

import com.vallelia.jiosolar.JioSolarApplication;

import app.data.task.SurveyViewModel;

import d.b.c_2;

import e.a.a_2;

public final class LocalStoreProvider implements c_2

{
    public final DataModule module;

    public final a_2<JioSolarApplication> applicationProvider;

    public LocalStoreProvider(DataModule module,
                              a_2<JioSolarApplication> applicationProvider)

    {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Resolves the application on each call and asks the module anew. The message passed to N.c
     * states that null must not be returned.
     */
    @Override
    public Object get()

    {
        SurveyViewModel store = module.provideLocalDataStore(applicationProvider.get());
        N.c(store, "Cannot return null from a non-@Nullable @Provides method");
        return store;
    }
}
