/*
 * Fills the two package-private fields of a SavedProposalsView from providers: the view model
 * first, then the presenter. A new request is made to each provider on every injectMembers call,
 * so any sharing of instances comes from the providers themselves.
 */
package com.quatevio.android.findWork.savedProposals;

import com.quatevio.android.findWork.savedProposals.viewModels.SavedProposalsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedProposalsView_MembersInjector implements MembersInjector<SavedProposalsView> {
  private final Provider<SavedProposalsViewModel> viewModelProvider;
  private final Provider<SavedProposalsPresenter> presenterProvider;

  public SavedProposalsView_MembersInjector(Provider<SavedProposalsViewModel> viewModelProvider, Provider<SavedProposalsPresenter> presenterProvider) {    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SavedProposalsView> create(Provider<SavedProposalsViewModel> viewModelProvider, Provider<SavedProposalsPresenter> presenterProvider) {    return new SavedProposalsView_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SavedProposalsView instance) {
    // A null target fails fast with a NullPointerException, before either provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment order mirrors the field order; neither field depends on the other being set
    // first.
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

}
