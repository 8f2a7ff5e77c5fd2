/*
 * Dagger factory for a Function0<Boolean> that ApiModule.provideStagingFlagProvider builds from an
 * OAuthToken. Each get() pulls the token from its provider at that moment and hands it to the
 * module.
 */
package com.quatevio.android.api;

import com.fennotra.android.oauth2.models.OAuthToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class ApiModule_ProvideIsStaging$app_releaseFactory
    implements Factory<Function0<Boolean>> {
  private final ApiModule module;

  private final Provider<OAuthToken> oAuthTokenProvider;

  public ApiModule_ProvideIsStaging$app_releaseFactory(
      ApiModule module, Provider<OAuthToken> oAuthTokenProvider) {
    assert module != null;
    this.module = module;
    assert oAuthTokenProvider != null;
    this.oAuthTokenProvider = oAuthTokenProvider;
  }

  @Override
  public Function0<Boolean> get() {
    // The module sees only the token obtained during this call; a null function from it throws a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideStagingFlagProvider(oAuthTokenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Function0<Boolean>> create(
      ApiModule module, Provider<OAuthToken> oAuthTokenProvider) {
    return new ApiModule_ProvideIsStaging$app_releaseFactory(module, oAuthTokenProvider);
  }
}
