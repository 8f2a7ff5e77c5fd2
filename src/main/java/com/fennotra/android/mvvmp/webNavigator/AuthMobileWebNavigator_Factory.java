/*
 * Dagger factory that assembles AuthMobileWebNavigator from a RefreshTokenPresenter and a
 * WebUrlNavigator, resolving both through providers each time an instance is requested.
 */
package com.fennotra.android.mvvmp.webNavigator;

import com.quatevio.android.web.WebUrlNavigator;
import com.fennotra.android.mvvmp.refreshToken.RefreshTokenPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthMobileWebNavigator_Factory implements Factory<AuthMobileWebNavigator> {
  private final Provider<RefreshTokenPresenter> refreshTokenPresenterProvider;
  private final Provider<WebUrlNavigator> webUrlNavigatorProvider;

  /**
   * Only the providers are kept, so the presenter and URL navigator are not obtained until get()
   * runs; the asserts check for null only when assertions are enabled.
   */
  public AuthMobileWebNavigator_Factory(Provider<RefreshTokenPresenter> refreshTokenPresenterProvider, Provider<WebUrlNavigator> webUrlNavigatorProvider) {  
    assert refreshTokenPresenterProvider != null;
    this.refreshTokenPresenterProvider = refreshTokenPresenterProvider;
    assert webUrlNavigatorProvider != null;
    this.webUrlNavigatorProvider = webUrlNavigatorProvider;
  }

  @Override
  public AuthMobileWebNavigator get() {  
    // Resolves the presenter first, then the URL navigator, in argument order.
    return new AuthMobileWebNavigator(
        refreshTokenPresenterProvider.get(), 
        webUrlNavigatorProvider.get());
  }

  public static Factory<AuthMobileWebNavigator> create(Provider<RefreshTokenPresenter> refreshTokenPresenterProvider, Provider<WebUrlNavigator> webUrlNavigatorProvider) {  
    return new AuthMobileWebNavigator_Factory(refreshTokenPresenterProvider, webUrlNavigatorProvider);
  }
}
