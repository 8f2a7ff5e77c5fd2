/*
 * Fills the injectable drawerPresenter field of an About.Presenter that already exists, using a
 * provider; the presenter factory in this package applies it right after the constructor.
 */
package com.quatevio.android.about;

import com.quatevio.android.drawer.Drawer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class About$Presenter_MembersInjector implements MembersInjector<About.Presenter> {
  private final Provider<Drawer.Presenter> drawerPresenterProvider;

  public About$Presenter_MembersInjector(Provider<Drawer.Presenter> drawerPresenterProvider) {
    assert drawerPresenterProvider != null;
    this.drawerPresenterProvider = drawerPresenterProvider;
  }

  public static MembersInjector<About.Presenter> create(
      Provider<Drawer.Presenter> drawerPresenterProvider) {
    return new About$Presenter_MembersInjector(drawerPresenterProvider);
  }

  @Override
  public void injectMembers(About.Presenter instance) {
    // A null target is rejected up front with a NullPointerException, before the provider is asked
    // for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.drawerPresenter = drawerPresenterProvider.get();
  }
}
