/*
 * Builds ProposalSummaryPresenter instances for the injection graph. It keeps one provider per
 * constructor argument plus a members injector. Each get() pulls a value from every provider,
 * passes them to the presenter constructor in a fixed order, then runs member injection on the
 * result before returning it. The constructor only stores the providers; create is a static
 * shorthand for it.
 */
package com.quatevio.android.findWork.submitProposal.proposalSummary;

import com.quatevio.android.findWork.jobDetails.JobDetailsPresenter;
import com.quatevio.android.findWork.submitProposal.SubmitProposalPresenter;
import com.quatevio.android.findWork.submitProposal.proposalSummary.mappers.ProposalSummaryMapper;
import com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryViewModel;
import com.quatevio.android.scripts.ScriptsService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProposalSummaryPresenter_Factory implements Factory<ProposalSummaryPresenter> {
  /**
   * Runs member injection on each presenter after construction, so injected members the
   * constructor does not take are filled before get() returns.
   */
  private final MembersInjector<ProposalSummaryPresenter> injector;

  private final Provider<ProposalSummaryViewModel> viewModelProvider;

  private final Provider<ProposalSummaryService> serviceProvider;

  private final Provider<ProposalSummaryMapper> mapperProvider;

  private final Provider<ProposalSummaryAnalytics> analyticsProvider;

  private final Provider<ScriptsService> scriptsProvider;

  private final Provider<JobDetailsPresenter> jobDetailsProvider;

  private final Provider<SubmitProposalPresenter> submitProposalProvider;

  public ProposalSummaryPresenter_Factory(
      MembersInjector<ProposalSummaryPresenter> injector,
      Provider<ProposalSummaryViewModel> viewModelProvider,
      Provider<ProposalSummaryService> serviceProvider,
      Provider<ProposalSummaryMapper> mapperProvider,
      Provider<ProposalSummaryAnalytics> analyticsProvider,
      Provider<ScriptsService> scriptsProvider,
      Provider<JobDetailsPresenter> jobDetailsProvider,
      Provider<SubmitProposalPresenter> submitProposalProvider) {
    // These asserts only run when assertions are enabled. With them off, a null provider is stored
    // anyway and the failure surfaces later as a NullPointerException inside get().
    assert injector != null;
    this.injector = injector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert scriptsProvider != null;
    this.scriptsProvider = scriptsProvider;
    assert jobDetailsProvider != null;
    this.jobDetailsProvider = jobDetailsProvider;
    assert submitProposalProvider != null;
    this.submitProposalProvider = submitProposalProvider;
  }

  @Override
  public ProposalSummaryPresenter get() {
    // Argument order must match the ProposalSummaryPresenter constructor: view model, service,
    // mapper, analytics, scripts, job details presenter, submit proposal presenter. Every provider
    // is called on each get(), so whether instances are shared depends entirely on how those
    // providers are scoped.
    return MembersInjectors.injectMembers(injector, new ProposalSummaryPresenter(
        viewModelProvider.get(), serviceProvider.get(), mapperProvider.get(), analyticsProvider.get(), scriptsProvider.get(), jobDetailsProvider.get(), submitProposalProvider.get()));
  }

  /**
   * Returns the new factory typed as the Factory interface.
   */
  public static Factory<ProposalSummaryPresenter> create(
      MembersInjector<ProposalSummaryPresenter> injector, Provider<ProposalSummaryViewModel> viewModelProvider, Provider<ProposalSummaryService> serviceProvider, Provider<ProposalSummaryMapper> mapperProvider, Provider<ProposalSummaryAnalytics> analyticsProvider, Provider<ScriptsService> scriptsProvider, Provider<JobDetailsPresenter> jobDetailsProvider, Provider<SubmitProposalPresenter> submitProposalProvider) {
    return new ProposalSummaryPresenter_Factory(injector, viewModelProvider, serviceProvider, mapperProvider, analyticsProvider, scriptsProvider, jobDetailsProvider, submitProposalProvider);
  }
}
