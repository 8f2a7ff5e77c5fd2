/*
 * Dagger factory for SavedJobsPresenter. Each call to get takes one value from each of its seven
 * providers, builds the presenter, and then applies the members injector. The presenter subscribes
 * to click and save streams in its constructor, so every call to get sets up that wiring again for
 * the new instance.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

import com.fennotra.android.legacy.findWork.jobs.JobsPresenter;
import com.fennotra.android.legacy.findWork.saveJob.SaveJobPresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SavedJobsPresenter_Factory implements Factory<SavedJobsPresenter> {
  private final MembersInjector<SavedJobsPresenter> membersInjector;

  private final Provider<SavedJobsViewModel> viewModelProvider;

  /**
   * Supplies the SavedJobsDataSource passed as the second constructor argument.
   */
  private final Provider<SavedJobsDataSource> serviceProvider;

  private final Provider<JobsPresenter> jobsPresenterProvider;

  private final Provider<SaveJobPresenter> saveJobPresenterProvider;

  private final Provider<SavedJobsMapper> mapperProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<SavedJobsEmptyStateMapper> emptyStateMapperProvider;

  public SavedJobsPresenter_Factory(
      MembersInjector<SavedJobsPresenter> membersInjector,
      Provider<SavedJobsViewModel> viewModelProvider,
      Provider<SavedJobsDataSource> serviceProvider,
      Provider<JobsPresenter> jobsPresenterProvider,
      Provider<SaveJobPresenter> saveJobPresenterProvider,
      Provider<SavedJobsMapper> mapperProvider,
      Provider<Navigation> navigationProvider,
      Provider<SavedJobsEmptyStateMapper> emptyStateMapperProvider) {
    // These asserts reject null providers only when assertions are enabled; otherwise a null shows
    // up as a NullPointerException in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert jobsPresenterProvider != null;
    this.jobsPresenterProvider = jobsPresenterProvider;
    assert saveJobPresenterProvider != null;
    this.saveJobPresenterProvider = saveJobPresenterProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert emptyStateMapperProvider != null;
    this.emptyStateMapperProvider = emptyStateMapperProvider;
  }

  @Override
  public SavedJobsPresenter get() {
    return createInstance();
  }

  public SavedJobsPresenter createInstance() {
    // Providers are read in constructor order: view model, data source, jobs presenter, save job
    // presenter, mapper, navigation, empty-state mapper. The constructor calls setProvider on the
    // jobs presenter it receives, so that jobs presenter is left pointing at the instance most
    // recently built here.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SavedJobsPresenter(
            viewModelProvider.get(),
            serviceProvider.get(),
            jobsPresenterProvider.get(),
            saveJobPresenterProvider.get(),
            mapperProvider.get(),
            navigationProvider.get(),
            emptyStateMapperProvider.get()));
  }

  /**
   * Static creator that is equivalent to the constructor and returns the factory behind the
   * Factory interface; the argument order matches the constructor.
   */
  public static Factory<SavedJobsPresenter> newInstance(
      MembersInjector<SavedJobsPresenter> membersInjector,
      Provider<SavedJobsViewModel> viewModelProvider,
      Provider<SavedJobsDataSource> serviceProvider,
      Provider<JobsPresenter> jobsPresenterProvider,
      Provider<SaveJobPresenter> saveJobPresenterProvider,
      Provider<SavedJobsMapper> mapperProvider,
      Provider<Navigation> navigationProvider,
      Provider<SavedJobsEmptyStateMapper> emptyStateMapperProvider) {
    return new SavedJobsPresenter_Factory(
        membersInjector,
        viewModelProvider,
        serviceProvider,
        jobsPresenterProvider,
        saveJobPresenterProvider,
        mapperProvider,
        navigationProvider,
        emptyStateMapperProvider);
  }
}
