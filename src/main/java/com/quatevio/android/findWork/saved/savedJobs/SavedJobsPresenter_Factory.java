/*
 * Dagger factory that builds a SavedJobsPresenter from five providers and then runs its members
 * injector over the new instance.
 */
package com.quatevio.android.findWork.saved.savedJobs;

import com.quatevio.android.findWork.jobs.JobsAnalytics;
import com.quatevio.android.findWork.jobs.JobsPresenter;
import com.quatevio.android.findWork.saveJob.SaveJobPresenter;
import com.quatevio.android.findWork.saved.savedJobs.viewModels.SavedJobsViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final  class SavedJobsPresenter_Factory implements Factory<SavedJobsPresenter> { 
  private final MembersInjector<SavedJobsPresenter> savedJobsPresenterMembersInjector; 
  private final Provider<SavedJobsViewModel> savedJobsViewModelProvider; 
  private final Provider<SavedJobsService> savedJobsServiceProvider; 
  private final Provider<JobsPresenter> jobsPresenterProvider; 
  private final Provider<SaveJobPresenter> saveJobPresenterProvider; 
  private final Provider<JobsAnalytics> jobsAnalyticsProvider; 
 
  /**
   * Each argument is checked only by assert, which fires only when assertions are enabled; without
   * them a null provider is stored and fails as a NullPointerException on the first get.
   */
  public SavedJobsPresenter_Factory(MembersInjector<SavedJobsPresenter> savedJobsPresenterMembersInjector, Provider<SavedJobsViewModel> savedJobsViewModelProvider, Provider<SavedJobsService> savedJobsServiceProvider, Provider<JobsPresenter> jobsPresenterProvider, Provider<SaveJobPresenter> saveJobPresenterProvider, Provider<JobsAnalytics> jobsAnalyticsProvider) { 
    assert savedJobsPresenterMembersInjector != null; 
    this.savedJobsPresenterMembersInjector = savedJobsPresenterMembersInjector; 
    assert savedJobsViewModelProvider != null; 
    this.savedJobsViewModelProvider = savedJobsViewModelProvider; 
    assert savedJobsServiceProvider != null; 
    this.savedJobsServiceProvider = savedJobsServiceProvider; 
    assert jobsPresenterProvider != null; 
    this.jobsPresenterProvider = jobsPresenterProvider; 
    assert saveJobPresenterProvider != null; 
    this.saveJobPresenterProvider = saveJobPresenterProvider; 
    assert jobsAnalyticsProvider != null; 
    this.jobsAnalyticsProvider = jobsAnalyticsProvider; 
  } 
 
  @Override 
  public SavedJobsPresenter get() { 
    // Providers are asked in constructor order: view model, service, jobs presenter, save job
    // presenter, analytics. JobsAnalytics is not kept as a field by the presenter; only the
    // save-click lambda captures it. Every get builds a new presenter whose constructor sets up
    // its subscriptions and calls setProvider and bind on the JobsPresenter it is given, so a
    // second get with a shared JobsPresenter calls both again on that object.
    return MembersInjectors.injectMembers(savedJobsPresenterMembersInjector, new SavedJobsPresenter(savedJobsViewModelProvider.get(), savedJobsServiceProvider.get(), jobsPresenterProvider.get(), saveJobPresenterProvider.get(), jobsAnalyticsProvider.get())); 
  } 
 
  public static Factory<SavedJobsPresenter> create(MembersInjector<SavedJobsPresenter> savedJobsPresenterMembersInjector, Provider<SavedJobsViewModel> savedJobsViewModelProvider, Provider<SavedJobsService> savedJobsServiceProvider, Provider<JobsPresenter> jobsPresenterProvider, Provider<SaveJobPresenter> saveJobPresenterProvider, Provider<JobsAnalytics> jobsAnalyticsProvider) { 
    return new SavedJobsPresenter_Factory(savedJobsPresenterMembersInjector, savedJobsViewModelProvider, savedJobsServiceProvider, jobsPresenterProvider, saveJobPresenterProvider, jobsAnalyticsProvider); 
  } 
}
