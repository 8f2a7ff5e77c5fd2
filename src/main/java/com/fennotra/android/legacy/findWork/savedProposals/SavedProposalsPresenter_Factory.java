/*
 * Builds saved-proposals presenters for Dagger. It constructs each one from six providers (view
 * model, service, analytics, two mappers and navigation), then runs member injection.
 */
package com.fennotra.android.legacy.findWork.savedProposals;

import com.fennotra.android.legacy.findWork.savedProposals.mappers.SavedProposalsHeaderMapper;
import com.fennotra.android.legacy.findWork.savedProposals.mappers.SavedProposalsMapper;
import com.fennotra.android.legacy.findWork.savedProposals.viewModels.SavedProposalsViewModel;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SavedProposalsPresenter_Factory implements Factory<SavedProposalsPresenter> {
  private final MembersInjector<SavedProposalsPresenter> membersInjector;

  private final Provider<SavedProposalsViewModel> viewModelProvider;

  private final Provider<SavedProposalsService> serviceProvider;

  private final Provider<SavedProposalsAnalytics> analyticsProvider;

  private final Provider<SavedProposalsMapper> mapperProvider;

  private final Provider<SavedProposalsHeaderMapper> headerMapperProvider;

  private final Provider<Navigation> navigationProvider;

  /**
   * Every provider is stored after an assert, and those asserts have effect only when the JVM runs
   * with assertions enabled.
   */
  public SavedProposalsPresenter_Factory(MembersInjector<SavedProposalsPresenter> membersInjector, Provider<SavedProposalsViewModel> viewModelProvider, Provider<SavedProposalsService> serviceProvider, Provider<SavedProposalsAnalytics> analyticsProvider, Provider<SavedProposalsMapper> mapperProvider, Provider<SavedProposalsHeaderMapper> headerMapperProvider, Provider<Navigation> navigationProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert headerMapperProvider != null;
    this.headerMapperProvider = headerMapperProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public SavedProposalsPresenter get() {  
    // Each provider is queried once per get(), in constructor order. Whether the view model here
    // is the same object the view receives depends on the providers supplied.
    return MembersInjectors.injectMembers(membersInjector, new SavedProposalsPresenter(viewModelProvider.get(), serviceProvider.get(), analyticsProvider.get(), mapperProvider.get(), headerMapperProvider.get(), navigationProvider.get()));  
  }

  /**
   * Static wrapper around the constructor with the same seven parameters.
   */
  public static Factory<SavedProposalsPresenter> create(MembersInjector<SavedProposalsPresenter> membersInjector, Provider<SavedProposalsViewModel> viewModelProvider, Provider<SavedProposalsService> serviceProvider, Provider<SavedProposalsAnalytics> analyticsProvider, Provider<SavedProposalsMapper> mapperProvider, Provider<SavedProposalsHeaderMapper> headerMapperProvider, Provider<Navigation> navigationProvider) {  
    return new SavedProposalsPresenter_Factory(membersInjector, viewModelProvider, serviceProvider, analyticsProvider, mapperProvider, headerMapperProvider, navigationProvider);
  }
}
