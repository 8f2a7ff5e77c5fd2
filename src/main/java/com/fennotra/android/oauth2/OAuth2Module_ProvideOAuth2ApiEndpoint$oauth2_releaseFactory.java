/*
 * Produces the ApiEndpoint binding by passing the BaseEndpoint from its provider into
 * OAuth2Module.provideApiEndpoint, then enforcing a non-null result.
 */
package com.fennotra.android.oauth2;

import com.fennotra.api.ApiEndpoint;
import com.fennotra.api.BaseEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuth2Module_ProvideOAuth2ApiEndpoint$oauth2_releaseFactory implements Factory<ApiEndpoint> {
  private final OAuth2Module module;
  private final Provider<BaseEndpoint> baseEndpointProvider;

  public OAuth2Module_ProvideOAuth2ApiEndpoint$oauth2_releaseFactory(OAuth2Module module, Provider<BaseEndpoint> baseEndpointProvider) {  
    assert module != null;
    this.module = module;
    assert baseEndpointProvider != null;
    this.baseEndpointProvider = baseEndpointProvider;
  }

  @Override
  public ApiEndpoint get() {  
    // The base endpoint is resolved on every call, so each get() may pass a different
    // BaseEndpoint, depending on how that provider is scoped.
    ApiEndpoint result = module.provideApiEndpoint(baseEndpointProvider.get());
    // If the module returns null, the call fails here with a NullPointerException carrying this
    // message, and the null never reaches the places that inject it.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiEndpoint> create(OAuth2Module module, Provider<BaseEndpoint> baseEndpointProvider) {  
    return new OAuth2Module_ProvideOAuth2ApiEndpoint$oauth2_releaseFactory(module, baseEndpointProvider);
  }
}
