/*
 * Fills the package-private presenter field of a SavedProposalsSectionView from a provider. A
 * presenter is fetched on each injectMembers call.
 */
package com.quatevio.android.findWork.saved.savedProposalsSection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedProposalsSectionView_MembersInjector implements MembersInjector<SavedProposalsSectionView> {
  private final Provider<SavedProposalsSectionPresenter> presenterProvider;

  public SavedProposalsSectionView_MembersInjector(Provider<SavedProposalsSectionPresenter> presenterProvider) {    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SavedProposalsSectionView> create(Provider<SavedProposalsSectionPresenter> presenterProvider) {    return new SavedProposalsSectionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SavedProposalsSectionView instance) {
    // A null target is rejected before the provider is queried, so the provider is never called
    // for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field assignment works only because presenter is package-private in the same package.
    instance.presenter = presenterProvider.get();
  }

}
