/*
 * Supplies the OAuth2Api that ApiModule.provideOAuth2Api builds from the Retrofit its provider
 * returns on each get() call. The Retrofit passed in sets the endpoint and client these calls use,
 * and nothing here ties it to the OAuth2 endpoint factory; that wiring belongs to whoever calls
 * create. A null module result throws a NullPointerException.
 */
package com.quatevio.android.api;

import com.quatevio.android.auth.OAuth2Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideOAuth2ApiFactory implements Factory<OAuth2Api> {
  private final ApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOAuth2ApiFactory(
      ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OAuth2Api get() {
    return provideOAuth2Api();
  }

  public OAuth2Api provideOAuth2Api() {
    return Preconditions.checkNotNull(
        module.provideOAuth2Api(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OAuth2Api> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOAuth2ApiFactory(module, retrofitProvider);
  }
}
