/*
 * Builds a new InvitationItemMapper on every get() from the Utils its provider returns. create()
 * stores the provider without resolving it.
 */
package com.fennotra.android.invitations.mappers;

import com.quatevio.android.common.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationItemMapper_Factory implements Factory<InvitationItemMapper> {
  private final Provider<Utils> utilsProvider;

  public InvitationItemMapper_Factory(Provider<Utils> utilsProvider) {
    // This runs only with assertions enabled.
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public InvitationItemMapper get() {
    return new InvitationItemMapper(utilsProvider.get());
  }

  public static Factory<InvitationItemMapper> create(Provider<Utils> utilsProvider) {
    return new InvitationItemMapper_Factory(utilsProvider);
  }
}
