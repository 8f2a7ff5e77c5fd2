/*
 * Supplies the Android Context held by the parent MainActivityComponent, forwarding each request
 * and rejecting a null answer.
 */
package com.quatevio.android.tutorial;

import android.content.Context;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class ContextFactory implements Factory<Context> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  ContextFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public Context get() {
    // Whether each call returns the same Context depends on the parent, since this factory stores
    // nothing.
    return Preconditions.checkNotNull(
        mainActivityComponent.getContext(),
        "Cannot return null from a non-@Nullable component method");
  }
}
