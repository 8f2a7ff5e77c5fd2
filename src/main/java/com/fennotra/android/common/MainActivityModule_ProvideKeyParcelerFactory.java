/*
 * Supplies the KeyParceler by calling provideKeyParceler on the MainActivityModule given at
 * construction, once per get() call.
 */
package com.fennotra.android.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import flow.KeyParceler;

public final class MainActivityModule_ProvideKeyParcelerFactory implements Factory<KeyParceler> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideKeyParcelerFactory(
      MainActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public KeyParceler get() {
    // provideKeyParceler takes no arguments; a null return throws a NullPointerException here
    // instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideKeyParceler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KeyParceler> create(
      MainActivityModule module) {
    return new MainActivityModule_ProvideKeyParcelerFactory(module);
  }
}
