/*
 * Supplies the Retrofit that the parent returns from getRetrofit, for this component's
 * getRetrofit.
 */
package com.quatevio.android.appUpdate;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

class DaggerAppUpdateKeyComponent$9 implements Factory<Retrofit> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$9(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public Retrofit get() {
    // The getAgateRetrofit provider has the same type, so only this parent method keeps the two
    // Retrofit bindings apart. A null result throws.
    return Preconditions.checkNotNull(mainActivityComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
  }
}
