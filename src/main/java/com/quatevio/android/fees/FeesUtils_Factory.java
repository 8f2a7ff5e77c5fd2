/*
 * Dagger factory that builds a new FeesUtils on each get(), taking the WebUrlNavigator from its
 * provider at that moment rather than when the factory is made.
 */
package com.quatevio.android.fees;

import com.quatevio.android.web.WebUrlNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeesUtils_Factory implements Factory<FeesUtils> {
  private final Provider<WebUrlNavigator> webUrlNavigatorProvider;

  public FeesUtils_Factory(Provider<WebUrlNavigator> webUrlNavigatorProvider) {
    // This null check runs only when Java assertions are enabled.
    assert webUrlNavigatorProvider != null;
    this.webUrlNavigatorProvider = webUrlNavigatorProvider;
  }

  @Override
  public FeesUtils get() {
    return new FeesUtils(webUrlNavigatorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<FeesUtils> create(Provider<WebUrlNavigator> webUrlNavigatorProvider) {
    return new FeesUtils_Factory(webUrlNavigatorProvider);
  }
}
