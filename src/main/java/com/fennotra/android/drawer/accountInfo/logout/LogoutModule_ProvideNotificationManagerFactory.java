/*
 * Adapts LogoutModule's provideNotificationManager method into a Factory for the Android
 * NotificationManager: each get() takes a Context from its provider, hands it to the stored module
 * and returns the manager after rejecting null. Whether the same manager comes back each time
 * depends on the module, not on this class.
 */
package com.fennotra.android.drawer.accountInfo.logout;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final LogoutModule logoutModule;
  private final Provider<Context> contextProvider;

  @Override
  public NotificationManager get() {
    return provideNotificationManager();
  }

  public LogoutModule_ProvideNotificationManagerFactory(LogoutModule logoutModule, Provider<Context> contextProvider) {  
    assert logoutModule != null;
    this.logoutModule = logoutModule;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * A null from the module throws NullPointerException here, so callers never receive a null
   * manager.
   */
  public NotificationManager provideNotificationManager() {
    return Preconditions.checkNotNull(logoutModule.provideNotificationManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationManager> create(LogoutModule logoutModule, Provider<Context> contextProvider) {  
    return new LogoutModule_ProvideNotificationManagerFactory(logoutModule, contextProvider);
  }
}
