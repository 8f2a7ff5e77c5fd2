/*
 * Builds MoreInfoViewModel objects for injection, giving each one the OnItemBind<ViewModel>
 * supplied by the stored provider. Every get() asks the provider again, so whether view models
 * share a binder depends on that provider.
 */
package com.fennotra.android.offers.offerDetails.viewModels;

import com.fennotra.android.core.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class MoreInfoViewModel_Factory implements Factory<MoreInfoViewModel> {
  private final Provider<OnItemBind<ViewModel>> onItemBindProvider;

  @Override
  public MoreInfoViewModel get() {
    return newInstance();
  }

  public MoreInfoViewModel_Factory(Provider<OnItemBind<ViewModel>> onItemBindProvider) {  
    // Checked only when assertions are enabled.
    assert onItemBindProvider != null;
    this.onItemBindProvider = onItemBindProvider;
  }

  public MoreInfoViewModel newInstance() {
    return new MoreInfoViewModel(onItemBindProvider.get());
  }

  public static Factory<MoreInfoViewModel> create(
      Provider<OnItemBind<ViewModel>> onItemBindProvider) {
    return new MoreInfoViewModel_Factory(onItemBindProvider);
  }
}
