/*
 * Forwards each HTTP log message to OkHttp's platform logger, using level 4 and no throwable.
 */
package app.network.api;

import okhttp3.internal.platform.Platform;

public final class LogMessageHandler implements HttpLogging.MessageLogger {

    @Override
    public void logMessage(String message) {
        Platform.get().log(4, message, null);
    }
}
