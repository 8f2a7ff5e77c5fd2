/*
 * Supplies the HeaderModifierInterceptor from ApiModule.provideHeaderModifierInterceptor, which
 * takes no inputs, so the module is its only dependency.
 */
package com.quatevio.android.api;

import com.quatevio.android.common.HeaderModifierInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideHeaderModifierInterceptorFactory
    implements Factory<HeaderModifierInterceptor> {
  private final ApiModule module;

  public ApiModule_ProvideHeaderModifierInterceptorFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HeaderModifierInterceptor get() {
    return provideHeaderModifierInterceptor();
  }

  public HeaderModifierInterceptor provideHeaderModifierInterceptor() {
    // The module is called again on every get(); a null return throws a NullPointerException
    // instead of reaching whatever injects this interceptor.
    return Preconditions.checkNotNull(
        module.provideHeaderModifierInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HeaderModifierInterceptor> create(ApiModule module) {
    return new ApiModule_ProvideHeaderModifierInterceptorFactory(module);
  }
}
