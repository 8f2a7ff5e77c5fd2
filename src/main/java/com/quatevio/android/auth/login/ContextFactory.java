/*
 * Gives the login graph the Android Context held by the parent component, fetched again through
 * getContext() on each get().
 */
package com.quatevio.android.auth.login;

import android.content.Context;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class ContextFactory implements Factory<Context> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  ContextFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public Context get() {
    // Throws NullPointerException with this message if the parent returns no Context.
    return Preconditions.checkNotNull(
        mainActivityComponent.getContext(),
        "Cannot return null from a non-@Nullable component method");
  }
}
