/*
 * Supplies an OkHttpClient from ApiModule.provideAgoraOkHttpClient, built from another
 * OkHttpClient and four interceptors: logging, OAuth2, header modifier and AgoraHeaderInterceptor.
 * It takes the same inputs as the Agate client factory, plus the Agora interceptor. Every get()
 * fetches all five inputs from their providers, passes them to the module, and rejects a null
 * result with a NullPointerException.
 */
package com.quatevio.android.api;

import com.quatevio.android.common.HeaderModifierInterceptor;
import com.quatevio.android.common.LoggingInterceptor;
import com.quatevio.android.common.OAuth2Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideAgoraOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final ApiModule module;
  /**
   * The client passed as the module's first argument; the binding behind it is chosen by whoever
   * calls create.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<LoggingInterceptor> loggingInterceptorProvider;
  private final Provider<OAuth2Interceptor> oAuth2InterceptorProvider;
  private final Provider<HeaderModifierInterceptor> headerModifierInterceptorProvider;
  /**
   * If this provider is AgoraHeaderInterceptor_Factory, each get() builds a new interceptor from a
   * Context and a CurrentOrgId.
   */
  private final Provider<AgoraHeaderInterceptor> agoraInterceptorProvider;

  public ApiModule_ProvideAgoraOkHttpClientFactory(
      ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<OAuth2Interceptor> oAuth2InterceptorProvider,
      Provider<HeaderModifierInterceptor> headerModifierInterceptorProvider,
      Provider<AgoraHeaderInterceptor> agoraInterceptorProvider) {
    // With assertions disabled, a null argument is stored and only fails when
    // provideAgoraOkHttpClient calls get() on it.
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
    assert agoraInterceptorProvider != null;
    this.agoraInterceptorProvider = agoraInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideAgoraOkHttpClient();
  }

  public OkHttpClient provideAgoraOkHttpClient() {
    // Arguments are evaluated left to right, so the five providers are asked in the order listed,
    // with the Agora interceptor last.
    return Preconditions.checkNotNull(
        module.provideAgoraOkHttpClient(
            okHttpClientProvider.get(),
            loggingInterceptorProvider.get(),
            oAuth2InterceptorProvider.get(),
            headerModifierInterceptorProvider.get(),
            agoraInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<OAuth2Interceptor> oAuth2InterceptorProvider,
      Provider<HeaderModifierInterceptor> headerModifierInterceptorProvider,
      Provider<AgoraHeaderInterceptor> agoraInterceptorProvider) {
    return new ApiModule_ProvideAgoraOkHttpClientFactory(
        module,
        okHttpClientProvider,
        loggingInterceptorProvider,
        oAuth2InterceptorProvider,
        headerModifierInterceptorProvider,
        agoraInterceptorProvider);
  }
}
