/*
 * Assembles OAuth2Service for Dagger from six providers: the OAuth2Api, an OAuthToken, Gson, the
 * BaseEndpoint, OAuth2Storage and a RefreshTokenTask. Each get() resolves all six and constructs a
 * new service, keeping no state between calls besides the providers.
 */
package com.fennotra.android.oauth2;

import com.google.gson.Gson;
import com.fennotra.android.oauth2.models.OAuthToken;
import com.fennotra.android.oauth2.refreshToken.RefreshTokenTask;
import com.fennotra.api.BaseEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuth2Service_Factory implements Factory<OAuth2Service> {
  /**
   * Matches the output type of the OAuth2Api module factory in this package.
   */
  private final Provider<OAuth2Api> oAuth2ApiProvider;
  private final Provider<OAuthToken> oAuthTokenProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<BaseEndpoint> baseEndpointProvider;
  /**
   * Matches the output of OAuth2Storage_Factory, which is built over SharedPreferences.
   */
  private final Provider<OAuth2Storage> oAuth2StorageProvider;
  private final Provider<RefreshTokenTask> refreshTokenTaskProvider;

  /**
   * Stores all six providers unresolved. Each assert rejects a null provider only when assertions
   * are enabled; otherwise the failure is deferred to get().
   */
  public OAuth2Service_Factory(Provider<OAuth2Api> oAuth2ApiProvider, Provider<OAuthToken> oAuthTokenProvider, Provider<Gson> gsonProvider, Provider<BaseEndpoint> baseEndpointProvider, Provider<OAuth2Storage> oAuth2StorageProvider, Provider<RefreshTokenTask> refreshTokenTaskProvider) {  
    assert oAuth2ApiProvider != null;
    this.oAuth2ApiProvider = oAuth2ApiProvider;
    assert oAuthTokenProvider != null;
    this.oAuthTokenProvider = oAuthTokenProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert baseEndpointProvider != null;
    this.baseEndpointProvider = baseEndpointProvider;
    assert oAuth2StorageProvider != null;
    this.oAuth2StorageProvider = oAuth2StorageProvider;
    assert refreshTokenTaskProvider != null;
    this.refreshTokenTaskProvider = refreshTokenTaskProvider;
  }

  @Override
  public OAuth2Service get() {  
    // Providers are queried in argument order, API first and refresh task last, so if one provider
    // throws, the later ones are never called.
    return new OAuth2Service(
        oAuth2ApiProvider.get(), 
        oAuthTokenProvider.get(), 
        gsonProvider.get(), 
        baseEndpointProvider.get(), 
        oAuth2StorageProvider.get(), 
        refreshTokenTaskProvider.get());
  }

  public static Factory<OAuth2Service> create(Provider<OAuth2Api> oAuth2ApiProvider, Provider<OAuthToken> oAuthTokenProvider, Provider<Gson> gsonProvider, Provider<BaseEndpoint> baseEndpointProvider, Provider<OAuth2Storage> oAuth2StorageProvider, Provider<RefreshTokenTask> refreshTokenTaskProvider) {  
    return new OAuth2Service_Factory(oAuth2ApiProvider, oAuthTokenProvider, gsonProvider, baseEndpointProvider, oAuth2StorageProvider, refreshTokenTaskProvider);
  }
}
