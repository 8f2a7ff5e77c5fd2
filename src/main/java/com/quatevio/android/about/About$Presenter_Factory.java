/*
 * Builds About.Presenter instances for Dagger. get() calls the presenter constructor with a drawer
 * presenter and a Utils taken from the two providers, then runs the new object through the members
 * injector before returning it. Each get() asks the providers again, so whether presenters are
 * reused depends on how those providers are bound.
 */
package com.quatevio.android.about;

import com.quatevio.android.common.Utils;
import com.quatevio.android.drawer.Drawer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class About$Presenter_Factory implements Factory<About.Presenter> {
  /**
   * Runs after construction and writes drawerPresenter a second time, so the field ends up holding
   * this injector's value rather than the constructor argument.
   */
  private final MembersInjector<About.Presenter> membersInjector;
  private final Provider<Drawer.Presenter> drawerPresenterProvider;
  private final Provider<Utils> utilsProvider;

  public About$Presenter_Factory(
      MembersInjector<About.Presenter> membersInjector,
      Provider<Drawer.Presenter> drawerPresenterProvider,
      Provider<Utils> utilsProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert drawerPresenterProvider != null;
    this.drawerPresenterProvider = drawerPresenterProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public About.Presenter get() {
    return createPresenter();
  }

  public About.Presenter createPresenter() {
    return MembersInjectors.injectMembers(
        membersInjector, new About.Presenter(drawerPresenterProvider.get(), utilsProvider.get()));
  }

  public static Factory<About.Presenter> create(
      MembersInjector<About.Presenter> membersInjector,
      Provider<Drawer.Presenter> drawerPresenterProvider,
      Provider<Utils> utilsProvider) {
    return new About$Presenter_Factory(membersInjector, drawerPresenterProvider, utilsProvider);
  }
}
