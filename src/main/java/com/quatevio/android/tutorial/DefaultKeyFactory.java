/*
 * Supplies the default flow Key from the parent MainActivityComponent. The tutorial component uses
 * it for getDefaultKey() and as one argument to the MainActivity members injector.
 */
package com.quatevio.android.tutorial;

import com.fennotra.android.common.Key;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DefaultKeyFactory implements Factory<Key> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  DefaultKeyFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public Key get() {
    // Re-asks the parent on every call; a null key throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        mainActivityComponent.getDefaultKey(),
        "Cannot return null from a non-@Nullable component method");
  }
}
