/*
 * Supplies an OkHttpClient by handing a module instance seven values pulled from providers: a
 * File, a base OkHttpClient, the plain logging, OAuth2, header and EvteNia logging interceptors,
 * and a debug flag. The static create method builds the factory. Each get call routes to
 * provideOkHttpClient, which fetches every dependency at that moment and passes them all to
 * module.provideCachedOkHttpClient. A null result from the module is turned into a
 * NullPointerException rather than returned.
 */
package com.fennotra.api.agora;

import com.fennotra.android.oauth2.OAuth2Interceptor;
import com.fennotra.api.interceptors.logging.LoggingInterceptor;
import com.fennotra.api.interceptors.evteNia.EvteNiaLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AgoraApiModule_ProvideAgoraOkHttpClient$agora_api_releaseFactory implements Factory {
  private final AgoraApiModule module;

  private final Provider<File> fileProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<OAuth2Interceptor> oAuth2InterceptorProvider;

  private final Provider<AgoraHeaderInterceptor> agoraHeaderInterceptorProvider;

  private final Provider<EvteNiaLoggingInterceptor> evteNiaLoggingInterceptorProvider;

  private final Provider<Boolean> debugEnabledProvider;

  public AgoraApiModule_ProvideAgoraOkHttpClient$agora_api_releaseFactory(
      AgoraApiModule module,
      Provider<File> fileProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<OAuth2Interceptor> oAuth2InterceptorProvider,
      Provider<AgoraHeaderInterceptor> agoraHeaderInterceptorProvider,
      Provider<EvteNiaLoggingInterceptor> evteNiaLoggingInterceptorProvider,
      Provider<Boolean> debugEnabledProvider) {  
    // These asserts reject null collaborators only when the JVM runs with assertions enabled;
    // otherwise a null provider is stored and fails later, on the first get call.
    assert module != null;
    this.module = module;
    assert fileProvider != null;
    this.fileProvider = fileProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert loggingInterceptorProvider != null;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    assert oAuth2InterceptorProvider != null;
    this.oAuth2InterceptorProvider = oAuth2InterceptorProvider;
    assert agoraHeaderInterceptorProvider != null;
    this.agoraHeaderInterceptorProvider = agoraHeaderInterceptorProvider;
    assert evteNiaLoggingInterceptorProvider != null;
    this.evteNiaLoggingInterceptorProvider = evteNiaLoggingInterceptorProvider;
    assert debugEnabledProvider != null;
    this.debugEnabledProvider = debugEnabledProvider;
  }

  /**
   * The class implements the raw Factory interface, so get returns Object. Callers holding the
   * typed Factory<OkHttpClient> from create reach the client through this delegation.
   */
  @Override
  public Object get() {  
    return provideOkHttpClient();  
  }

  public static Factory<OkHttpClient> create(
      AgoraApiModule module,
      Provider<File> fileProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<OAuth2Interceptor> oAuth2InterceptorProvider,
      Provider<AgoraHeaderInterceptor> agoraHeaderInterceptorProvider,
      Provider<EvteNiaLoggingInterceptor> evteNiaLoggingInterceptorProvider,
      Provider<Boolean> debugEnabledProvider) {  
      return new AgoraApiModule_ProvideAgoraOkHttpClient$agora_api_releaseFactory(module, fileProvider, okHttpClientProvider, loggingInterceptorProvider, oAuth2InterceptorProvider, agoraHeaderInterceptorProvider, evteNiaLoggingInterceptorProvider, debugEnabledProvider);  
  }

  public OkHttpClient provideOkHttpClient(  ) {  
    // Providers are queried in the order listed. Nothing here caches the result, so each call runs
    // the module method again. The Boolean from debugEnabledProvider is unboxed, so a null flag
    // throws NullPointerException before the module is reached.
    return Preconditions.checkNotNull(module.provideCachedOkHttpClient(fileProvider.get(), okHttpClientProvider.get(), loggingInterceptorProvider.get(), oAuth2InterceptorProvider.get(), agoraHeaderInterceptorProvider.get(), evteNiaLoggingInterceptorProvider.get(), debugEnabledProvider.get().booleanValue()), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
