/*
 * Dagger members injector that sets the notificationsOwner field of an already-built
 * FirebaseDownstreamService with a value taken from the provider on each injectMembers call.
 */
package com.fennotra.android.legacy.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseDownstreamService_MembersInjector
    implements MembersInjector<FirebaseDownstreamService> {
  private final Provider<NotificationsOwner> notificationsOwnerProvider;

  public FirebaseDownstreamService_MembersInjector(
      Provider<NotificationsOwner> notificationsOwnerProvider) {
    assert notificationsOwnerProvider != null;
    this.notificationsOwnerProvider = notificationsOwnerProvider;
  }

  public static MembersInjector<FirebaseDownstreamService> create(
      Provider<NotificationsOwner> notificationsOwnerProvider) {
    return new FirebaseDownstreamService_MembersInjector(notificationsOwnerProvider);
  }

  @Override
  public void injectMembers(FirebaseDownstreamService instance) {
    // A null instance is rejected with an explicit NullPointerException before the provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.notificationsOwner = notificationsOwnerProvider.get();
  }
}
