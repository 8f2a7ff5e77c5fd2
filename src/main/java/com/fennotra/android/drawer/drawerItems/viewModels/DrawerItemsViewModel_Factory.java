/*
 * Creates DrawerItemsViewModel objects, each built with an OnItemBind taken from the stored
 * provider at the moment of the call. Because the provider is queried once per view model, whether
 * view models share one binder depends entirely on that provider.
 */
package com.fennotra.android.drawer.drawerItems.viewModels;

import com.fennotra.android.core.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class DrawerItemsViewModel_Factory implements Factory<DrawerItemsViewModel> {
  private final Provider<OnItemBind<ViewModel>> onItemBindProvider;

  @Override
  public DrawerItemsViewModel get() {
    return newInstance();
  }

  public DrawerItemsViewModel_Factory(Provider<OnItemBind<ViewModel>> onItemBindProvider) {
    // Enforced only when assertions are enabled.
    assert onItemBindProvider != null;
    this.onItemBindProvider = onItemBindProvider;
  }

  public DrawerItemsViewModel newInstance() {
    return new DrawerItemsViewModel(onItemBindProvider.get());
  }

  public static Factory<DrawerItemsViewModel> create(Provider<OnItemBind<ViewModel>> onItemBindProvider) {
    return new DrawerItemsViewModel_Factory(onItemBindProvider);
  }
}
