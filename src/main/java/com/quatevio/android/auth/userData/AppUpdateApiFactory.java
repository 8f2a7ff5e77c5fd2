/*
 * Bridges the parent component's AppUpdateApi into this component's graph, calling the parent on
 * each get().
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.appUpdate.AppUpdateApi;
import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AppUpdateApiFactory implements Factory<AppUpdateApi> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  AppUpdateApiFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Taken from the builder when initialize() runs, so it reflects whatever parent was set before
    // build().
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public AppUpdateApi get() {  
    // Throws NullPointerException with the given message when the parent yields null.
    return Preconditions.checkNotNull(
        mainActivityComponent.getAppUpdateApi(),
        "Cannot return null from a non-@Nullable component method");
  }
}
