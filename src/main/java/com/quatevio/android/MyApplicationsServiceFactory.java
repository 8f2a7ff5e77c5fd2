/*
 * Provides MyApplicationsService to the main activity graph by delegating to the drawer key
 * component that the builder carries.
 */
package com.quatevio.android;

import com.quatevio.android.drawer.DrawerKeyComponent;
import com.quatevio.android.myApplications.MyApplicationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class MyApplicationsServiceFactory implements Factory<MyApplicationsService> {
  /**
   * Copied from the builder in the constructor, so the builder must hold the component before this
   * factory exists.
   */
  private final DrawerKeyComponent drawerKeyComponent;

  MyApplicationsServiceFactory(DaggerMainActivity_Component component, DaggerMainActivity_Component.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.drawerKeyComponent = builder.drawerKeyComponent;
  }

  @Override
  public MyApplicationsService get() {
    // Each get asks the component again; a null service becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
      drawerKeyComponent.getMyApplicationsService(), "Cannot return null from a non-@Nullable component method");
  }

   final DaggerMainActivity_Component component;

   final DaggerMainActivity_Component.Builder builder;
}
