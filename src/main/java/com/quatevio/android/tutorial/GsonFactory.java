/*
 * Hands out the parent's Gson instance to the tutorial component. The parent reference is captured
 * from the builder in the constructor and never changes.
 */
package com.quatevio.android.tutorial;

import com.google.gson.Gson;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class GsonFactory implements Factory<Gson> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  GsonFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * A null Gson from the parent becomes a NullPointerException carrying the message below.
   */
  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getGson(),
        "Cannot return null from a non-@Nullable component method");
  }
}
