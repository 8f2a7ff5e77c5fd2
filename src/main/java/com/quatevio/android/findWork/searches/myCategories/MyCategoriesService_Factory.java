/*
 * A dependency-injection factory for MyCategoriesService: each get() call fetches an AuthService
 * from the stored provider and passes it to a new service.
 */
package com.quatevio.android.findWork.searches.myCategories;

import com.quatevio.android.auth.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCategoriesService_Factory implements Factory<MyCategoriesService> {
  private final Provider<AuthService> authServiceProvider;

  public MyCategoriesService_Factory(Provider<AuthService> authServiceProvider) {
    // Checked only when assertions are enabled.
    assert authServiceProvider != null;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public MyCategoriesService get() {
    return new MyCategoriesService(authServiceProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static Factory<MyCategoriesService> create(Provider<AuthService> authServiceProvider) {
    return new MyCategoriesService_Factory(authServiceProvider);
  }
}
