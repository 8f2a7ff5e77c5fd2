/*
 * Dagger factory that builds OAuth2Storage over the SharedPreferences its provider supplies,
 * making a new storage object on each get() call.
 */
package com.fennotra.android.oauth2;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuth2Storage_Factory implements Factory<OAuth2Storage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public OAuth2Storage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {  
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OAuth2Storage get() {  
    // The preferences object is resolved on each call; its type matches the SharedPreferences
    // output of the module factory in this package.
    return new OAuth2Storage(
        sharedPreferencesProvider.get());
  }

  public static Factory<OAuth2Storage> create(Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new OAuth2Storage_Factory(sharedPreferencesProvider);
  }
}
