/*
 * Sets the view's presenter field from the provider and asks the provider again on each
 * injectMembers call. create is a static shorthand for the constructor.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitProposalView_MembersInjector implements MembersInjector<SubmitProposalView> {
  private final Provider<SubmitProposalPresenter> presenterProvider;

  public SubmitProposalView_MembersInjector(
      Provider<SubmitProposalPresenter> presenterProvider) {
    // This null check runs only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubmitProposalView> create(
      Provider<SubmitProposalPresenter> presenterProvider) {
    return new SubmitProposalView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubmitProposalView instance) {
    // A null target is rejected with an explicit NullPointerException before the provider is asked
    // for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
