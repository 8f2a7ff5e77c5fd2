/*
 * Dagger factory that turns SettingsModule.provideSharedPreferences into a Provider: get asks the
 * module for preferences, using a Context taken from contextProvider, and rejects a null result.
 */
package com.quatevio.android.settings;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSharedPreferencesFactory  implements Factory<SharedPreferences> {
  private final SettingsModule module;
  private final Provider<Context> contextProvider;

  @Override public SharedPreferences get() {    return provideSharedPreferences();  }

  /**
   * The asserts only run when the JVM has assertions enabled; otherwise null arguments are stored
   * and fail later, when get dereferences them.
   */
  public SettingsModule_ProvideSharedPreferencesFactory(SettingsModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call fetches a fresh Context and calls the module again; a null return throws
   * NullPointerException with the given message.
   */
  public SharedPreferences provideSharedPreferences() {    return Preconditions.checkNotNull(
        module.provideSharedPreferences(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");  }

  public static Factory<SharedPreferences> create(SettingsModule module, Provider<Context> contextProvider) {    
    return new SettingsModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }
}
