/*
 * Creates a FeedPresenter on each get call by pulling a fresh value from each of six providers,
 * passing them in the constructor's parameter order, and then running the members injector on the
 * new instance. A change to FeedPresenter's constructor parameters has to be matched in the
 * fields, in this constructor, in get and in create.
 */
package com.fennotra.android.legacy.findWork.feed;

import com.fennotra.android.legacy.findWork.jobs.JobsPresenter;
import com.fennotra.android.legacy.findWork.saveJob.SaveJobPresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;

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
  private final Provider<Navigation> navigationProvider;
  private final Provider<FeedEmptyStateMapper> emptyStateMapperProvider;

  public FeedPresenter_Factory(
      MembersInjector<FeedPresenter> membersInjector,
      Provider<FeedViewModel> viewModelProvider,
      Provider<FeedService> feedServiceProvider,
      Provider<JobsPresenter> jobsPresenterProvider,
      Provider<SaveJobPresenter> saveJobPresenterProvider,
      Provider<Navigation> navigationProvider,
      Provider<FeedEmptyStateMapper> emptyStateMapperProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // throws a NullPointerException on the first get.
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
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert emptyStateMapperProvider != null;
    this.emptyStateMapperProvider = emptyStateMapperProvider;
  }

  @Override
  public FeedPresenter get() {  
    // The presenter's constructor already subscribes to view-model streams and binds
    // JobsPresenter, so every get call repeats that wiring on whatever objects the providers
    // return. Member injection runs only after the constructor has finished.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FeedPresenter(
            viewModelProvider.get(),
            feedServiceProvider.get(),
            jobsPresenterProvider.get(),
            saveJobPresenterProvider.get(),
            navigationProvider.get(),
            emptyStateMapperProvider.get()));
  }

  /**
   * A static entry point that matches the constructor and returns the instance typed as a plain
   * Factory.
   */
  public static Factory<FeedPresenter> create(
      MembersInjector<FeedPresenter> membersInjector,
      Provider<FeedViewModel> viewModelProvider,
      Provider<FeedService> feedServiceProvider,
      Provider<JobsPresenter> jobsPresenterProvider,
      Provider<SaveJobPresenter> saveJobPresenterProvider,
      Provider<Navigation> navigationProvider,
      Provider<FeedEmptyStateMapper> emptyStateMapperProvider) {  
    return new FeedPresenter_Factory(
        membersInjector,
        viewModelProvider,
        feedServiceProvider,
        jobsPresenterProvider,
        saveJobPresenterProvider,
        navigationProvider,
        emptyStateMapperProvider);
  }
}
