/*
 * Dagger factory for TlEndpoint: each get() asks its provider for an OAuthToken and passes it to
 * TransportLayerModule.provideTlEndpoint, keeping nothing between calls.
 */
package com.fennotra.android.legacy.messages.tlapi;

import com.fennotra.android.oauth2.models.OAuthToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportLayerModule_ProvideTlEndpointFactory
    implements Factory<TlEndpoint> {
  private final TransportLayerModule module;

  private final Provider<OAuthToken> tokenProvider;

  public TransportLayerModule_ProvideTlEndpointFactory(
      TransportLayerModule module, Provider<OAuthToken> tokenProvider) {
    assert module != null;
    this.module = module;
    assert tokenProvider != null;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public TlEndpoint get() {
    // The token comes from tokenProvider at call time, so the endpoint is bound to whichever token
    // that provider returns then.
    return Preconditions.checkNotNull(
        module.provideTlEndpoint(tokenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TlEndpoint> create(
      TransportLayerModule module, Provider<OAuthToken> tokenProvider) {
    return new TransportLayerModule_ProvideTlEndpointFactory(module, tokenProvider);
  }
}
