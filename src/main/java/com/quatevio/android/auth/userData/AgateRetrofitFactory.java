/*
 * Provides the Retrofit instance the parent component returns from getAgateRetrofit, forwarding
 * each get() call straight to the parent.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

class AgateRetrofitFactory implements Factory<Retrofit> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  AgateRetrofitFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Read from the builder at construction; later builder changes do not reach this factory.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public Retrofit get() {  
    // Fails with a NullPointerException if the parent returns null.
    return Preconditions.checkNotNull(
        mainActivityComponent.getAgateRetrofit(),
        "Cannot return null from a non-@Nullable component method");
  }
}
