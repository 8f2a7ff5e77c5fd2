/*
 * Supplies AppUpdateService by calling the parent's getAppUpdateService() on every request. It is
 * created in initialize() alongside the other app-update factories and backs only the component
 * getter of the same name.
 */
package com.quatevio.android.tutorial;

import com.quatevio.android.appUpdate.AppUpdateService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AppUpdateServiceFactory implements Factory<AppUpdateService> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  AppUpdateServiceFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public AppUpdateService get() {
    // If the parent yields null, checkNotNull throws a NullPointerException carrying the message
    // below rather than returning it.
    return Preconditions.checkNotNull(
        mainActivityComponent.getAppUpdateService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
