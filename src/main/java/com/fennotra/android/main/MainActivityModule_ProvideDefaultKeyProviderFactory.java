/*
 * Supplies the DefaultKeyProvider binding in two steps: it resolves a MainDefaultKeyProvider from
 * the injected provider, then passes it to the module's provideDefaultKeyProvider. Whatever that
 * method returns is what code injecting the broader DefaultKeyProvider type receives.
 */
package com.fennotra.android.main;

import com.fennotra.android.core.DefaultKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideDefaultKeyProviderFactory implements Factory<DefaultKeyProvider> {
  private final MainActivityModule module;
  private final Provider<MainDefaultKeyProvider> mainDefaultKeyProvider;

  public MainActivityModule_ProvideDefaultKeyProviderFactory(
      MainActivityModule module, Provider<MainDefaultKeyProvider> mainDefaultKeyProvider) {
    assert module != null;
    this.module = module;
    assert mainDefaultKeyProvider != null;
    this.mainDefaultKeyProvider = mainDefaultKeyProvider;
  }

  @Override
  public DefaultKeyProvider get() {
    // The dependency's get() runs on every call, before the module method, so a new
    // MainDefaultKeyProvider is built each time unless its provider reuses one.
    return Preconditions.checkNotNull(
        module.provideDefaultKeyProvider(mainDefaultKeyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DefaultKeyProvider> create(
      MainActivityModule module, Provider<MainDefaultKeyProvider> mainDefaultKeyProvider) {
    return new MainActivityModule_ProvideDefaultKeyProviderFactory(module, mainDefaultKeyProvider);
  }
}
