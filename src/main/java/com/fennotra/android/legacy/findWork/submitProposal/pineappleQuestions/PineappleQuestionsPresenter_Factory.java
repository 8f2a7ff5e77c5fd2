/*
 * Builds PineappleQuestionsPresenter for Dagger. It holds a provider for each of the four
 * constructor arguments plus a members injector. Each get() asks every provider for a value,
 * constructs the presenter and then runs member injection on it. Because the presenter subscribes
 * to streams in its constructor, each call sets up its own subscriptions unless the surrounding
 * scope reuses one instance.
 */
package com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions;

import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalPresenter;
import com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.viewModels.PineappleQuestionsViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PineappleQuestionsPresenter_Factory implements Factory<PineappleQuestionsPresenter> {
  private final MembersInjector<PineappleQuestionsPresenter> membersInjector;
  private final Provider<PineappleQuestionsViewModel> viewModelProvider;
  private final Provider<PineappleQuestionsService> serviceProvider;
  private final Provider<PineappleQuestionsMapper> mapperProvider;
  private final Provider<SubmitProposalPresenter> presenterProvider;

  @Override
  public PineappleQuestionsPresenter get() {
    return newInstance();
  }

  public PineappleQuestionsPresenter_Factory(MembersInjector<PineappleQuestionsPresenter> membersInjector, Provider<PineappleQuestionsViewModel> viewModelProvider, Provider<PineappleQuestionsService> serviceProvider, Provider<PineappleQuestionsMapper> mapperProvider, Provider<SubmitProposalPresenter> presenterProvider) {  
    // These checks run only when Java assertions are enabled; otherwise a null provider is
    // accepted here and fails later in newInstance().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public PineappleQuestionsPresenter newInstance() {
    // Arguments are fetched in constructor order: view model, service, mapper, parent presenter.
    // The constructor's subscriptions are already active before member injection runs.
    return MembersInjectors.injectMembers(membersInjector, new PineappleQuestionsPresenter(viewModelProvider.get(), serviceProvider.get(), mapperProvider.get(), presenterProvider.get()));
  }

  /**
   * Unlike the mapper's factory, this returns a new factory on every call because it captures the
   * given providers.
   */
  public static Factory<PineappleQuestionsPresenter> create(MembersInjector<PineappleQuestionsPresenter> membersInjector, Provider<PineappleQuestionsViewModel> viewModelProvider, Provider<PineappleQuestionsService> serviceProvider, Provider<PineappleQuestionsMapper> mapperProvider, Provider<SubmitProposalPresenter> presenterProvider) {  
      return new PineappleQuestionsPresenter_Factory(membersInjector, viewModelProvider, serviceProvider, mapperProvider, presenterProvider);
  }
}
