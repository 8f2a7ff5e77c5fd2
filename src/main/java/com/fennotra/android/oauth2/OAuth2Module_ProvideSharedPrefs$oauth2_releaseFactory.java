/*
 * Supplies SharedPreferences to Dagger by calling OAuth2Module.provideSharedPreferences with the
 * Context from its provider and rejecting null.
 */
package com.fennotra.android.oauth2;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuth2Module_ProvideSharedPrefs$oauth2_releaseFactory implements Factory<SharedPreferences> {
  private final OAuth2Module module;
  /**
   * The Context is resolved only when get() runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public OAuth2Module_ProvideSharedPrefs$oauth2_releaseFactory(OAuth2Module module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {  
    // Each call resolves the Context again and asks the module anew, so every get() call reaches
    // the module.
    SharedPreferences result = module.provideSharedPreferences(contextProvider.get());
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(OAuth2Module module, Provider<Context> contextProvider) {  
    return new OAuth2Module_ProvideSharedPrefs$oauth2_releaseFactory(module, contextProvider);
  }
}
