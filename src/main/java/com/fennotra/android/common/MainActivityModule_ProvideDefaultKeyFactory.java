/*
 * Supplies the Key binding by calling MainActivityModule.provideKey with an AuthService taken from
 * the provider at each get() call; the module and provider are fixed when the factory is built.
 */
package com.fennotra.android.common;

import com.quatevio.android.auth.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideDefaultKeyFactory implements Factory<Key> {
  private final MainActivityModule module;
  private final Provider<AuthService> authServiceProvider;

  public MainActivityModule_ProvideDefaultKeyFactory(
      MainActivityModule module, Provider<AuthService> authServiceProvider) {
    assert module != null;
    this.module = module;
    assert authServiceProvider != null;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public Key get() {
    // A null result from provideKey is rejected here with a NullPointerException carrying this
    // message, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        module.provideKey(authServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Key> create(
      MainActivityModule module, Provider<AuthService> authServiceProvider) {
    return new MainActivityModule_ProvideDefaultKeyFactory(module, authServiceProvider);
  }
}
