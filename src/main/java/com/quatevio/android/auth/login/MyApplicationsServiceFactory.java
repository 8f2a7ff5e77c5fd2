/*
 * Supplies the parent's MyApplicationsService to the login graph's getMyApplicationsService(),
 * with a fresh parent call on every get().
 */
package com.quatevio.android.auth.login;

import com.quatevio.android.myApplications.MyApplicationsService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class MyApplicationsServiceFactory implements Factory<MyApplicationsService> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  /**
   * Takes the parent from the builder at construction, so changing the builder afterwards has no
   * effect here.
   */
  MyApplicationsServiceFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public MyApplicationsService get() {
    // A null from the parent throws.
    return Preconditions.checkNotNull(
        mainActivityComponent.getMyApplicationsService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
