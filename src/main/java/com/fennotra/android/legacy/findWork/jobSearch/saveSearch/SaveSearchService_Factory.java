/*
 * Dagger factory for SaveSearchService. It stores providers for the save API, Utils and the search
 * filters service, and resolves them only in get.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import com.quatevio.android.common.Utils;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.SearchFiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSearchService_Factory implements Factory<SaveSearchService> {
  private final Provider<SaveSearchApi> saveSearchApiProvider;
  
  private final Provider<Utils> utilsProvider;
  
  private final Provider<SearchFiltersService> searchFiltersServiceProvider;
  
  /**
   * The asserts apply only when JVM assertions are enabled; otherwise a null provider fails later,
   * in get.
   */
  public SaveSearchService_Factory(Provider<SaveSearchApi> saveSearchApiProvider, Provider<Utils> utilsProvider, Provider<SearchFiltersService> searchFiltersServiceProvider) {  
    assert saveSearchApiProvider != null;
    this.saveSearchApiProvider = saveSearchApiProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert searchFiltersServiceProvider != null;
    this.searchFiltersServiceProvider = searchFiltersServiceProvider;
  }
  
  @Override
  public SaveSearchService get() {  
    // Each call creates a new service with one value from each provider, in the order the service
    // constructor takes them.
    return new SaveSearchService(saveSearchApiProvider.get(), utilsProvider.get(), searchFiltersServiceProvider.get());
  }

  public static Factory<SaveSearchService> create(Provider<SaveSearchApi> saveSearchApiProvider, Provider<Utils> utilsProvider, Provider<SearchFiltersService> searchFiltersServiceProvider) {  
    return new SaveSearchService_Factory(saveSearchApiProvider, utilsProvider, searchFiltersServiceProvider);
  }
}
