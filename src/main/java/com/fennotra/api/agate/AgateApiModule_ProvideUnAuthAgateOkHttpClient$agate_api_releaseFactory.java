/*
 * Produces another Agate OkHttpClient through AgateApiModule.provideCachedOkHttpClient, which
 * takes a File alongside a base client, a logging interceptor, an EvteNia logging interceptor and
 * a flag. Unlike the other Agate client factory, it passes no OAuth2Interceptor and calls a
 * different module method. Each get() resolves all five providers and asks the module again.
 */
package com.fennotra.api.agate;

import com.fennotra.api.interceptors.logging.LoggingInterceptor;
import com.fennotra.api.interceptors.evteNia.EvteNiaLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AgateApiModule_ProvideUnAuthAgateOkHttpClient$agate_api_releaseFactory
  implements Factory<OkHttpClient> {
  private final AgateApiModule module;

  /**
   * Of the Agate client factories, only this one takes a File. It is resolved on each get() and
   * passed to the module as the first argument.
   */
  private final Provider<File> file;

  private final Provider<OkHttpClient> okHttpClient;

  private final Provider<LoggingInterceptor> loggingInterceptor;

  private final Provider<EvteNiaLoggingInterceptor> evteNiaLoggingInterceptor;

  private final Provider<Boolean> enabled;

  public AgateApiModule_ProvideUnAuthAgateOkHttpClient$agate_api_releaseFactory(
      AgateApiModule module,
      Provider<File> file,
      Provider<OkHttpClient> okHttpClient,
      Provider<LoggingInterceptor> loggingInterceptor,
      Provider<EvteNiaLoggingInterceptor> evteNiaLoggingInterceptor,
      Provider<Boolean> enabled) {
    assert module != null;
    this.module = module;
    assert file != null;
    this.file = file;
    assert okHttpClient != null;
    this.okHttpClient = okHttpClient;
    assert loggingInterceptor != null;
    this.loggingInterceptor = loggingInterceptor;
    assert evteNiaLoggingInterceptor != null;
    this.evteNiaLoggingInterceptor = evteNiaLoggingInterceptor;
    assert enabled != null;
    this.enabled = enabled;
  }

  @Override
  public OkHttpClient get() {
    // All five provider calls run left to right before the module method does. A null result then
    // raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCachedOkHttpClient(
            file.get(),
            okHttpClient.get(),
            loggingInterceptor.get(),
            evteNiaLoggingInterceptor.get(),
            enabled.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      AgateApiModule module,
      Provider<File> file,
      Provider<OkHttpClient> okHttpClient,
      Provider<LoggingInterceptor> loggingInterceptor,
      Provider<EvteNiaLoggingInterceptor> evteNiaLoggingInterceptor,
      Provider<Boolean> enabled) {
    return new AgateApiModule_ProvideUnAuthAgateOkHttpClient$agate_api_releaseFactory(
        module, file, okHttpClient, loggingInterceptor, evteNiaLoggingInterceptor, enabled);
  }
}
