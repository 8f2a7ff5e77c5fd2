/*
 * Builds an EmbeddedSuggestedFreelancersPresenter from ten constructor dependencies plus a members
 * injector. On each get it calls every provider once, in this order: view model, mapper,
 * screen-state mapper, service, analytics, error-state presenter, dialog creator, snackbar
 * creator, connectivity changes and navigation. It hands the results to the constructor, then runs
 * field and method injection on the finished object before returning it. The constructor only
 * stores the providers, so no dependency is built until get runs, and create forwards its eleven
 * arguments unchanged to the constructor.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded;

import com.quatevio.android.common.ConnectivityChanges;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersAnalytics;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersService;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.mappers.EmbeddedSuggestedFreelancersMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.mappers.EmbeddedSuggestedFreelancersScreenStateMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.viewModels.EmbeddedSuggestedFreelancersViewModel;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmbeddedSuggestedFreelancersPresenter_Factory
    implements Factory<EmbeddedSuggestedFreelancersPresenter> {
  /**
   * Applied after construction, so nothing it injects is set yet while the presenter's constructor
   * runs.
   */
  private final MembersInjector<EmbeddedSuggestedFreelancersPresenter> membersInjector;

  /**
   * Supplies the view model for the presenter; each get call asks this provider again, so whether
   * presenters share a view model depends on its binding.
   */
  private final Provider<EmbeddedSuggestedFreelancersViewModel> viewModelProvider;

  private final Provider<EmbeddedSuggestedFreelancersMapper> mapperProvider;

  private final Provider<EmbeddedSuggestedFreelancersScreenStateMapper> screenStateMapperProvider;

  /**
   * This is the same service type the parent package's factory builds from the api, repository,
   * mediator and job-posting update providers.
   */
  private final Provider<SuggestedFreelancersService> serviceProvider;

  private final Provider<SuggestedFreelancersAnalytics> analyticsProvider;

  private final Provider<ErrorStatePresenter> errorStatePresenterProvider;

  private final Provider<DialogCreator> dialogCreatorProvider;

  private final Provider<SnackbarCreator> snackbarCreatorProvider;

  private final Provider<ConnectivityChanges> connectivityChangesProvider;

  private final Provider<Navigation> navigationProvider;

  /**
   * Every parameter has a distinct type, so a swapped argument here or in create fails to compile
   * instead of wiring the wrong dependency.
   */
  public EmbeddedSuggestedFreelancersPresenter_Factory(
      MembersInjector<EmbeddedSuggestedFreelancersPresenter> membersInjector,
      Provider<EmbeddedSuggestedFreelancersViewModel> viewModelProvider,
      Provider<EmbeddedSuggestedFreelancersMapper> mapperProvider,
      Provider<EmbeddedSuggestedFreelancersScreenStateMapper> screenStateMapperProvider,
      Provider<SuggestedFreelancersService> serviceProvider,
      Provider<SuggestedFreelancersAnalytics> analyticsProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<ConnectivityChanges> connectivityChangesProvider,
      Provider<Navigation> navigationProvider) {
    // These checks are active only when the JVM runs with assertions enabled; without them a null
    // provider is accepted and the failure moves to the first get call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert screenStateMapperProvider != null;
    this.screenStateMapperProvider = screenStateMapperProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert errorStatePresenterProvider != null;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
    assert dialogCreatorProvider != null;
    this.dialogCreatorProvider = dialogCreatorProvider;
    assert snackbarCreatorProvider != null;
    this.snackbarCreatorProvider = snackbarCreatorProvider;
    assert connectivityChangesProvider != null;
    this.connectivityChangesProvider = connectivityChangesProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public EmbeddedSuggestedFreelancersPresenter get() {
    // injectMembers passes the new presenter to membersInjector and returns that same instance, so
    // the caller receives a fully injected object. For example, two get calls produce two
    // presenters, and each triggers its own call to every provider.
    return MembersInjectors.injectMembers(
        membersInjector,
        new EmbeddedSuggestedFreelancersPresenter(
            viewModelProvider.get(),
            mapperProvider.get(),
            screenStateMapperProvider.get(),
            serviceProvider.get(),
            analyticsProvider.get(),
            errorStatePresenterProvider.get(),
            dialogCreatorProvider.get(),
            snackbarCreatorProvider.get(),
            connectivityChangesProvider.get(),
            navigationProvider.get()));
  }

  public static Factory<EmbeddedSuggestedFreelancersPresenter> create(
      MembersInjector<EmbeddedSuggestedFreelancersPresenter> membersInjector,
      Provider<EmbeddedSuggestedFreelancersViewModel> viewModelProvider,
      Provider<EmbeddedSuggestedFreelancersMapper> mapperProvider,
      Provider<EmbeddedSuggestedFreelancersScreenStateMapper> screenStateMapperProvider,
      Provider<SuggestedFreelancersService> serviceProvider,
      Provider<SuggestedFreelancersAnalytics> analyticsProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<ConnectivityChanges> connectivityChangesProvider,
      Provider<Navigation> navigationProvider) {
    // Returns a new factory on every call, unlike the mapper factories, which hand back one shared
    // static instance.
    return new EmbeddedSuggestedFreelancersPresenter_Factory(
        membersInjector,
        viewModelProvider,
        mapperProvider,
        screenStateMapperProvider,
        serviceProvider,
        analyticsProvider,
        errorStatePresenterProvider,
        dialogCreatorProvider,
        snackbarCreatorProvider,
        connectivityChangesProvider,
        navigationProvider);
  }
}
