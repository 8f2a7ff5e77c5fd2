/*
 * Supplies the ActivityOwner binding: each get() asks the held MainActivityModule's
 * provideActivityOwner and rejects a null result, while create is only a static wrapper around the
 * constructor.
 */
package com.fennotra.android.main;

import com.fennotra.android.mvvmp.ActivityOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideActivityOwnerFactory implements Factory<ActivityOwner> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideActivityOwnerFactory(MainActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ActivityOwner get() {
    // Nothing is cached here, so every call reaches the module method again, and a null return
    // raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideActivityOwner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityOwner> create(MainActivityModule module) {
    return new MainActivityModule_ProvideActivityOwnerFactory(module);
  }
}
