/*
 * Supplies MyCategoriesService for Dagger by passing the user-data service from its provider to
 * the constructor; each get() makes a new service, and the null check is an assert that runs only
 * with assertions enabled.
 */
package com.fennotra.android.legacy.findWork.searches.myCategories;

import com.quatevio.android.auth.userData.UserDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCategoriesService_Factory implements Factory<MyCategoriesService> {
  private final Provider<UserDataService> userDataServiceProvider;

  public MyCategoriesService_Factory(Provider<UserDataService> userDataServiceProvider) {
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
  }

  @Override
  public MyCategoriesService get() {
    return new MyCategoriesService(userDataServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<MyCategoriesService> create(
      Provider<UserDataService> userDataServiceProvider) {
    return new MyCategoriesService_Factory(userDataServiceProvider);
  }
}
