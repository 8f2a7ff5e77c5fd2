/*
 * Dagger factory for SaveSearchPresenter. It keeps a members injector and six providers. get
 * builds the presenter from one instance of each dependency, then passes it through the members
 * injector. Nothing is resolved before get.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.viewModels.SaveSearchViewModel;
import com.fennotra.android.legacy.findWork.searches.savedSearches.SavedSearchesPresenter;
import com.fennotra.android.mvvmp.Resources;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SaveSearchPresenter_Factory implements Factory<SaveSearchPresenter> {
  /**
   * Applied after construction, so any field injection happens only once the constructor has
   * finished.
   */
  private final MembersInjector<SaveSearchPresenter> membersInjector;
  
  private final Provider<SaveSearchViewModel> viewModelProvider;
  
  private final Provider<SaveSearchService> interactorProvider;
  
  private final Provider<SaveSearchAnalytics> analyticsProvider;
  
  private final Provider<SaveSearchMapper> mapperProvider;
  
  private final Provider<SavedSearchesPresenter> savedSearchesPresenterProvider;
  
  private final Provider<Resources> resourcesProvider;
  
  /**
   * The asserts run only with JVM assertions enabled; in other runs, a null provider shows up as a
   * NullPointerException in get.
   */
  public SaveSearchPresenter_Factory(MembersInjector<SaveSearchPresenter> membersInjector, Provider<SaveSearchViewModel> viewModelProvider, Provider<SaveSearchService> interactorProvider, Provider<SaveSearchAnalytics> analyticsProvider, Provider<SaveSearchMapper> mapperProvider, Provider<SavedSearchesPresenter> savedSearchesPresenterProvider, Provider<Resources> resourcesProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert savedSearchesPresenterProvider != null;
    this.savedSearchesPresenterProvider = savedSearchesPresenterProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }
  
  @Override
  public SaveSearchPresenter get() {  
    // Each call creates a new presenter. Its constructor subscribes to the view model's streams,
    // so every instance adds its own subscriptions to the view model the provider returns.
    return MembersInjectors.injectMembers(membersInjector, new SaveSearchPresenter(viewModelProvider.get(), interactorProvider.get(), analyticsProvider.get(), mapperProvider.get(), savedSearchesPresenterProvider.get(), resourcesProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static Factory<SaveSearchPresenter> create(MembersInjector<SaveSearchPresenter> membersInjector, Provider<SaveSearchViewModel> viewModelProvider, Provider<SaveSearchService> interactorProvider, Provider<SaveSearchAnalytics> analyticsProvider, Provider<SaveSearchMapper> mapperProvider, Provider<SavedSearchesPresenter> savedSearchesPresenterProvider, Provider<Resources> resourcesProvider) {  
    return new SaveSearchPresenter_Factory(membersInjector, viewModelProvider, interactorProvider, analyticsProvider, mapperProvider, savedSearchesPresenterProvider, resourcesProvider);
  }
}
