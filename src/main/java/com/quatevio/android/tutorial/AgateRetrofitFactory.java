/*
 * Forwards each request for the second Retrofit instance to the parent's getAgateRetrofit().
 * DaggerTutorialKeyComponent keeps it apart from RetrofitFactory, which reads getRetrofit().
 */
package com.quatevio.android.tutorial;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

class AgateRetrofitFactory implements Factory<Retrofit> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  AgateRetrofitFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * Asks the parent again on every call; a null from the parent throws a NullPointerException
   * carrying the message below.
   */
  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getAgateRetrofit(),
        "Cannot return null from a non-@Nullable component method");
  }
}
