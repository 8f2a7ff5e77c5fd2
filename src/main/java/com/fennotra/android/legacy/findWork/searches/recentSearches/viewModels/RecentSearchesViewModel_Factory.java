/*
 * Injection factory for RecentSearchesViewModel: it keeps the item binding provider, and each get
 * builds a new view model from a fresh value of that provider. create wraps a provider in a new
 * factory.
 */
package com.fennotra.android.legacy.findWork.searches.recentSearches.viewModels;

import com.fennotra.android.core.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class RecentSearchesViewModel_Factory implements Factory<RecentSearchesViewModel> {
  private final Provider<OnItemBind<ViewModel>> itemBindingProvider;

  public RecentSearchesViewModel_Factory(Provider<OnItemBind<ViewModel>> itemBindingProvider) {  
    // Checked only when Java assertions are enabled; otherwise a null provider is stored and fails
    // on the first get.
    assert itemBindingProvider != null;
    this.itemBindingProvider = itemBindingProvider;
  }

  @Override
  public RecentSearchesViewModel get() {  
    return new RecentSearchesViewModel(itemBindingProvider.get());
  }

  public static Factory<RecentSearchesViewModel> create(Provider<OnItemBind<ViewModel>> itemBindingProvider) {  
    return new RecentSearchesViewModel_Factory(itemBindingProvider);
  }
}
