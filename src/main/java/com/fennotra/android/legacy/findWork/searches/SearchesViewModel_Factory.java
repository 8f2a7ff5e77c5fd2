/*
 * Dagger factory for SearchesViewModel: it keeps one provider for each of the three section view
 * models and, on every get(), pulls one instance from each and builds a new SearchesViewModel from
 * them.
 */
package com.fennotra.android.legacy.findWork.searches;

import com.fennotra.android.legacy.findWork.searches.myCategories.viewModels.MyCategoriesViewModel;
import com.fennotra.android.legacy.findWork.searches.recentSearches.viewModels.RecentSearchesViewModel;
import com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchesViewModel_Factory implements Factory<SearchesViewModel> {
  private final Provider<SavedSearchesViewModel> savedSearchesProvider;
  private final Provider<MyCategoriesViewModel> myCategoriesProvider;
  private final Provider<RecentSearchesViewModel> recentSearchesProvider;

  public SearchesViewModel_Factory(
      Provider<SavedSearchesViewModel> savedSearchesProvider,
      Provider<MyCategoriesViewModel> myCategoriesProvider,
      Provider<RecentSearchesViewModel> recentSearchesProvider) {
    assert savedSearchesProvider != null;
    this.savedSearchesProvider = savedSearchesProvider;
    assert myCategoriesProvider != null;
    this.myCategoriesProvider = myCategoriesProvider;
    assert recentSearchesProvider != null;
    this.recentSearchesProvider = recentSearchesProvider;
  }

  @Override
  public SearchesViewModel get() {
    // Argument order matches the constructor: saved searches, categories, recent searches; whether
    // the same section instances come back on each call depends on how each provider is scoped.
    return new SearchesViewModel(
        savedSearchesProvider.get(), myCategoriesProvider.get(), recentSearchesProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory without calling any of
   * them.
   */
  public static Factory<SearchesViewModel> create(
      Provider<SavedSearchesViewModel> savedSearchesProvider,
      Provider<MyCategoriesViewModel> myCategoriesProvider,
      Provider<RecentSearchesViewModel> recentSearchesProvider) {
    return new SearchesViewModel_Factory(
        savedSearchesProvider, myCategoriesProvider, recentSearchesProvider);
  }
}
