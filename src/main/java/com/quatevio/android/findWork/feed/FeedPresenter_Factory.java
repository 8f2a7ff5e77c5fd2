/*
 * Dagger factory that builds a FeedPresenter from five provided collaborators and then runs member
 * injection on the new instance. On each get call the providers are asked in constructor-argument
 * order. The same providers are kept for the factory's lifetime, so whether collaborators are
 * shared depends on each provider's scope.
 */
package com.quatevio.android.findWork.feed;

import com.quatevio.android.findWork.jobs.JobsAnalytics;
import com.quatevio.android.findWork.jobs.JobsPresenter;
import com.quatevio.android.findWork.saveJob.SaveJobPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedPresenter_Factory implements Factory<FeedPresenter> {
  private final MembersInjector<FeedPresenter> membersInjector;
  private final Provider<FeedViewModel> viewModelProvider;
  private final Provider<FeedService> feedServiceProvider;
  private final Provider<JobsPresenter> jobsPresenterProvider;
  private final Provider<SaveJobPresenter> saveJobPresenterProvider;
  private final Provider<JobsAnalytics> analyticsProvider;

  public FeedPresenter_Factory(
      MembersInjector<FeedPresenter> membersInjector,
      Provider<FeedViewModel> viewModelProvider,
      Provider<FeedService> feedServiceProvider,
      Provider<JobsPresenter> jobsPresenterProvider,
      Provider<SaveJobPresenter> saveJobPresenterProvider,
      Provider<JobsAnalytics> analyticsProvider) {
    // Each assert runs only when Java assertions are enabled; with them off, a null provider is
    // accepted here and fails only with a NullPointerException inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert feedServiceProvider != null;
    this.feedServiceProvider = feedServiceProvider;
    assert jobsPresenterProvider != null;
    this.jobsPresenterProvider = jobsPresenterProvider;
    assert saveJobPresenterProvider != null;
    this.saveJobPresenterProvider = saveJobPresenterProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeedPresenter get() {
    // The presenter is constructed first and injected second, so its constructor arguments are set
    // before any injected fields or methods. injectMembers hands back that same instance.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FeedPresenter(
            viewModelProvider.get(),
            feedServiceProvider.get(),
            jobsPresenterProvider.get(),
            saveJobPresenterProvider.get(),
            analyticsProvider.get()));
  }

  /**
   * Static counterpart of the constructor. Each call returns a new factory, unlike the enum
   * factories in this package, which always return their one INSTANCE.
   */
  public static Factory<FeedPresenter> create(
      MembersInjector<FeedPresenter> membersInjector,
      Provider<FeedViewModel> viewModelProvider,
      Provider<FeedService> feedServiceProvider,
      Provider<JobsPresenter> jobsPresenterProvider,
      Provider<SaveJobPresenter> saveJobPresenterProvider,
      Provider<JobsAnalytics> analyticsProvider) {
    return new FeedPresenter_Factory(membersInjector, viewModelProvider, feedServiceProvider, jobsPresenterProvider, saveJobPresenterProvider, analyticsProvider);
  }
}
