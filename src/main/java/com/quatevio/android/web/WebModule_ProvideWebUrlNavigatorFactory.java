/*
 * Builds a WebUrlNavigator by taking one CustomTabNavigator and one WebViewNavigator from their
 * providers and passing both to WebModule.provideWebUrlNavigator, which picks between them. Both
 * providers are asked on every get(), so both navigators exist before the module chooses; whether
 * they are new or shared depends on each provider. A null result throws NullPointerException.
 */
package com.quatevio.android.web;

import com.quatevio.android.web.customTab.CustomTabNavigator;
import com.quatevio.android.web.webView.WebViewNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideWebUrlNavigatorFactory implements Factory<WebUrlNavigator> {
  private final WebModule module;
  private final Provider<CustomTabNavigator> customTabNavigatorProvider;
  private final Provider<WebViewNavigator> webViewNavigatorProvider;

  public WebModule_ProvideWebUrlNavigatorFactory(
      WebModule module,
      Provider<CustomTabNavigator> customTabNavigatorProvider,
      Provider<WebViewNavigator> webViewNavigatorProvider) {
    // The asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later in get() with a NullPointerException.
    assert module != null;
    this.module = module;
    assert customTabNavigatorProvider != null;
    this.customTabNavigatorProvider = customTabNavigatorProvider;
    assert webViewNavigatorProvider != null;
    this.webViewNavigatorProvider = webViewNavigatorProvider;
  }

  @Override
  public WebUrlNavigator get() {
    return Preconditions.checkNotNull(
        module.provideWebUrlNavigator(customTabNavigatorProvider.get(), webViewNavigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point with the same arguments and checks as the constructor.
   */
  public static Factory<WebUrlNavigator> create(
      WebModule module,
      Provider<CustomTabNavigator> customTabNavigatorProvider,
      Provider<WebViewNavigator> webViewNavigatorProvider) {
    return new WebModule_ProvideWebUrlNavigatorFactory(
        module, customTabNavigatorProvider, webViewNavigatorProvider);
  }
}
