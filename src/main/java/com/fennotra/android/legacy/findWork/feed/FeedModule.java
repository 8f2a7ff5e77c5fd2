/*
 * Supplies FeedApi by having Retrofit implement the interface, with one instance kept per
 * ScopeSingleton scope.
 */
package com.fennotra.android.legacy.findWork.feed;

import com.quatevio.android.flow.ScopeSingleton;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class FeedModule {

    @ScopeSingleton
    @Provides
    public FeedApi provideFeedApi(Retrofit retrofit) {
        return retrofit.create(FeedApi.class);
    }
}
