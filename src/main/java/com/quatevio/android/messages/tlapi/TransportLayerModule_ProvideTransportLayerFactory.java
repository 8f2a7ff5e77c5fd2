/*
 * Dagger Factory for TransportLayer. It holds one provider for each input: the OkHttpClient, Gson,
 * the TlEndpoint and the performance monitor. On each get() it fetches all four, passes them to
 * TransportLayerModule.provideTransportLayer and returns the TransportLayer built from them. A
 * null result is turned into NullPointerException by Preconditions.checkNotNull. Nothing is stored
 * between calls, so each get() fetches the four inputs and builds again.
 */
package com.quatevio.android.messages.tlapi;

import com.google.gson.Gson;
import com.fennotra.tl.TlPerformanceMonitoring;
import com.fennotra.tl.TransportLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TransportLayerModule_ProvideTransportLayerFactory implements Factory<TransportLayer> {
  private final TransportLayerModule module;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<TlEndpoint> endpointProvider;
  private final Provider<TlPerformanceMonitoring> monitoringProvider;

  public TransportLayerModule_ProvideTransportLayerFactory(TransportLayerModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<TlEndpoint> endpointProvider,
      Provider<TlPerformanceMonitoring> monitoringProvider) {  
    // These asserts are checked only with JVM assertions enabled. Otherwise a null provider is
    // stored and fails when get() calls it.
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert endpointProvider != null;
    this.endpointProvider = endpointProvider;
    assert monitoringProvider != null;
    this.monitoringProvider = monitoringProvider;
  }

  @Override
  public TransportLayer get() {  
    // The providers are called left to right: client, Gson, endpoint, then monitoring. So a
    // failure in an earlier provider stops the later ones from being called.
    return Preconditions.checkNotNull(
        module.provideTransportLayer(clientProvider.get(), gsonProvider.get(), endpointProvider.get(), monitoringProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransportLayer> create(TransportLayerModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<TlEndpoint> endpointProvider,
      Provider<TlPerformanceMonitoring> monitoringProvider) {  
    return new TransportLayerModule_ProvideTransportLayerFactory(module, clientProvider, gsonProvider, endpointProvider, monitoringProvider);
  }
}
