/*
 * Serves the parent's MessengerOwner to the tutorial component's getMessengerOwner(). The parent
 * reference is captured once from the builder and then fixed.
 */
package com.quatevio.android.tutorial;

import com.quatevio.android.MessengerOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class MessengerOwnerFactory implements Factory<MessengerOwner> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  MessengerOwnerFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * Nothing is cached, so any sharing of one owner depends on the parent; a null throws a
   * NullPointerException.
   */
  @Override
  public MessengerOwner get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getMessengerOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
