/*
 * Builds the networking stack in a chain: createLoggingInterceptor wraps a KeyValueStore,
 * createOkHttpClient installs that interceptor into an HTTP client, createRetrofit binds the
 * client to a base URL with a Jackson converter, and createApiService turns that Retrofit into an
 * ApiService. Each method takes the previous one's result, so they must run in that order. No
 * state is kept between calls; every call builds new objects.
 */
package app.di;

import app.network.api.ApiService;
import app.network.api.LoggingInterceptor;

import app.session.KeyValueStore;

import com.fasterxml.jackson.databind.ObjectMapper;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class NetworkModule {

    public OkHttpClient createOkHttpClient(LoggingInterceptor interceptor) {
        try {
            final OkHttpClient.Builder client;
            client = new OkHttpClient.Builder();
            client.followRedirects(true);
            // 120 second timeouts
            client.readTimeout(120L, TimeUnit.SECONDS);
            client.writeTimeout(120L, TimeUnit.SECONDS);
            client.connectTimeout(120L, TimeUnit.SECONDS);
            // The null check runs after the builder is configured; its IllegalArgumentException,
            // like any other failure in this block, is caught below and rethrown wrapped in a
            // RuntimeException.
            if (interceptor == null) {
                throw new IllegalArgumentException("interceptor == null");
            }
            client.addInterceptor(interceptor);
            return client.build();
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Retrofit createRetrofit(OkHttpClient client) {
        // The setting jiosolar.base_url points the app at another server; the app's own URL is the default.
        String url = System.getProperty("jiosolar.base_url", "https://survey-api.example/");
        // HttpUrl.parse returns null for text that is not a valid http or https URL, so a bad
        // property value fails here.
        HttpUrl baseUrl = HttpUrl.parse(url);
        if (baseUrl == null) {
            throw new IllegalArgumentException("Illegal URL: " + url);
        }
        // The base URL's last path segment must be empty, i.e. it ends in a slash
        List<String> pathSegments = baseUrl.pathSegments();
        // Example: path "/api/" gives segments "api" and "", which passes; path "/api" gives only
        // "api", which throws. A bare host with no path yields one empty segment and passes.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        // A new ObjectMapper with Jackson's default settings is made per call, so request and
        // response bodies are converted with those defaults.
        ObjectMapper serializer = new ObjectMapper();
        return new Retrofit.Builder().client(client).baseUrl(baseUrl)
                .addConverterFactory(JacksonConverterFactory.create(serializer)).build();
    }

    public LoggingInterceptor createLoggingInterceptor(KeyValueStore repository) {
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor(repository);
        loggingInterceptor.level = LoggingInterceptor.Level.NONE;
        return loggingInterceptor;
    }

    public ApiService createApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
