/*
 * Supplies the notifications RealmConfiguration to Dagger. Each get takes a Context from its
 * provider and hands it to the module's providesNotificationsRealmConfiguration. A null return
 * becomes a NullPointerException through the not-null check, so consumers never receive a null
 * configuration. Nothing is cached, so every get asks the module again.
 */
package com.quatevio.android.notifications;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class NotificationsModule_ProvidesNotificationsRealmConfigurationFactory implements Factory<RealmConfiguration> {
  private final NotificationsModule module;

  private final Provider<Context> contextProvider;

  public NotificationsModule_ProvidesNotificationsRealmConfigurationFactory(
      NotificationsModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RealmConfiguration get() {
    return Preconditions.checkNotNull(
        module.providesNotificationsRealmConfiguration(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RealmConfiguration> create(
      NotificationsModule module, Provider<Context> contextProvider) {
    return new NotificationsModule_ProvidesNotificationsRealmConfigurationFactory(
        module, contextProvider);
  }
}
