/*
 * Dagger module whose one provider has Retrofit build the FeedApi implementation from the
 * interface.
 */
package com.quatevio.android.findWork.feed;

import com.quatevio.android.flow.ScopeSingleton;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class FeedModule {
  @Provides
  @ScopeSingleton
  public FeedApi provideFeedApi(Retrofit retrofit) {
    return retrofit.create(FeedApi.class);
  }
}
