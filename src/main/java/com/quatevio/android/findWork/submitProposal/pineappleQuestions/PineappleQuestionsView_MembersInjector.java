/*
 * Fills the presenter and viewModel fields of a PineappleQuestionsView from two providers. It
 * writes those package-private fields directly, so it must stay in the view's package.
 */
package com.quatevio.android.findWork.submitProposal.pineappleQuestions;

import com.quatevio.android.findWork.submitProposal.pineappleQuestions.viewModels.PineappleQuestionsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PineappleQuestionsView_MembersInjector implements MembersInjector<PineappleQuestionsView> {
  private final Provider<PineappleQuestionsPresenter> presenterProvider;
  private final Provider<PineappleQuestionsViewModel> viewModelProvider;

  public PineappleQuestionsView_MembersInjector(Provider<PineappleQuestionsPresenter> presenterProvider, Provider<PineappleQuestionsViewModel> viewModelProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(PineappleQuestionsView instance) {  
    // A null view fails at once with a NullPointerException, before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched before the view model, and both are fetched on every call.
    // Injecting two views gives each whatever the providers return, whether shared or new.
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  public static MembersInjector<PineappleQuestionsView> create(Provider<PineappleQuestionsPresenter> presenterProvider, Provider<PineappleQuestionsViewModel> viewModelProvider) {  
    return new PineappleQuestionsView_MembersInjector(presenterProvider, viewModelProvider);
  }
}
