/*
 * Builds a DeclineOfferPresenter for Dagger from fourteen providers plus a members injector. On
 * each get, every provider is asked once, in the constructor's parameter order, and the presenter
 * is constructed. The new object is then handed to the members injector so its injectable members
 * are filled, and that same object is returned. The factory holds no state beyond the providers,
 * so whether parts such as the view model or navigation are shared across presenters depends on
 * how those providers are scoped.
 */
package com.fennotra.android.offers.declineOffer;

import com.quatevio.android.common.ConnectivityChanges;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.selectOptions.SelectOptionsPresenter;
import com.fennotra.android.offers.declineOffer.declineReasons.DeclineReasonsService;
import com.fennotra.android.offers.declineOffer.declineReasons.mappers.DeclineReasonsMapper;
import com.fennotra.android.offers.declineOffer.declineReasons.mappers.ReasonSelectionMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeclineOfferPresenter_Factory implements Factory<DeclineOfferPresenter> {
  /**
   * Runs after the constructor on the finished presenter, so members it injects are not yet set
   * while the constructor body executes.
   */
  private final MembersInjector<DeclineOfferPresenter> membersInjector;

  /**
   * The view model the presenter drives; a fresh or shared instance per get depends on this
   * provider's binding.
   */
  private final Provider<DeclineOfferViewModel> viewModelProvider;

  private final Provider<DeclineOfferService> declineOfferServiceProvider;

  private final Provider<DeclineReasonsService> declineReasonsServiceProvider;

  private final Provider<DeclineOfferAnalytics> declineOfferAnalyticsProvider;

  private final Provider<DeclineOfferMapper> declineOfferMapperProvider;

  private final Provider<DeclineReasonsMapper> declineReasonsMapperProvider;

  private final Provider<ReasonSelectionMapper> reasonSelectionMapperProvider;

  private final Provider<SelectOptionsPresenter> selectOptionsPresenterProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ErrorStatePresenter> errorStatePresenterProvider;

  private final Provider<ConnectivityChanges> connectivityChangesProvider;

  private final Provider<SnackbarCreator> snackbarCreatorProvider;

  private final Provider<DialogCreator> dialogCreatorProvider;

  public DeclineOfferPresenter_Factory(
      MembersInjector<DeclineOfferPresenter> membersInjector,
      Provider<DeclineOfferViewModel> viewModelProvider,
      Provider<DeclineOfferService> declineOfferServiceProvider,
      Provider<DeclineReasonsService> declineReasonsServiceProvider,
      Provider<DeclineOfferAnalytics> declineOfferAnalyticsProvider,
      Provider<DeclineOfferMapper> declineOfferMapperProvider,
      Provider<DeclineReasonsMapper> declineReasonsMapperProvider,
      Provider<ReasonSelectionMapper> reasonSelectionMapperProvider,
      Provider<SelectOptionsPresenter> selectOptionsPresenterProvider,
      Provider<Navigation> navigationProvider,
      Provider<Resources> resourcesProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider,
      Provider<ConnectivityChanges> connectivityChangesProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<DialogCreator> dialogCreatorProvider) {
    // These null checks run only when assertions are enabled. Without them, a null provider is
    // stored as is and throws at the first get rather than here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert declineOfferServiceProvider != null;
    this.declineOfferServiceProvider = declineOfferServiceProvider;
    assert declineReasonsServiceProvider != null;
    this.declineReasonsServiceProvider = declineReasonsServiceProvider;
    assert declineOfferAnalyticsProvider != null;
    this.declineOfferAnalyticsProvider = declineOfferAnalyticsProvider;
    assert declineOfferMapperProvider != null;
    this.declineOfferMapperProvider = declineOfferMapperProvider;
    assert declineReasonsMapperProvider != null;
    this.declineReasonsMapperProvider = declineReasonsMapperProvider;
    assert reasonSelectionMapperProvider != null;
    this.reasonSelectionMapperProvider = reasonSelectionMapperProvider;
    assert selectOptionsPresenterProvider != null;
    this.selectOptionsPresenterProvider = selectOptionsPresenterProvider;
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
  public DeclineOfferPresenter get() {
    // The constructor runs first with one value from each provider, then injectMembers completes
    // the instance and returns it. If any provider throws, no presenter is returned and members
    // are never injected.
    return MembersInjectors.injectMembers(
        membersInjector,
        new DeclineOfferPresenter(
            viewModelProvider.get(),
            declineOfferServiceProvider.get(),
            declineReasonsServiceProvider.get(),
            declineOfferAnalyticsProvider.get(),
            declineOfferMapperProvider.get(),
            declineReasonsMapperProvider.get(),
            reasonSelectionMapperProvider.get(),
            selectOptionsPresenterProvider.get(),
            navigationProvider.get(),
            resourcesProvider.get(),
            errorStatePresenterProvider.get(),
            connectivityChangesProvider.get(),
            snackbarCreatorProvider.get(),
            dialogCreatorProvider.get()));
  }

  /**
   * Parameters are taken by position, in the same order as the constructor. Because every provider
   * has a distinct generic type, a misordered call fails to compile rather than wiring the wrong
   * dependency.
   */
  public static Factory<DeclineOfferPresenter> create(
      MembersInjector<DeclineOfferPresenter> membersInjector,
      Provider<DeclineOfferViewModel> viewModelProvider,
      Provider<DeclineOfferService> declineOfferServiceProvider,
      Provider<DeclineReasonsService> declineReasonsServiceProvider,
      Provider<DeclineOfferAnalytics> declineOfferAnalyticsProvider,
      Provider<DeclineOfferMapper> declineOfferMapperProvider,
      Provider<DeclineReasonsMapper> declineReasonsMapperProvider,
      Provider<ReasonSelectionMapper> reasonSelectionMapperProvider,
      Provider<SelectOptionsPresenter> selectOptionsPresenterProvider,
      Provider<Navigation> navigationProvider,
      Provider<Resources> resourcesProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider,
      Provider<ConnectivityChanges> connectivityChangesProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<DialogCreator> dialogCreatorProvider) {
    return new DeclineOfferPresenter_Factory(
        membersInjector,
        viewModelProvider,
        declineOfferServiceProvider,
        declineReasonsServiceProvider,
        declineOfferAnalyticsProvider,
        declineOfferMapperProvider,
        declineReasonsMapperProvider,
        reasonSelectionMapperProvider,
        selectOptionsPresenterProvider,
        navigationProvider,
        resourcesProvider,
        errorStatePresenterProvider,
        connectivityChangesProvider,
        snackbarCreatorProvider,
        dialogCreatorProvider);
  }
}
