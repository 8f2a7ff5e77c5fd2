/*
 * Supplies an OkHttpClient from ApiModule.provideAgateOkHttpClient, built from another
 * OkHttpClient and three interceptors: logging, OAuth2 and header modifier. Each get() call
 * fetches all four inputs from their providers, passes them to the module, and rejects a null
 * result with a NullPointerException. ApiModule decides how the inputs are combined.
 */
package com.quatevio.android.api;

import com.quatevio.android.common.HeaderModifierInterceptor;
import com.quatevio.android.common.LoggingInterceptor;
import com.quatevio.android.common.OAuth2Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideAgateOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final ApiModule module;
  /**
   * Supplies the client passed to the module as its first argument; which OkHttpClient binding
   * this is depends on the caller of create.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<LoggingInterceptor> loggingInterceptorProvider;
  private final Provider<OAuth2Interceptor> oAuth2InterceptorProvider;
  private final Provider<HeaderModifierInterceptor> headerModifierInterceptorProvider;

  public ApiModule_ProvideAgateOkHttpClientFactory(
      ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<OAuth2Interceptor> oAuth2InterceptorProvider,
      Provider<HeaderModifierInterceptor> headerModifierInterceptorProvider) {
    // Assertions run only when enabled, so with them off a null argument is stored and fails later
    // inside provideAgateOkHttpClient.
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert loggingInterceptorProvider != null;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    assert oAuth2InterceptorProvider != null;
    this.oAuth2InterceptorProvider = oAuth2InterceptorProvider;
    assert headerModifierInterceptorProvider != null;
    this.headerModifierInterceptorProvider = headerModifierInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideAgateOkHttpClient();
  }

  public OkHttpClient provideAgateOkHttpClient() {
    // Java evaluates arguments left to right, so the providers are asked in the order shown:
    // client, logging, OAuth2, then header modifier.
    return Preconditions.checkNotNull(
        module.provideAgateOkHttpClient(
            okHttpClientProvider.get(), 
            loggingInterceptorProvider.get(), 
            oAuth2InterceptorProvider.get(), 
            headerModifierInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<OAuth2Interceptor> oAuth2InterceptorProvider,
      Provider<HeaderModifierInterceptor> headerModifierInterceptorProvider) {
    return new ApiModule_ProvideAgateOkHttpClientFactory(
        module, okHttpClientProvider, loggingInterceptorProvider, oAuth2InterceptorProvider, headerModifierInterceptorProvider);
  }
}
