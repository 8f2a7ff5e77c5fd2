/*
 * Provides the Retrofit instance the parent returns from getRetrofit, distinct from the one
 * AgateRetrofitFactory fetches through getAgateRetrofit.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

class RetrofitFactory implements Factory<Retrofit> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  RetrofitFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Set once from the builder.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public Retrofit get() {  
    // Null from the parent throws NullPointerException.
    return Preconditions.checkNotNull(
        mainActivityComponent.getRetrofit(),
        "Cannot return null from a non-@Nullable component method");
  }
}
