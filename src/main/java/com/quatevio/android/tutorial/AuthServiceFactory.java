/*
 * Forwards AuthService requests to the parent. The tutorial component uses this provider for
 * getAuthService() and also passes it to the FirebaseInstanceIdService members injector.
 */
package com.quatevio.android.tutorial;

import com.quatevio.android.auth.AuthService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AuthServiceFactory implements Factory<AuthService> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  AuthServiceFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public AuthService get() {
    // Because the injector holds this provider, each injection also reaches the parent through
    // this call and its null check.
    return Preconditions.checkNotNull(
        mainActivityComponent.getAuthService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
