/*
 * Supplies the Retrofit that the parent exposes through getAgateRetrofit. Only the component's
 * getAgateRetrofit reads it.
 */
package com.quatevio.android.appUpdate;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

class DaggerAppUpdateKeyComponent$10 implements Factory<Retrofit> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$10(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public Retrofit get() {
    // The getRetrofit provider has the same type, so the parent method called here is the only
    // thing that tells the two apart. A null result throws NullPointerException.
    return Preconditions.checkNotNull(mainActivityComponent.getAgateRetrofit(), "Cannot return null from a non-@Nullable component method");
  }
}
