/*
 * Provides the parent's AuthService, which DaggerUserDataKeyComponent also feeds to the
 * FirebaseInstanceIdService injector and to the UserDataPresenter factory.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.AuthService;
import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AuthServiceFactory implements Factory<AuthService> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  AuthServiceFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Fixed at construction from the builder.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public AuthService get() {  
    // Each call reaches the parent; a null result throws NullPointerException instead of being
    // passed on to those consumers.
    return Preconditions.checkNotNull(
        mainActivityComponent.getAuthService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
