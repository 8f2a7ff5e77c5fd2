/*
 * Supplies MyApplicationsDrawerItemMapper to Dagger from a resources provider and an invitations
 * configuration provider. The providers are stored at construction and queried on each get. Every
 * call builds a new mapper, while whether the dependencies are shared depends on their own
 * providers.
 */
package com.quatevio.android.myApplications.drawer;

import com.fennotra.android.legacy.myApplications.InvitationsConfigurations;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyApplicationsDrawerItemMapper_Factory implements Factory<MyApplicationsDrawerItemMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<InvitationsConfigurations> invitationsConfigurationsProvider;

  public MyApplicationsDrawerItemMapper_Factory(
      Provider<Resources> resourcesProvider,
      Provider<InvitationsConfigurations> invitationsConfigurationsProvider) {
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert invitationsConfigurationsProvider != null;
    this.invitationsConfigurationsProvider = invitationsConfigurationsProvider;
  }

  @Override
  public MyApplicationsDrawerItemMapper get() {
    // Values are read in constructor order, resources and then the invitations configuration.
    // Nothing is cached, so two get calls give two separate mappers.
    return new MyApplicationsDrawerItemMapper(
        resourcesProvider.get(), invitationsConfigurationsProvider.get());
  }

  public static Factory<MyApplicationsDrawerItemMapper> create(
      Provider<Resources> resourcesProvider,
      Provider<InvitationsConfigurations> invitationsConfigurationsProvider) {
    return new MyApplicationsDrawerItemMapper_Factory(
        resourcesProvider, invitationsConfigurationsProvider);
  }
}
