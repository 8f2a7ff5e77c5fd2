/*
 * Supplies OAuth2Api to Dagger by passing the Retrofit instance from its provider to
 * OAuth2Module.provideOAuth2Api and rejecting a null result.
 */
package com.fennotra.android.oauth2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OAuth2Module_ProvideOAuth2Api$oauth2_releaseFactory implements Factory<OAuth2Api> {
  /**
   * The module is held directly, not through a provider, because the provides method is an
   * instance method on it.
   */
  private final OAuth2Module module;
  private final Provider<Retrofit> retrofitProvider;

  public OAuth2Module_ProvideOAuth2Api$oauth2_releaseFactory(OAuth2Module module, Provider<Retrofit> retrofitProvider) {  
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OAuth2Api get() {  
    OAuth2Api result = module.provideOAuth2Api(retrofitProvider.get());
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returned null.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OAuth2Api> create(OAuth2Module module, Provider<Retrofit> retrofitProvider) {  
    return new OAuth2Module_ProvideOAuth2Api$oauth2_releaseFactory(module, retrofitProvider);
  }
}
