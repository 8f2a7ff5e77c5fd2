/*
 * Builds DrawerItemPresenter objects for one view model type V. Each request pulls a fresh V from
 * the provider and passes it to the presenter constructor. The new presenter then goes through the
 * members injector before it is returned. The static create method is the entry point, and get
 * simply delegates to newInstance.
 */
package com.fennotra.android.drawer.drawerItems;

import com.fennotra.android.drawer.viewModels.DrawerItemViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a presenter for one view model type V from the injector and provider given to create.
 */
public final class DrawerItemPresenter_Factory<V extends DrawerItemViewModel> implements Factory<DrawerItemPresenter<V>> {
  /**
   * Runs field and method injection on each presenter after its constructor has finished.
   */
  private MembersInjector<DrawerItemPresenter<V>> membersInjector;

  private Provider<V> viewModelProvider;

  public DrawerItemPresenter_Factory(MembersInjector<DrawerItemPresenter<V>> membersInjector, Provider<V> viewModelProvider) {
    this.membersInjector = membersInjector;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DrawerItemPresenter<V> get() {
    return newInstance();
  }

  public DrawerItemPresenter<V> newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new DrawerItemPresenter<V>(viewModelProvider.get()));
  }

  public static <V extends DrawerItemViewModel> Factory<DrawerItemPresenter<V>> create(MembersInjector<DrawerItemPresenter<V>> membersInjector, Provider<V> viewModelProvider) {
    return new DrawerItemPresenter_Factory<V>(membersInjector, viewModelProvider);
  }
}
