/*
 * Supplies the network stack for attachments as one chain: a derived OkHttpClient feeds a
 * dedicated Retrofit, which in turn produces the AttachmentsApi implementation.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter.attachments;

import com.google.gson.Gson;
import com.quatevio.android.common.ApiEndpoint;
import com.quatevio.android.flow.ScopeSingleton;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.schedulers.Schedulers;

@dagger.Module
public class AttachmentsModule {
  /**
   * newBuilder starts from the incoming client's configuration, so interceptors and other timeouts
   * carry over and only the one timeout set below changes.
   */
  @Provides
  @Named @ScopeSingleton
  OkHttpClient provideAttachmentsClient(@Named OkHttpClient client) {
    // Uploads may take long, so this timeout is disabled (0 means no timeout)
    return client.newBuilder()
        .b(0L, TimeUnit.SECONDS)
        .build();
  }


  @Provides
  @Named @ScopeSingleton
  Retrofit provideAttachmentsRetrofit(ApiEndpoint endpoint, @Named OkHttpClient client, Gson gson) {
    // Rx calls returned by AttachmentsApi subscribe on the scheduler given here unless a caller
    // overrides it, and response bodies are parsed with the injected Gson.
    return new Retrofit.Builder()
        .client(client)
        .baseUrl(endpoint.getUrl())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.c()))
        .build();
  }

  @Provides
  @ScopeSingleton
  AttachmentsApi provideAttachmentsApi(@Named Retrofit retrofit) {
    return retrofit.create(AttachmentsApi.class);
  }
}
