/*
 * Builds an OkHttpClient by handing the module a default client, a logging interceptor and a
 * header-modifying interceptor, each pulled from its own provider at the moment get() runs. The
 * factory keeps no instance, so every get() calls the module method again and any caching comes
 * from the caller, as DaggerApiComponent does by wrapping it in ScopedProvider.
 */
package com.quatevio.android.api;

import com.quatevio.android.common.HeaderModifierInterceptor;
import com.quatevio.android.common.LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOAuth2OkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<OkHttpClient> defaultOkHttpClientProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HeaderModifierInterceptor> headerModifierInterceptorProvider;

  public ApiModule_ProvideOAuth2OkHttpClientFactory(
      ApiModule module,
      Provider<OkHttpClient> defaultOkHttpClientProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<HeaderModifierInterceptor> headerModifierInterceptorProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored as is and fails with a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert defaultOkHttpClientProvider != null;
    this.defaultOkHttpClientProvider = defaultOkHttpClientProvider;
    assert loggingInterceptorProvider != null;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    assert headerModifierInterceptorProvider != null;
    this.headerModifierInterceptorProvider = headerModifierInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {  
    // The three providers are read left to right, and a null client from the module becomes a
    // NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideOAuth2OkHttpClient(defaultOkHttpClientProvider.get(), loggingInterceptorProvider.get(), headerModifierInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      ApiModule module,
      Provider<OkHttpClient> defaultOkHttpClientProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<HeaderModifierInterceptor> headerModifierInterceptorProvider) {  
    return new ApiModule_ProvideOAuth2OkHttpClientFactory(module, defaultOkHttpClientProvider, loggingInterceptorProvider, headerModifierInterceptorProvider);
  }
}
