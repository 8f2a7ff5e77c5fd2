/*
 * Builds the script-download stack in four steps: a copy of the shared OkHttpClient with its own
 * disk cache, an endpoint under the base URL, a Retrofit built on both, and from it the
 * ScriptsApi. The @Named qualifier keeps these client, endpoint and Retrofit bindings apart from
 * the unqualified ones. That is why the client method can take an unqualified OkHttpClient and
 * return a qualified one.
 */
package com.quatevio.android.scripts;

import android.content.Context;

import com.quatevio.android.common.ApiEndpoint;
import com.quatevio.android.common.BaseEndpoint;
import com.quatevio.android.flow.ScopeSingleton;

import dagger.Provides;

import java.io.File;

import javax.inject.Named;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import rx.schedulers.Schedulers;

@dagger.Module
public class ScriptsModule {

  @Provides
  @Named
  @ScopeSingleton
  OkHttpClient provideScriptsOkHttpClient(OkHttpClient okHttpClient, Context context) {
    // The cache is an httpScripts folder under the app cache directory. newBuilder keeps every
    // setting of the shared client and adds the cache, leaving the shared client itself unchanged.
    File cacheDir = new File(context.getCacheDir(), "httpScripts");
    // 10 MB disk cache for downloaded scripts
    Cache cache = new Cache(cacheDir, 10485760L);

    return okHttpClient.newBuilder()
        .cache(cache)
        .build();
  }

  @Provides
  @Named
  @ScopeSingleton
  ApiEndpoint provideScriptsApiEndpoint(BaseEndpoint baseEndpoint) {
    return new ApiEndpoint(baseEndpoint, "/mobile/scripts/android/");
  }

  @Provides
  @Named
  @ScopeSingleton
  Retrofit provideScriptsRetrofit(@Named ApiEndpoint apiEndpoint,
                                  @Named OkHttpClient okHttpClient) {
    // ScalarsConverterFactory lets each response body arrive as a plain String.
    return new Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(apiEndpoint.getUrl())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addCallAdapterFactory(
            RxJavaCallAdapterFactory.createWithScheduler(Schedulers.c()))
        .build();
  }

  @Provides
  @ScopeSingleton
  public ScriptsApi provideScriptsApi(@Named Retrofit retrofit) {
    return retrofit.create(ScriptsApi.class);
  }
}
