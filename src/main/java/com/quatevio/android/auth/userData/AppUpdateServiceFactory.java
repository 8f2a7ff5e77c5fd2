/*
 * Looks up the AppUpdateService on the parent MainActivityComponent whenever this provider is
 * asked, giving the user-data component the parent's service.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.appUpdate.AppUpdateService;
import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AppUpdateServiceFactory implements Factory<AppUpdateService> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  AppUpdateServiceFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // The parent reference is all get() needs; it is fixed at construction.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public AppUpdateService get() {  
    // Whether repeated calls share one instance depends on the parent, since this factory adds no
    // scoping; null throws NullPointerException.
    return Preconditions.checkNotNull(
        mainActivityComponent.getAppUpdateService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
