/*
 * Builds an InvitationsPresenter in two phases. First get calls the presenter constructor with ten
 * dependencies taken from providers: the view model, service, mapper, analytics, error state,
 * navigation, resources, connectivity changes, snackbar creator and dialog creator. Then it runs
 * the MembersInjector on the new object, so any injectable fields or methods are filled after
 * construction. Every get repeats both phases and returns a new presenter.
 */
package com.fennotra.android.invitations;

import com.quatevio.android.common.ConnectivityChanges;
import com.fennotra.android.invitations.mappers.InvitationsMapper;
import com.fennotra.android.invitations.viewModels.InvitationsViewModel;
import com.fennotra.android.legacy.myApplications.InvitationsAnalytics;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvitationsPresenter_Factory implements Factory<InvitationsPresenter> {
  /**
   * This injector is applied to each presenter inside get only after the constructor has returned,
   * so the constructor cannot rely on any member it injects.
   */
  private final MembersInjector<InvitationsPresenter> membersInjector;

  /**
   * The view model comes from a provider, so whether presenters share one view model depends on
   * how that provider is scoped.
   */
  private final Provider<InvitationsViewModel> viewModelProvider;

  private final Provider<InvitationsService> serviceProvider;

  private final Provider<InvitationsMapper> mapperProvider;

  private final Provider<InvitationsAnalytics> analyticsProvider;

  private final Provider<ErrorStatePresenter> errorStatePresenterProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ConnectivityChanges> connectivityChangesProvider;

  private final Provider<SnackbarCreator> snackbarCreatorProvider;

  private final Provider<DialogCreator> dialogCreatorProvider;

  public InvitationsPresenter_Factory(
      MembersInjector<InvitationsPresenter> membersInjector,
      Provider<InvitationsViewModel> viewModelProvider,
      Provider<InvitationsService> serviceProvider,
      Provider<InvitationsMapper> mapperProvider,
      Provider<InvitationsAnalytics> analyticsProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider,
      Provider<Navigation> navigationProvider,
      Provider<Resources> resourcesProvider,
      Provider<ConnectivityChanges> connectivityChangesProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<DialogCreator> dialogCreatorProvider) {
    // These asserts guard the injector and every provider only when assertions are enabled.
    // Otherwise a null provider is stored and fails with a NullPointerException at get.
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
    assert errorStatePresenterProvider != null;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert connectivityChangesProvider != null;
    this.connectivityChangesProvider = connectivityChangesProvider;
    assert snackbarCreatorProvider != null;
    this.snackbarCreatorProvider = snackbarCreatorProvider;
    assert dialogCreatorProvider != null;
    this.dialogCreatorProvider = dialogCreatorProvider;
  }

  /**
   * Each call constructs and injects a fresh presenter, and nothing is cached between calls.
   */
  @Override
  public InvitationsPresenter get() {
    // The arguments are evaluated left to right, from the view model first to the dialog creator
    // last, and must match the order of the InvitationsPresenter constructor. Member injection
    // happens only after all ten are resolved and the object exists.
    return MembersInjectors.injectMembers(membersInjector, new InvitationsPresenter(viewModelProvider.get(), serviceProvider.get(), mapperProvider.get(), analyticsProvider.get(), errorStatePresenterProvider.get(), navigationProvider.get(), resourcesProvider.get(), connectivityChangesProvider.get(), snackbarCreatorProvider.get(), dialogCreatorProvider.get()));
  }

  /**
   * This static creation path takes the members injector first, followed by the ten providers in
   * constructor order.
   */
  public static Factory<InvitationsPresenter> create(
      MembersInjector<InvitationsPresenter> membersInjector,
      Provider<InvitationsViewModel> viewModelProvider,
      Provider<InvitationsService> serviceProvider,
      Provider<InvitationsMapper> mapperProvider,
      Provider<InvitationsAnalytics> analyticsProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider,
      Provider<Navigation> navigationProvider,
      Provider<Resources> resourcesProvider,
      Provider<ConnectivityChanges> connectivityChangesProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<DialogCreator> dialogCreatorProvider) {
    return new InvitationsPresenter_Factory(membersInjector, viewModelProvider, serviceProvider, mapperProvider, analyticsProvider, errorStatePresenterProvider, navigationProvider, resourcesProvider, connectivityChangesProvider, snackbarCreatorProvider, dialogCreatorProvider);
  }
}
