/*
 * Gives the login graph the parent's AppUpdateApi on demand, calling the parent on every get()
 * rather than holding a copy.
 */
package com.quatevio.android.auth.login;

import com.quatevio.android.appUpdate.AppUpdateApi;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AppUpdateApiFactory implements Factory<AppUpdateApi> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  AppUpdateApiFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public AppUpdateApi get() {
    // Throws a NullPointerException at once if the parent returns null, since the component method
    // is not marked @Nullable.
    return Preconditions.checkNotNull(
        mainActivityComponent.getAppUpdateApi(),
        "Cannot return null from a non-@Nullable component method");
  }
}
