/*
 * Creates a ConfigurationInvitationsKeyProvider from an InvitationsConfigurations taken from its
 * provider, making one new instance per get call. Only the provider is held, so the configuration
 * is looked up at each get rather than when the factory is created.
 */
package com.fennotra.android.invitations;

import com.fennotra.android.legacy.myApplications.InvitationsConfigurations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationInvitationsKeyProvider_Factory implements Factory<ConfigurationInvitationsKeyProvider> {
  private final Provider<InvitationsConfigurations> invitationsConfigurationsProvider;

  public ConfigurationInvitationsKeyProvider_Factory(
      Provider<InvitationsConfigurations> invitationsConfigurationsProvider) {
    assert invitationsConfigurationsProvider != null;
    this.invitationsConfigurationsProvider = invitationsConfigurationsProvider;
  }

  @Override
  public ConfigurationInvitationsKeyProvider get() {
    // A null from the provider is passed through to the constructor without any check here.
    return new ConfigurationInvitationsKeyProvider(invitationsConfigurationsProvider.get());
  }

  public static Factory<ConfigurationInvitationsKeyProvider> create(
      Provider<InvitationsConfigurations> invitationsConfigurationsProvider) {
    return new ConfigurationInvitationsKeyProvider_Factory(invitationsConfigurationsProvider);
  }
}
