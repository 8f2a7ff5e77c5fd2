/*
 * Builds a SuggestedRateMapper from a UserDataService taken from the stored provider, making a new
 * mapper on every get() call.
 */
package com.fennotra.android.mvvmp.suggestedRate;

import com.quatevio.android.auth.userData.UserDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestedRateMapper_Factory implements Factory<SuggestedRateMapper> {
  private final Provider<UserDataService> userDataServiceProvider;

  public SuggestedRateMapper_Factory(Provider<UserDataService> userDataServiceProvider) {
    // This is enforced only with assertions enabled. A null provider otherwise fails on the first
    // get().
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
  }

  @Override
  public SuggestedRateMapper get() {
    return new SuggestedRateMapper(userDataServiceProvider.get());
  }

  public static Factory<SuggestedRateMapper> create(
      Provider<UserDataService> userDataServiceProvider) {
    return new SuggestedRateMapper_Factory(userDataServiceProvider);
  }
}
