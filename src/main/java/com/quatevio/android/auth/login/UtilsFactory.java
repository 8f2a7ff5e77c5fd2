/*
 * Hands the parent's Utils to getUtils() in the login graph, fetching it from the parent on every
 * get().
 */
package com.quatevio.android.auth.login;

import com.quatevio.android.common.Utils;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class UtilsFactory implements Factory<Utils> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  UtilsFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public Utils get() {
    // A null Utils from the parent throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        mainActivityComponent.getUtils(), "Cannot return null from a non-@Nullable component method");
  }
}
