/*
 * Dagger Factory for UserAgentInterceptor. Each get() fetches a Context from its provider, hands
 * it to TransportLayerModule.provideUserAgentInterceptor, which reads the app version name from
 * it, and returns the interceptor. A null result raises NullPointerException with a fixed message.
 * The factory stores no instance, so each get() builds a new interceptor.
 */
package com.quatevio.android.messages.tlapi;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportLayerModule_ProvideUserAgentInterceptorFactory implements Factory<UserAgentInterceptor> {
  private final TransportLayerModule module;
  private final Provider<Context> contextProvider;

  public TransportLayerModule_ProvideUserAgentInterceptorFactory(TransportLayerModule module,
      Provider<Context> contextProvider) {  
    // Effective only when the JVM has assertions enabled; otherwise a null argument fails later in
    // get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgentInterceptor get() {  
    return Preconditions.checkNotNull(
        module.provideUserAgentInterceptor(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserAgentInterceptor> create(TransportLayerModule module,
      Provider<Context> contextProvider) {  
    return new TransportLayerModule_ProvideUserAgentInterceptorFactory(module, contextProvider);
  }
}
