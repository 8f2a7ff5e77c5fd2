/*
 * Dagger factory that assembles the TransportLayer: each get() pulls an OkHttpClient, Gson,
 * TlEndpoint and TlPerformanceMonitoring from four providers and passes them to
 * TransportLayerModule.provideTransportLayer. It keeps no instance, so each call builds a new
 * TransportLayer from whatever the providers return then. The static create method only forwards
 * its five arguments to the constructor.
 */
package com.fennotra.android.legacy.messages.tlapi;

import com.google.gson.Gson;
import com.fennotra.tl.tlClient.TlPerformanceMonitoring;
import com.fennotra.tl.tlClient.TransportLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TransportLayerModule_ProvideTransportLayerFactory
    implements Factory<TransportLayer> {
  private final TransportLayerModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TlEndpoint> endpointProvider;

  private final Provider<TlPerformanceMonitoring> monitoringProvider;

  public TransportLayerModule_ProvideTransportLayerFactory(
      TransportLayerModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<TlEndpoint> endpointProvider,
      Provider<TlPerformanceMonitoring> monitoringProvider) {
    // These asserts act only with assertions enabled; otherwise a null provider is stored and
    // throws NullPointerException once get() calls it.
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
    // Providers are called left to right (client, Gson, endpoint, monitoring), and a null
    // TransportLayer from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTransportLayer(
            clientProvider.get(), gsonProvider.get(), endpointProvider.get(), monitoringProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransportLayer> create(
      TransportLayerModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<TlEndpoint> endpointProvider,
      Provider<TlPerformanceMonitoring> monitoringProvider) {
    return new TransportLayerModule_ProvideTransportLayerFactory(
        module, clientProvider, gsonProvider, endpointProvider, monitoringProvider);
  }
}
