/*
 * Hands the parent's Gson to the login graph's getGson(), calling the parent on each get().
 */
package com.quatevio.android.auth.login;

import com.google.gson.Gson;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class GsonFactory implements Factory<Gson> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  GsonFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public Gson get() {
    // A null Gson from the parent throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        mainActivityComponent.getGson(), "Cannot return null from a non-@Nullable component method");
  }
}
