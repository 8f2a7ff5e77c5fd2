/*
 * Supplies an ApiEndpoint by passing the BaseEndpoint from its provider to
 * module.provideApiEndpoint each time get or provideApiEndpoint is called, with create as the
 * construction route.
 */
package com.fennotra.api.agora;

import com.fennotra.api.ApiEndpoint;
import com.fennotra.api.BaseEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgoraApiModule_ProvideApiEndpoint$agora_api_releaseFactory implements Factory {
  private final AgoraApiModule module;

  private final Provider<BaseEndpoint> baseEndpointProvider;

  public AgoraApiModule_ProvideApiEndpoint$agora_api_releaseFactory(
      AgoraApiModule module,
      Provider<BaseEndpoint> baseEndpointProvider) {  
    assert module != null;
    this.module = module;
    assert baseEndpointProvider != null;
    this.baseEndpointProvider = baseEndpointProvider;
  }

  @Override
  public Object get() {  
    return provideApiEndpoint();  
  }

  public static Factory<ApiEndpoint> create(
      AgoraApiModule module,
      Provider<BaseEndpoint> baseEndpointProvider) {  
      return new AgoraApiModule_ProvideApiEndpoint$agora_api_releaseFactory(module, baseEndpointProvider);  
  }

  public ApiEndpoint provideApiEndpoint(  ) {  
    // No caching happens here: each call fetches a BaseEndpoint and asks the module again, and a
    // null from the module raises NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideApiEndpoint(baseEndpointProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
