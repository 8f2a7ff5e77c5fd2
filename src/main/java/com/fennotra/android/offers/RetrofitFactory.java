/*
 * Supplies the plain Retrofit binding from the parent's getRetrofit(). The Agate instance, which
 * has the same type, comes through AgateRetrofitFactory instead.
 */
package com.fennotra.android.offers;

import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

final class RetrofitFactory implements Factory<Retrofit> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  RetrofitFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * Each call reaches the parent again. A null result throws NullPointerException with this
   * message.
   */
  @Override public Retrofit get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getRetrofit(),
        "Cannot return null from a non-@Nullable component method");
  }
}
