/*
 * Supplies AuthService to the offers component by delegating to the DrawerLayoutKeyComponent
 * parent. The firebase instance-id injector in DaggerOffersKeyComponent also draws on it.
 */
package com.fennotra.android.offers;

import com.quatevio.android.auth.AuthService;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class AuthServiceFactory implements Factory<AuthService> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  AuthServiceFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * There is no caching at this level. A null from getAuthService() throws NullPointerException
   * with the text below.
   */
  @Override public AuthService get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getAuthService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
