/*
 * Dagger Factory for RoomsApi. Each get() pulls a TransportLayer from its provider, calls
 * TransportLayerModule.provideRoomsApi with it, and returns the result. A null result triggers
 * NullPointerException through Preconditions.checkNotNull. The factory holds no instance, so every
 * get() goes back to the module.
 */
package com.quatevio.android.messages.tlapi;

import com.fennotra.tl.TransportLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportLayerModule_ProvideRoomsApiFactory implements Factory<RoomsApi> {
  private final TransportLayerModule module;
  private final Provider<TransportLayer> transportLayerProvider;

  public TransportLayerModule_ProvideRoomsApiFactory(TransportLayerModule module,
      Provider<TransportLayer> transportLayerProvider) {  
    // Enforced only when the JVM runs with assertions enabled; otherwise a null argument surfaces
    // later as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert transportLayerProvider != null;
    this.transportLayerProvider = transportLayerProvider;
  }

  @Override
  public RoomsApi get() {  
    return Preconditions.checkNotNull(
        module.provideRoomsApi(transportLayerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RoomsApi> create(TransportLayerModule module,
      Provider<TransportLayer> transportLayerProvider) {  
    return new TransportLayerModule_ProvideRoomsApiFactory(module, transportLayerProvider);
  }
}
