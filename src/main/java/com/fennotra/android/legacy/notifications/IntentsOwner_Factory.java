/*
 * Dagger factory that, on each get call, constructs a new IntentsOwner from a NotificationsService
 * and an IntentHandler taken from its providers, then runs the members injector on it before
 * returning it.
 */
package com.fennotra.android.legacy.notifications;

import com.quatevio.android.notifications.NotificationsService;
import com.fennotra.android.intentHandlers.IntentHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntentsOwner_Factory implements Factory<IntentsOwner> {
  private final MembersInjector<IntentsOwner> membersInjector;

  private final Provider<NotificationsService> notificationsServiceProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  public IntentsOwner_Factory(
      MembersInjector<IntentsOwner> membersInjector,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<IntentHandler> intentHandlerProvider) {
    // The asserts check for null only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert notificationsServiceProvider != null;
    this.notificationsServiceProvider = notificationsServiceProvider;
    assert intentHandlerProvider != null;
    this.intentHandlerProvider = intentHandlerProvider;
  }

  @Override
  public IntentsOwner get() {
    // Construction comes first, so the constructor's lifecycle subscription already exists when
    // member injection runs; the instance returned is the same one passed to injectMembers.
    return MembersInjectors.injectMembers(
        membersInjector,
        new IntentsOwner(notificationsServiceProvider.get(), intentHandlerProvider.get()));
  }

  public static Factory<IntentsOwner> create(
      MembersInjector<IntentsOwner> membersInjector,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<IntentHandler> intentHandlerProvider) {
    return new IntentsOwner_Factory(
        membersInjector, notificationsServiceProvider, intentHandlerProvider);
  }
}
