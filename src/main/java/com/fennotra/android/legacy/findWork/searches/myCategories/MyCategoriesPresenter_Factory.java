/*
 * Builds MyCategoriesPresenter instances for Dagger. It holds one provider per constructor
 * argument plus a members injector; each get() pulls every dependency from its provider, calls the
 * constructor, then passes the new presenter through the members injector before returning it. The
 * factory keeps no instance of its own, so each get() constructs a new presenter and any sharing
 * must come from how the factory itself is used.
 */
package com.fennotra.android.legacy.findWork.searches.myCategories;

import com.quatevio.android.common.ConnectivityChanges;
import com.fennotra.android.legacy.findWork.categories.subcategories.SubcategoriesAnalytics;
import com.fennotra.android.legacy.findWork.searches.myCategories.viewModels.MyCategoriesViewModel;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCategoriesPresenter_Factory
    implements Factory<MyCategoriesPresenter> {
  /**
   * Applied after construction to run any field or method injection the presenter needs.
   */
  private final MembersInjector<MyCategoriesPresenter> membersInjector;

  /**
   * The nine providers below match the constructor parameters in order, and get() asks each one
   * once per presenter.
   */
  private final Provider<MyCategoriesViewModel> viewModelProvider;

  private final Provider<MyCategoriesService> myCategoriesServiceProvider;

  private final Provider<SubcategoriesAnalytics> analyticsProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<ConnectivityChanges> connectivityChangesProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SnackbarCreator> snackbarCreatorProvider;

  private final Provider<DialogCreator> dialogCreatorProvider;

  private final Provider<ErrorStatePresenter> errorStatePresenterProvider;

  /**
   * Each null check is an assert, which runs only when Java assertions are enabled; otherwise a
   * null provider is stored and fails later inside get().
   */
  public MyCategoriesPresenter_Factory(
      MembersInjector<MyCategoriesPresenter> membersInjector,
      Provider<MyCategoriesViewModel> viewModelProvider,
      Provider<MyCategoriesService> myCategoriesServiceProvider,
      Provider<SubcategoriesAnalytics> analyticsProvider,
      Provider<Navigation> navigationProvider,
      Provider<ConnectivityChanges> connectivityChangesProvider,
      Provider<Resources> resourcesProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert myCategoriesServiceProvider != null;
    this.myCategoriesServiceProvider = myCategoriesServiceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert connectivityChangesProvider != null;
    this.connectivityChangesProvider = connectivityChangesProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert snackbarCreatorProvider != null;
    this.snackbarCreatorProvider = snackbarCreatorProvider;
    assert dialogCreatorProvider != null;
    this.dialogCreatorProvider = dialogCreatorProvider;
    assert errorStatePresenterProvider != null;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
  }

  /**
   * Providers are asked in argument order, view model first and error-state presenter last; the
   * constructor already subscribes to the view model's streams, so the presenter is fully wired
   * before the members injector runs.
   */
  @Override
  public MyCategoriesPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new MyCategoriesPresenter(
            viewModelProvider.get(),
            myCategoriesServiceProvider.get(),
            analyticsProvider.get(),
            navigationProvider.get(),
            connectivityChangesProvider.get(),
            resourcesProvider.get(),
            snackbarCreatorProvider.get(),
            dialogCreatorProvider.get(),
            errorStatePresenterProvider.get()));
  }

  /**
   * Static shortcut for the constructor, taking the same arguments in the same order and adding no
   * checks of its own.
   */
  public static Factory<MyCategoriesPresenter> create(
      MembersInjector<MyCategoriesPresenter> membersInjector,
      Provider<MyCategoriesViewModel> viewModelProvider,
      Provider<MyCategoriesService> myCategoriesServiceProvider,
      Provider<SubcategoriesAnalytics> analyticsProvider,
      Provider<Navigation> navigationProvider,
      Provider<ConnectivityChanges> connectivityChangesProvider,
      Provider<Resources> resourcesProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider) {
    return new MyCategoriesPresenter_Factory(
        membersInjector,
        viewModelProvider,
        myCategoriesServiceProvider,
        analyticsProvider,
        navigationProvider,
        connectivityChangesProvider,
        resourcesProvider,
        snackbarCreatorProvider,
        dialogCreatorProvider,
        errorStatePresenterProvider);
  }
}
