/*
 * Builds the two view models from the running application object. Each provider call creates a new
 * instance, so two calls give two separate objects.
 */
package app.di;

import app.data.task.SurveyViewModel;
import app.repository.handler.SessionViewModel;

import com.vallelia.jiosolar.JioSolarApplication;

public class DataModule {

    public SessionViewModel provideRemoteDataStore(final JioSolarApplication application) {
        return new SessionViewModel(application);
    }

    public SurveyViewModel provideLocalDataStore(final JioSolarApplication application) {
        return new SurveyViewModel(application);
    }
}
