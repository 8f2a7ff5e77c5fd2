/*
 * Builds SavedSearchesPresenter for dependency injection. It keeps one provider per constructor
 * argument plus a members injector. Each get pulls one value from every provider in the
 * constructor's parameter order, constructs the presenter, and then runs member injection on it.
 * Whether a provider returns a shared or a new instance is decided by the provider, not by this
 * class. create is the static way to obtain a factory from the same providers and injector.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches;

import com.quatevio.android.common.ConnectivityChanges;
import com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.showMore.ListShowMorePresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * As a Factory, a component can ask it for presenters any number of times, and each get call
 * constructs a new presenter.
 */
public final class SavedSearchesPresenter_Factory implements Factory<SavedSearchesPresenter> {
  /**
   * Applied after construction to fill any injected members of the presenter; the constructor call
   * alone never runs it, so skipping it in get would leave those members empty.
   */
  private final MembersInjector<SavedSearchesPresenter> membersInjector;

  /**
   * One provider per constructor parameter follows, listed in the same order the presenter's
   * constructor takes them, which is also the order get calls them in.
   */
  private final Provider<SavedSearchesViewModel> viewModelProvider;

  private final Provider<SavedSearchesService> serviceProvider;

  private final Provider<SavedSearchesMapper> mapperProvider;

  private final Provider<SavedSearchesAnalytics> analyticsProvider;

  private final Provider<ListShowMorePresenter<SavedSearchesViewModel>> showMorePresenterProvider;

  private final Provider<ConnectivityChanges> connectivityProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SnackbarCreator> snackbarProvider;

  private final Provider<DialogCreator> dialogProvider;

  private final Provider<ErrorStatePresenter> errorStateProvider;

  /**
   * Only stores the injector and providers; no provider is called here, so building the factory
   * never builds any dependency.
   */
  public SavedSearchesPresenter_Factory(
      MembersInjector<SavedSearchesPresenter> membersInjector,
      Provider<SavedSearchesViewModel> viewModelProvider,
      Provider<SavedSearchesService> serviceProvider,
      Provider<SavedSearchesMapper> mapperProvider,
      Provider<SavedSearchesAnalytics> analyticsProvider,
      Provider<ListShowMorePresenter<SavedSearchesViewModel>> showMorePresenterProvider,
      Provider<ConnectivityChanges> connectivityProvider,
      Provider<Navigation> navigationProvider,
      Provider<Resources> resourcesProvider,
      Provider<SnackbarCreator> snackbarProvider,
      Provider<DialogCreator> dialogProvider,
      Provider<ErrorStatePresenter> errorStateProvider) {  
    // Each assert checks for null only when Java assertions are enabled. With assertions off, a
    // null injector or provider is stored as is and fails later with a NullPointerException on the
    // first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert showMorePresenterProvider != null;
    this.showMorePresenterProvider = showMorePresenterProvider;
    assert connectivityProvider != null;
    this.connectivityProvider = connectivityProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert snackbarProvider != null;
    this.snackbarProvider = snackbarProvider;
    assert dialogProvider != null;
    this.dialogProvider = dialogProvider;
    assert errorStateProvider != null;
    this.errorStateProvider = errorStateProvider;
  }

  @Override
  public SavedSearchesPresenter get() {  
    // Providers are called one after another in argument order, so any provider with side effects
    // runs in this sequence. MembersInjectors.injectMembers then runs the members injector on the
    // new presenter and returns that same instance.
    return MembersInjectors.injectMembers(membersInjector, new SavedSearchesPresenter(
        viewModelProvider.get(), 
        serviceProvider.get(), 
        mapperProvider.get(), 
        analyticsProvider.get(), 
        showMorePresenterProvider.get(), 
        connectivityProvider.get(), 
        navigationProvider.get(), 
        resourcesProvider.get(), 
        snackbarProvider.get(), 
        dialogProvider.get(), 
        errorStateProvider.get()));
  }

  /**
   * Returns a new factory on every call; unlike the mapper factory, no shared instance is kept.
   */
  public static Factory<SavedSearchesPresenter> create(
      MembersInjector<SavedSearchesPresenter> membersInjector,
      Provider<SavedSearchesViewModel> viewModelProvider,
      Provider<SavedSearchesService> serviceProvider,
      Provider<SavedSearchesMapper> mapperProvider,
      Provider<SavedSearchesAnalytics> analyticsProvider,
      Provider<ListShowMorePresenter<SavedSearchesViewModel>> showMorePresenterProvider,
      Provider<ConnectivityChanges> connectivityProvider,
      Provider<Navigation> navigationProvider,
      Provider<Resources> resourcesProvider,
      Provider<SnackbarCreator> snackbarProvider,
      Provider<DialogCreator> dialogProvider,
      Provider<ErrorStatePresenter> errorStateProvider) {  
    return new SavedSearchesPresenter_Factory(
        membersInjector, 
        viewModelProvider, 
        serviceProvider, 
        mapperProvider, 
        analyticsProvider, 
        showMorePresenterProvider, 
        connectivityProvider, 
        navigationProvider, 
        resourcesProvider, 
        snackbarProvider, 
        dialogProvider, 
        errorStateProvider);
  }
}
