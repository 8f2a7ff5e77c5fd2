/*
 * Provides an OkHttpClient to Dagger by giving OAuth2Module.provideOkHttpClient an input
 * OkHttpClient and a LoggingInterceptor, both from providers, then checking that the result is
 * non-null.
 */
package com.fennotra.android.oauth2;

import com.fennotra.api.interceptors.logging.LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OAuth2Module_ProvideOAuth2OkHttpClient$oauth2_releaseFactory implements Factory<OkHttpClient> {
  private final OAuth2Module module;
  /**
   * Supplies the OkHttpClient passed as input to the module method; the factory's own output is a
   * separate OkHttpClient result.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public OAuth2Module_ProvideOAuth2OkHttpClient$oauth2_releaseFactory(OAuth2Module module, Provider<OkHttpClient> okHttpClientProvider, Provider<LoggingInterceptor> loggingInterceptorProvider) {  
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert loggingInterceptorProvider != null;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {  
    // The input client is fetched before the logging interceptor. Whatever the module returns is
    // passed on unchanged after the null check.
    OkHttpClient result = module.provideOkHttpClient(okHttpClientProvider.get(), loggingInterceptorProvider.get());
    // Throws a NullPointerException with this message if the module returned null.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(OAuth2Module module, Provider<OkHttpClient> okHttpClientProvider, Provider<LoggingInterceptor> loggingInterceptorProvider) {  
    return new OAuth2Module_ProvideOAuth2OkHttpClient$oauth2_releaseFactory(module, okHttpClientProvider, loggingInterceptorProvider);
  }
}
