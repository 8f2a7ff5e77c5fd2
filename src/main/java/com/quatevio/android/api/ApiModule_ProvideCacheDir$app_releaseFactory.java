/*
 * Dagger factory that produces the cache directory File by passing the Context from its provider
 * to ApiModule.provideCacheDir on every get() call.
 */
package com.quatevio.android.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ApiModule_ProvideCacheDir$app_releaseFactory implements Factory<File> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideCacheDir$app_releaseFactory(
      ApiModule module, Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled, so without them a null module or
    // provider fails later, at get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // A null directory from the module becomes a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        module.provideCacheDir(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<File> create(ApiModule module, Provider<Context> contextProvider) {
    return new ApiModule_ProvideCacheDir$app_releaseFactory(module, contextProvider);
  }
}
