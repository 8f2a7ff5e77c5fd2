/*
 * Fills a WebView's view model and lifecycle handler from two providers, asking each one for a
 * value on every injectMembers call.
 */
package com.quatevio.android.web.webView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebView_MembersInjector implements MembersInjector<WebView> {
  private final Provider<WebViewModel> viewModelProvider;
  private final Provider<WebViewLifecycle> lifecycleHandlerProvider;

  public WebView_MembersInjector(Provider<WebViewModel> viewModelProvider, Provider<WebViewLifecycle> lifecycleHandlerProvider) {  
    // These null checks run only when assertions are enabled, so otherwise a null provider fails
    // later, during injection.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert lifecycleHandlerProvider != null;
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
  }

  public static MembersInjector<WebView> create(Provider<WebViewModel> viewModelProvider, Provider<WebViewLifecycle> lifecycleHandlerProvider) {  
    return new WebView_MembersInjector(viewModelProvider, lifecycleHandlerProvider);
  }

  @Override
  public void injectMembers(WebView instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is set before the lifecycle handler; if a provider throws, the later field is
    // left unset.
    instance.viewModel = viewModelProvider.get();
    instance.lifecycleHandler = lifecycleHandlerProvider.get();
  }
}
