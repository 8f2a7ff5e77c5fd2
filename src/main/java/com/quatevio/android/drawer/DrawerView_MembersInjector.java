/*
 * Sets DrawerView's presenter field from a Dagger provider. The constructor asserts the provider
 * is non-null, which is checked only when assertions are enabled. injectMembers throws
 * NullPointerException for a null view and asks the provider again on every injection.
 */
package com.quatevio.android.drawer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawerView_MembersInjector implements MembersInjector<DrawerView> {
  private final Provider<Drawer.Presenter> presenterProvider;

  public DrawerView_MembersInjector(Provider<Drawer.Presenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DrawerView> create(Provider<Drawer.Presenter> presenterProvider) {  
      return new DrawerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DrawerView instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
