/*
 * Builds JobDetailsPresenter instances for dependency injection. It holds one Provider per
 * presenter constructor argument plus a members injector. Each get() asks every provider for a
 * value, passes the values to the presenter constructor in its parameter order, and then runs
 * member injection on the new instance. create is a static shortcut to the constructor. The
 * factory keeps no presenter itself, so whether callers share one depends on how the factory is
 * scoped by its holder.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.common.ConnectivityChanges;
import com.fennotra.android.legacy.findWork.jobDetails.mappers.JobDetailsMapper;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.JobDetailsViewModel;
import com.fennotra.android.legacy.findWork.jobs.JobsAnalytics;
import com.fennotra.android.legacy.findWork.saveJob.SaveJobPresenter;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalPresenter;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalService;
import com.fennotra.android.locationVerificationAnalytics.LocationVerificationAnalytics;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.files.downloadAttachments.DownloadAttachmentsPresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.unavailabilityReasons.UnavailabilityReasonsPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each Provider field matches one presenter constructor parameter of the same type; adding a
 * constructor parameter requires a field, a constructor argument, a get() argument and a create
 * argument here.
 */
public final class JobDetailsPresenter_Factory implements Factory<JobDetailsPresenter> {
  /**
   * Applied after construction to inject the presenter's annotated fields and methods.
   */
  private final MembersInjector<JobDetailsPresenter> membersInjector;

  private final Provider<JobDetailsViewModel> viewModelProvider;

  private final Provider<JobDetailsMapper> mapperProvider;

  /**
   * Supplies the JobDetailsRepository that the presenter stores as fetcher and uses for job
   * details, apply types and proposal drafts.
   */
  private final Provider<JobDetailsRepository> fetcherProvider;

  private final Provider<JobDetailsAnalytics> trackerProvider;

  private final Provider<JobsAnalytics> jobsAnalyticsProvider;

  private final Provider<SaveJobPresenter> saveJobPresenterProvider;

  private final Provider<DownloadAttachmentsPresenter> downloadAttachmentsPresenterProvider;

  private final Provider<SubmitProposalPresenter> submitProposalPresenterProvider;

  /**
   * Supplies the presenter that the job presenter binds to the unavailability reasons view model
   * in its constructor.
   */
  private final Provider<UnavailabilityReasonsPresenter>
      unavailabilityReasonsPresenterProvider;

  private final Provider<LocationVerificationAnalytics>
      locationVerificationAnalyticsProvider;

  private final Provider<UserDataService> userDataServiceProvider;

  private final Provider<SubmitProposalService> submitProposalServiceProvider;

  private final Provider<ConnectivityChanges> connectivityChangesProvider;

  private final Provider<DialogCreator> dialogCreatorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<ErrorStatePresenter> errorStatePresenterProvider;

