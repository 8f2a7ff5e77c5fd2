/*
 * Dagger factory for TlPerformanceMonitoring: each get() takes a TlEndpoint from its provider and
 * passes it to TransportLayerModule.provideTlMonitoring, which returns a NewRelicMonitoring around
 * that endpoint. Nothing is cached here.
 */
package com.fennotra.android.legacy.messages.tlapi;

import com.fennotra.tl.tlClient.TlPerformanceMonitoring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportLayerModule_ProvideTlMonitoringFactory
    implements Factory<TlPerformanceMonitoring> {
  private final TransportLayerModule module;

  private final Provider<TlEndpoint> endpointProvider;

  public TransportLayerModule_ProvideTlMonitoringFactory(
      TransportLayerModule module, Provider<TlEndpoint> endpointProvider) {
    // Effective only with assertions enabled.
    assert module != null;
    this.module = module;
    assert endpointProvider != null;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public TlPerformanceMonitoring get() {
    // A null from the module is turned into a NullPointerException with this message, never
    // returned.
    return Preconditions.checkNotNull(
        module.provideTlMonitoring(endpointProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TlPerformanceMonitoring> create(
      TransportLayerModule module, Provider<TlEndpoint> endpointProvider) {
    return new TransportLayerModule_ProvideTlMonitoringFactory(module, endpointProvider);
  }
}
