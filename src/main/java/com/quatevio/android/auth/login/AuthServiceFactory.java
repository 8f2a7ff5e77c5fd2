/*
 * Provides the parent's AuthService to the login graph, where it reaches the login presenter
 * factory, the Firebase instance-id injector and getAuthService(). Each get() calls the parent.
 */
package com.quatevio.android.auth.login;

import com.quatevio.android.auth.AuthService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AuthServiceFactory implements Factory<AuthService> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  AuthServiceFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public AuthService get() {
    // A null from the parent throws here rather than reaching any of those consumers.
    return Preconditions.checkNotNull(
        mainActivityComponent.getAuthService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
