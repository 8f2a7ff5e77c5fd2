/*
 * Dagger factory that constructs a FindWorkPresenter and then runs a members injector on it.
 */
package com.quatevio.android.findWork;

import com.quatevio.android.drawer.Drawer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindWorkPresenter_Factory implements Factory<FindWorkPresenter> {
  private final MembersInjector<FindWorkPresenter> membersInjector;

  private final Provider<FindWorkViewModel> viewModelProvider;

  private final Provider<Drawer.Presenter> drawerPresenterProvider;

  private final Provider<FindWorkAnalytics> analyticsProvider;

  /**
   * The members injector is held next to the three constructor providers. All four null checks
   * only apply when assertions are enabled.
   */
  public FindWorkPresenter_Factory(MembersInjector<FindWorkPresenter> membersInjector, Provider<FindWorkViewModel> viewModelProvider, Provider<Drawer.Presenter> drawerPresenterProvider, Provider<FindWorkAnalytics> analyticsProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert drawerPresenterProvider != null;
    this.drawerPresenterProvider = drawerPresenterProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FindWorkPresenter get() {  
    // The constructor runs first, so analytics tracking and the search-click subscription already
    // exist before injectMembers runs. injectMembers then applies any injected members to the new
    // presenter and returns it.
    return MembersInjectors.injectMembers(membersInjector, new FindWorkPresenter(viewModelProvider.get(), drawerPresenterProvider.get(), analyticsProvider.get()));  }

  /**
   * Static entry point with the same argument order as the constructor.
   */
  public static Factory<FindWorkPresenter> create(MembersInjector<FindWorkPresenter> membersInjector, Provider<FindWorkViewModel> viewModelProvider, Provider<Drawer.Presenter> drawerPresenterProvider, Provider<FindWorkAnalytics> analyticsProvider) {  
    return new FindWorkPresenter_Factory(membersInjector, viewModelProvider, drawerPresenterProvider, analyticsProvider);
  }
}
