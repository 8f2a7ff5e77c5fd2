/*
 * Dagger members injector for the explanation view. It assigns the package-private presenter and
 * viewModel fields straight from their providers, and each injectMembers call asks both providers
 * again.
 */
package com.quatevio.android.fees.serviceFeeExplanation;

import com.quatevio.android.fees.serviceFeeExplanation.viewModels.ServiceFeeExplanationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceFeeExplanationView_MembersInjector implements MembersInjector<ServiceFeeExplanationView> {
  private final Provider<ServiceFeeExplanationPresenter> presenterProvider;
  private final Provider<ServiceFeeExplanationViewModel> viewModelProvider;

  public ServiceFeeExplanationView_MembersInjector(Provider<ServiceFeeExplanationPresenter> presenterProvider, Provider<ServiceFeeExplanationViewModel> viewModelProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static entry point matching the constructor.
   */
  public static MembersInjector<ServiceFeeExplanationView> create(Provider<ServiceFeeExplanationPresenter> presenterProvider, Provider<ServiceFeeExplanationViewModel> viewModelProvider) {  
      return new ServiceFeeExplanationView_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ServiceFeeExplanationView instance) {  
    // Rejects a null view with NullPointerException before touching either provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Plain field assignment, so injecting the same view twice overwrites the earlier values.
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

}
