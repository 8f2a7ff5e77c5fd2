/*
 * Dagger factory that builds MainNavigationInterceptor from a NavigationInterceptorsProvider,
 * which it obtains again from its provider on every get() call.
 */
package com.fennotra.android.navigationInterceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainNavigationInterceptor_Factory implements Factory<MainNavigationInterceptor> {
  /**
   * Despite the field name, this holds a javax Provider that yields a
   * NavigationInterceptorsProvider object, not the interceptors themselves.
   */
  private final Provider<NavigationInterceptorsProvider> navigationInterceptorsProvider;

  public MainNavigationInterceptor_Factory(Provider<NavigationInterceptorsProvider> navigationInterceptorsProvider) {  
    assert navigationInterceptorsProvider != null;
    this.navigationInterceptorsProvider = navigationInterceptorsProvider;
  }

  @Override
  public MainNavigationInterceptor get() {  
    return new MainNavigationInterceptor(
        navigationInterceptorsProvider.get());
  }

  public static Factory<MainNavigationInterceptor> create(Provider<NavigationInterceptorsProvider> navigationInterceptorsProvider) {  
    return new MainNavigationInterceptor_Factory(navigationInterceptorsProvider);
  }
}
