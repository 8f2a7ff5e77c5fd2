/*
 * Builds RefreshTokenService instances for Dagger from four providers held in fields: a token, a
 * Gson instance, an API endpoint and an OkHttpClient. Each get() asks every provider again and
 * passes the results to the constructor, so this class caches nothing.
 */
package com.fennotra.android.oauth2.refreshToken;

import com.google.gson.Gson;
import com.fennotra.android.oauth2.models.OAuthToken;
import com.fennotra.api.ApiEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RefreshTokenService_Factory implements Factory<RefreshTokenService> {
  private final Provider<OAuthToken> oAuthTokenProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ApiEndpoint> apiEndpointProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RefreshTokenService_Factory(
      Provider<OAuthToken> oAuthTokenProvider,
      Provider<Gson> gsonProvider,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // These null checks run only when Java assertions are enabled. Otherwise a null provider is
    // stored and fails later inside get().
    assert oAuthTokenProvider != null;
    this.oAuthTokenProvider = oAuthTokenProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert apiEndpointProvider != null;
    this.apiEndpointProvider = apiEndpointProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RefreshTokenService get() {
    // Arguments are positional, so they must follow the constructor's parameter order: token,
    // Gson, endpoint, then HTTP client.
    return new RefreshTokenService(
        oAuthTokenProvider.get(),
        gsonProvider.get(),
        apiEndpointProvider.get(),
        okHttpClientProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor but returns the Factory interface
   * type.
   */
  public static Factory<RefreshTokenService> create(
      Provider<OAuthToken> oAuthTokenProvider,
      Provider<Gson> gsonProvider,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RefreshTokenService_Factory(
        oAuthTokenProvider, gsonProvider, apiEndpointProvider, okHttpClientProvider);
  }
}
