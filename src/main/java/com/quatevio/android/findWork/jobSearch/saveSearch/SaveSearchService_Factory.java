/*
 * Dagger factory that builds a new SaveSearchService on every get call from a SaveSearchApi, a
 * Utils and a SearchFiltersService, each taken from its own provider. Its provider null checks are
 * asserts, active only when assertions are enabled.
 */
package com.quatevio.android.findWork.jobSearch.saveSearch;

import com.quatevio.android.common.Utils;
import com.quatevio.android.findWork.jobSearch.searchFilters.SearchFiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSearchService_Factory implements Factory<SaveSearchService> {
  private final Provider<SaveSearchApi> saveSearchApiProvider;

  /**
   * This Utils is com.quatevio.android.common.Utils, a different class from the common.utils.Utils
   * that JobSearchRequest uses.
   */
  private final Provider<Utils> utilsProvider;

  private final Provider<SearchFiltersService> searchFiltersServiceProvider;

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
    // Arguments are passed in constructor order: API, utils, then filters service.
    return new SaveSearchService(saveSearchApiProvider.get(), utilsProvider.get(), searchFiltersServiceProvider.get())
    ;  }

  public static Factory<SaveSearchService> create(Provider<SaveSearchApi> saveSearchApiProvider, Provider<Utils> utilsProvider, Provider<SearchFiltersService> searchFiltersServiceProvider) {  
    return new SaveSearchService_Factory(saveSearchApiProvider, utilsProvider, searchFiltersServiceProvider);
  }
}
