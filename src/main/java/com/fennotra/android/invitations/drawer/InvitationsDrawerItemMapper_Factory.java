/*
 * Builds InvitationsDrawerItemMapper instances for the dependency graph. Each get() call takes a
 * Resources and an InvitationsConfigurations from the stored providers and passes them to the
 * mapper constructor, so every call yields a new mapper. create() is the static entry point that
 * wires in the two providers.
 */
package com.fennotra.android.invitations.drawer;

import com.fennotra.android.legacy.myApplications.InvitationsConfigurations;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationsDrawerItemMapper_Factory implements Factory<InvitationsDrawerItemMapper> {
    private final Provider<Resources> resourcesProvider;

    private final Provider<InvitationsConfigurations> invitationsConfigurationsProvider;

    public InvitationsDrawerItemMapper_Factory(Provider<Resources> resourcesProvider, Provider<InvitationsConfigurations> invitationsConfigurationsProvider) {
        // These checks run only when JVM assertions are on. Otherwise a null provider is stored
        // and fails with a NullPointerException on the first get().
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
        assert invitationsConfigurationsProvider != null;
        this.invitationsConfigurationsProvider = invitationsConfigurationsProvider;
    }

    @Override
    public InvitationsDrawerItemMapper get() {
        return new InvitationsDrawerItemMapper(resourcesProvider.get(), invitationsConfigurationsProvider.get());
    }

    public static Factory<InvitationsDrawerItemMapper> create(Provider<Resources> resourcesProvider, Provider<InvitationsConfigurations> invitationsConfigurationsProvider) {
        return new InvitationsDrawerItemMapper_Factory(resourcesProvider, invitationsConfigurationsProvider);
    }
}