  /**
   * The asserts reject nulls only when Java assertions are enabled; otherwise a null provider is
   * stored and fails later with a NullPointerException inside get().
   */
  public JobDetailsPresenter_Factory(
      MembersInjector<JobDetailsPresenter> membersInjector,
      Provider<JobDetailsViewModel> viewModelProvider,
      Provider<JobDetailsMapper> mapperProvider,
      Provider<JobDetailsRepository> fetcherProvider,
      Provider<JobDetailsAnalytics> trackerProvider,
      Provider<JobsAnalytics> jobsAnalyticsProvider,
      Provider<SaveJobPresenter> saveJobPresenterProvider,
      Provider<DownloadAttachmentsPresenter> downloadAttachmentsPresenterProvider,
      Provider<SubmitProposalPresenter> submitProposalPresenterProvider,
      Provider<UnavailabilityReasonsPresenter>
          unavailabilityReasonsPresenterProvider,
      Provider<LocationVerificationAnalytics>
          locationVerificationAnalyticsProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<SubmitProposalService> submitProposalServiceProvider,
      Provider<ConnectivityChanges> connectivityChangesProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<Navigation> navigationProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert fetcherProvider != null;
    this.fetcherProvider = fetcherProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert jobsAnalyticsProvider != null;
    this.jobsAnalyticsProvider = jobsAnalyticsProvider;
    assert saveJobPresenterProvider != null;
    this.saveJobPresenterProvider = saveJobPresenterProvider;
    assert downloadAttachmentsPresenterProvider != null;
    this.downloadAttachmentsPresenterProvider = downloadAttachmentsPresenterProvider;
    assert submitProposalPresenterProvider != null;
    this.submitProposalPresenterProvider = submitProposalPresenterProvider;
    assert unavailabilityReasonsPresenterProvider != null;
    this.unavailabilityReasonsPresenterProvider = unavailabilityReasonsPresenterProvider;
    assert locationVerificationAnalyticsProvider != null;
    this.locationVerificationAnalyticsProvider = locationVerificationAnalyticsProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert submitProposalServiceProvider != null;
    this.submitProposalServiceProvider = submitProposalServiceProvider;
    assert connectivityChangesProvider != null;
    this.connectivityChangesProvider = connectivityChangesProvider;
    assert dialogCreatorProvider != null;
    this.dialogCreatorProvider = dialogCreatorProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert errorStatePresenterProvider != null;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
  }

  /**
   * Every call builds a new presenter and calls each provider once. Because the presenter
   * constructor subscribes to many streams, each new instance sets up its own subscriptions.
   */
  @Override
  public JobDetailsPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new JobDetailsPresenter(
            viewModelProvider.get(),
            mapperProvider.get(),
            fetcherProvider.get(),
            trackerProvider.get(),
            jobsAnalyticsProvider.get(),
            saveJobPresenterProvider.get(),
            downloadAttachmentsPresenterProvider.get(),
            submitProposalPresenterProvider.get(),
            unavailabilityReasonsPresenterProvider.get(),
            locationVerificationAnalyticsProvider.get(),
            userDataServiceProvider.get(),
            submitProposalServiceProvider.get(),
            connectivityChangesProvider.get(),
            dialogCreatorProvider.get(),
            resourcesProvider.get(),
            navigationProvider.get(),
            errorStatePresenterProvider.get()));
  }

  /**
   * Same as calling the constructor directly; it returns the Factory interface so callers do not
   * depend on this class.
   */
  public static Factory<JobDetailsPresenter> create(
      MembersInjector<JobDetailsPresenter> membersInjector,
      Provider<JobDetailsViewModel> viewModelProvider,
      Provider<JobDetailsMapper> mapperProvider,
      Provider<JobDetailsRepository> fetcherProvider,
      Provider<JobDetailsAnalytics> trackerProvider,
      Provider<JobsAnalytics> jobsAnalyticsProvider,
      Provider<SaveJobPresenter> saveJobPresenterProvider,
      Provider<DownloadAttachmentsPresenter> downloadAttachmentsPresenterProvider,
      Provider<SubmitProposalPresenter> submitProposalPresenterProvider,
      Provider<UnavailabilityReasonsPresenter>
          unavailabilityReasonsPresenterProvider,
      Provider<LocationVerificationAnalytics>
          locationVerificationAnalyticsProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<SubmitProposalService> submitProposalServiceProvider,
      Provider<ConnectivityChanges> connectivityChangesProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<Navigation> navigationProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider) {
    return new JobDetailsPresenter_Factory(
        membersInjector,
        viewModelProvider,
        mapperProvider,
        fetcherProvider,
        trackerProvider,
        jobsAnalyticsProvider,
        saveJobPresenterProvider,
        downloadAttachmentsPresenterProvider,
        submitProposalPresenterProvider,
        unavailabilityReasonsPresenterProvider,
        locationVerificationAnalyticsProvider,
        userDataServiceProvider,
        submitProposalServiceProvider,
        connectivityChangesProvider,
        dialogCreatorProvider,
        resourcesProvider,
        navigationProvider,
        errorStatePresenterProvider);
  }
}
