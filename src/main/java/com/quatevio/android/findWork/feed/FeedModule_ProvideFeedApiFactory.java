/*
 * Dagger factory that calls FeedModule.provideFeedApi with a Retrofit taken from its provider on
 * each get, and refuses a null result.
 */
package com.quatevio.android.findWork.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeedModule_ProvideFeedApiFactory implements Factory<FeedApi> {
  private final FeedModule module;
  private final Provider<Retrofit> retrofitProvider;

  public FeedModule_ProvideFeedApiFactory(FeedModule module, Provider<Retrofit> retrofitProvider) {
    // These asserts run only when Java assertions are enabled; with them off, null arguments are
    // stored and fail later, inside get.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedApi get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideFeedApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedApi> create(FeedModule module, Provider<Retrofit> retrofitProvider) {
    return new FeedModule_ProvideFeedApiFactory(module, retrofitProvider);
  }
}
