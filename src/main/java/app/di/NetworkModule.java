package app.di;

import app.network.api.ApiService;
import app.network.api.LoggingInterceptor;

import app.session.KeyValueStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Factory methods used by OkHttpClientProvider, RetrofitProvider, LoggingInterceptorProvider and
 * ApiServiceProvider.
 */
public class NetworkModule {

    public f.F createOkHttpClient(LoggingInterceptor interceptor) {
        // Any failure while building, including the null interceptor check below, is rethrown
        // wrapped in a RuntimeException.
        try {
            final f.F.a_2 client;
            client = new f.F.a_2();
            client.v = true;
            // 120 second timeouts
            client.z = f.a.e_2.a("timeout", 120L, TimeUnit.SECONDS);
            client.A = f.a.e_2.a("timeout", 120L, TimeUnit.SECONDS);
            client.y = f.a.e_2.a("timeout", 120L, TimeUnit.SECONDS);
            // Only a non-null interceptor is added, and it is the only one this method adds to
            // client.e.
            if (interceptor == null) {
                throw new IllegalArgumentException("interceptor == null");
            }
            client.e.add(interceptor);
            return client.a();
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The base URL is fixed here. It must parse, and it must end in a slash, or an
     * IllegalArgumentException is thrown.
     */
    public h.x createRetrofit(f.F client) {
        h.t platform = h.t.a;
        List converterFactories = new ArrayList<>();
        ArrayList adapterFactories = new ArrayList<>();
        h.z.a(client, "client == null");
        h.z.a(client, "factory == null");
        h.z.a("https://survey-api.example/", "baseUrl == null");
        f.A baseUrl = f.A.c("https://survey-api.example/");
        if (baseUrl == null) {
            throw new IllegalArgumentException("Illegal URL: " + "https://survey-api.example/");
        }
        h.z.a(baseUrl, "baseUrl == null");
        // The base URL's last path segment must be empty, i.e. it ends in a slash
        List<String> pathSegments = baseUrl.g_3;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        // A fresh serializer and converter factory are created on every call; none are shared
        // between instances.
        c.c.a.c.s serializer = new c.c.a.c.s();
        h.a.a.a_2 converterFactory = new h.a.a.a_2(serializer);
        h.z.a(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        if (baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        f.F callFactory = client == null ? new f.F() : client;
        Executor callbackExecutor = platform.a();
        List allAdapterFactories = new ArrayList<>(adapterFactories);
        // The platform's adapter factory is appended after any supplied ones. With none supplied
        // here, it is the only entry.
        allAdapterFactories.add(platform.a(callbackExecutor));
        // Sized for the converters already collected plus the one added first.
        List allConverterFactories = new ArrayList<>(converterFactories.size() + 1);
        // h.a_2 is kept at index 0, ahead of the serializer-backed factory.
        allConverterFactories.add(new h.a_2());
        allConverterFactories.addAll(converterFactories);
        // Both factory lists are handed over as unmodifiable views.
        return new h.x(callFactory, baseUrl, Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(allAdapterFactories), callbackExecutor, false);
    }

    public LoggingInterceptor createLoggingInterceptor(KeyValueStore repository) {
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor(repository);
        // The interceptor is always attached to the client, but with level NONE.
        loggingInterceptor.level = LoggingInterceptor.Level.NONE;
        return loggingInterceptor;
    }

    /**
     * Builds the ApiService implementation from the given instance; no state is kept in this
     * module.
     */
    public ApiService createApiService(h.x retrofit) {
        return retrofit.a(ApiService.class);
    }
}
