/*
 * Dagger factory for ProposalSummaryPresenter. It holds one provider for each of the nine
 * constructor arguments plus a members injector. Each get() resolves every provider, calls the
 * constructor, and then applies members injection to the new instance. Because the presenter's
 * constructor sets up its subscriptions, every instance built here starts listening to the parent
 * presenter and the service as soon as it is created.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsPresenter;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalPresenter;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.mappers.ProposalSummaryMapper;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryViewModel;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.scripts.ScriptsService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProposalSummaryPresenter_Factory implements Factory<ProposalSummaryPresenter> {
  /**
   * Applied after construction by get(), so any field or method injection happens on a fully
   * constructed presenter.
   */
  private final MembersInjector<ProposalSummaryPresenter> membersInjector;

  private final Provider<ProposalSummaryViewModel> viewModelProvider;

  private final Provider<ProposalSummaryService> proposalServiceProvider;

  private final Provider<ProposalSummaryMapper> mapperProvider;

  private final Provider<ProposalSummaryAnalytics> analyticsProvider;

  private final Provider<ScriptsService> scriptsServiceProvider;

  private final Provider<JobDetailsPresenter> jobDetailsPresenterProvider;

  private final Provider<SubmitProposalPresenter> submitProposalPresenterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Navigation> navigationProvider;

  public ProposalSummaryPresenter_Factory(
      MembersInjector<ProposalSummaryPresenter> membersInjector,
      Provider<ProposalSummaryViewModel> viewModelProvider,
      Provider<ProposalSummaryService> proposalServiceProvider,
      Provider<ProposalSummaryMapper> mapperProvider,
      Provider<ProposalSummaryAnalytics> analyticsProvider,
      Provider<ScriptsService> scriptsServiceProvider,
      Provider<JobDetailsPresenter> jobDetailsPresenterProvider,
      Provider<SubmitProposalPresenter> submitProposalPresenterProvider,
      Provider<Resources> resourcesProvider,
      Provider<Navigation> navigationProvider) {  
    // Ten checks, one per dependency, each active only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert proposalServiceProvider != null;
    this.proposalServiceProvider = proposalServiceProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert scriptsServiceProvider != null;
    this.scriptsServiceProvider = scriptsServiceProvider;
    assert jobDetailsPresenterProvider != null;
    this.jobDetailsPresenterProvider = jobDetailsPresenterProvider;
    assert submitProposalPresenterProvider != null;
    this.submitProposalPresenterProvider = submitProposalPresenterProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ProposalSummaryPresenter get() {  
    // Provider values are passed in the presenter constructor's exact parameter order, with the
    // job details presenter before the submit presenter; if that constructor's order changes, this
    // line must change with it.
    return MembersInjectors.injectMembers(membersInjector, new ProposalSummaryPresenter(viewModelProvider.get(), proposalServiceProvider.get(), mapperProvider.get(), analyticsProvider.get(), scriptsServiceProvider.get(), jobDetailsPresenterProvider.get(), submitProposalPresenterProvider.get(), resourcesProvider.get(), navigationProvider.get()));
  }

  /**
   * Static entry point taking the same ten arguments in the same order as the constructor.
   */
  public static Factory<ProposalSummaryPresenter> create(
      MembersInjector<ProposalSummaryPresenter> membersInjector,
      Provider<ProposalSummaryViewModel> viewModelProvider,
      Provider<ProposalSummaryService> proposalServiceProvider,
      Provider<ProposalSummaryMapper> mapperProvider,
      Provider<ProposalSummaryAnalytics> analyticsProvider,
      Provider<ScriptsService> scriptsServiceProvider,
      Provider<JobDetailsPresenter> jobDetailsPresenterProvider,
      Provider<SubmitProposalPresenter> submitProposalPresenterProvider,
      Provider<Resources> resourcesProvider,
      Provider<Navigation> navigationProvider) {  
    return new ProposalSummaryPresenter_Factory(membersInjector, viewModelProvider, proposalServiceProvider, mapperProvider, analyticsProvider, scriptsServiceProvider, jobDetailsPresenterProvider, submitProposalPresenterProvider, resourcesProvider, navigationProvider);
  }
}
