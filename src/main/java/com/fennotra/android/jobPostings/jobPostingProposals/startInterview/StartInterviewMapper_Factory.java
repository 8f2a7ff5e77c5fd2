/*
 * Supplies StartInterviewMapper objects to Dagger. It holds a single Resources provider and
 * constructs a new mapper from that provider's current value on every get() call.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.startInterview;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartInterviewMapper_Factory implements Factory<StartInterviewMapper> {
  private final Provider<Resources> resourcesProvider;

  public StartInterviewMapper_Factory(Provider<Resources> resourcesProvider) {
    // Checked only when assertions are enabled; otherwise create() passes its argument through
    // unchecked.
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StartInterviewMapper get() {
    return newInstance();
  }

  public StartInterviewMapper newInstance() {
    return new StartInterviewMapper(resourcesProvider.get());
  }

  public static Factory<StartInterviewMapper> create(Provider<Resources> resourcesProvider) {
    return new StartInterviewMapper_Factory(resourcesProvider);
  }
}
