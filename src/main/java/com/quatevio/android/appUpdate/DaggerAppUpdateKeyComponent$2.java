/*
 * Supplies MyApplicationsService from the parent MainActivityComponent for
 * getMyApplicationsService. It asks the parent on every call rather than storing the service.
 */
package com.quatevio.android.appUpdate;

import com.quatevio.android.myApplications.MyApplicationsService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAppUpdateKeyComponent$2 implements Factory<MyApplicationsService> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$2(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    // Copies the parent reference out of the builder, which must have been filled through
    // Builder.mainActivityComponent first.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public MyApplicationsService get() {
    // A null from the parent throws NullPointerException with the given message.
    return Preconditions.checkNotNull(mainActivityComponent.getMyApplicationsService(), "Cannot return null from a non-@Nullable component method");
  }
}
