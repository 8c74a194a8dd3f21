package com.library.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.melbelia.kungfukoala.R;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit instance that the Api interfaces are created from.
 */
public class Http {
    public static Http http;
    /**
     * The server address, ending with "/"; read from the setting R.string.base_url.
     */
    public static String baseUrl;
    /**
     * Sent as header "sessionId" on every request while it is not null.
     */
    public static String sessionId;

    private final Retrofit mRetrofit;

    private Http(Retrofit retrofit) {
        mRetrofit = retrofit;
    }

    public static void initHttp(Context context) {
        baseUrl = context.getString(R.string.base_url);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Read on each request: the Api proxies outlive logins and logouts.
                        Request request = chain.request();
                        if (sessionId != null) {
                            request = request.newBuilder().header("sessionId", sessionId).build();
                        }
                        return chain.proceed(request);
                    }
                })
                .build();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks touch views, so they always run on the main thread.
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        mainHandler.post(command);
                    }
                })
                .build();
        http = new Http(retrofit);
    }

    public <T> T createApi(Class<T> service) {
        return mRetrofit.create(service);
    }
}
