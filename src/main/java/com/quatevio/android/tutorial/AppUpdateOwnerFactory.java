/*
 * Serves the parent's AppUpdateOwner to the tutorial component. The parent reference is copied
 * from the builder in the constructor and stays fixed for this factory's life.
 */
package com.quatevio.android.tutorial;

import com.quatevio.android.appUpdate.AppUpdateOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AppUpdateOwnerFactory implements Factory<AppUpdateOwner> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  AppUpdateOwnerFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public AppUpdateOwner get() {
    // Nothing is stored between calls, so every get() repeats the parent lookup and the null
    // check.
    return Preconditions.checkNotNull(
        mainActivityComponent.getAppUpdateOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
