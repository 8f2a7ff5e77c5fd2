/*
 * Derives the Agate ApiEndpoint from a BaseEndpoint by calling provideApiEndpoint on the held
 * AgateApiModule. Each get() fetches a BaseEndpoint from the provider and asks the module again.
 */
package com.fennotra.api.agate;

import com.fennotra.api.ApiEndpoint;
import com.fennotra.api.BaseEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgateApiModule_ProvideAgateApiEndpoint$agate_api_releaseFactory
  implements Factory<ApiEndpoint> {
  private final AgateApiModule module;

  private final Provider<BaseEndpoint> baseEndpoint;

  public AgateApiModule_ProvideAgateApiEndpoint$agate_api_releaseFactory(
      AgateApiModule module, Provider<BaseEndpoint> baseEndpoint) {
    assert module != null;
    this.module = module;
    assert baseEndpoint != null;
    this.baseEndpoint = baseEndpoint;
  }

  @Override
  public ApiEndpoint get() {
    // A null from the module is turned into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideApiEndpoint(baseEndpoint.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiEndpoint> create(
      AgateApiModule module, Provider<BaseEndpoint> baseEndpoint) {
    return new AgateApiModule_ProvideAgateApiEndpoint$agate_api_releaseFactory(
        module, baseEndpoint);
  }
}
