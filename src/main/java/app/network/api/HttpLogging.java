/*
 * Declares a nested one-method sink that takes each finished request log line as one string.
 */
package app.network.api;

/**
 * Where the logging interceptor writes its lines.
 */
public interface HttpLogging {
    interface MessageLogger {
        void logMessage(String message);
    }
}
