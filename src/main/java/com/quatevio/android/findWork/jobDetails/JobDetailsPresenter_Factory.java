/*
 * Builds JobDetailsPresenter instances for Dagger. It holds one provider per constructor argument,
 * plus a MembersInjector. Each get() asks every provider for a value, constructs the presenter,
 * and passes it through the injector before returning it. The static create method only forwards
 * its arguments to the constructor.
 */
package com.quatevio.android.findWork.jobDetails;

import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.Utils;
import com.quatevio.android.findWork.jobDetails.mappers.JobDetailsMapper;
import com.quatevio.android.findWork.jobDetails.viewModels.JobDetailsViewModel;
import com.quatevio.android.findWork.jobs.JobsAnalytics;
import com.quatevio.android.findWork.saveJob.SaveJobPresenter;
import com.quatevio.android.findWork.submitProposal.SubmitProposalPresenter;
import com.quatevio.android.web.WebUrlNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JobDetailsPresenter_Factory implements Factory<JobDetailsPresenter> {
  /**
   * Applied after construction, so any field or method injection the presenter declares runs on
   * the finished object.
   */
  private final MembersInjector<JobDetailsPresenter> membersInjector;

  private final Provider<JobDetailsViewModel> viewModelProvider;

  private final Provider<JobDetailsMapper> mapperProvider;

  private final Provider<JobDetailsService> serviceProvider;

  private final Provider<JobDetailsAnalytics> navigatorProvider;

  private final Provider<SaveJobPresenter> saveJobPresenterProvider;

  /**
   * Supplies the JobsAnalytics argument, which the presenter uses only for save-toggle tracking
   * and does not store.
   */
  private final Provider<JobsAnalytics> analyticsProvider;

  private final Provider<ConnectivityChanges> connectivityProvider;

  private final Provider<AttachmentsPresenter> attachmentsProvider;

  private final Provider<SubmitProposalPresenter> submitProposalProvider;

  private final Provider<WebUrlNavigator> urlNavigatorProvider;

  private final Provider<Utils> utilsProvider;

  /**
   * Every argument must be non-null. The asserts check this only when Java assertions are enabled;
   * otherwise a null provider surfaces later as a NullPointerException in get().
   */
  public JobDetailsPresenter_Factory(
      MembersInjector<JobDetailsPresenter> membersInjector,
      Provider<JobDetailsViewModel> viewModelProvider,
      Provider<JobDetailsMapper> mapperProvider,
      Provider<JobDetailsService> serviceProvider,
      Provider<JobDetailsAnalytics> navigatorProvider,
      Provider<SaveJobPresenter> saveJobPresenterProvider,
      Provider<JobsAnalytics> analyticsProvider,
      Provider<ConnectivityChanges> connectivityProvider,
      Provider<AttachmentsPresenter> attachmentsProvider,
      Provider<SubmitProposalPresenter> submitProposalProvider,
      Provider<WebUrlNavigator> urlNavigatorProvider,
      Provider<Utils> utilsProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert saveJobPresenterProvider != null;
    this.saveJobPresenterProvider = saveJobPresenterProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert connectivityProvider != null;
    this.connectivityProvider = connectivityProvider;
    assert attachmentsProvider != null;
    this.attachmentsProvider = attachmentsProvider;
    assert submitProposalProvider != null;
    this.submitProposalProvider = submitProposalProvider;
    assert urlNavigatorProvider != null;
    this.urlNavigatorProvider = urlNavigatorProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  /**
   * Calls each provider anew on every get(), in the presenter constructor's parameter order;
   * whether two calls share instances depends on the providers' own scoping.
   */
  @Override
  public JobDetailsPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new JobDetailsPresenter(
            viewModelProvider.get(),
            mapperProvider.get(),
            serviceProvider.get(),
            navigatorProvider.get(),
            saveJobPresenterProvider.get(),
            analyticsProvider.get(),
            connectivityProvider.get(),
            attachmentsProvider.get(),
            submitProposalProvider.get(),
            urlNavigatorProvider.get(),
            utilsProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor, in the same order, and returns a new factory.
   */
  public static Factory<JobDetailsPresenter> create(
      MembersInjector<JobDetailsPresenter> membersInjector,
      Provider<JobDetailsViewModel> viewModelProvider,
      Provider<JobDetailsMapper> mapperProvider,
      Provider<JobDetailsService> serviceProvider,
      Provider<JobDetailsAnalytics> navigatorProvider,
      Provider<SaveJobPresenter> saveJobPresenterProvider,
      Provider<JobsAnalytics> analyticsProvider,
      Provider<ConnectivityChanges> connectivityProvider,
      Provider<AttachmentsPresenter> attachmentsProvider,
      Provider<SubmitProposalPresenter> submitProposalProvider,
      Provider<WebUrlNavigator> urlNavigatorProvider,
      Provider<Utils> utilsProvider) {
    return new JobDetailsPresenter_Factory(
        membersInjector,
        viewModelProvider,
        mapperProvider,
        serviceProvider,
        navigatorProvider,
        saveJobPresenterProvider,
        analyticsProvider,
        connectivityProvider,
        attachmentsProvider,
        submitProposalProvider,
        urlNavigatorProvider,
        utilsProvider);
  }
}
