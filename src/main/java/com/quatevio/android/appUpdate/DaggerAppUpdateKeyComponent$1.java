/*
 * Supplies AuthService to this component by asking the parent MainActivityComponent that the
 * builder held. The component returns it from getAuthService and also passes it to the
 * FirebaseInstanceIdService injector.
 */
package com.quatevio.android.appUpdate;

import com.quatevio.android.auth.AuthService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAppUpdateKeyComponent$1 implements Factory<AuthService> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$1(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public AuthService get() {
    // Asks the parent again on each call. If the parent returns null, this throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(mainActivityComponent.getAuthService(), "Cannot return null from a non-@Nullable component method");
  }
}
