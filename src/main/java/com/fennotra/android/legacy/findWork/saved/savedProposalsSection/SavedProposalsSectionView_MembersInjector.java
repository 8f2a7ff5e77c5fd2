/*
 * Fills the section view's injected presenter field from a provider.
 */
package com.fennotra.android.legacy.findWork.saved.savedProposalsSection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedProposalsSectionView_MembersInjector implements MembersInjector<SavedProposalsSectionView> {
  private final Provider<SavedProposalsSectionPresenter> presenterProvider;

  public SavedProposalsSectionView_MembersInjector(Provider<SavedProposalsSectionPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SavedProposalsSectionView> create(Provider<SavedProposalsSectionPresenter> presenterProvider) {  
    return new SavedProposalsSectionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SavedProposalsSectionView instance) {  
    // A null target fails at once with a clear message rather than partway through.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every injection, so whether views share a presenter depends on that
    // provider.
    instance.presenter = presenterProvider.get();
  }
}
