/*
 * Dagger factory that makes a new FeedService around a FeedApi each time get is called. The API is
 * fetched from its provider on every call, so whether the API is reused depends on that provider's
 * scope.
 */
package com.quatevio.android.findWork.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedService_Factory implements Factory<FeedService> {
  private final Provider<FeedApi> apiProvider;

  public FeedService_Factory(
      Provider<FeedApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedService get() {
    return new FeedService(
        apiProvider.get());
  }

  public static Factory<FeedService> create(Provider<FeedApi> apiProvider) {
    return new FeedService_Factory(apiProvider);
  }
}
