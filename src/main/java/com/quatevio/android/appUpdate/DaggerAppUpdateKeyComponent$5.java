/*
 * Supplies ApiEndpoint from the parent component for getApiEndpoint. It fetches the endpoint from
 * the parent on every call.
 */
package com.quatevio.android.appUpdate;

import com.quatevio.android.common.ApiEndpoint;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAppUpdateKeyComponent$5 implements Factory<ApiEndpoint> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$5(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    // Reads the builder's parent once at construction. Builder.build ensures it was set.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public ApiEndpoint get() {
    // Throws NullPointerException with this message if the parent returns null.
    return Preconditions.checkNotNull(mainActivityComponent.getApiEndpoint(), "Cannot return null from a non-@Nullable component method");
  }
}
