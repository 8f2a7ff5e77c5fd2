/*
 * Fills the saved-proposals view's injected fields, the view model and the presenter, from their
 * providers.
 */
package com.fennotra.android.legacy.findWork.savedProposals;

import com.fennotra.android.legacy.findWork.savedProposals.viewModels.SavedProposalsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedProposalsView_MembersInjector implements MembersInjector<SavedProposalsView> {
  private final Provider<SavedProposalsViewModel> viewModelProvider;

  private final Provider<SavedProposalsPresenter> presenterProvider;

  public SavedProposalsView_MembersInjector(Provider<SavedProposalsViewModel> viewModelProvider, Provider<SavedProposalsPresenter> presenterProvider) {  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SavedProposalsView> create(Provider<SavedProposalsViewModel> viewModelProvider, Provider<SavedProposalsPresenter> presenterProvider) {  
    return new SavedProposalsView_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SavedProposalsView instance) {  
    // Rejects a null target before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is set before the presenter. Each provider is asked once per injection.
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
