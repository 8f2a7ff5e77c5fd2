/*
 * Dagger members injector that fills the notificationsOwner field of a FirebaseDownstreamService
 * from a provider. create wraps the constructor, and injectMembers must run on an existing
 * instance before that field is read.
 */
package com.quatevio.android.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseDownstreamService_MembersInjector implements MembersInjector<FirebaseDownstreamService> {
  private final Provider<NotificationsOwner> notificationsOwnerProvider;

  public FirebaseDownstreamService_MembersInjector(Provider<NotificationsOwner> notificationsOwnerProvider) {  
    assert notificationsOwnerProvider != null;
    this.notificationsOwnerProvider = notificationsOwnerProvider;
  }

  public static MembersInjector<FirebaseDownstreamService> create(Provider<NotificationsOwner> notificationsOwnerProvider) {  
      return new FirebaseDownstreamService_MembersInjector(notificationsOwnerProvider);
  }

  @Override
  public void injectMembers(FirebaseDownstreamService instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read on every call, so injecting the same instance twice overwrites the
    // field with the latest provided value.
    instance.notificationsOwner = notificationsOwnerProvider.get();
  }

}
