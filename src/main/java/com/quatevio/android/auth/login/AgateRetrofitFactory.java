/*
 * Exposes the parent's Agate Retrofit to the login graph through getAgateRetrofit(), calling the
 * parent again on each get().
 */
package com.quatevio.android.auth.login;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

class AgateRetrofitFactory implements Factory<Retrofit> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  AgateRetrofitFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public Retrofit get() {
    // Kept apart from RetrofitFactory because both produce Retrofit and differ only in which
    // parent method they call. A null result throws.
    return Preconditions.checkNotNull(
        mainActivityComponent.getAgateRetrofit(),
        "Cannot return null from a non-@Nullable component method");
  }
}
