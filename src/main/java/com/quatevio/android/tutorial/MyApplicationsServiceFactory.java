/*
 * Forwards MyApplicationsService requests to the parent MainActivityComponent. It is created near
 * the top of initialize() and backs only the tutorial component's getter of the same name.
 */
package com.quatevio.android.tutorial;

import com.quatevio.android.myApplications.MyApplicationsService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class MyApplicationsServiceFactory implements Factory<MyApplicationsService> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  MyApplicationsServiceFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    // Copied out of the builder once; later changes to the builder do not reach this factory.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * Each call asks the parent again and throws a NullPointerException, with the message below, if
   * it gets null.
   */
  @Override
  public MyApplicationsService get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getMyApplicationsService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
