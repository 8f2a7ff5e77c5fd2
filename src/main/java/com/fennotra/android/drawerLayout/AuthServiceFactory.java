/*
 * Provides the parent's AuthService to DaggerDrawerLayoutKeyComponent, both for getAuthService()
 * and for the FirebaseInstanceIdService members injector built from it.
 */
package com.fennotra.android.drawerLayout;

import com.quatevio.android.auth.AuthService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AuthServiceFactory implements Factory<AuthService> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  AuthServiceFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * Fetched fresh from the parent on each call. A null service fails with NullPointerException
   * rather than being injected.
   */
  @Override
  public AuthService get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getAuthService(), "Cannot return null from a non-@Nullable component method");
  }
}
