/*
 * Produces FeedApi by passing the provider's Retrofit to FeedModule.provideFeedApi on each get
 * call, and rejects a null result.
 */
package com.fennotra.android.legacy.findWork.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeedModule_ProvideFeedApiFactory implements Factory<FeedApi> {
  private final FeedModule module;
  private final Provider<Retrofit> retrofitProvider;

  public FeedModule_ProvideFeedApiFactory(
      FeedModule module, Provider<Retrofit> retrofitProvider) {  
    // These asserts run only when assertions are enabled, so otherwise null arguments pass through
    // unnoticed.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedApi get() {  
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so the failure shows up here and not at the first request.
    return Preconditions.checkNotNull(
        module.provideFeedApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedApi> create(
      FeedModule module, Provider<Retrofit> retrofitProvider) {  
    return new FeedModule_ProvideFeedApiFactory(module, retrofitProvider);
  }
}
