/*
 * Backs getAgateRetrofit() in DaggerDrawerLayoutKeyComponent by delegating to the parent's
 * getAgateRetrofit(). It is kept apart from the other Retrofit binding by the getter it calls, not
 * by its type.
 */
package com.fennotra.android.drawerLayout;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

class AgateRetrofitFactory implements Factory<Retrofit> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  AgateRetrofitFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * Nothing is cached here: each call reaches the parent, and a null Retrofit fails with
   * NullPointerException.
   */
  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getAgateRetrofit(), "Cannot return null from a non-@Nullable component method");
  }
}
