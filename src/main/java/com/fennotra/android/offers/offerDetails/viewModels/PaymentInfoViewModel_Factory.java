/*
 * Builds PaymentInfoViewModel objects for injection, each constructed with the
 * OnItemBind<ViewModel> that the stored provider returns at the time of the get() call.
 */
package com.fennotra.android.offers.offerDetails.viewModels;

import com.fennotra.android.core.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class PaymentInfoViewModel_Factory implements Factory<PaymentInfoViewModel> {
  private final Provider<OnItemBind<ViewModel>> onItemBindProvider;

  @Override
  public PaymentInfoViewModel get() {
    return newInstance();
  }

  public PaymentInfoViewModel_Factory(Provider<OnItemBind<ViewModel>> onItemBindProvider) {  
    // Evaluated only when assertions are enabled; otherwise a null provider is stored and fails
    // later in newInstance().
    assert onItemBindProvider != null;
    this.onItemBindProvider = onItemBindProvider;
  }

  public PaymentInfoViewModel newInstance() {
    return new PaymentInfoViewModel(onItemBindProvider.get());
  }

  public static Factory<PaymentInfoViewModel> create(
      Provider<OnItemBind<ViewModel>> onItemBindProvider) {
    return new PaymentInfoViewModel_Factory(onItemBindProvider);
  }
}
