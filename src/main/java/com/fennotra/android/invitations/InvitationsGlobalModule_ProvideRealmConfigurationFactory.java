/*
 * Yields the RealmConfiguration returned by InvitationsGlobalModule.provideRealmConfiguration.
 * That method takes no arguments, so the module is the only state held here. Each get calls the
 * module method again.
 */
package com.fennotra.android.invitations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

public final class InvitationsGlobalModule_ProvideRealmConfigurationFactory implements Factory<RealmConfiguration> {
  private final InvitationsGlobalModule module;

  public InvitationsGlobalModule_ProvideRealmConfigurationFactory(InvitationsGlobalModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RealmConfiguration get() {
    // A null returned by the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRealmConfiguration(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RealmConfiguration> create(InvitationsGlobalModule module) {
    return new InvitationsGlobalModule_ProvideRealmConfigurationFactory(module);
  }
}
