/*
 * Dagger factory that builds a new JobSearchViewModel on each get() call, from the single
 * SearchesViewModel provider it holds. create() is the static way to obtain the factory.
 */
package com.quatevio.android.findWork.jobSearch;

import com.quatevio.android.findWork.searches.SearchesViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobSearchViewModel_Factory implements Factory<JobSearchViewModel> {
  private final Provider<SearchesViewModel> searchesViewModelProvider;

  public JobSearchViewModel_Factory(Provider<SearchesViewModel> searchesViewModelProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, in get().
    assert searchesViewModelProvider != null;
    this.searchesViewModelProvider = searchesViewModelProvider;
  }

  @Override
  public JobSearchViewModel get() {
    return new JobSearchViewModel(searchesViewModelProvider.get());
  }

  public static Factory<JobSearchViewModel> create(
      Provider<SearchesViewModel> searchesViewModelProvider) {
    return new JobSearchViewModel_Factory(searchesViewModelProvider);
  }
}
