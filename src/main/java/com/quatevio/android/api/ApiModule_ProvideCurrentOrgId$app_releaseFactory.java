/*
 * Dagger factory for a Kotlin Function0<String>: each get() fetches a UserDataService and passes
 * it to ApiModule.provideUserIdProvider, returning the function that method builds. The service is
 * resolved when get() runs, not when the returned function is later invoked.
 */
package com.quatevio.android.api;

import com.quatevio.android.auth.userData.UserDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class ApiModule_ProvideCurrentOrgId$app_releaseFactory
    implements Factory<Function0<String>> {
  private final ApiModule module;

  private final Provider<UserDataService> userDataServiceProvider;

  public ApiModule_ProvideCurrentOrgId$app_releaseFactory(
      ApiModule module, Provider<UserDataService> userDataServiceProvider) {
    assert module != null;
    this.module = module;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
  }

  @Override
  public Function0<String> get() {
    // Preconditions turns a null result into a NullPointerException, so injection sites never
    // receive null from this factory.
    return Preconditions.checkNotNull(
        module.provideUserIdProvider(userDataServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Function0<String>> create(
      ApiModule module, Provider<UserDataService> userDataServiceProvider) {
    return new ApiModule_ProvideCurrentOrgId$app_releaseFactory(module, userDataServiceProvider);
  }
}
