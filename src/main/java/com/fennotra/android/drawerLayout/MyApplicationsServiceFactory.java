/*
 * Passes the parent MainActivityComponent's MyApplicationsService through to
 * DaggerDrawerLayoutKeyComponent.getMyApplicationsService(). No injector in the component takes
 * it.
 */
package com.fennotra.android.drawerLayout;

import com.quatevio.android.myApplications.MyApplicationsService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class MyApplicationsServiceFactory implements Factory<MyApplicationsService> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  MyApplicationsServiceFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * Goes to the parent on each call, so two calls yield the same service only if the parent
   * returns the same one. A null is turned into NullPointerException.
   */
  @Override
  public MyApplicationsService get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getMyApplicationsService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
