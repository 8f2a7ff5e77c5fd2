/*
 * Creates a new JobSearchViewModel on each get call from three providers: the searches view model,
 * the jobs view model and the item binder the view model hands to its suggestions view model. No
 * instance is kept in this class, so each call also builds new toolbar, header, filter and
 * suggestion view models and a new request subject.
 */
package com.fennotra.android.legacy.findWork.jobSearch;

import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.findWork.jobs.JobsViewModel;
import com.fennotra.android.legacy.findWork.searches.SearchesViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class JobSearchViewModel_Factory implements Factory<JobSearchViewModel> {
  private final Provider<SearchesViewModel> searchesViewModelProvider;

  private final Provider<JobsViewModel> jobsViewModelProvider;

  private final Provider<OnItemBind<ViewModel>> bindProvider;

  public JobSearchViewModel_Factory(
      Provider<SearchesViewModel> searchesViewModelProvider,
      Provider<JobsViewModel> jobsViewModelProvider,
      Provider<OnItemBind<ViewModel>> bindProvider) {
    // These null checks run only when Java assertions are enabled. With assertions off, a null
    // provider fails later, inside get.
    assert searchesViewModelProvider != null;
    this.searchesViewModelProvider = searchesViewModelProvider;
    assert jobsViewModelProvider != null;
    this.jobsViewModelProvider = jobsViewModelProvider;
    assert bindProvider != null;
    this.bindProvider = bindProvider;
  }

  @Override
  public JobSearchViewModel get() {
    // Providers are asked in constructor order: searches, then jobs, then the binder.
    return new JobSearchViewModel(
        searchesViewModelProvider.get(), jobsViewModelProvider.get(), bindProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three providers in the same order.
   */
  public static Factory<JobSearchViewModel> create(
      Provider<SearchesViewModel> searchesViewModelProvider,
      Provider<JobsViewModel> jobsViewModelProvider,
      Provider<OnItemBind<ViewModel>> bindProvider) {
    return new JobSearchViewModel_Factory(
        searchesViewModelProvider, jobsViewModelProvider, bindProvider);
  }
}
