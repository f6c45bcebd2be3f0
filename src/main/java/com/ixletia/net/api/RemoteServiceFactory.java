/*
 * Each call builds a new OkHttp client and Retrofit instance, so services made by separate calls
 * share no connection pool. The interceptor reads the token, client id and cookies from
 * UserSession at request time, not when the service is built, so a later login takes effect at
 * once.
 */
package com.ixletia.net.api;

import android.content.Context;
import android.text.TextUtils;

import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services against the base_url setting. Every request carries the session's
 * token, Getui client id and saved cookies; cookies the server sets are saved for the next ones.
 */
public class RemoteServiceFactory {

    public <T> T provideRemoteService(Context context, Class<T> service) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    String token = UserSession.getToken();
                    // A null or empty token sends no token header at all.
                    if (!TextUtils.isEmpty(token)) {
                        builder.header("token", token);
                    }
                    String clientId = UserSession.getClientID();
                    // Unlike the token, an empty client id is still sent; only null is skipped.
                    if (clientId != null) {
                        builder.header("clientid", clientId);
                    }
                    HashSet<String> cookies = UserSession.getCookie();
                    if (cookies != null && !cookies.isEmpty()) {
                        List<String> pairs = new ArrayList<>();
                        for (String cookie : cookies) {
                            // Keeps only the name=value part of each saved Set-Cookie line:
                            // "sid=abc; Path=/; HttpOnly" becomes "sid=abc".
                            pairs.add(cookie.split(";")[0]);
                        }
                        // Two saved cookies are sent as one header, for example "sid=abc;
                        // lang=zh".
                        builder.header("Cookie", TextUtils.join("; ", pairs));
                    }
                    Response response = chain.proceed(builder.build());
                    List<String> setCookies = response.headers("Set-Cookie");
                    if (!setCookies.isEmpty()) {
                        // The saved set is replaced, not merged, so a response that sets one
                        // cookie drops all cookies saved before it.
                        UserSession.setCookie(new HashSet<>(setCookies));
                    }
                    return response;
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service);
    }
}
