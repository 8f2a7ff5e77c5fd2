/*
 * Creates SuggestedRatePresenter objects whose constructor takes a WebUrlNavigator. get() pulls
 * the navigator from its provider, constructs the presenter, and then applies the members injector
 * before returning it. Injected members therefore exist only after construction finishes.
 */
package com.fennotra.android.mvvmp.suggestedRate;

import com.quatevio.android.web.WebUrlNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SuggestedRatePresenter_Factory implements Factory<SuggestedRatePresenter> {
  private final MembersInjector<SuggestedRatePresenter> membersInjector;

  private final Provider<WebUrlNavigator> webUrlNavigatorProvider;

  public SuggestedRatePresenter_Factory(
      MembersInjector<SuggestedRatePresenter> membersInjector,
      Provider<WebUrlNavigator> webUrlNavigatorProvider) {
    // Both asserts apply only when assertions are enabled. With them off, null arguments are
    // stored and fail later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert webUrlNavigatorProvider != null;
    this.webUrlNavigatorProvider = webUrlNavigatorProvider;
  }

  @Override
  public SuggestedRatePresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new SuggestedRatePresenter(webUrlNavigatorProvider.get()));
  }

  public static Factory<SuggestedRatePresenter> create(
      MembersInjector<SuggestedRatePresenter> membersInjector,
      Provider<WebUrlNavigator> webUrlNavigatorProvider) {
    return new SuggestedRatePresenter_Factory(membersInjector, webUrlNavigatorProvider);
  }
}
