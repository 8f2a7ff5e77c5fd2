/*
 * Builds an InvitationsStorage around the Repository of InvitationsResponse keyed by a Query of
 * InvitationsResponse, fetched from its provider on every get. The factory adds no null check, so
 * a null from the provider goes straight to the InvitationsStorage constructor.
 */
package com.fennotra.android.invitations;

import com.fennotra.android.invitations.models.InvitationsResponse;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationsStorage_Factory implements Factory<InvitationsStorage> {
  private final Provider<Repository<InvitationsResponse, Query<InvitationsResponse>>> repositoryProvider;

  public InvitationsStorage_Factory(
      Provider<Repository<InvitationsResponse, Query<InvitationsResponse>>> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvitationsStorage get() {
    return new InvitationsStorage(repositoryProvider.get());
  }

  public static Factory<InvitationsStorage> create(
      Provider<Repository<InvitationsResponse, Query<InvitationsResponse>>> repositoryProvider) {
    return new InvitationsStorage_Factory(repositoryProvider);
  }
}
