/*
 * Injects the presenter and view model fields of a CoverLetterView from two stored providers. A
 * null target raises a NullPointerException before either provider is asked. create() is the
 * static equivalent of the constructor.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoverLetterView_MembersInjector implements MembersInjector<CoverLetterView> {
  private final Provider<CoverLetterPresenter> presenterProvider;

  private final Provider<CoverLetterViewModel> viewModelProvider;

  public CoverLetterView_MembersInjector(
      Provider<CoverLetterPresenter> presenterProvider,
      Provider<CoverLetterViewModel> viewModelProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(CoverLetterView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the view model; both fields are package-private, so this
    // injector has to live in the view's package.
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  public static MembersInjector<CoverLetterView> create(
      Provider<CoverLetterPresenter> presenterProvider,
      Provider<CoverLetterViewModel> viewModelProvider) {
    return new CoverLetterView_MembersInjector(presenterProvider, viewModelProvider);
  }
}
