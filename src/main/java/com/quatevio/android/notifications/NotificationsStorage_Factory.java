/*
 * Builds NotificationsStorage for injection. It holds providers for the Context and
 * RealmConfiguration plus a members injector. Each get call constructs a new storage from freshly
 * provided values, then runs member injection on it before returning it.
 */
package com.quatevio.android.notifications;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class NotificationsStorage_Factory implements Factory<NotificationsStorage> {
  private final MembersInjector<NotificationsStorage> notificationsStorageMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<RealmConfiguration> configurationProvider;

  public NotificationsStorage_Factory(
      MembersInjector<NotificationsStorage> notificationsStorageMembersInjector, Provider<Context> contextProvider, Provider<RealmConfiguration> configurationProvider) {  
    // These asserts only check when assertions are enabled; otherwise a null provider fails later
    // inside get.
    assert notificationsStorageMembersInjector != null;
    this.notificationsStorageMembersInjector = notificationsStorageMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert configurationProvider != null;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public NotificationsStorage get() {  
    // Each call creates a new instance and opens a new Realm through the constructor; the injector
    // then fills any injected members.
    return MembersInjectors.injectMembers(notificationsStorageMembersInjector, new NotificationsStorage(contextProvider.get(), configurationProvider.get()));
  }

  /**
   * Static entry point that wraps the three dependencies in a new factory without calling any
   * provider yet.
   */
  public static Factory<NotificationsStorage> create(
      MembersInjector<NotificationsStorage> notificationsStorageMembersInjector, Provider<Context> contextProvider, Provider<RealmConfiguration> configurationProvider) {  
    return new NotificationsStorage_Factory(notificationsStorageMembersInjector, contextProvider, configurationProvider);
  }
}
