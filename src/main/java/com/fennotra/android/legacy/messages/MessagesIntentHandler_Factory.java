/*
 * Builds MessagesIntentHandler instances for the injector from providers of user data, navigation
 * and the notifications owner, and asks each provider again on every get call.
 */
package com.fennotra.android.legacy.messages;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.legacy.notifications.NotificationsOwner;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagesIntentHandler_Factory implements Factory<MessagesIntentHandler> {
  private final Provider<UserDataService> userDataServiceProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<NotificationsOwner> notificationsOwnerProvider;

  // Only providers are stored, so the dependencies are looked up later, at each get.
  public MessagesIntentHandler_Factory(Provider<UserDataService> userDataServiceProvider, Provider<Navigation> navigationProvider, Provider<NotificationsOwner> notificationsOwnerProvider) {
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert notificationsOwnerProvider != null;
    this.notificationsOwnerProvider = notificationsOwnerProvider;
  }

  @Override
  public MessagesIntentHandler get() {  
    // The argument order must match the MessagesIntentHandler constructor: user data, then
    // navigation, then the notifications owner.
    return new MessagesIntentHandler(userDataServiceProvider.get(), navigationProvider.get(), notificationsOwnerProvider.get());
  }

  public static Factory<MessagesIntentHandler> create(Provider<UserDataService> userDataServiceProvider, Provider<Navigation> navigationProvider, Provider<NotificationsOwner> notificationsOwnerProvider) {  
    // Equivalent to calling the constructor, and used as the static entry point for the factory.
    return new MessagesIntentHandler_Factory(userDataServiceProvider, navigationProvider, notificationsOwnerProvider);
  }
}
