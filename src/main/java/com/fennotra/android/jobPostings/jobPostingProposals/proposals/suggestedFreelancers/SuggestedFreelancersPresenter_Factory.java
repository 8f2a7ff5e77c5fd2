/*
 * Builds a SuggestedFreelancersPresenter by taking one NestedSuggestedFreelancersPresenter from
 * its provider and passing it to the constructor. It then runs the members injector on the new
 * object and returns it. The static create method and the public constructor give the same kind of
 * factory.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SuggestedFreelancersPresenter_Factory implements Factory<SuggestedFreelancersPresenter> {
  private final MembersInjector<SuggestedFreelancersPresenter> membersInjector;

  private final Provider<NestedSuggestedFreelancersPresenter> nestedPresenterProvider;

  public SuggestedFreelancersPresenter_Factory(
      MembersInjector<SuggestedFreelancersPresenter> membersInjector,
      Provider<NestedSuggestedFreelancersPresenter> nestedPresenterProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert nestedPresenterProvider != null;
    this.nestedPresenterProvider = nestedPresenterProvider;
  }

  @Override
  public SuggestedFreelancersPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new SuggestedFreelancersPresenter(nestedPresenterProvider.get()));
  }

  public static Factory<SuggestedFreelancersPresenter> create(
      MembersInjector<SuggestedFreelancersPresenter> membersInjector,
      Provider<NestedSuggestedFreelancersPresenter> nestedPresenterProvider) {
    return new SuggestedFreelancersPresenter_Factory(membersInjector, nestedPresenterProvider);
  }
}
