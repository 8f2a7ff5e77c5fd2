/*
 * Builds PineappleQuestionsPresenter objects for Dagger. The view model, service, mapper and
 * SubmitProposalPresenter are fetched from their providers and passed to the constructor. The
 * members injector then fills any injected fields of the new presenter. The providers are checked
 * once in the constructor and reused on every get call.
 */
package com.quatevio.android.findWork.submitProposal.pineappleQuestions;

import com.quatevio.android.findWork.submitProposal.SubmitProposalPresenter;
import com.quatevio.android.findWork.submitProposal.pineappleQuestions.viewModels.PineappleQuestionsViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PineappleQuestionsPresenter_Factory implements Factory<PineappleQuestionsPresenter> {
  private final MembersInjector<PineappleQuestionsPresenter> membersInjector;
  private final Provider<PineappleQuestionsViewModel> viewModelProvider;
  private final Provider<PineappleQuestionsService> serviceProvider;
  private final Provider<PineappleQuestionsMapper> mapperProvider;
  private final Provider<SubmitProposalPresenter> submitProposalPresenterProvider;

  /**
   * Each assert rejects a null provider, but only when the JVM runs with assertions enabled.
   * Otherwise a null provider surfaces later as a NullPointerException inside get.
   */
  public PineappleQuestionsPresenter_Factory(MembersInjector<PineappleQuestionsPresenter> membersInjector, Provider<PineappleQuestionsViewModel> viewModelProvider, Provider<PineappleQuestionsService> serviceProvider, Provider<PineappleQuestionsMapper> mapperProvider, Provider<SubmitProposalPresenter> submitProposalPresenterProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert submitProposalPresenterProvider != null;
    this.submitProposalPresenterProvider = submitProposalPresenterProvider;
  }

  @Override
  public PineappleQuestionsPresenter get() {  
    // The providers are asked in argument order on every call. Whether this presenter shares a
    // view model or a SubmitProposalPresenter with other objects depends on how those providers
    // are scoped.
    return MembersInjectors.injectMembers(membersInjector, new PineappleQuestionsPresenter(viewModelProvider.get(), serviceProvider.get(), mapperProvider.get(), submitProposalPresenterProvider.get()));  
  }

  public static Factory<PineappleQuestionsPresenter> create(MembersInjector<PineappleQuestionsPresenter> membersInjector, Provider<PineappleQuestionsViewModel> viewModelProvider, Provider<PineappleQuestionsService> serviceProvider, Provider<PineappleQuestionsMapper> mapperProvider, Provider<SubmitProposalPresenter> submitProposalPresenterProvider) {  
    return new PineappleQuestionsPresenter_Factory(membersInjector, viewModelProvider, serviceProvider, mapperProvider, submitProposalPresenterProvider);
  }
}
