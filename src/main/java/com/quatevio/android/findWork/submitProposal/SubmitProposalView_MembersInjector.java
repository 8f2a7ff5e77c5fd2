/*
 * Fills the presenter field of a SubmitProposalView from the stored provider and rejects a null
 * target with a NullPointerException; create() is a static shorthand for the constructor.
 */
package com.quatevio.android.findWork.submitProposal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitProposalView_MembersInjector implements MembersInjector<SubmitProposalView> {
  private final Provider<SubmitProposalPresenter> presenterProvider;

  public SubmitProposalView_MembersInjector(
      Provider<SubmitProposalPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SubmitProposalView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-private field directly, so this class has to stay in the view's package.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<SubmitProposalView> create(
      Provider<SubmitProposalPresenter> presenterProvider) {
    return new SubmitProposalView_MembersInjector(presenterProvider);
  }
}
