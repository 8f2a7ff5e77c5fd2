/*
 * Dagger Factory for TlPerformanceMonitoring. Each get() obtains a TlEndpoint from its provider
 * and passes it to TransportLayerModule.provideTlMonitoring, which builds a NewRelicMonitoring. A
 * null return is rejected with NullPointerException. The factory caches nothing, so every get()
 * builds a new monitor through the module.
 */
package com.quatevio.android.messages.tlapi;

import com.fennotra.tl.TlPerformanceMonitoring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportLayerModule_ProvideTlMonitoringFactory implements Factory<TlPerformanceMonitoring> {
  private final TransportLayerModule module;
  private final Provider<TlEndpoint> endpointProvider;

  public TransportLayerModule_ProvideTlMonitoringFactory(TransportLayerModule module,
      Provider<TlEndpoint> endpointProvider) {  
    // These asserts are active only when the JVM has assertions enabled; without them, null
    // providers are accepted here and fail in get().
    assert module != null;
    this.module = module;
    assert endpointProvider != null;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public TlPerformanceMonitoring get() {  
    return Preconditions.checkNotNull(
        module.provideTlMonitoring(endpointProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TlPerformanceMonitoring> create(TransportLayerModule module,
      Provider<TlEndpoint> endpointProvider) {  
    return new TransportLayerModule_ProvideTlMonitoringFactory(module, endpointProvider);
  }
}
