/*
 * Dagger members injector that sets GcmIntentService.notificationsOwner from a provider when
 * injectMembers is called on an existing instance.
 */
package com.quatevio.android.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GcmIntentService_MembersInjector implements MembersInjector<GcmIntentService> {
  private final Provider<NotificationsOwner> notificationsOwnerProvider;

  public GcmIntentService_MembersInjector(Provider<NotificationsOwner> notificationsOwnerProvider) {  
    assert notificationsOwnerProvider != null;
    this.notificationsOwnerProvider = notificationsOwnerProvider;
  }

  public static MembersInjector<GcmIntentService> create(Provider<NotificationsOwner> notificationsOwnerProvider) {  
      return new GcmIntentService_MembersInjector(notificationsOwnerProvider);
  }

  @Override
  public void injectMembers(GcmIntentService instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read on each call, and a null instance is rejected above before any field is
    // touched.
    instance.notificationsOwner = notificationsOwnerProvider.get();
  }

}
