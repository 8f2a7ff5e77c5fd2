/*
 * Fills ProposeTermsView's @Inject fields. injectMembers throws if given a null view, then assigns
 * presenter and viewModel from their providers, calling get() once for each on every injection.
 * create() wraps the two providers.
 */
package com.quatevio.android.findWork.submitProposal.proposeTerms;

import com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProposeTermsView_MembersInjector implements MembersInjector<ProposeTermsView> {
  private final Provider<ProposeTermsPresenter> presenterProvider;
  private final Provider<ProposeTermsViewModel> viewModelProvider;

  public ProposeTermsView_MembersInjector(
          Provider<ProposeTermsPresenter> presenterProvider,
          Provider<ProposeTermsViewModel> viewModelProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProposeTermsView> create(Provider<ProposeTermsPresenter> presenterProvider, Provider<ProposeTermsViewModel> viewModelProvider) {
    return new ProposeTermsView_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ProposeTermsView instance) {
    // An explicit check rather than an assert, so a null view fails even when assertions are
    // disabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }
}
