/*
 * Supplies the parent's AppUpdateService to the login graph and fetches it again on each get().
 * Its only consumer here is getAppUpdateService().
 */
package com.quatevio.android.auth.login;

import com.quatevio.android.appUpdate.AppUpdateService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AppUpdateServiceFactory implements Factory<AppUpdateService> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  AppUpdateServiceFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public AppUpdateService get() {
    // If the parent yields null, checkNotNull throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        mainActivityComponent.getAppUpdateService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
