package com.fennotra.android.drawer.drawerItems;

import com.fennotra.android.drawer.viewModels.DrawerItemViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a presenter for one view model type V. Both fields are non-final and set nowhere in this
 * class, so they stay null until assigned some other way.
 */
public final class DrawerItemPresenter_Factory<V extends DrawerItemViewModel> implements Factory<DrawerItemPresenter<V>> {
  private MembersInjector<DrawerItemPresenter<V>> membersInjector;

  private Provider<V> viewModelProvider;

  @Override
  public DrawerItemPresenter<V> get() {
    return newInstance();
  }

  public DrawerItemPresenter<V> newInstance() {
    // Each call asks the provider for a fresh view model before member injection runs on the new
    // presenter.
    return MembersInjectors.injectMembers(membersInjector, new DrawerItemPresenter<V>(viewModelProvider.get()));
  }
}
