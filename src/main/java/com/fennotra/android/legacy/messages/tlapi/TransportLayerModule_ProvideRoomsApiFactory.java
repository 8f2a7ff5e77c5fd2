/*
 * Dagger factory for RoomsApi: each get() takes a TransportLayer from its provider and passes it
 * to TransportLayerModule.provideRoomsApi, storing nothing between calls.
 */
package com.fennotra.android.legacy.messages.tlapi;

import com.fennotra.tl.tlClient.TransportLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportLayerModule_ProvideRoomsApiFactory
    implements Factory<RoomsApi> {
  private final TransportLayerModule module;

  private final Provider<TransportLayer> transportLayerProvider;

  public TransportLayerModule_ProvideRoomsApiFactory(
      TransportLayerModule module, Provider<TransportLayer> transportLayerProvider) {
    // Checked only when assertions are enabled; otherwise null inputs surface later as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
    assert transportLayerProvider != null;
    this.transportLayerProvider = transportLayerProvider;
  }

  @Override
  public RoomsApi get() {
    // Rejects a null RoomsApi from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideRoomsApi(transportLayerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RoomsApi> create(
      TransportLayerModule module, Provider<TransportLayer> transportLayerProvider) {
    return new TransportLayerModule_ProvideRoomsApiFactory(module, transportLayerProvider);
  }
}
