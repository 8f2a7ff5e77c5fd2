/*
 * Sets the user data service and notifications service fields on an already constructed
 * FirebaseInstanceIdService, taking each value from its provider. create wraps the two providers.
 * injectMembers must run on the instance before it reads either field.
 */
package com.quatevio.android.notifications;

import com.quatevio.android.auth.userData.UserDataService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseInstanceIdService_MembersInjector implements MembersInjector<FirebaseInstanceIdService> {
  private final Provider<UserDataService> userDataServiceProvider;

  private final Provider<NotificationsService> notificationsServiceProvider;

  public FirebaseInstanceIdService_MembersInjector(
      Provider<UserDataService> userDataServiceProvider,
      Provider<NotificationsService> notificationsServiceProvider) {
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert notificationsServiceProvider != null;
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  public static MembersInjector<FirebaseInstanceIdService> create(
      Provider<UserDataService> userDataServiceProvider,
      Provider<NotificationsService> notificationsServiceProvider) {
    return new FirebaseInstanceIdService_MembersInjector(
        userDataServiceProvider, notificationsServiceProvider);
  }

  @Override
  public void injectMembers(FirebaseInstanceIdService instance) {
    // A null target is rejected up front with an explicit message instead of failing at the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call pulls values from the providers again, so injecting twice overwrites both fields.
    instance.userDataService = userDataServiceProvider.get();
    instance.notificationsService = notificationsServiceProvider.get();
  }
}
