/*
 * Wires the API object graph: the builder collects the modules, initialize() creates one provider
 * per dependency, and the getters read from those providers. Every provider field is wrapped in
 * ScopedProvider, so within one component each object is built on first request and then reused,
 * which means RefreshTokenService and OAuth2Interceptor share one OAuthToken. Two HTTP chains
 * exist: an OAuth2 client and Retrofit behind OAuth2Api, and an Agate client that adds
 * OAuth2Interceptor and backs AuthApi, MyApplicationsApi and NotificationsApi.
 */
package com.quatevio.android.api;

import com.google.gson.Gson;
import com.quatevio.android.auth.AuthApi;
import com.quatevio.android.auth.OAuth2Api;
import com.quatevio.android.auth.RefreshTokenService;
import com.quatevio.android.auth.RefreshTokenService_Factory;
import com.quatevio.android.auth.models.OAuthToken;
import com.quatevio.android.auth.models.OAuthToken_Factory;
import com.quatevio.android.common.ApiEndpoint;
import com.quatevio.android.common.BaseEndpoint;
import com.quatevio.android.common.BaseEndpoint_Factory;
import com.quatevio.android.common.HeaderModifierInterceptor;
import com.quatevio.android.common.LoggingInterceptor_Factory;
import com.quatevio.android.common.OAuth2Interceptor;
import com.quatevio.android.common.OAuth2Interceptor_Factory;
import com.quatevio.android.models.ModelsModule;
import com.quatevio.android.models.ModelsModule_ProvidesGsonFactory;
import com.quatevio.android.myApplications.MyApplicationsApi;
import com.quatevio.android.notifications.NotificationsApi;

