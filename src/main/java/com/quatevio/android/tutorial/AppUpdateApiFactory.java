/*
 * Forwards getAppUpdateApi() on the tutorial component to the same method on the parent
 * MainActivityComponent that the builder held when this factory was created.
 */
package com.quatevio.android.tutorial;

import com.quatevio.android.appUpdate.AppUpdateApi;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AppUpdateApiFactory implements Factory<AppUpdateApi> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  AppUpdateApiFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * Each call goes back to the parent, and a null result fails immediately with a
   * NullPointerException instead of being handed to callers.
   */
  @Override
  public AppUpdateApi get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getAppUpdateApi(),
        "Cannot return null from a non-@Nullable component method");
  }
}
