/*
 * Dagger module whose one provider, marked ScopeSingleton, has Retrofit create the JobDetailsApi
 * implementation from the interface.
 */
package com.quatevio.android.findWork.jobDetails;

import com.quatevio.android.flow.ScopeSingleton;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class JobDetailsModule {
  @Provides
  @ScopeSingleton
  public JobDetailsApi provideJobDetailsApi(Retrofit retrofit) {
    return retrofit.create(JobDetailsApi.class);
  }
}
