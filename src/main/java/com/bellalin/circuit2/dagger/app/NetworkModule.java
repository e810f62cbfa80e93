/*
 * Builds the chain from logging interceptor to OkHttpClient to Retrofit to API proxy.
 * createRetrofit runs once per API, so AuthApi and FeatureApi get separate Retrofit instances and
 * separate Gson objects, while the singleton client, and with it OkHttp's connection pool, is
 * reused by both.
 */
package com.bellalin.circuit2.dagger.app;

import com.bellalin.circuit2.api.AuthApi;
import com.bellalin.circuit2.api.FeatureApi;
import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import timber.log.Timber;

/**
 * Builds the HTTP stack. Both APIs share one OkHttpClient and talk to the server whose address the
 * system property BASE_URL_PROPERTY names.
 */
@Module
public class NetworkModule {

    /**
     * System property holding the API base URL (ending with a slash). It is read when an API is
     * first provided.
     */
    public static final String BASE_URL_PROPERTY = "api.base.url";

    /**
     * Used only when the property is unset; like any value placed in the property, it must end in
     * a slash, or Retrofit's baseUrl() throws IllegalArgumentException.
     */
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    @Provides
    @Singleton
    public HttpLoggingInterceptor provideInterceptor() {
        HttpLoggingInterceptor interceptor =
                new HttpLoggingInterceptor(message -> Timber.tag("OkHttp").d(message));
        // BODY is OkHttp's most detailed logging level: it logs every request and response
        // together with its headers and body.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    @Provides
    @Singleton
    public OkHttpClient provideHttpClient(HttpLoggingInterceptor interceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build();
    }

    @Provides
    public Gson provideGsonClient() {
        // Unscoped, so each injection creates a new Gson with default settings: field names become
        // JSON keys and null fields are left out.
        return new Gson();
    }

    @Provides
    @Singleton
    public RxJava2CallAdapterFactory provideRxAdapter() {
        // create() makes synchronous calls that run on the subscribing thread, so callers must
        // choose a background scheduler themselves.
        return RxJava2CallAdapterFactory.create();
    }

    @Provides
    @Singleton
    public FeatureApi provideFeatureApi(OkHttpClient client, Gson gson,
            RxJava2CallAdapterFactory rxAdapter) {
        return createRetrofit(client, gson, rxAdapter).create(FeatureApi.class);
    }

    @Provides
    @Singleton
    public AuthApi provideAuthApi(OkHttpClient client, Gson gson,
            RxJava2CallAdapterFactory rxAdapter) {
        return createRetrofit(client, gson, rxAdapter).create(AuthApi.class);
    }

    private Retrofit createRetrofit(OkHttpClient client, Gson gson,
            RxJava2CallAdapterFactory rxAdapter) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(rxAdapter)
                .build();
    }
}
