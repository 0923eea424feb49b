package app.vpn;

import android.content.Context;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import cd.Intrinsics;

import app.network.AppInterceptor;
import app.network.NetworkInterceptor;

import le.HttpLoggingInterceptor;

import ue.Retrofit;

import xd.OkHttpClient;

public final class HttpClientFactory {

    public final Context appContext;

    public HttpClientFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "appContext");
        this.appContext = context;
    }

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
        OkHttpClient.Builder createBuilder = createBuilder(retryOnFailure, timeout);
        createBuilder.a(new AppInterceptor()).b(new NetworkInterceptor());
        if (withLogging) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(null, 1, null);
            httpLoggingInterceptor.d(HttpLoggingInterceptor.Level.BODY);
            createBuilder.a(httpLoggingInterceptor);
        }
        return createBuilder.build();
    }

    public final OkHttpClient.Builder createBuilder(boolean retryOnFailure, long timeout) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        return new OkHttpClient.Builder().e(timeout, timeUnit).M(timeout, timeUnit).d(timeout, timeUnit).proxy(Proxy.NO_PROXY).N(retryOnFailure);
    }

    public final Retrofit.Builder createRetrofitBuilder(boolean retryOnFailure, long timeout) {
        Retrofit.Builder builder = new Retrofit.Builder();

        builder.a(ve.a_2.f());

        OkHttpClient build = buildClient$default(this, false, retryOnFailure, timeout, 1, (Object) null);
        builder.client(build);

        return builder;
    }
}
