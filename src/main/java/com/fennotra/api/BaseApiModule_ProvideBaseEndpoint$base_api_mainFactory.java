/*
 * Supplies BaseEndpoint by passing a Kotlin Function0<Boolean> to
 * BaseApiModule.provideBaseEndpoint. The function object is handed over without being invoked
 * here, so the module decides when its Boolean is read.
 */
package com.fennotra.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class BaseApiModule_ProvideBaseEndpoint$base_api_mainFactory
  implements Factory<BaseEndpoint> {
  private final BaseApiModule module;

  private final Provider<Function0<Boolean>> booleanSupplier;

  public BaseApiModule_ProvideBaseEndpoint$base_api_mainFactory(
      BaseApiModule module,
      Provider<Function0<Boolean>> booleanSupplier) {
    assert module != null;
    this.module = module;
    assert booleanSupplier != null;
    this.booleanSupplier = booleanSupplier;
  }

  @Override
  public BaseEndpoint get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so callers never receive a null endpoint from this factory.
    return Preconditions.checkNotNull(
        module.provideBaseEndpoint(booleanSupplier.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseEndpoint> create(
      BaseApiModule module,
      Provider<Function0<Boolean>> booleanSupplier) {
    return new BaseApiModule_ProvideBaseEndpoint$base_api_mainFactory(module, booleanSupplier);
  }
}