import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerApiComponent implements ApiComponent {
  private Provider<BaseEndpoint> baseEndpointProvider;
  private Provider<ApiEndpoint> provideApiEndpointProvider;
  private Provider<ApiEndpoint> provideOAuth2ApiEndpointProvider;
  private Provider<ApiEndpoint> provideAgateApiEndpointProvider;
  private Provider<OkHttpClient> provideDefaultOkHttpClientProvider;
  private Provider<AuthApi> provideAuthApiProvider;
  private Provider<OAuth2Api> provideOAuth2ApiProvider;
  private Provider<MyApplicationsApi> provideMyApplicationsApiProvider;
  private Provider<NotificationsApi> provideNotificationsApiProvider;
  private Provider<Retrofit> provideOAuth2RetrofitProvider;
  private Provider<Retrofit> provideAgateRetrofitProvider;
  private Provider<HeaderModifierInterceptor> provideHeaderModifierInterceptorProvider;
  private Provider<OkHttpClient> provideOAuth2OkHttpClientProvider;
  private Provider<Gson> providesGsonProvider;
  private Provider<RefreshTokenService> refreshTokenServiceProvider;
  private Provider<OAuthToken> oAuthTokenProvider;
  private Provider<OAuth2Interceptor> oAuth2InterceptorProvider;
  private Provider<OkHttpClient> provideAgateOkHttpClientProvider;

  /**
   * Only build() calls this, after it has checked apiModule and filled in modelsModule, so
   * initialize() can read both modules directly.
   */
  private DaggerApiComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each factory captures the current value of the provider fields it is given, so
   * a field must be assigned before any later line passes it; moving the OAuth2 client line above
   * the default client line, for example, would pass a null provider.
   */
  private void initialize(final Builder builder) {  
    this.baseEndpointProvider = ScopedProvider.create(BaseEndpoint_Factory.create());
    this.provideApiEndpointProvider = ScopedProvider.create(ApiModule_ProvideApiEndpointFactory.create(builder.apiModule, baseEndpointProvider));
    this.provideOAuth2ApiEndpointProvider = ScopedProvider.create(ApiModule_ProvideOAuth2ApiEndpointFactory.create(builder.apiModule, baseEndpointProvider));
    this.provideAgateApiEndpointProvider = ScopedProvider.create(ApiModule_ProvideAgateApiEndpointFactory.create(builder.apiModule, baseEndpointProvider));
    this.provideDefaultOkHttpClientProvider = ScopedProvider.create(ApiModule_ProvideDefaultOkHttpClientFactory.create(builder.apiModule, baseEndpointProvider));
    // Created once and passed to both RefreshTokenService and OAuth2Interceptor, so both work on
    // the same token object.
    this.oAuthTokenProvider = ScopedProvider.create(OAuthToken_Factory.create());
    this.provideHeaderModifierInterceptorProvider = ScopedProvider.create(ApiModule_ProvideHeaderModifierInterceptorFactory.create(builder.apiModule));
    // LoggingInterceptor_Factory is passed without ScopedProvider, so no caching is added for it
    // here; the Agate client below gets its own separately created factory.
    this.provideOAuth2OkHttpClientProvider = ScopedProvider.create(ApiModule_ProvideOAuth2OkHttpClientFactory.create(builder.apiModule, provideDefaultOkHttpClientProvider, LoggingInterceptor_Factory.create(), provideHeaderModifierInterceptorProvider));
    this.providesGsonProvider = ScopedProvider.create(ModelsModule_ProvidesGsonFactory.create(builder.modelsModule));
    this.provideOAuth2RetrofitProvider = ScopedProvider.create(ApiModule_ProvideOAuth2RetrofitFactory.create(builder.apiModule, provideOAuth2ApiEndpointProvider, provideOAuth2OkHttpClientProvider, providesGsonProvider));
    this.provideOAuth2ApiProvider = ScopedProvider.create(ApiModule_ProvideOAuth2ApiFactory.create(builder.apiModule, provideOAuth2RetrofitProvider));
    // RefreshTokenService uses OAuth2Api, whose client is built without being handed
    // OAuth2Interceptor.
    this.refreshTokenServiceProvider = ScopedProvider.create(RefreshTokenService_Factory.create(oAuthTokenProvider, provideOAuth2ApiProvider, baseEndpointProvider));
    // The interceptor needs RefreshTokenService, so it can only be created after the OAuth2 chain
    // above exists.
    this.oAuth2InterceptorProvider = ScopedProvider.create(OAuth2Interceptor_Factory.create(oAuthTokenProvider, refreshTokenServiceProvider));
    // Gets the same default client and header interceptor as the OAuth2 client, plus
    // OAuth2Interceptor.
    this.provideAgateOkHttpClientProvider = ScopedProvider.create(ApiModule_ProvideAgateOkHttpClientFactory.create(builder.apiModule, provideDefaultOkHttpClientProvider, LoggingInterceptor_Factory.create(), oAuth2InterceptorProvider, provideHeaderModifierInterceptorProvider));
    this.provideAgateRetrofitProvider = ScopedProvider.create(ApiModule_ProvideAgateRetrofitFactory.create(builder.apiModule, provideAgateApiEndpointProvider, provideAgateOkHttpClientProvider, providesGsonProvider));
    // These three API providers share the one Agate Retrofit, and with it the same client,
    // interceptors and Gson.
    this.provideAuthApiProvider = ScopedProvider.create(ApiModule_ProvideAuthApiFactory.create(builder.apiModule, provideAgateRetrofitProvider));
    this.provideMyApplicationsApiProvider = ScopedProvider.create(ApiModule_ProvideMyApplicationsApiFactory.create(builder.apiModule, provideAgateRetrofitProvider));
    this.provideNotificationsApiProvider = ScopedProvider.create(ApiModule_ProvideNotificationsApiFactory.create(builder.apiModule, provideAgateRetrofitProvider));
  }

  @Override
  public BaseEndpoint getBaseEndpoint() {  
    // The first call to any getter builds that object and whatever it depends on; later calls
    // return the cached instance.
    return baseEndpointProvider.get();
  }

  @Override
  public ApiEndpoint getApiEndpoint() {  
    return provideApiEndpointProvider.get();
  }

  @Override
  public ApiEndpoint getOAuth2ApiEndpoint() {  
    return provideOAuth2ApiEndpointProvider.get();
  }

  @Override
  public AuthApi getAuthApi() {  
    return provideAuthApiProvider.get();
  }

  @Override
  public MyApplicationsApi getMyApplicationsApi() {  
    return provideMyApplicationsApiProvider.get();
  }

  @Override
  public NotificationsApi getNotificationsApi() {  
    return provideNotificationsApiProvider.get();
  }

  @Override
  public OAuth2Api getOAuth2Api() {  
    return provideOAuth2ApiProvider.get();
  }

  public static final class Builder {
    private ApiModule apiModule;
    private ModelsModule modelsModule;
  
    private Builder() {  
    }
  
    /**
     * apiModule has no default and must be set before this; modelsModule falls back to a new
     * ModelsModule. Each call builds a separate component with its own cached objects.
     */
    public ApiComponent build() {  
      if (apiModule == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      if (modelsModule == null) {
        this.modelsModule = new ModelsModule();
      }
      return new DaggerApiComponent(this);
    }
  
    public Builder apiModule(ApiModule apiModule) {  
      // A null module is rejected here with NullPointerException rather than at build().
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  
    public Builder modelsModule(ModelsModule modelsModule) {  
      this.modelsModule = Preconditions.checkNotNull(modelsModule);
      return this;
    }
  }
}
