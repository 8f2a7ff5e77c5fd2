/*
 * Creates SearchesViewModel objects by asking each of three held providers for its section view
 * model and passing the results to the constructor. The providers are fixed at construction, and
 * create wraps them in a new factory. Whether repeated get calls share section instances depends
 * on those providers.
 */
package com.quatevio.android.findWork.searches;

import com.quatevio.android.findWork.searches.myCategories.viewModels.MyCategoriesViewModel;
import com.quatevio.android.findWork.searches.recentSearches.viewModels.RecentSearchesViewModel;
import com.quatevio.android.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel;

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
    // Each assert rejects a missing provider at setup when assertions are enabled, so in that mode
    // get never dereferences a null provider.
    assert savedSearchesProvider != null;
    this.savedSearchesProvider = savedSearchesProvider;
    assert myCategoriesProvider != null;
    this.myCategoriesProvider = myCategoriesProvider;
    assert recentSearchesProvider != null;
    this.recentSearchesProvider = recentSearchesProvider;
  }

  @Override
  public SearchesViewModel get() {  
    // Providers are called in constructor-argument order: saved searches, then my categories, then
    // recent searches.
    return new SearchesViewModel(savedSearchesProvider.get(), myCategoriesProvider.get(), recentSearchesProvider.get());
  }

  public static Factory<SearchesViewModel> create(
      Provider<SavedSearchesViewModel> savedSearchesProvider,
      Provider<MyCategoriesViewModel> myCategoriesProvider,
      Provider<RecentSearchesViewModel> recentSearchesProvider) {  
    return new SearchesViewModel_Factory(savedSearchesProvider, myCategoriesProvider, recentSearchesProvider);
  }
}
