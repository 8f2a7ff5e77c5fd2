/*
 * Assembles AcceptOfferPresenter objects in two steps. First, get() constructs the presenter with
 * eight dependencies from providers: view model, service, mapper, analytics, navigation,
 * resources, dialog creator and error-state presenter. Then it hands the new object to a
 * MembersInjector, which fills in any injected fields or methods. Because member injection happens
 * after the constructor returns, the constructor cannot rely on those injected members. All nine
 * collaborators sit in final fields set once in the constructor, and each get() call fetches
 * values from every provider again.
 */
package com.fennotra.android.offers.acceptOffer;

import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.offers.acceptOffer.mappers.AcceptOfferMapper;
import com.fennotra.android.offers.acceptOffer.viewModels.AcceptOfferViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AcceptOfferPresenter_Factory implements Factory<AcceptOfferPresenter> {
  /**
   * Applies field and method injection to a presenter after it is built; get() uses it through
   * MembersInjectors.injectMembers.
   */
  private final MembersInjector<AcceptOfferPresenter> membersInjector;

  private final Provider<AcceptOfferViewModel> acceptOfferViewModelProvider;

  private final Provider<AcceptOfferService> acceptOfferServiceProvider;

  private final Provider<AcceptOfferMapper> acceptOfferMapperProvider;

  private final Provider<AcceptOfferAnalytics> acceptOfferAnalyticsProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DialogCreator> dialogCreatorProvider;

  private final Provider<ErrorStatePresenter> errorStatePresenterProvider;

  public AcceptOfferPresenter_Factory(
      MembersInjector<AcceptOfferPresenter> membersInjector,
      Provider<AcceptOfferViewModel> acceptOfferViewModelProvider,
      Provider<AcceptOfferService> acceptOfferServiceProvider,
      Provider<AcceptOfferMapper> acceptOfferMapperProvider,
      Provider<AcceptOfferAnalytics> acceptOfferAnalyticsProvider,
      Provider<Navigation> navigationProvider,
      Provider<Resources> resourcesProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider) {
    // These nine assertions run only when assertions are enabled. They guard the fields that get()
    // dereferences without further checks.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert acceptOfferViewModelProvider != null;
    this.acceptOfferViewModelProvider = acceptOfferViewModelProvider;
    assert acceptOfferServiceProvider != null;
    this.acceptOfferServiceProvider = acceptOfferServiceProvider;
    assert acceptOfferMapperProvider != null;
    this.acceptOfferMapperProvider = acceptOfferMapperProvider;
    assert acceptOfferAnalyticsProvider != null;
    this.acceptOfferAnalyticsProvider = acceptOfferAnalyticsProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert dialogCreatorProvider != null;
    this.dialogCreatorProvider = dialogCreatorProvider;
    assert errorStatePresenterProvider != null;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
  }

  @Override
  public AcceptOfferPresenter get() {
    // The provider arguments are positional and follow the AcceptOfferPresenter constructor's
    // parameter order. injectMembers then runs the members injector on the new presenter and
    // returns that same instance, so callers receive an object that is both constructed and
    // member-injected.
    return MembersInjectors.injectMembers(
        membersInjector,
        new AcceptOfferPresenter(
            acceptOfferViewModelProvider.get(),
            acceptOfferServiceProvider.get(),
            acceptOfferMapperProvider.get(),
            acceptOfferAnalyticsProvider.get(),
            navigationProvider.get(),
            resourcesProvider.get(),
            dialogCreatorProvider.get(),
            errorStatePresenterProvider.get()));
  }

  /**
   * Takes the same nine arguments in the same order as the constructor and forwards them
   * unchanged.
   */
  public static Factory<AcceptOfferPresenter> create(
      MembersInjector<AcceptOfferPresenter> membersInjector,
      Provider<AcceptOfferViewModel> acceptOfferViewModelProvider,
      Provider<AcceptOfferService> acceptOfferServiceProvider,
      Provider<AcceptOfferMapper> acceptOfferMapperProvider,
      Provider<AcceptOfferAnalytics> acceptOfferAnalyticsProvider,
      Provider<Navigation> navigationProvider,
      Provider<Resources> resourcesProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider) {
    return new AcceptOfferPresenter_Factory(
        membersInjector,
        acceptOfferViewModelProvider,
        acceptOfferServiceProvider,
        acceptOfferMapperProvider,
        acceptOfferAnalyticsProvider,
        navigationProvider,
        resourcesProvider,
        dialogCreatorProvider,
        errorStatePresenterProvider);
  }
}
