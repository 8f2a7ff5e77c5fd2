/*
 * Lets the login graph reach the parent's MainActivity through getMainActivity() and the activity
 * members injector, calling the parent on each get().
 */
package com.quatevio.android.auth.login;

import com.quatevio.android.MainActivity;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the parent's com.quatevio.android.MainActivity, which is a different type from the
 * com.fennotra MainActivity that gets injected.
 */
class MainActivityFactory implements Factory<MainActivity> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  /**
   * The parent comes from the builder, which build() has checked for null before any factory
   * exists.
   */
  MainActivityFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public MainActivity get() {
    // A null from the parent throws here.
    return Preconditions.checkNotNull(
        mainActivityComponent.getMainActivity(),
        "Cannot return null from a non-@Nullable component method");
  }
}
