/*
 * Supplies a new InviteFreelancerAdapter on each get(); the adapter takes no constructor
 * arguments.
 */
package com.fennotra.android.inviteFreelancer.adapters;

import dagger.internal.Factory;

public final class InviteFreelancerAdapter_Factory implements Factory<InviteFreelancerAdapter> {
  private static final InviteFreelancerAdapter_Factory INSTANCE = new InviteFreelancerAdapter_Factory();

  @Override
  public InviteFreelancerAdapter get() {
    return new InviteFreelancerAdapter();
  }

  /**
   * Returns the single static factory instead of allocating a new one per call.
   */
  public static Factory<InviteFreelancerAdapter> create() {
    return INSTANCE;
  }
}
