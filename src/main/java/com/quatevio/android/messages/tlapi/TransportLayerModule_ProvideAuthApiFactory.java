/*
 * Dagger Factory for AuthApi. Each get() takes a TransportLayer from its provider, hands it to
 * TransportLayerModule.provideAuthApi and returns the result. If that result is null, it throws
 * NullPointerException with a fixed message. Nothing is cached here, so every get() calls the
 * module again.
 */
package com.quatevio.android.messages.tlapi;

import com.fennotra.tl.TransportLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportLayerModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final TransportLayerModule module;
  private final Provider<TransportLayer> transportLayerProvider;

  public TransportLayerModule_ProvideAuthApiFactory(TransportLayerModule module,
      Provider<TransportLayer> transportLayerProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise null arguments are
    // stored and only fail later in get().
    assert module != null;
    this.module = module;
    assert transportLayerProvider != null;
    this.transportLayerProvider = transportLayerProvider;
  }

  @Override
  public AuthApi get() {  
    return Preconditions.checkNotNull(
        module.provideAuthApi(transportLayerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthApi> create(TransportLayerModule module,
      Provider<TransportLayer> transportLayerProvider) {  
    return new TransportLayerModule_ProvideAuthApiFactory(module, transportLayerProvider);
  }
}
