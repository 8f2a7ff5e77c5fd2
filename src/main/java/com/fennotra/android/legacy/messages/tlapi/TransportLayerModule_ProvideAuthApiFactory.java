/*
 * Dagger factory that builds AuthApi on demand: each get() pulls a TransportLayer from its
 * provider and hands it to TransportLayerModule.provideAuthApi. It stores no result, so repeat
 * calls go back to the module each time.
 */
package com.fennotra.android.legacy.messages.tlapi;

import com.fennotra.tl.tlClient.TransportLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportLayerModule_ProvideAuthApiFactory
    implements Factory<AuthApi> {
  private final TransportLayerModule module;

  private final Provider<TransportLayer> transportLayerProvider;

  public TransportLayerModule_ProvideAuthApiFactory(
      TransportLayerModule module, Provider<TransportLayer> transportLayerProvider) {
    assert module != null;
    this.module = module;
    assert transportLayerProvider != null;
    this.transportLayerProvider = transportLayerProvider;
  }

  @Override
  public AuthApi get() {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // AuthApi reaching the caller.
    return Preconditions.checkNotNull(
        module.provideAuthApi(transportLayerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthApi> create(
      TransportLayerModule module, Provider<TransportLayer> transportLayerProvider) {
    return new TransportLayerModule_ProvideAuthApiFactory(module, transportLayerProvider);
  }
}
