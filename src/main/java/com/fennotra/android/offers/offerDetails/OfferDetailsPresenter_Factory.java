/*
 * Dagger factory that builds an OfferDetailsPresenter in two stages. First it calls the
 * presenter's twelve-argument constructor with values pulled, in parameter order, from twelve
 * providers. These cover the view model, mapper, service, analytics, unavailability reasons, fees
 * utilities, navigation, resources, error state, connectivity changes, snackbars and dialogs. Then
 * it hands the new instance to a MembersInjector, which fills in any injectable fields or methods
 * before the presenter is returned. Providers are stored at construction and queried only when
 * get() is called.
 */
package com.fennotra.android.offers.offerDetails;

import com.quatevio.android.common.ConnectivityChanges;
import com.fennotra.android.fees.FeesUtils;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.unavailabilityReasons.UnavailabilityReasonsPresenter;
import com.fennotra.android.offers.offerDetails.mappers.OfferDetailsMapper;
import com.fennotra.android.offers.offerDetails.viewModels.OfferDetailsViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OfferDetailsPresenter_Factory implements Factory<OfferDetailsPresenter> {
  /**
   * This applies member injection to each presenter after construction and is not one of the
   * constructor's arguments.
   */
  private final MembersInjector<OfferDetailsPresenter> offerDetailsPresenterMembersInjector;
  private final Provider<OfferDetailsViewModel> viewModelProvider;
  private final Provider<OfferDetailsMapper> mapperProvider;
  private final Provider<OfferDetailsService> offerDetailsServiceProvider;
  private final Provider<OfferDetailsAnalytics> offerDetailsAnalyticsProvider;
  private final Provider<UnavailabilityReasonsPresenter> unavailabilityReasonsPresenterProvider;
  private final Provider<FeesUtils> feesUtilsProvider;
  private final Provider<Navigation> navigationProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<ErrorStatePresenter> errorStatePresenterProvider;
  private final Provider<ConnectivityChanges> connectivityChangesProvider;
  private final Provider<SnackbarCreator> snackbarCreatorProvider;
  private final Provider<DialogCreator> dialogCreatorProvider;

  public OfferDetailsPresenter_Factory(
      MembersInjector<OfferDetailsPresenter> offerDetailsPresenterMembersInjector,
      Provider<OfferDetailsViewModel> viewModelProvider,
      Provider<OfferDetailsMapper> mapperProvider,
      Provider<OfferDetailsService> offerDetailsServiceProvider,
      Provider<OfferDetailsAnalytics> offerDetailsAnalyticsProvider,
      Provider<UnavailabilityReasonsPresenter> unavailabilityReasonsPresenterProvider,
      Provider<FeesUtils> feesUtilsProvider,
      Provider<Navigation> navigationProvider,
      Provider<Resources> resourcesProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider,
      Provider<ConnectivityChanges> connectivityChangesProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<DialogCreator> dialogCreatorProvider) {
    // These asserts run only with assertions enabled; with them off, a null provider or injector
    // is stored and fails only once get() dereferences it.
    assert offerDetailsPresenterMembersInjector != null;
    this.offerDetailsPresenterMembersInjector = offerDetailsPresenterMembersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert offerDetailsServiceProvider != null;
    this.offerDetailsServiceProvider = offerDetailsServiceProvider;
    assert offerDetailsAnalyticsProvider != null;
    this.offerDetailsAnalyticsProvider = offerDetailsAnalyticsProvider;
    assert unavailabilityReasonsPresenterProvider != null;
    this.unavailabilityReasonsPresenterProvider = unavailabilityReasonsPresenterProvider;
    assert feesUtilsProvider != null;
    this.feesUtilsProvider = feesUtilsProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert errorStatePresenterProvider != null;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
    assert connectivityChangesProvider != null;
    this.connectivityChangesProvider = connectivityChangesProvider;
    assert snackbarCreatorProvider != null;
    this.snackbarCreatorProvider = snackbarCreatorProvider;
    assert dialogCreatorProvider != null;
    this.dialogCreatorProvider = dialogCreatorProvider;
  }

  @Override
  public OfferDetailsPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the instance and returns that same
    // instance, so member injection happens after the constructor finishes; code in the presenter
    // constructor therefore cannot rely on member-injected values.
    return MembersInjectors.injectMembers(
        offerDetailsPresenterMembersInjector,
        new OfferDetailsPresenter(
            viewModelProvider.get(),
            mapperProvider.get(),
            offerDetailsServiceProvider.get(),
            offerDetailsAnalyticsProvider.get(),
            unavailabilityReasonsPresenterProvider.get(),
            feesUtilsProvider.get(),
            navigationProvider.get(),
            resourcesProvider.get(),
            errorStatePresenterProvider.get(),
            connectivityChangesProvider.get(),
            snackbarCreatorProvider.get(),
            dialogCreatorProvider.get()));
  }

  /**
   * Static entry point that wraps the thirteen arguments in a new factory; like the constructor,
   * it resolves nothing until get().
   */
  public static Factory<OfferDetailsPresenter> create(
      MembersInjector<OfferDetailsPresenter> offerDetailsPresenterMembersInjector,
      Provider<OfferDetailsViewModel> viewModelProvider,
      Provider<OfferDetailsMapper> mapperProvider,
      Provider<OfferDetailsService> offerDetailsServiceProvider,
      Provider<OfferDetailsAnalytics> offerDetailsAnalyticsProvider,
      Provider<UnavailabilityReasonsPresenter> unavailabilityReasonsPresenterProvider,
      Provider<FeesUtils> feesUtilsProvider,
      Provider<Navigation> navigationProvider,
      Provider<Resources> resourcesProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider,
      Provider<ConnectivityChanges> connectivityChangesProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<DialogCreator> dialogCreatorProvider) {
    // Every provider has a distinct type, so a misordered argument fails to compile rather than
    // silently swapping dependencies.
    return new OfferDetailsPresenter_Factory(
        offerDetailsPresenterMembersInjector,
        viewModelProvider,
        mapperProvider,
        offerDetailsServiceProvider,
        offerDetailsAnalyticsProvider,
        unavailabilityReasonsPresenterProvider,
        feesUtilsProvider,
        navigationProvider,
        resourcesProvider,
        errorStatePresenterProvider,
        connectivityChangesProvider,
        snackbarCreatorProvider,
        dialogCreatorProvider);
  }
}
