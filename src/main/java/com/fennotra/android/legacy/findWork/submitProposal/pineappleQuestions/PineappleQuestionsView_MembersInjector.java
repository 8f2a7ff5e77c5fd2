/*
 * Fills PineappleQuestionsView's presenter and viewModel fields from their providers. Each
 * injectMembers call asks both providers again.
 */
package com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions;

import com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.viewModels.PineappleQuestionsViewModel;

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

  public static MembersInjector<PineappleQuestionsView> create(Provider<PineappleQuestionsPresenter> presenterProvider, Provider<PineappleQuestionsViewModel> viewModelProvider) {  
    return new PineappleQuestionsView_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PineappleQuestionsView instance) {  
    // A null view fails at once with NullPointerException, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view's fields are package-private, so this injector must stay in the same package. The
    // presenter is set before the view model.
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }
}
