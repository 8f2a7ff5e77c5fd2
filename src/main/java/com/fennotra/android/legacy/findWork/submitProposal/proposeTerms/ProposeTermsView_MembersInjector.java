package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for ProposeTermsView. It sets the view's presenter and viewModel fields
 * from two providers each time injectMembers runs, so the view gets its dependencies after it is
 * built, not through its constructor.
 */
public final class ProposeTermsView_MembersInjector
    implements MembersInjector<ProposeTermsView> {
  private final Provider<ProposeTermsPresenter> presenterProvider;
  private final Provider<ProposeTermsViewModel> viewModelProvider;

  public ProposeTermsView_MembersInjector(
      Provider<ProposeTermsPresenter> presenterProvider,
      Provider<ProposeTermsViewModel> viewModelProvider) {
    // Java runs assert only when assertions are enabled. When they are disabled, a null provider
    // is stored here and fails later, with a NullPointerException inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProposeTermsView> create(
      Provider<ProposeTermsPresenter> presenterProvider,
      Provider<ProposeTermsViewModel> viewModelProvider) {
    return new ProposeTermsView_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ProposeTermsView instance) {
    // A null target is rejected with a NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks both providers again; whether that gives the same objects depends on how the
    // providers are scoped.
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }
}
