/*
 * Dagger factory that builds a CategoriesPresenter from ten providers and then runs member
 * injection on it. Every get or provide pulls a fresh value from each provider and constructs a
 * new presenter. The class keeps no instance between calls.
 */
package com.fennotra.android.legacy.findWork.categories;

import com.quatevio.android.common.ConnectivityChanges;
import com.fennotra.android.legacy.findWork.categories.viewModel.CategoriesViewModel;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoriesPresenter_Factory implements Factory {
  /**
   * Fills the presenter's injectable members after construction, so the constructor's own
   * subscriptions are already in place by the time it runs.
   */
  private final MembersInjector<CategoriesPresenter> membersInjector;

  /**
   * Each provider matches one constructor parameter of CategoriesPresenter.
   */
  private final Provider<CategoriesViewModel> viewModelProvider;

  private final Provider<CategoriesMapper> mapperProvider;

  private final Provider<CategoriesService> serviceProvider;

  private final Provider<CategoriesAnalytics> analyticsProvider;

  private final Provider<ConnectivityChanges> connectivityProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SnackbarCreator> snackbarProvider;

  private final Provider<DialogCreator> dialogProvider;

  private final Provider<ErrorStatePresenter> errorStateProvider;

  /**
   * get delegates to provide. Because Factory is used without a type argument here, callers of get
   * receive an Object and must cast it.
   */
  @Override
  public Object get() {
    return provide();
  }

  public CategoriesPresenter_Factory(
      MembersInjector<CategoriesPresenter> membersInjector,
      Provider<CategoriesViewModel> viewModelProvider,
      Provider<CategoriesMapper> mapperProvider,
      Provider<CategoriesService> serviceProvider,
      Provider<CategoriesAnalytics> analyticsProvider,
      Provider<ConnectivityChanges> connectivityProvider,
      Provider<Navigation> navigationProvider,
      Provider<Resources> resourcesProvider,
      Provider<SnackbarCreator> snackbarProvider,
      Provider<DialogCreator> dialogProvider,
      Provider<ErrorStatePresenter> errorStateProvider) {
    // These asserts run only when Java assertions are enabled. Without them, a null provider is
    // stored and fails with a NullPointerException in provide.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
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

  /**
   * Arguments are passed by position, so their order must follow the presenter constructor:
   * viewModel, mapper, service, analytics, connectivity, navigation, resources, snackbar, dialog,
   * error state. All ten types differ, so placing a provider in the wrong position fails to
   * compile.
   */
  public CategoriesPresenter provide() {
    // injectMembers returns the same presenter it was given, after its members have been injected.
    return MembersInjectors.injectMembers(
        membersInjector,
        new CategoriesPresenter(
            viewModelProvider.get(),
            mapperProvider.get(),
            serviceProvider.get(),
            analyticsProvider.get(),
            connectivityProvider.get(),
            navigationProvider.get(),
            resourcesProvider.get(),
            snackbarProvider.get(),
            dialogProvider.get(),
            errorStateProvider.get()));
  }

  /**
   * Static entry point that only wraps its arguments; no provider is called until get or provide.
   */
  public static Factory<CategoriesPresenter> create(
      MembersInjector<CategoriesPresenter> membersInjector,
      Provider<CategoriesViewModel> viewModelProvider,
      Provider<CategoriesMapper> mapperProvider,
      Provider<CategoriesService> serviceProvider,
      Provider<CategoriesAnalytics> analyticsProvider,
      Provider<ConnectivityChanges> connectivityProvider,
      Provider<Navigation> navigationProvider,
      Provider<Resources> resourcesProvider,
      Provider<SnackbarCreator> snackbarProvider,
      Provider<DialogCreator> dialogProvider,
      Provider<ErrorStatePresenter> errorStateProvider) {
    return new CategoriesPresenter_Factory(
        membersInjector,
        viewModelProvider,
        mapperProvider,
        serviceProvider,
        analyticsProvider,
        connectivityProvider,
        navigationProvider,
        resourcesProvider,
        snackbarProvider,
        dialogProvider,
        errorStateProvider);
  }
}
