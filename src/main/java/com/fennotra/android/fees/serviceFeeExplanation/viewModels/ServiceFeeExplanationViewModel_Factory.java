/*
 * Builds a ServiceFeeExplanationViewModel for Dagger and passes it the item binding taken from the
 * injected provider. Each get call constructs a new view model.
 */
package com.fennotra.android.fees.serviceFeeExplanation.viewModels;

import com.fennotra.android.core.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class ServiceFeeExplanationViewModel_Factory implements Factory<ServiceFeeExplanationViewModel> {
  private final Provider<OnItemBind<ViewModel>> itemBindingProvider;

  public ServiceFeeExplanationViewModel_Factory(Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    assert itemBindingProvider != null;
    this.itemBindingProvider = itemBindingProvider;
  }

  @Override
  public ServiceFeeExplanationViewModel get() {
    // The provider is asked again on every call, so whether view models share one item binding
    // depends on how that provider is scoped.
    return new ServiceFeeExplanationViewModel(itemBindingProvider.get());
  }

  public static Factory<ServiceFeeExplanationViewModel> create(Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    return new ServiceFeeExplanationViewModel_Factory(itemBindingProvider);
  }
}
