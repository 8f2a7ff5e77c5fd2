/*
 * Dagger factory for a Boolean flag taken from ApiModule.provideDefaultFlag; it needs no other
 * dependency.
 */
package com.quatevio.android.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideIsDebug$app_releaseFactory implements Factory<Boolean> {
  private final ApiModule module;

  public ApiModule_ProvideIsDebug$app_releaseFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The Boolean is boxed, so the module could return null; that case is rejected here with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDefaultFlag(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(ApiModule module) {
    return new ApiModule_ProvideIsDebug$app_releaseFactory(module);
  }
}
