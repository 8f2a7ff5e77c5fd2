/*
 * Forwards MessengerOwner from the parent to getMessengerOwner() in the login graph, delegating
 * every get() to the parent.
 */
package com.quatevio.android.auth.login;

import com.quatevio.android.MessengerOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class MessengerOwnerFactory implements Factory<MessengerOwner> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  MessengerOwnerFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public MessengerOwner get() {
    // The factory stores nothing but the parent, and a null result throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        mainActivityComponent.getMessengerOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
