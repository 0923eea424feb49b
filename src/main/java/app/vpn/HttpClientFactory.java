/*
 * Builds OkHttp clients and Retrofit builders with shared settings: one timeout in seconds for
 * connect, read and write, no proxy, and the app's application and network interceptors.
 * buildClient$default supplies default argument values, and createRetrofitBuilder uses it to
 * attach a non-logging client alongside a Moshi converter.
 */
package app.vpn;

import android.content.Context;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import app.network.AppInterceptor;
import app.network.NetworkInterceptor;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import okhttp3.OkHttpClient;

public final class HttpClientFactory {

    public final Context appContext;

    public HttpClientFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "appContext");
        this.appContext = context;
    }

    /**
     * Each mask bit marks an omitted argument: 1 sets withLogging to false, 2 sets retryOnFailure
     * to true, and 4 sets timeout to 30 seconds. For example, mask 5 keeps only the caller's
     * retryOnFailure.
     */
    public static OkHttpClient buildClient$default(HttpClientFactory httpClientFactory, boolean withLogging, boolean retryOnFailure, long timeout, int mask,  Object obj) {
        if ((mask & 1)!= 0) {
            withLogging = false;
        }
        if ((mask & 2)!= 0) {
            retryOnFailure = true;
        }
        if ((mask & 4)!= 0) {
            timeout = 30;
        }
        return httpClientFactory.buildClient(withLogging, retryOnFailure, timeout);
    }

    public final OkHttpClient buildClient(boolean withLogging, boolean retryOnFailure, long timeout) {
        OkHttpClient.Builder builder = createBuilder(retryOnFailure, timeout);
        // Application interceptors run in the order they are added, so AppInterceptor sees each
        // call before the optional logger does.
        builder.addInterceptor(new AppInterceptor()).addNetworkInterceptor(new NetworkInterceptor());
        if (withLogging) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(httpLoggingInterceptor);
        }
        return builder.build();
    }

    public final OkHttpClient.Builder createBuilder(boolean retryOnFailure, long timeout) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Proxy.NO_PROXY makes the client connect directly, ignoring any system proxy setting.
        return new OkHttpClient.Builder().connectTimeout(timeout, timeUnit).readTimeout(timeout, timeUnit).writeTimeout(timeout, timeUnit).proxy(Proxy.NO_PROXY).retryOnConnectionFailure(retryOnFailure);
    }

    public final Retrofit.Builder createRetrofitBuilder(boolean retryOnFailure, long timeout) {
        Retrofit.Builder builder = new Retrofit.Builder();

        builder.addConverterFactory(MoshiConverterFactory.create());

        // No base URL is set here; callers must add one before build(), which Retrofit otherwise
        // rejects.
        builder.client(buildClient$default(this, false, retryOnFailure, timeout, 1, null));

        return builder;
    }
}
