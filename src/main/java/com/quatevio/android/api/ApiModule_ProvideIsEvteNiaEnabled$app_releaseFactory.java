/*
 * Dagger factory for a Function0<Boolean> built by ApiModule.provideLoggedInProvider. Unlike the
 * neighbouring factories it does not fetch its UserDataService up front; it hands the module a
 * Lazy view of the provider.
 */
package com.quatevio.android.api;

import com.quatevio.android.auth.userData.UserDataService;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class ApiModule_ProvideIsEvteNiaEnabled$app_releaseFactory
    implements Factory<Function0<Boolean>> {
  private final ApiModule module;

  private final Provider<UserDataService> userDataServiceProvider;

  public ApiModule_ProvideIsEvteNiaEnabled$app_releaseFactory(
      ApiModule module, Provider<UserDataService> userDataServiceProvider) {
    assert module != null;
    this.module = module;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
  }

  @Override
  public Function0<Boolean> get() {
    // DoubleCheck.lazy resolves the service only on the first Lazy.get() and reuses it afterwards,
    // so building this function does not yet require a UserDataService; a null function from the
    // module still fails checkNotNull.
    return Preconditions.checkNotNull(
        module.provideLoggedInProvider(DoubleCheck.lazy(userDataServiceProvider)),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Function0<Boolean>> create(
      ApiModule module, Provider<UserDataService> userDataServiceProvider) {
    return new ApiModule_ProvideIsEvteNiaEnabled$app_releaseFactory(
        module, userDataServiceProvider);
  }
}
