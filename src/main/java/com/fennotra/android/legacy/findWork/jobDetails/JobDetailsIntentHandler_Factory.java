/*
 * Builds a JobDetailsIntentHandler from a UserDataService provider and a Navigation provider. Both
 * are fetched only when get() runs, and create offers a static route to the same constructor.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobDetailsIntentHandler_Factory implements Factory<JobDetailsIntentHandler> {
  private final Provider<UserDataService> userDataServiceProvider;

  private final Provider<Navigation> navigationProvider;

  public JobDetailsIntentHandler_Factory(
      Provider<UserDataService> userDataServiceProvider, Provider<Navigation> navigationProvider) {
    // These asserts are checked only with assertions enabled. Otherwise a null provider surfaces
    // as a NullPointerException on the first get().
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public JobDetailsIntentHandler get() {
    // Each call builds a new handler and asks both providers anew.
    return new JobDetailsIntentHandler(userDataServiceProvider.get(), navigationProvider.get());
  }

  public static Factory<JobDetailsIntentHandler> create(
      Provider<UserDataService> userDataServiceProvider,
      Provider<Navigation> navigationProvider) {
    return new JobDetailsIntentHandler_Factory(userDataServiceProvider, navigationProvider);
  }
}
