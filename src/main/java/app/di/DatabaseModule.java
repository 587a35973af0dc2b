/*
 * Supplies the shared session store and the app database, both built from the application object
 * passed in by the providers.
 */
package app.di;

import app.session.KeyValueStore;
import app.session.SessionStore;

import com.vallelia.jiosolar.JioSolarApplication;
import com.vallelia.jiosolar.data.database.AppDatabase;

public class DatabaseModule {

    public KeyValueStore provideRepository(final JioSolarApplication application) {
        // The SessionStore is created only on the first call, but init(application) runs on every
        // call, even when the instance already exists.
        if (null == SessionStore.instance) {
            SessionStore.instance = new SessionStore();
        }
        ((SessionStore) SessionStore.instance).init(application);
        return SessionStore.instance;
    }

    public AppDatabase provideDatabase(final JioSolarApplication application) {
        return AppDatabase.getInstance(application);
    }
}
