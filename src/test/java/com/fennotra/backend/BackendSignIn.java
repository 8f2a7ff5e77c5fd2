package com.fennotra.backend;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Signs a user in on the backend stand-in (password grant) and returns a client that sends the access token. */
public final class BackendSignIn {
    public static OkHttpClient client(BackendServer backend, String username, String password) throws IOException {
        OkHttpClient http = new OkHttpClient();
        String grant = http.newCall(new Request.Builder().url(backend.url().resolve("/api/v3/oauth2/token"))
                .post(new FormBody.Builder().add("grant_type", "password").add("username", username)
                        .add("password", password).build()).build()).execute().body().string();
        // The leading and trailing `.*` make the match span the whole reply, leaving only the
        // captured token. If there is no `access_token`, nothing matches and the reply is kept as
        // it is.
        String token = grant.replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1");
        // `newBuilder` derives the client from `http`, adding only the header interceptor.
        return http.newBuilder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .header("Authorization", "Bearer " + token).build())).build();
    }
}
