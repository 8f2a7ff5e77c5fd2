/*
 * Creates NavigationInterceptorsProvider for Dagger and passes it the
 * DrawerLayoutNavigationInterceptor that its provider returns. MainNavigationInterceptor_Factory
 * in turn takes a provider of this type.
 */
package com.fennotra.android.navigationInterceptors;

import com.fennotra.android.drawerLayout.DrawerLayoutNavigationInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationInterceptorsProvider_Factory implements Factory<NavigationInterceptorsProvider> {
  private final Provider<DrawerLayoutNavigationInterceptor> drawerLayoutNavigationInterceptorProvider;

  /**
   * Keeps the provider unresolved, so the drawer interceptor is fetched at get() time; the assert
   * applies only when assertions are enabled.
   */
  public NavigationInterceptorsProvider_Factory(Provider<DrawerLayoutNavigationInterceptor> drawerLayoutNavigationInterceptorProvider) {  
    assert drawerLayoutNavigationInterceptorProvider != null;
    this.drawerLayoutNavigationInterceptorProvider = drawerLayoutNavigationInterceptorProvider;
  }

  @Override
  public NavigationInterceptorsProvider get() {  
    // Builds a new instance on each call.
    return new NavigationInterceptorsProvider(
        drawerLayoutNavigationInterceptorProvider.get());
  }

  public static Factory<NavigationInterceptorsProvider> create(Provider<DrawerLayoutNavigationInterceptor> drawerLayoutNavigationInterceptorProvider) {  
    return new NavigationInterceptorsProvider_Factory(drawerLayoutNavigationInterceptorProvider);
  }
}
