/*
 * Dagger factory for a String that ApiModule.provideUserAgent builds from the Context supplied by
 * its provider, evaluated anew on each get().
 */
package com.quatevio.android.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideWebUserAgent$app_releaseFactory implements Factory<String> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideWebUserAgent$app_releaseFactory(
      ApiModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is fetched at call time and passed straight to the module; a null result throws
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserAgent(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ApiModule module, Provider<Context> contextProvider) {
    return new ApiModule_ProvideWebUserAgent$app_releaseFactory(module, contextProvider);
  }
}
