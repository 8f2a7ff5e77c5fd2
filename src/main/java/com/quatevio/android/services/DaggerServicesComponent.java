/*
 * Builds the app's shared object graph once and hands out its services, HTTP clients, Retrofit
 * instances, Realm and endpoints through the ServicesComponent getters. The Builder collects the
 * four modules, checks the two that have no default, and passes itself to the constructor, which
 * calls initialize to wire every provider field. Each provider wraps a factory that reads its
 * dependencies from providers assigned earlier, so initialize must finish before any getter is
 * used. Most providers are scoped, so repeated get calls return one shared instance; the few left
 * unscoped create a new object per call.
 */
package com.quatevio.android.services;

import android.content.Context;

import com.google.gson.Gson;
import com.quatevio.android.api.AgoraHeaderInterceptor_Factory;
import com.quatevio.android.api.ApiModule;
import com.quatevio.android.api.ApiModule_ProvideAgateApiEndpointFactory;
import com.quatevio.android.api.ApiModule_ProvideAgateOkHttpClientFactory;
import com.quatevio.android.api.ApiModule_ProvideAgateRetrofitFactory;
import com.quatevio.android.api.ApiModule_ProvideAgoraOkHttpClientFactory;
import com.quatevio.android.api.ApiModule_ProvideApiEndpointFactory;
import com.quatevio.android.api.ApiModule_ProvideAuthApiFactory;
import com.quatevio.android.api.ApiModule_ProvideDefaultOkHttpClientFactory;
import com.quatevio.android.api.ApiModule_ProvideHeaderModifierInterceptorFactory;
import com.quatevio.android.api.ApiModule_ProvideMyApplicationsApiFactory;
import com.quatevio.android.api.ApiModule_ProvideNotificationsApiFactory;
import com.quatevio.android.api.ApiModule_ProvideOAuth2ApiEndpointFactory;
import com.quatevio.android.api.ApiModule_ProvideOAuth2ApiFactory;
import com.quatevio.android.api.ApiModule_ProvideOAuth2OkHttpClientFactory;
import com.quatevio.android.api.ApiModule_ProvideOAuth2RetrofitFactory;
import com.quatevio.android.api.ApiModule_ProvideRetrofitFactory;
import com.quatevio.android.api.ApiModule_ProvideTlOkHttpClientFactory;
import com.quatevio.android.auth.AuthApi;
import com.quatevio.android.auth.AuthService;
import com.quatevio.android.auth.AuthService_Factory;
import com.quatevio.android.auth.AuthStorage;
import com.quatevio.android.auth.AuthStorage_Factory;
import com.quatevio.android.auth.OAuth2Api;
import com.quatevio.android.auth.RefreshTokenService;
import com.quatevio.android.auth.RefreshTokenService_Factory;
import com.quatevio.android.auth.RefreshTokenTask;
import com.quatevio.android.auth.RefreshTokenTask_Factory;
import com.quatevio.android.auth.models.CurrentOrgId;
import com.quatevio.android.auth.models.CurrentOrgId_Factory;
import com.quatevio.android.auth.models.OAuthToken;
import com.quatevio.android.auth.models.OAuthToken_Factory;
import com.quatevio.android.common.ApiEndpoint;
import com.quatevio.android.common.BaseEndpoint;
import com.quatevio.android.common.BaseEndpoint_Factory;
import com.quatevio.android.common.HeaderModifierInterceptor;
import com.quatevio.android.common.LoggingInterceptor_Factory;
import com.quatevio.android.common.OAuth2Interceptor;
import com.quatevio.android.common.OAuth2Interceptor_Factory;
import com.quatevio.android.common.textProcessing.TextProcessor_Factory;
import com.quatevio.android.common.utils.DownloadUtils;
import com.quatevio.android.common.utils.DownloadUtils_Factory;
import com.quatevio.android.common.utils.RedirectUrlResolver;
import com.quatevio.android.common.utils.RedirectUrlResolver_Factory;
import com.quatevio.android.common.utils.Utils;
import com.quatevio.android.common.utils.Utils_Factory;
import com.quatevio.android.messages.RoomsService;
import com.quatevio.android.messages.RoomsService_Factory;
import com.quatevio.android.messages.RoomsStorage;
import com.quatevio.android.messages.RoomsStorage_Factory;
import com.quatevio.android.messages.textProcessing.StoryTemplateProcessor;
import com.quatevio.android.messages.textProcessing.StoryTemplateProcessor_Factory;
import com.quatevio.android.messages.textProcessing.StoryTemplateToken_Factory;
import com.quatevio.android.messages.tlapi.RoomsApi;
import com.quatevio.android.messages.tlapi.TlEndpoint;
import com.quatevio.android.messages.tlapi.TlEndpoint_Factory;
import com.quatevio.android.messages.tlapi.TransportLayerModule;
import com.quatevio.android.messages.tlapi.TransportLayerModule_ProvideAuthApiFactory;
import com.quatevio.android.messages.tlapi.TransportLayerModule_ProvideOkHttpClientFactory;
import com.quatevio.android.messages.tlapi.TransportLayerModule_ProvideRoomsApiFactory;
import com.quatevio.android.messages.tlapi.TransportLayerModule_ProvideTlMonitoringFactory;
import com.quatevio.android.messages.tlapi.TransportLayerModule_ProvideTransportLayerFactory;
import com.quatevio.android.messages.tlapi.TransportLayerModule_ProvideUserAgentInterceptorFactory;
import com.quatevio.android.messages.tlapi.UserAgentInterceptor;
import com.quatevio.android.models.ModelsModule;
import com.quatevio.android.models.ModelsModule_ProvidesGsonFactory;
import com.quatevio.android.myApplications.MyApplicationsApi;
import com.quatevio.android.myApplications.MyApplicationsService;
import com.quatevio.android.myApplications.MyApplicationsService_Factory;
import com.quatevio.android.myApplications.MyApplicationsStorage;
import com.quatevio.android.myApplications.MyApplicationsStorage_Factory;
import com.quatevio.android.notifications.NotificationsApi;
import com.quatevio.android.notifications.NotificationsService;
import com.quatevio.android.notifications.NotificationsService_Factory;
import com.quatevio.android.notifications.NotificationsStorage;
import com.quatevio.android.notifications.NotificationsStorage_Factory;
import com.quatevio.android.persistence.PersistenceModule;
import com.quatevio.android.persistence.PersistenceModule_ProvidesContextFactory;
import com.quatevio.android.persistence.PersistenceModule_ProvidesRealmFactory;
import com.fennotra.tl.TlPerformanceMonitoring;
import com.fennotra.tl.TransportLayer;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import io.realm.Realm;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerServicesComponent implements ServicesComponent {
  /**
   * Shared base endpoint; the Agate, OAuth2 and general API endpoints, the default OkHttpClient,
   * the refresh token service and AuthService all read it through this provider.
   */
  private Provider<BaseEndpoint> baseEndpointProvider;

  /**
   * Endpoint for the Agate Retrofit, separate from provideApiEndpointProvider, which feeds
   * getApiEndpoint and the Retrofit from getRetrofit.
   */
  private Provider<ApiEndpoint> provideAgateApiEndpointProvider;

  /**
   * Root client that the OAuth2, Agate and Agora clients are built from, and that
   * RedirectUrlResolver takes directly.
   */
  private Provider<OkHttpClient> provideDefaultOkHttpClientProvider;

  /**
   * One scoped token holder, so RefreshTokenService, OAuth2Interceptor and AuthService all receive
   * the same object.
   */
  private Provider<OAuthToken> oAuthTokenProvider;

  private Provider<ApiEndpoint> provideOAuth2ApiEndpointProvider;

  private Provider<HeaderModifierInterceptor> provideHeaderModifierInterceptorProvider;

  /**
   * Client for OAuth2 calls; unlike the Agate and Agora clients it takes no OAuth2Interceptor
   * input.
   */
  private Provider<OkHttpClient> provideOAuth2OkHttpClientProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Retrofit> provideOAuth2RetrofitProvider;

  private Provider<OAuth2Api> provideOAuth2ApiProvider;

  private Provider<RefreshTokenService> refreshTokenServiceProvider;

  /**
   * The interceptor depends on the refresh token service, which depends on the OAuth2 API; that
   * chain runs through the OAuth2 client, which is not fed this interceptor, so the graph has no
   * cycle.
   */
  private Provider<OAuth2Interceptor> oAuth2InterceptorProvider;

  private Provider<OkHttpClient> provideAgateOkHttpClientProvider;

  private Provider<Retrofit> provideAgateRetrofitProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<Context> providesContextProvider;

  /**
   * One Realm, opened from the context provider, shared by the auth, applications, notifications
   * and rooms storages and returned by getUiRealm.
   */
  private Provider<Realm> providesRealmProvider;

  private Provider<CurrentOrgId> currentOrgIdProvider;

  private Provider<AuthStorage> authStorageProvider;

  private Provider<TlEndpoint> tlEndpointProvider;

  /**
   * Unscoped: every get builds a new utils-package Utils from the context, a different type from
   * the one in commonUtilsProvider.
   */
  private Provider<Utils> utilsProvider;

  private Provider<RefreshTokenTask> refreshTokenTaskProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<MyApplicationsApi> provideMyApplicationsApiProvider;

  private Provider<MyApplicationsStorage> myApplicationsStorageProvider;

  private Provider<MyApplicationsService> myApplicationsServiceProvider;

  private Provider<NotificationsApi> provideNotificationsApiProvider;

  private Provider<NotificationsStorage> notificationsStorageProvider;

  /**
   * Scoped common-package Utils, the instance getUtils and NotificationsService receive.
   */
  private Provider<com.quatevio.android.common.Utils> commonUtilsProvider;

  private Provider<NotificationsService> notificationsServiceProvider;

  private Provider<ApiEndpoint> provideApiEndpointProvider;

  /**
   * Transport-layer client built by ApiModule from the TL endpoint; provideOkHttpClientProvider
   * builds on it with the user-agent interceptor.
   */
  private Provider<OkHttpClient> provideTlOkHttpClientProvider;

  private Provider<UserAgentInterceptor> provideUserAgentInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<TlPerformanceMonitoring> provideTlMonitoringProvider;

  private Provider<TransportLayer> provideTransportLayerProvider;

  private Provider<StoryTemplateProcessor> storyTemplateProcessorProvider;

  private Provider<RoomsStorage> roomsStorageProvider;

  /**
   * Transport-layer AuthApi, a different type from the Agate AuthApi in provideAuthApiProvider; it
   * and the rooms API both come from the shared TransportLayer.
   */
  private Provider<com.quatevio.android.messages.tlapi.AuthApi> tlAuthApiProvider;

  private Provider<RoomsApi> provideRoomsApiProvider;

  private Provider<DownloadUtils> downloadUtilsProvider;

  private Provider<RedirectUrlResolver> redirectUrlResolverProvider;

  private Provider<RoomsService> roomsServiceProvider;

  /**
   * Only read when building the Agora client.
   */
  private Provider agoraHeaderInterceptorProvider;

  private Provider<OkHttpClient> provideAgoraOkHttpClientProvider;

  /**
   * Retrofit for the general API endpoint, built on the Agora client; getRetrofit returns it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Only reachable through Builder.build, which has already checked or defaulted every module; the
   * assert runs only when assertions are enabled.
   */
  private DaggerServicesComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers must set apiModule and persistenceModule before build; the other two modules are
   * optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives provider references, not values, so a field must be assigned before any
   * line that passes it; moving a step above one of its inputs would hand that factory a null
   * provider.
   */
  private void initialize(final Builder builder) {

    // Root of the endpoint chain; comes first because the endpoint, client, refresh service and
    // AuthService factories below all take it.
    this.baseEndpointProvider = ScopedProvider.create(BaseEndpoint_Factory.create());

    this.provideAgateApiEndpointProvider =
        ScopedProvider.create(
            ApiModule_ProvideAgateApiEndpointFactory.create(
                builder.apiModule, baseEndpointProvider));

    // One default client; the three derived clients and RedirectUrlResolver share this instance.
    this.provideDefaultOkHttpClientProvider =
        ScopedProvider.create(
            ApiModule_ProvideDefaultOkHttpClientFactory.create(
                builder.apiModule, baseEndpointProvider));

    this.oAuthTokenProvider = ScopedProvider.create(OAuthToken_Factory.create());

    this.provideOAuth2ApiEndpointProvider =
        ScopedProvider.create(
            ApiModule_ProvideOAuth2ApiEndpointFactory.create(
                builder.apiModule, baseEndpointProvider));

    // One header-modifier interceptor shared by the OAuth2, Agate and Agora clients.
    this.provideHeaderModifierInterceptorProvider =
        ScopedProvider.create(
            ApiModule_ProvideHeaderModifierInterceptorFactory.create(builder.apiModule));

    // Built from the default client, logging and header modifier only, since OAuth2Interceptor
    // depends on this client through RefreshTokenService. The logging factory is unscoped, so each
    // of the three clients gets its own logging interceptor.
    this.provideOAuth2OkHttpClientProvider =
        ScopedProvider.create(
            ApiModule_ProvideOAuth2OkHttpClientFactory.create(
                builder.apiModule,
                provideDefaultOkHttpClientProvider,
                LoggingInterceptor_Factory.create(),
                provideHeaderModifierInterceptorProvider));

    // ModelsModule falls back to a new default in build; this one Gson is shared by all three
    // Retrofits, the transport layer and AuthService.
    this.providesGsonProvider =
        ScopedProvider.create(ModelsModule_ProvidesGsonFactory.create(builder.modelsModule));

    this.provideOAuth2RetrofitProvider =
        ScopedProvider.create(
            ApiModule_ProvideOAuth2RetrofitFactory.create(
                builder.apiModule,
                provideOAuth2ApiEndpointProvider,
                provideOAuth2OkHttpClientProvider,
                providesGsonProvider));

    this.provideOAuth2ApiProvider =
        ScopedProvider.create(
            ApiModule_ProvideOAuth2ApiFactory.create(builder.apiModule, provideOAuth2RetrofitProvider));

    // Needs the token holder, the OAuth2 API and the base endpoint, so it sits after all three.
    this.refreshTokenServiceProvider =
        ScopedProvider.create(
            RefreshTokenService_Factory.create(
                oAuthTokenProvider, provideOAuth2ApiProvider, baseEndpointProvider));

    // Fed only to the Agate and Agora clients.
    this.oAuth2InterceptorProvider =
        ScopedProvider.create(
            OAuth2Interceptor_Factory.create(oAuthTokenProvider, refreshTokenServiceProvider));

    // Agate client takes the OAuth2 client's inputs plus the OAuth2 interceptor.
    this.provideAgateOkHttpClientProvider =
        ScopedProvider.create(
            ApiModule_ProvideAgateOkHttpClientFactory.create(
                builder.apiModule,
                provideDefaultOkHttpClientProvider,
                LoggingInterceptor_Factory.create(),
                oAuth2InterceptorProvider,
                provideHeaderModifierInterceptorProvider));

    // The auth, my-applications and notifications APIs are all created from this Retrofit, so they
    // share its client and interceptors.
    this.provideAgateRetrofitProvider =
        ScopedProvider.create(
            ApiModule_ProvideAgateRetrofitFactory.create(
                builder.apiModule,
                provideAgateApiEndpointProvider,
                provideAgateOkHttpClientProvider,
                providesGsonProvider));

    this.provideAuthApiProvider =
        ScopedProvider.create(
            ApiModule_ProvideAuthApiFactory.create(builder.apiModule, provideAgateRetrofitProvider));

    // PersistenceModule is required by build; the Realm, storages, both Utils, refresh task,
    // user-agent and Agora header interceptors and DownloadUtils all read this context.
    this.providesContextProvider =
        ScopedProvider.create(PersistenceModule_ProvidesContextFactory.create(builder.persistenceModule));

    this.providesRealmProvider =
        ScopedProvider.create(
            PersistenceModule_ProvidesRealmFactory.create(
                builder.persistenceModule, providesContextProvider));

    // One current-org holder shared by AuthStorage, AuthService and the Agora header interceptor.
    this.currentOrgIdProvider = ScopedProvider.create(CurrentOrgId_Factory.create());

    // The noOp members injector runs no field injection after construction; every input goes
    // through the factory arguments.
    this.authStorageProvider =
        ScopedProvider.create(
            AuthStorage_Factory.create(
                MembersInjectors.noOp(),
                providesContextProvider,
                providesRealmProvider,
                currentOrgIdProvider));

    // Transport-layer endpoint shared by AuthService, the TL client, TL monitoring and the
    // TransportLayer.
    this.tlEndpointProvider = ScopedProvider.create(TlEndpoint_Factory.create());

    this.utilsProvider = Utils_Factory.create(providesContextProvider);

    this.refreshTokenTaskProvider =
        ScopedProvider.create(RefreshTokenTask_Factory.create(providesContextProvider, refreshTokenServiceProvider));

    // AuthService draws on the two auth APIs, storage, both endpoints, token, Utils, Gson, refresh
    // task, refresh service and current org, so it can only be assigned after all of them.
    this.authServiceProvider =
        ScopedProvider.create(
            AuthService_Factory.create(
                provideAuthApiProvider,
                provideOAuth2ApiProvider,
                authStorageProvider,
                baseEndpointProvider,
                tlEndpointProvider,
                oAuthTokenProvider,
                utilsProvider,
                providesGsonProvider,
                refreshTokenTaskProvider,
                refreshTokenServiceProvider,
                currentOrgIdProvider));

    this.provideMyApplicationsApiProvider =
        ScopedProvider.create(
            ApiModule_ProvideMyApplicationsApiFactory.create(
                builder.apiModule, provideAgateRetrofitProvider));

    this.myApplicationsStorageProvider =
        ScopedProvider.create(
            MyApplicationsStorage_Factory.create(
                MembersInjectors.noOp(), providesContextProvider, providesRealmProvider));

    // NotificationsService below takes this provider, so it must be assigned first.
    this.myApplicationsServiceProvider =
        ScopedProvider.create(
            MyApplicationsService_Factory.create(provideMyApplicationsApiProvider, myApplicationsStorageProvider));

    this.provideNotificationsApiProvider =
        ScopedProvider.create(
            ApiModule_ProvideNotificationsApiFactory.create(
                builder.apiModule, provideAgateRetrofitProvider));

    this.notificationsStorageProvider =
        ScopedProvider.create(
            NotificationsStorage_Factory.create(
                MembersInjectors.noOp(), providesContextProvider, providesRealmProvider));

    this.commonUtilsProvider =
        ScopedProvider.create(com.quatevio.android.common.Utils_Factory.create(providesContextProvider));

    // Needs AuthService and MyApplicationsService, both assigned above, plus the scoped common
    // Utils.
    this.notificationsServiceProvider =
        ScopedProvider.create(
            NotificationsService_Factory.create(
                provideNotificationsApiProvider,
                notificationsStorageProvider,
                authServiceProvider,
                myApplicationsServiceProvider,
                commonUtilsProvider));

    // Also derived from the base endpoint; read only by getApiEndpoint and the Retrofit behind
    // getRetrofit.
    this.provideApiEndpointProvider =
        ScopedProvider.create(
            ApiModule_ProvideApiEndpointFactory.create(builder.apiModule, baseEndpointProvider));

    this.provideTlOkHttpClientProvider =
        ScopedProvider.create(
            ApiModule_ProvideTlOkHttpClientFactory.create(builder.apiModule, tlEndpointProvider));

    this.provideUserAgentInterceptorProvider =
        ScopedProvider.create(
            TransportLayerModule_ProvideUserAgentInterceptorFactory.create(
                builder.transportLayerModule, providesContextProvider));

    // Transport-layer client assembled from the TL client and the user-agent interceptor.
    this.provideOkHttpClientProvider =
        ScopedProvider.create(
            TransportLayerModule_ProvideOkHttpClientFactory.create(
                builder.transportLayerModule,
                provideTlOkHttpClientProvider,
                provideUserAgentInterceptorProvider));

    this.provideTlMonitoringProvider =
        ScopedProvider.create(
            TransportLayerModule_ProvideTlMonitoringFactory.create(
                builder.transportLayerModule, tlEndpointProvider));

    // One TransportLayer from the TL client, Gson, TL endpoint and monitoring; the TL auth API,
    // the rooms API and RoomsService all take this instance.
    this.provideTransportLayerProvider =
        ScopedProvider.create(
            TransportLayerModule_ProvideTransportLayerFactory.create(
                builder.transportLayerModule,
                provideOkHttpClientProvider,
                providesGsonProvider,
                tlEndpointProvider,
                provideTlMonitoringProvider));

    // Only RoomsStorage takes this processor.
    this.storyTemplateProcessorProvider =
        ScopedProvider.create(
            StoryTemplateProcessor_Factory.create(
                TextProcessor_Factory.create(), StoryTemplateToken_Factory.getInstance()));

    this.roomsStorageProvider =
        ScopedProvider.create(
            RoomsStorage_Factory.create(
                MembersInjectors.noOp(),
                providesContextProvider,
                providesRealmProvider,
                authStorageProvider,
                storyTemplateProcessorProvider));

    this.tlAuthApiProvider =
        ScopedProvider.create(
            TransportLayerModule_ProvideAuthApiFactory.create(
                builder.transportLayerModule, provideTransportLayerProvider));

    this.provideRoomsApiProvider =
        ScopedProvider.create(
            TransportLayerModule_ProvideRoomsApiFactory.create(
                builder.transportLayerModule, provideTransportLayerProvider));

    // Unscoped: each get creates a new DownloadUtils from the context.
    this.downloadUtilsProvider = DownloadUtils_Factory.create(providesContextProvider);

    // Takes the default client rather than any of the three derived clients.
    this.redirectUrlResolverProvider = RedirectUrlResolver_Factory.create(provideDefaultOkHttpClientProvider);

    // Assigned after the transport layer, rooms storage, both auth providers, the TL APIs and the
    // two utility providers it takes.
    this.roomsServiceProvider =
        ScopedProvider.create(
            RoomsService_Factory.create(
                provideTransportLayerProvider,
                roomsStorageProvider,
                authServiceProvider,
                authStorageProvider,
                tlAuthApiProvider,
                provideRoomsApiProvider,
                downloadUtilsProvider,
                redirectUrlResolverProvider));

    // Only the Agora client takes this interceptor.
    this.agoraHeaderInterceptorProvider =
        ScopedProvider.create(
            AgoraHeaderInterceptor_Factory.create(providesContextProvider, currentOrgIdProvider));

    // Agora client takes the Agate client's inputs plus the Agora header interceptor.
    this.provideAgoraOkHttpClientProvider =
        ScopedProvider.create(
            ApiModule_ProvideAgoraOkHttpClientFactory.create(
                builder.apiModule,
                provideDefaultOkHttpClientProvider,
                LoggingInterceptor_Factory.create(),
                oAuth2InterceptorProvider,
                provideHeaderModifierInterceptorProvider,
                agoraHeaderInterceptorProvider));

    // Must come last among the client chain: it needs the Agora client, which needs the header
    // interceptor above.
    this.provideRetrofitProvider =
        ScopedProvider.create(
            ApiModule_ProvideRetrofitFactory.create(
                builder.apiModule,
                provideApiEndpointProvider,
                provideAgoraOkHttpClientProvider,
                providesGsonProvider));
  }

  @Override
  public AuthService getAuthService() {
    return authServiceProvider.get();
  }

  @Override
  public MyApplicationsService getMyApplicationsService() {
    return myApplicationsServiceProvider.get();
  }

  @Override
  public NotificationsService getNotificationsService() {
    return notificationsServiceProvider.get();
  }

  @Override
  public BaseEndpoint getBaseEndpoint() {
    return baseEndpointProvider.get();
  }

  /**
   * Returns the general API endpoint, not the Agate one.
   */
  @Override
  public ApiEndpoint getApiEndpoint() {
    return provideApiEndpointProvider.get();
  }

  @Override
  public TlEndpoint getTlEndPoint() {
    return tlEndpointProvider.get();
  }

  @Override
  public Gson getGson() {
    return providesGsonProvider.get();
  }

  @Override
  public RoomsService getMessagesService() {
    return roomsServiceProvider.get();
  }

  @Override
  public Retrofit getRetrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public Retrofit getAgateRetrofit() {
    return provideAgateRetrofitProvider.get();
  }

  /**
   * Returns the same Realm the storages hold; every call yields that one instance.
   */
  @Override
  public Realm getUiRealm() {
    return providesRealmProvider.get();
  }

  @Override
  public RefreshTokenTask getRefreshTokenTask() {
    return refreshTokenTaskProvider.get();
  }

  @Override
  public OkHttpClient getDefaultOkHttpClient() {
    return provideDefaultOkHttpClientProvider.get();
  }

  @Override
  public OkHttpClient getAgoraOkHttpClient() {
    return provideAgoraOkHttpClientProvider.get();
  }

  /**
   * Returns the scoped common-package Utils, not the unscoped utils-package Utils given to
   * AuthService.
   */
  @Override
  public com.quatevio.android.common.Utils getUtils() {
    return commonUtilsProvider.get();
  }

  /**
   * Each setter rejects null through Preconditions.checkNotNull, which throws
   * NullPointerException, and returns the builder for chaining.
   */
  public static final class Builder {
    private ApiModule apiModule;

    private ModelsModule modelsModule;

    private PersistenceModule persistenceModule;

    private TransportLayerModule transportLayerModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if apiModule or persistenceModule is missing. Example:
     * builder().apiModule(a).persistenceModule(p).build() fills in a new ModelsModule and a new
     * TransportLayerModule before constructing the component.
     */
    public ServicesComponent build() {
      if (apiModule == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      if (modelsModule == null) {
        this.modelsModule = new ModelsModule();
      }
      if (persistenceModule == null) {
        throw new IllegalStateException(
                PersistenceModule.class.getCanonicalName() + " must be set");
      }
      if (transportLayerModule == null) {
        this.transportLayerModule = new TransportLayerModule();
      }
      return new DaggerServicesComponent(this);
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder modelsModule(ModelsModule modelsModule) {
      this.modelsModule = Preconditions.checkNotNull(modelsModule);
      return this;
    }

    public Builder persistenceModule(PersistenceModule persistenceModule) {
      this.persistenceModule = Preconditions.checkNotNull(persistenceModule);
      return this;
    }

    public Builder transportLayerModule(TransportLayerModule transportLayerModule) {
      this.transportLayerModule = Preconditions.checkNotNull(transportLayerModule);
      return this;
    }
  }
}
