/*
 * Dagger factory for SaveSearchPresenter. It pulls each of the five constructor arguments from its
 * own provider, builds a new presenter, and runs the members injector on it before returning it.
 */
package com.quatevio.android.findWork.jobSearch.saveSearch;

import com.quatevio.android.findWork.jobSearch.saveSearch.viewModels.SaveSearchViewModel;
import com.quatevio.android.findWork.searches.savedSearches.SavedSearchesPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SaveSearchPresenter_Factory implements Factory<SaveSearchPresenter> {
  /**
   * Applied after construction to fill any injectable members of the presenter.
   */
  private final MembersInjector<SaveSearchPresenter> membersInjector;

  private final Provider<SaveSearchViewModel> viewModelProvider;

  private final Provider<SaveSearchService> serviceProvider;

  private final Provider<SaveSearchAnalytics> analyticsProvider;

  private final Provider<SaveSearchMapper> mapperProvider;

  private final Provider<SavedSearchesPresenter> savedSearchesPresenterProvider;

  /**
   * Each argument is checked only by assert, so a null slips through when assertions are disabled.
   */
  public SaveSearchPresenter_Factory(MembersInjector<SaveSearchPresenter> membersInjector, Provider<SaveSearchViewModel> viewModelProvider, Provider<SaveSearchService> serviceProvider, Provider<SaveSearchAnalytics> analyticsProvider, Provider<SaveSearchMapper> mapperProvider, Provider<SavedSearchesPresenter> savedSearchesPresenterProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;  
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;  
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;  
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;  
    assert savedSearchesPresenterProvider != null;
    this.savedSearchesPresenterProvider = savedSearchesPresenterProvider;  
  }

  @Override
  public SaveSearchPresenter get() {  
    // A new presenter is built on every call; this factory keeps no instance, despite the class's
    // ScopeSingleton annotation. injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(membersInjector, new SaveSearchPresenter(viewModelProvider.get(), serviceProvider.get(), analyticsProvider.get(), mapperProvider.get(), savedSearchesPresenterProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor, in the same order.
   */
  public static Factory<SaveSearchPresenter> create(MembersInjector<SaveSearchPresenter> membersInjector, Provider<SaveSearchViewModel> viewModelProvider, Provider<SaveSearchService> serviceProvider, Provider<SaveSearchAnalytics> analyticsProvider, Provider<SaveSearchMapper> mapperProvider, Provider<SavedSearchesPresenter> savedSearchesPresenterProvider) {  
    return new SaveSearchPresenter_Factory(membersInjector, viewModelProvider, serviceProvider, analyticsProvider, mapperProvider, savedSearchesPresenterProvider);
  }
}
