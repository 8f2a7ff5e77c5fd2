/*
 * Dagger factory for FeesUtils: create() stores providers for WebUrlNavigator and Navigation, and
 * each get() reads one value from each, in that order, to construct a new FeesUtils.
 */
package com.fennotra.android.fees;

import com.quatevio.android.web.WebUrlNavigator;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class FeesUtils_Factory implements Factory<FeesUtils> {
  private final Provider<WebUrlNavigator> webUrlNavigatorProvider;

  private final Provider<Navigation> navigationProvider;

  @Override
  public FeesUtils get() {
    return newInstance();
  }

  public FeesUtils_Factory(
      Provider<WebUrlNavigator> webUrlNavigatorProvider,
      Provider<Navigation> navigationProvider) {
    // Null checks run only with Java assertions enabled; a null provider otherwise fails with a
    // NullPointerException on the first get().
    assert webUrlNavigatorProvider != null;
    this.webUrlNavigatorProvider = webUrlNavigatorProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  public FeesUtils newInstance() {
    return new FeesUtils(
        webUrlNavigatorProvider.get(), navigationProvider.get());
  }

  public static Factory<FeesUtils> create(
      Provider<WebUrlNavigator> webUrlNavigatorProvider,
      Provider<Navigation> navigationProvider) {
    return new FeesUtils_Factory(webUrlNavigatorProvider, navigationProvider);
  }
}
