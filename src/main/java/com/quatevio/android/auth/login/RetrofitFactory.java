/*
 * Supplies the parent's default Retrofit to the login graph's getRetrofit(), fetching it again on
 * each get().
 */
package com.quatevio.android.auth.login;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

class RetrofitFactory implements Factory<Retrofit> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  RetrofitFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public Retrofit get() {
    // Same type as AgateRetrofitFactory and told apart only by this parent call. A null result
    // throws.
    return Preconditions.checkNotNull(
        mainActivityComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
  }
}
