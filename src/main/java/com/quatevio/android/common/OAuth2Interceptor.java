/*
 * OkHttp interceptor that signs each request with an Authorization header built from the shared
 * OAuthToken. On a 401 it asks RefreshTokenService to refresh and retries the request once. The
 * token captured before the first attempt is the one passed to refreshIfStale. If the refresh
 * fails with HTTP 400, 401 or 403, an auth change is emitted and the first 401 response is
 * returned. Any other HTTP failure from the refresh escapes as a RuntimeException.
 */
package com.quatevio.android.common;

import com.quatevio.android.auth.LoginRequiredException;
import com.quatevio.android.auth.RefreshTokenService;
import com.quatevio.android.auth.models.OAuthToken;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.adapter.rxjava.HttpException;

@Singleton
public class OAuth2Interceptor implements Interceptor {

    private final OAuthToken oAuthToken;
    private final RefreshTokenService refreshTokenService;

    @Inject
    public OAuth2Interceptor(OAuthToken oAuthToken, RefreshTokenService refreshTokenService) {
        this.oAuthToken = oAuthToken;
        this.refreshTokenService = refreshTokenService;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String initialToken = oAuthToken.getAccessToken();
        Response response = proceedWithToken(chain);

        // On 401 refresh the token once and retry the request with the new one
        if(response.code() == 401) {
            try {
                refreshToken(initialToken);
                // proceedWithToken reads oAuthToken again, so the retry carries whatever token the
                // refresh left there.
                response = proceedWithToken(chain);
            } catch (LoginRequiredException e) {
                // The retry is skipped here, so the caller receives the first 401 response after
                // the auth change is emitted.
                refreshTokenService.emitAuthChange();
            }
        }

        return response;
    }

    private void refreshToken(String initialToken) throws IOException {
        try {
            refreshTokenService.refreshIfStale(initialToken);
        } catch (HttpException e) {
            // Only these three codes become LoginRequiredException, which intercept catches. Any
            // other code, such as a 500 from the refresh call, escapes as a RuntimeException
            // wrapping the HttpException.
            switch(e.code()) {
                case 400:
                case 401:
                case 403:
                    throw new LoginRequiredException();
                default:
                    throw new RuntimeException("Error while refreshing the OAuth2 token", e);
            }
        }
    }

    private Response proceedWithToken(Chain chain) throws IOException {
        Request original = chain.request();

        Request.Builder requestBuilder = original.newBuilder()
                .header("Authorization", oAuthToken.getTokenType() + " " + oAuthToken.getAccessToken());
        Request request = requestBuilder.build();

        return chain.proceed(request);
    }
}
