/*
 * Builds the PendingOffersPresenter from eleven collaborators: the screen's view model, service,
 * mapper and analytics, plus error-state, navigation, resources, connectivity, snackbar, dialog
 * and intent-navigation helpers. get runs the constructor first and then hands the new object to
 * the members injector, so injected fields or methods are filled in afterwards. The view model,
 * service and analytics types are the same ones built by PendingOffersViewModel_Factory,
 * PendingOffersService_Factory and PendingOffersAnalytics_Factory.
 */
package com.fennotra.android.offers.pendingOffers;

import com.quatevio.android.common.ConnectivityChanges;
import com.fennotra.android.intentHandlers.IntentNavigation;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.offers.pendingOffers.mappers.PendingOffersMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PendingOffersPresenter_Factory implements Factory<PendingOffersPresenter> {
  /**
   * Member injection runs on the finished object, so the constructor cannot see any value this
   * injector sets.
   */
  private final MembersInjector<PendingOffersPresenter> membersInjector;

  private final Provider<PendingOffersViewModel> viewModel;

  private final Provider<PendingOffersService> service;

  private final Provider<PendingOffersMapper> mapper;

  private final Provider<PendingOffersAnalytics> analytics;

  private final Provider<ErrorStatePresenter> errorStatePresenter;

  private final Provider<Navigation> navigation;

  private final Provider<Resources> resources;

  private final Provider<ConnectivityChanges> connectivityChanges;

  private final Provider<SnackbarCreator> snackbarCreator;

  private final Provider<DialogCreator> dialogCreator;

  private final Provider<IntentNavigation> intentNavigation;

  /**
   * The members injector and all eleven providers are required. create takes the same arguments in
   * the same order.
   */
  public PendingOffersPresenter_Factory(
      MembersInjector<PendingOffersPresenter> membersInjector,
      Provider<PendingOffersViewModel> viewModel,
      Provider<PendingOffersService> service,
      Provider<PendingOffersMapper> mapper,
      Provider<PendingOffersAnalytics> analytics,
      Provider<ErrorStatePresenter> errorStatePresenter,
      Provider<Navigation> navigation,
      Provider<Resources> resources,
      Provider<ConnectivityChanges> connectivityChanges,
      Provider<SnackbarCreator> snackbarCreator,
      Provider<DialogCreator> dialogCreator,
      Provider<IntentNavigation> intentNavigation) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModel != null;
    this.viewModel = viewModel;
    assert service != null;
    this.service = service;
    assert mapper != null;
    this.mapper = mapper;
    assert analytics != null;
    this.analytics = analytics;
    assert errorStatePresenter != null;
    this.errorStatePresenter = errorStatePresenter;
    assert navigation != null;
    this.navigation = navigation;
    assert resources != null;
    this.resources = resources;
    assert connectivityChanges != null;
    this.connectivityChanges = connectivityChanges;
    assert snackbarCreator != null;
    this.snackbarCreator = snackbarCreator;
    assert dialogCreator != null;
    this.dialogCreator = dialogCreator;
    assert intentNavigation != null;
    this.intentNavigation = intentNavigation;
  }

  @Override
  public PendingOffersPresenter get() {
    // Java evaluates the arguments left to right, so viewModel is requested first and
    // intentNavigation last. If a provider throws, construction stops before the later providers
    // are asked. MembersInjectors.injectMembers then runs the injector on the new presenter and
    // returns that same object.
    return MembersInjectors.injectMembers(membersInjector, new PendingOffersPresenter(viewModel.get(), service.get(), mapper.get(), analytics.get(), errorStatePresenter.get(), navigation.get(), resources.get(), connectivityChanges.get(), snackbarCreator.get(), dialogCreator.get(), intentNavigation.get()));
  }

  public static Factory<PendingOffersPresenter> create(
      MembersInjector<PendingOffersPresenter> membersInjector,
      Provider<PendingOffersViewModel> viewModel,
      Provider<PendingOffersService> service,
      Provider<PendingOffersMapper> mapper,
      Provider<PendingOffersAnalytics> analytics,
      Provider<ErrorStatePresenter> errorStatePresenter,
      Provider<Navigation> navigation,
      Provider<Resources> resources,
      Provider<ConnectivityChanges> connectivityChanges,
      Provider<SnackbarCreator> snackbarCreator,
      Provider<DialogCreator> dialogCreator,
      Provider<IntentNavigation> intentNavigation) {
    return new PendingOffersPresenter_Factory(membersInjector, viewModel, service, mapper, analytics, errorStatePresenter, navigation, resources, connectivityChanges, snackbarCreator, dialogCreator, intentNavigation);
  }
}
