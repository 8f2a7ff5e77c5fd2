/*
 * Supplies DaggerServiceFactory by calling provideDaggerServiceFactory on the wrapped module each
 * time get() runs, keeping no instance of its own.
 */
package com.fennotra.android.main;

import com.fennotra.android.core.DaggerServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideDaggerServiceFactoryFactory implements Factory<DaggerServiceFactory> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideDaggerServiceFactoryFactory(MainActivityModule module) {
    // The assert runs only when Java assertions are enabled; otherwise a null module is stored and
    // fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public DaggerServiceFactory get() {
    return Preconditions.checkNotNull(
        module.provideDaggerServiceFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaggerServiceFactory> create(MainActivityModule module) {
    return new MainActivityModule_ProvideDaggerServiceFactoryFactory(module);
  }
}
