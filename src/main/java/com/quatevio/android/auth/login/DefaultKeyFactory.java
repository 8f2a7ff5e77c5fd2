/*
 * Supplies the parent's default Key to the activity members injector and to getDefaultKey() in the
 * login graph.
 */
package com.quatevio.android.auth.login;

import com.fennotra.android.common.Key;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DefaultKeyFactory implements Factory<Key> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  DefaultKeyFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public Key get() {
    // Called again on each get(), so no Key is held here. A null from the parent throws.
    return Preconditions.checkNotNull(
        mainActivityComponent.getDefaultKey(),
        "Cannot return null from a non-@Nullable component method");
  }
}
