/*
 * Dagger Factory for the scripts ApiEndpoint. Each get() fetches a BaseEndpoint from its provider
 * and asks ScriptsModule to build the endpoint from it. If the module returns null, get() throws a
 * NullPointerException. The constructor's asserts only check the arguments when assertions are
 * enabled. The static create method just calls the constructor.
 */
package com.quatevio.android.scripts;

import com.quatevio.android.common.ApiEndpoint;
import com.quatevio.android.common.BaseEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScriptsModule_ProvideScriptsApiEndpointFactory implements Factory<ApiEndpoint> {
  private final ScriptsModule module;
  private final Provider<BaseEndpoint> baseEndpointProvider;

  public ScriptsModule_ProvideScriptsApiEndpointFactory(
      ScriptsModule module, Provider<BaseEndpoint> baseEndpointProvider) {
    assert module != null;
    this.module = module;
    assert baseEndpointProvider != null;
    this.baseEndpointProvider = baseEndpointProvider;
  }

  @Override
  public ApiEndpoint get() {
    return Preconditions.checkNotNull(
        module.provideScriptsApiEndpoint(baseEndpointProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiEndpoint> create(
      ScriptsModule module, Provider<BaseEndpoint> baseEndpointProvider) {
    return new ScriptsModule_ProvideScriptsApiEndpointFactory(module, baseEndpointProvider);
  }
}
