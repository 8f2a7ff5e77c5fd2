/*
 * Dagger factory for WebViewPresenter. It holds one provider for each of the four constructor
 * arguments plus a MembersInjector. get() pulls a fresh value from each provider, constructs the
 * presenter, then runs member injection on that new instance before returning it. Construction
 * therefore always comes before member injection, so injected fields are not yet set while the
 * constructor runs.
 */
package com.quatevio.android.web.webView;

import com.quatevio.android.common.ConnectivityChanges;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  private final MembersInjector<WebViewPresenter> membersInjector;

  private final Provider<WebViewModel> viewModelProvider;

  private final Provider<WebViewMapper> mapperProvider;

  private final Provider<ConnectivityChanges> connectivityChangesProvider;

  private final Provider<Navigation> navigationProvider;

  @Override
  public WebViewPresenter get() {
    return createPresenter();
  }

  public WebViewPresenter_Factory(
      MembersInjector<WebViewPresenter> membersInjector,
      Provider<WebViewModel> viewModelProvider,
      Provider<WebViewMapper> mapperProvider,
      Provider<ConnectivityChanges> connectivityChangesProvider,
      Provider<Navigation> navigationProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert connectivityChangesProvider != null;
    this.connectivityChangesProvider = connectivityChangesProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  public static Factory<WebViewPresenter> create(
      MembersInjector<WebViewPresenter> membersInjector,
      Provider<WebViewModel> viewModelProvider,
      Provider<WebViewMapper> mapperProvider,
      Provider<ConnectivityChanges> connectivityChangesProvider,
      Provider<Navigation> navigationProvider) {
    return new WebViewPresenter_Factory(
        membersInjector,
        viewModelProvider,
        mapperProvider,
        connectivityChangesProvider,
        navigationProvider);
  }

  public WebViewPresenter createPresenter() {
    // The providers are called in constructor order: view model, mapper, connectivity changes,
    // navigation. injectMembers then applies the remaining injection to the constructed presenter
    // and returns that instance.
    return MembersInjectors.injectMembers(
        membersInjector,
        new WebViewPresenter(
            viewModelProvider.get(),
            mapperProvider.get(),
            connectivityChangesProvider.get(),
            navigationProvider.get()));
  }
}
