/*
 * Supplies the Agate Retrofit instance by forwarding to the parent's getAgateRetrofit(). It is one
 * of two Retrofit bindings; RetrofitFactory forwards the other one.
 */
package com.fennotra.android.offers;

import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

final class AgateRetrofitFactory implements Factory<Retrofit> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  AgateRetrofitFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * There is no caching, so each call reaches the parent. A null result throws
   * NullPointerException.
   */
  @Override public Retrofit get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getAgateRetrofit(),
        "Cannot return null from a non-@Nullable component method");
  }
}
