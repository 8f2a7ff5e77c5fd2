/*
 * Backs getRetrofit() in DaggerDrawerLayoutKeyComponent with the parent's getRetrofit(). Only the
 * getter it calls keeps it separate from AgateRetrofitFactory.
 */
package com.fennotra.android.drawerLayout;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

class RetrofitFactory implements Factory<Retrofit> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  /**
   * Reads the parent from the builder once.
   */
  RetrofitFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * Delegates on every call, and a null Retrofit throws NullPointerException.
   */
  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
  }
}
