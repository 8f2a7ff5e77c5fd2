/*
 * Wraps AgateApiModule.provideOkHttpClient so the client can be obtained through the Factory
 * interface. This factory holds no client and does nothing beyond resolving its inputs and calling
 * the module. Its input and output share the OkHttpClient type, so the okHttpClient provider must
 * not lead back to this factory, or get() would recurse without end.
 */
package com.fennotra.api.agate;

import com.fennotra.android.oauth2.OAuth2Interceptor;
import com.fennotra.api.interceptors.logging.LoggingInterceptor;
import com.fennotra.api.interceptors.evteNia.EvteNiaLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the authenticated client from a base client plus logging, OAuth2 and EvteNia logging
 * interceptors and a flag.
 */
public final class AgateApiModule_ProvideAgateOkHttpClient$agate_api_releaseFactory
  implements Factory<OkHttpClient> {
  private final AgateApiModule module;

  /**
   * This is the client the module starts from. It is fetched again from its own provider on every
   * get().
   */
  private final Provider<OkHttpClient> okHttpClient;

  private final Provider<LoggingInterceptor> loggingInterceptor;

  private final Provider<OAuth2Interceptor> oAuth2Interceptor;

  private final Provider<EvteNiaLoggingInterceptor> evteNiaLoggingInterceptor;

  private final Provider<Boolean> enabled;

  public AgateApiModule_ProvideAgateOkHttpClient$agate_api_releaseFactory(
      AgateApiModule module,
      Provider<OkHttpClient> okHttpClient,
      Provider<LoggingInterceptor> loggingInterceptor,
      Provider<OAuth2Interceptor> oAuth2Interceptor,
      Provider<EvteNiaLoggingInterceptor> evteNiaLoggingInterceptor,
      Provider<Boolean> enabled) {
    assert module != null;
    this.module = module;
    assert okHttpClient != null;
    this.okHttpClient = okHttpClient;
    assert loggingInterceptor != null;
    this.loggingInterceptor = loggingInterceptor;
    assert oAuth2Interceptor != null;
    this.oAuth2Interceptor = oAuth2Interceptor;
    assert evteNiaLoggingInterceptor != null;
    this.evteNiaLoggingInterceptor = evteNiaLoggingInterceptor;
    assert enabled != null;
    this.enabled = enabled;
  }

  @Override
  public OkHttpClient get() {
    // The module takes the base client, logging interceptor, OAuth2 interceptor, EvteNia logging
    // interceptor and flag in exactly this positional order. All five are resolved before the
    // module runs, so an exception from any provider aborts the call before any client is built.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(
            okHttpClient.get(),
            loggingInterceptor.get(),
            oAuth2Interceptor.get(),
            evteNiaLoggingInterceptor.get(),
            enabled.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      AgateApiModule module,
      Provider<OkHttpClient> okHttpClient,
      Provider<LoggingInterceptor> loggingInterceptor,
      Provider<OAuth2Interceptor> oAuth2Interceptor,
      Provider<EvteNiaLoggingInterceptor> evteNiaLoggingInterceptor,
      Provider<Boolean> enabled) {
    return new AgateApiModule_ProvideAgateOkHttpClient$agate_api_releaseFactory(
        module,
        okHttpClient,
        loggingInterceptor,
        oAuth2Interceptor,
        evteNiaLoggingInterceptor,
        enabled);
  }
}
