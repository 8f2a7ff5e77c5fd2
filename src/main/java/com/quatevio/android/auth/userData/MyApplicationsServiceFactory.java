/*
 * Exposes the parent component's MyApplicationsService through this component's
 * getMyApplicationsService, delegating each request to the parent.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.quatevio.android.myApplications.MyApplicationsService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class MyApplicationsServiceFactory implements Factory<MyApplicationsService> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  MyApplicationsServiceFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Captured from the builder after build() has verified that a parent was supplied.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public MyApplicationsService get() {  
    // No instance is cached here, so repeated calls return whatever the parent returns; null
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        mainActivityComponent.getMyApplicationsService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
