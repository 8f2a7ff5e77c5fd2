/*
 * Dagger factory for the explanation presenter. Each get() first builds the presenter through its
 * constructor, with a view model, mapper and FeesUtils from their providers. It then passes the
 * presenter to the members injector for any remaining injection and returns it.
 */
package com.quatevio.android.fees.serviceFeeExplanation;

import com.quatevio.android.fees.FeesUtils;
import com.quatevio.android.fees.serviceFeeExplanation.mappers.ServiceFeeExplanationMapper;
import com.quatevio.android.fees.serviceFeeExplanation.viewModels.ServiceFeeExplanationViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ServiceFeeExplanationPresenter_Factory implements Factory<ServiceFeeExplanationPresenter> {
  /**
   * Applied after construction, so fields set by the constructor are already in place when it
   * runs.
   */
  private final MembersInjector<ServiceFeeExplanationPresenter> membersInjector;
  private final Provider<ServiceFeeExplanationViewModel> viewModelProvider;
  private final Provider<ServiceFeeExplanationMapper> mapperProvider;
  private final Provider<FeesUtils> feesUtilsProvider;

  public ServiceFeeExplanationPresenter_Factory(MembersInjector<ServiceFeeExplanationPresenter> membersInjector, Provider<ServiceFeeExplanationViewModel> viewModelProvider, Provider<ServiceFeeExplanationMapper> mapperProvider, Provider<FeesUtils> feesUtilsProvider) {
    // Each of these checks applies only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert feesUtilsProvider != null;
    this.feesUtilsProvider = feesUtilsProvider;
  }

  @Override
  public ServiceFeeExplanationPresenter get() {
    // The constructor runs first; MembersInjectors.injectMembers then injects that same instance
    // and hands it back.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ServiceFeeExplanationPresenter(
            viewModelProvider.get(), mapperProvider.get(), feesUtilsProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same four arguments.
   */
  public static Factory<ServiceFeeExplanationPresenter> create(MembersInjector<ServiceFeeExplanationPresenter> membersInjector, Provider<ServiceFeeExplanationViewModel> viewModelProvider, Provider<ServiceFeeExplanationMapper> mapperProvider, Provider<FeesUtils> feesUtilsProvider) {
    return new ServiceFeeExplanationPresenter_Factory(membersInjector, viewModelProvider, mapperProvider, feesUtilsProvider);
  }
}
