/*
 * Supplies Flow's KeyParceler by delegating to the module's provideKeyParceler on each get(),
 * failing with NullPointerException if it returns null; it has no other dependencies.
 */
package com.fennotra.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import flow.KeyParceler;

public final class MainActivityModule_ProvideKeyParcelerFactory implements Factory<KeyParceler> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideKeyParcelerFactory(MainActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public KeyParceler get() {
    // No instance is kept, so each call returns whatever the module method produces at that
    // moment.
    return Preconditions.checkNotNull(
        module.provideKeyParceler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KeyParceler> create(MainActivityModule module) {
    return new MainActivityModule_ProvideKeyParcelerFactory(module);
  }
}
