/*
 * Forwards requests for the main Retrofit instance to the parent's getRetrofit(), separate from
 * the second instance that AgateRetrofitFactory supplies.
 */
package com.quatevio.android.tutorial;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

class RetrofitFactory implements Factory<Retrofit> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  RetrofitFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    // Read once here, so the builder must already hold the parent, which build() checks.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * No caching: each call asks the parent and rejects a null with a NullPointerException.
   */
  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getRetrofit(),
        "Cannot return null from a non-@Nullable component method");
  }
}
