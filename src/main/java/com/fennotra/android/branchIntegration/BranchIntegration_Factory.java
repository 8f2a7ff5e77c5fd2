/*
 * Dagger factory for BranchIntegration that holds providers for the activity owner, the user data
 * service and the analytics owner. The constructor stores the three providers. get pulls one value
 * from each, left to right, and hands them to the BranchIntegration constructor. The static create
 * method is shorthand for the constructor.
 */
package com.fennotra.android.branchIntegration;

import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.mvvmp.ActivityOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchIntegration_Factory implements Factory<BranchIntegration> {
  private final Provider<ActivityOwner> activityOwnerProvider;

  private final Provider<UserDataService> userDataServiceProvider;

  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  public BranchIntegration_Factory(
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider) {
    // These asserts run only when the JVM has assertions enabled; without them a null provider
    // shows up as a NullPointerException on the first get.
    assert activityOwnerProvider != null;
    this.activityOwnerProvider = activityOwnerProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
  }

  @Override
  public BranchIntegration get() {
    // Each call builds a new BranchIntegration; whether the three dependencies are shared across
    // calls depends on how their providers are bound.
    return new BranchIntegration(
        activityOwnerProvider.get(),
        userDataServiceProvider.get(),
        googleAnalyticsOwnerProvider.get());
  }

  public static Factory<BranchIntegration> create(
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider) {
    return new BranchIntegration_Factory(
        activityOwnerProvider, userDataServiceProvider, googleAnalyticsOwnerProvider);
  }
}
