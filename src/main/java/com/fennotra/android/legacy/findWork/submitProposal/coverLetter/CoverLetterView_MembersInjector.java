/*
 * Dagger members injector that sets the presenter and viewModel fields of CoverLetterView from
 * their providers.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoverLetterView_MembersInjector implements MembersInjector<CoverLetterView> {
  private final Provider<CoverLetterPresenter> presenterProvider;
  private final Provider<CoverLetterViewModel> viewModelProvider;

  public CoverLetterView_MembersInjector(Provider<CoverLetterPresenter> presenterProvider, Provider<CoverLetterViewModel> viewModelProvider) {  
    // These null checks are asserts and run only with assertions enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(CoverLetterView instance) {  
    // A null target fails here with a clear message instead of failing later on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks each provider once, so whether two views share a presenter depends on
    // the providers.
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  public static MembersInjector<CoverLetterView> create(Provider<CoverLetterPresenter> presenterProvider, Provider<CoverLetterViewModel> viewModelProvider) {  
    return new CoverLetterView_MembersInjector(presenterProvider, viewModelProvider);
  }
}
