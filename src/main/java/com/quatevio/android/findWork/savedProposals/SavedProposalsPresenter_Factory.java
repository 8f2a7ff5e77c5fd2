/*
 * Builds SavedProposalsPresenter objects. Each get() gathers five dependencies from providers:
 * view model, service, analytics, list mapper and count mapper. It passes them to the presenter's
 * constructor in that order, then applies the members injector to the result. The factory caches
 * nothing itself, so any sharing, such as the scope-singleton view model, comes from the
 * providers.
 */
package com.quatevio.android.findWork.savedProposals;

import com.quatevio.android.findWork.savedProposals.mappers.ProposalsCountMapper;
import com.quatevio.android.findWork.savedProposals.mappers.SavedProposalsMapper;
import com.quatevio.android.findWork.savedProposals.viewModels.SavedProposalsViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SavedProposalsPresenter_Factory implements Factory<SavedProposalsPresenter> {
  /**
   * Runs after construction to fill the presenter's injectable fields, if it has any.
   */
  private final MembersInjector<SavedProposalsPresenter> membersInjector;
  private final Provider<SavedProposalsViewModel> viewModelProvider;
  private final Provider<SavedProposalsService> serviceProvider;
  private final Provider<SavedProposalsAnalytics> analyticsProvider;
  private final Provider<SavedProposalsMapper> mapperProvider;
  /**
   * Supplies the mapper passed as the presenter's last constructor argument.
   */
  private final Provider<ProposalsCountMapper> countMapperProvider;

  /**
   * Each assert validates one provider only when assertions are enabled; otherwise a null is
   * stored and fails at the first get().
   */
  public SavedProposalsPresenter_Factory(MembersInjector<SavedProposalsPresenter> membersInjector, Provider<SavedProposalsViewModel> viewModelProvider, Provider<SavedProposalsService> serviceProvider, Provider<SavedProposalsAnalytics> analyticsProvider, Provider<SavedProposalsMapper> mapperProvider, Provider<ProposalsCountMapper> countMapperProvider) {    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert countMapperProvider != null;
    this.countMapperProvider = countMapperProvider;
  }

  @Override
  public SavedProposalsPresenter get() {
    // Provider calls are evaluated left to right, so the view model is obtained before the
    // service, analytics and mappers on each call.
    return MembersInjectors.injectMembers(membersInjector, new SavedProposalsPresenter(viewModelProvider.get(), serviceProvider.get(), analyticsProvider.get(), mapperProvider.get(), countMapperProvider.get()));
  }

  /**
   * Static creation shortcut taking the same six arguments, in the same order, as the constructor.
   */
  public static Factory<SavedProposalsPresenter> create(MembersInjector<SavedProposalsPresenter> membersInjector, Provider<SavedProposalsViewModel> viewModelProvider, Provider<SavedProposalsService> serviceProvider, Provider<SavedProposalsAnalytics> analyticsProvider, Provider<SavedProposalsMapper> mapperProvider, Provider<ProposalsCountMapper> countMapperProvider) {    return new SavedProposalsPresenter_Factory(membersInjector, viewModelProvider, serviceProvider, analyticsProvider, mapperProvider, countMapperProvider);
  }
}
