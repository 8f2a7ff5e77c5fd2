/*
 * Creates a new MobileSuggestedFreelancersIntentAdapter on every get() call with its no-argument
 * constructor.
 */
package com.fennotra.android.jobPostings.intentHandler;

import dagger.internal.Factory;

public final class MobileSuggestedFreelancersIntentAdapter_Factory implements Factory<MobileSuggestedFreelancersIntentAdapter> {
  /**
   * The factory has no fields, so a single shared instance serves every create() caller.
   */
  private static final MobileSuggestedFreelancersIntentAdapter_Factory INSTANCE = new MobileSuggestedFreelancersIntentAdapter_Factory();

  @Override
  public MobileSuggestedFreelancersIntentAdapter get() {
    return new MobileSuggestedFreelancersIntentAdapter();
  }

  public static Factory<MobileSuggestedFreelancersIntentAdapter> create() {
    return INSTANCE;
  }
}
