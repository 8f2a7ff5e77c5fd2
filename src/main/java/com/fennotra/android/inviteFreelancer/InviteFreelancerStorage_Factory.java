/*
 * Builds a new InviteFreelancerStorage, which needs no dependencies, on every get().
 */
package com.fennotra.android.inviteFreelancer;

import dagger.internal.Factory;

public final class InviteFreelancerStorage_Factory implements Factory<InviteFreelancerStorage> {
  /**
   * The factory holds no state, so one shared instance serves every create() call.
   */
  private static final InviteFreelancerStorage_Factory INSTANCE = new InviteFreelancerStorage_Factory();

  @Override
  public InviteFreelancerStorage get() {
    return new InviteFreelancerStorage();
  }

  public static Factory<InviteFreelancerStorage> create() {
    return INSTANCE;
  }
}
