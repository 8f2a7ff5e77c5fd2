/*
 * Supplies FreelancerDetailsAgenciesViewModel instances, each given an OnItemBind<ViewModel> from
 * the stored provider; OnItemBind is the binding-collection-adapter callback that picks the layout
 * and variable for each element of a bound list.
 */
package com.fennotra.android.freelancerDetails.viewModels;

import com.fennotra.android.core.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class FreelancerDetailsAgenciesViewModel_Factory implements Factory<FreelancerDetailsAgenciesViewModel> {
  private final Provider<OnItemBind<ViewModel>> onItemBindProvider;

  public FreelancerDetailsAgenciesViewModel_Factory(
      Provider<OnItemBind<ViewModel>> onItemBindProvider) {
    assert onItemBindProvider != null;
    this.onItemBindProvider = onItemBindProvider;
  }

  @Override
  public FreelancerDetailsAgenciesViewModel get() {
    // Each call constructs a fresh view model and asks the provider for the binder again.
    return new FreelancerDetailsAgenciesViewModel(onItemBindProvider.get());
  }

  public static Factory<FreelancerDetailsAgenciesViewModel> create(
      Provider<OnItemBind<ViewModel>> onItemBindProvider) {
    return new FreelancerDetailsAgenciesViewModel_Factory(onItemBindProvider);
  }
}
