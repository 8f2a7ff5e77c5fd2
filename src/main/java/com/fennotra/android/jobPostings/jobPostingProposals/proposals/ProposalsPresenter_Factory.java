/*
 * Builds ProposalsPresenter in two stages. First it calls the constructor with thirteen values
 * pulled from providers. Then it runs the members injector over the new object so any field or
 * method injection is applied. The resulting presenter draws on the service, the mappers, the
 * analytics, the navigators, the filter, the error-state presenter, connectivity changes and the
 * snackbar and dialog creators, all supplied here. create() wraps the constructor so the component
 * can keep it as a Factory.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals;

import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.mappers.AdditionalItemMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.mappers.ProposalsMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.Filter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.ProposalsViewModel;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import kotlin.Unit;

public final class ProposalsPresenter_Factory implements Factory<ProposalsPresenter> {
  /**
   * Applied after construction, so members it injects are still unset while the ProposalsPresenter
   * constructor runs and must not be read there.
   */
  private final MembersInjector<ProposalsPresenter> membersInjector;
  private final Provider<ProposalsViewModel> viewModelProvider;
  private final Provider<ProposalsService> serviceProvider;
  private final Provider<ProposalsMapper> mapperProvider;
  private final Provider<ProposalsAnalytics> analyticsProvider;
  private final Provider<Navigation> navigationProvider;
  /**
   * The Filter is injected like any other dependency. Each presenter receives whatever instance
   * this provider returns, which may or may not be shared with other presenters.
   */
  private final Provider<Filter> filterProvider;
  private final Provider<ProposalsMessagesNavigator> messagesNavigatorProvider;
  /**
   * The mapper's input type is kotlin.Unit, so it takes no meaningful data and produces an
   * ActionableAlertViewModel from its own state.
   */
  private final Provider<ViewModelMapper<Unit, ActionableAlertViewModel>> actionableAlertMapperProvider;
  private final Provider<AdditionalItemMapper> additionalItemMapperProvider;
  private final Provider<ErrorStatePresenter> errorStatePresenterProvider;
  private final Provider<ConnectivityChanges> connectivityChangesProvider;
  private final Provider<SnackbarCreator> snackbarCreatorProvider;
  private final Provider<DialogCreator> dialogCreatorProvider;

  /**
   * The parameter order here is independent of the constructor call in get(). Wiring a provider to
   * the wrong parameter compiles only if the types differ, so keep the names aligned. Assertions
   * reject nulls only when enabled.
   */
  public ProposalsPresenter_Factory(MembersInjector<ProposalsPresenter> membersInjector, Provider<ProposalsViewModel> viewModelProvider, Provider<ProposalsService> serviceProvider, Provider<ProposalsMapper> mapperProvider, Provider<ProposalsAnalytics> analyticsProvider, Provider<Navigation> navigationProvider, Provider<Filter> filterProvider, Provider<ProposalsMessagesNavigator> messagesNavigatorProvider, Provider<ViewModelMapper<Unit, ActionableAlertViewModel>> actionableAlertMapperProvider, Provider<AdditionalItemMapper> additionalItemMapperProvider, Provider<ErrorStatePresenter> errorStatePresenterProvider, Provider<ConnectivityChanges> connectivityChangesProvider, Provider<SnackbarCreator> snackbarCreatorProvider, Provider<DialogCreator> dialogCreatorProvider) {  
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
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert filterProvider != null;
    this.filterProvider = filterProvider;
    assert messagesNavigatorProvider != null;
    this.messagesNavigatorProvider = messagesNavigatorProvider;
    assert actionableAlertMapperProvider != null;
    this.actionableAlertMapperProvider = actionableAlertMapperProvider;
    assert additionalItemMapperProvider != null;
    this.additionalItemMapperProvider = additionalItemMapperProvider;
    assert errorStatePresenterProvider != null;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
    assert connectivityChangesProvider != null;
    this.connectivityChangesProvider = connectivityChangesProvider;
    assert snackbarCreatorProvider != null;
    this.snackbarCreatorProvider = snackbarCreatorProvider;
    assert dialogCreatorProvider != null;
    this.dialogCreatorProvider = dialogCreatorProvider;
  }

  /**
   * The providers are evaluated left to right in argument order. injectMembers then injects into
   * the fully constructed presenter and returns that same instance. If any provider throws, no
   * presenter is created and the injector never runs.
   */
  @Override
  public ProposalsPresenter get() {  
    return MembersInjectors.injectMembers(membersInjector, new ProposalsPresenter(viewModelProvider.get(), serviceProvider.get(), mapperProvider.get(), analyticsProvider.get(), navigationProvider.get(), filterProvider.get(), messagesNavigatorProvider.get(), actionableAlertMapperProvider.get(), additionalItemMapperProvider.get(), errorStatePresenterProvider.get(), connectivityChangesProvider.get(), snackbarCreatorProvider.get(), dialogCreatorProvider.get()));
  }

  /**
   * A static factory that mirrors the constructor exactly. It exists so the component can obtain
   * the factory without depending on the concrete class.
   */
  public static Factory<ProposalsPresenter> create(MembersInjector<ProposalsPresenter> membersInjector, Provider<ProposalsViewModel> viewModelProvider, Provider<ProposalsService> serviceProvider, Provider<ProposalsMapper> mapperProvider, Provider<ProposalsAnalytics> analyticsProvider, Provider<Navigation> navigationProvider, Provider<Filter> filterProvider, Provider<ProposalsMessagesNavigator> messagesNavigatorProvider, Provider<ViewModelMapper<Unit, ActionableAlertViewModel>> actionableAlertMapperProvider, Provider<AdditionalItemMapper> additionalItemMapperProvider, Provider<ErrorStatePresenter> errorStatePresenterProvider, Provider<ConnectivityChanges> connectivityChangesProvider, Provider<SnackbarCreator> snackbarCreatorProvider, Provider<DialogCreator> dialogCreatorProvider) {  
    return new ProposalsPresenter_Factory(membersInjector, viewModelProvider, serviceProvider, mapperProvider, analyticsProvider, navigationProvider, filterProvider, messagesNavigatorProvider, actionableAlertMapperProvider, additionalItemMapperProvider, errorStatePresenterProvider, connectivityChangesProvider, snackbarCreatorProvider, dialogCreatorProvider);
  }
}
