/*
 * Dagger factory that builds a WebViewNavigator around a Navigation obtained from its provider.
 * create() makes a new factory per provider, and each get() fetches a Navigation and returns a new
 * navigator.
 */
package com.quatevio.android.web.webView;

import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewNavigator_Factory implements Factory<WebViewNavigator> {
  private final Provider<Navigation> navigationProvider;

  @Override
  public WebViewNavigator get() {
    return createNavigator();
  }

  public WebViewNavigator_Factory(Provider<Navigation> navigationProvider) {
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  public static Factory<WebViewNavigator> create(Provider<Navigation> navigationProvider) {
    return new WebViewNavigator_Factory(navigationProvider);
  }

  public WebViewNavigator createNavigator() {
    return new WebViewNavigator(navigationProvider.get());
  }
}
