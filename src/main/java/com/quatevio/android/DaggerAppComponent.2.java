package com.quatevio.android;

import android.app.Application;
import android.content.Context;
import com.mparticle.MParticle;
import com.quatevio.android.api.ApiModule_ProvideCacheDir$app_releaseFactory;
import com.quatevio.android.api.ApiModule_ProvideCurrentOrgId$app_releaseFactory;
import com.quatevio.android.api.ApiModule_ProvideIsDebug$app_releaseFactory;
import com.quatevio.android.api.ApiModule_ProvideIsEvteNiaEnabled$app_releaseFactory;
import com.quatevio.android.api.ApiModule_ProvideIsStaging$app_releaseFactory;
import com.quatevio.android.api.ApiModule_ProvideUserAgent$app_releaseFactory;
import com.quatevio.android.api.ApiModule_ProvideVersion$app_releaseFactory;
import com.quatevio.android.api.ApiModule_ProvideWebUserAgent$app_releaseFactory;
import com.quatevio.android.auth.userData.UserDataModule_ProvideUserApi$mvvmp_releaseFactory;
import com.quatevio.android.auth.userData.UserDataService_Factory;
import com.quatevio.android.auth.userData.UserDataStorage_Factory;
import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.textProcessing.TextProcessor_Factory;
import com.quatevio.android.common.utils.DownloadUtils;
import com.quatevio.android.common.utils.DownloadUtils_Factory;
import com.quatevio.android.common.utils.RedirectUrlResolver_Factory;
import com.quatevio.android.notifications.FirebaseInstanceIdService;
import com.quatevio.android.notifications.FirebaseInstanceIdService_MembersInjector;
import com.quatevio.android.notifications.NotificationsApi;
import com.quatevio.android.notifications.NotificationsModule_ProvideNotificationsApiFactory;
import com.quatevio.android.notifications.NotificationsModule_ProvidesNotificationsRealmConfigurationFactory;
import com.quatevio.android.notifications.NotificationsService;
import com.quatevio.android.notifications.NotificationsService_Factory;
import com.quatevio.android.notifications.NotificationsStorage;
import com.quatevio.android.notifications.NotificationsStorage_Factory;
import com.quatevio.android.realmGson.RealmGsonModule_ProvidesGsonFactory;
import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.analytics.mparticle.MParticleAnalyticsHandler;
import com.fennotra.android.analyticsIntegration.AnalyticsIntegration;
import com.fennotra.android.analyticsIntegration.AnalyticsIntegrationModule_ProvideGeneralAnalyticsApiFactory;
import com.fennotra.android.analyticsIntegration.AnalyticsIntegrationModule_ProvideMParticleAnalyticsHandlerFactory;
import com.fennotra.android.analyticsIntegration.AnalyticsIntegrationModule_ProvideMParticleAnalyticsServiceFactory;
import com.fennotra.android.analyticsIntegration.AnalyticsIntegrationModule_ProvideMParticleInstanceFactory;
import com.fennotra.android.analyticsIntegration.AnalyticsIntegration_Factory;
import com.fennotra.android.analyticsIntegration.GeneralAnalyticsApi;
import com.fennotra.android.configurationsIntegration.ConfigurationsIntegration;
import com.fennotra.android.configurationsIntegration.ConfigurationsIntegrationModule_ProvideDynamicRoxApiFactory;
import com.fennotra.android.configurationsIntegration.ConfigurationsIntegrationModule_ProvideRoxConfigurationHandlerFactory;
import com.fennotra.android.configurationsIntegration.ConfigurationsIntegrationModule_ProvideRoxConfigurationsServiceFactory;
import com.fennotra.android.configurationsIntegration.ConfigurationsIntegration_Factory;
import com.fennotra.android.core.DataBinder;
import com.fennotra.android.legacy.MessengerOwner;
import com.fennotra.android.legacy.MessengerOwner_Factory;
import com.fennotra.android.legacy.messages.MessagesModule_ProvideUpdateRoomStoriesTask$legacy_releaseFactory;
import com.fennotra.android.legacy.messages.RoomsService_Factory;
import com.fennotra.android.legacy.messages.RoomsStorage_Factory;
import com.fennotra.android.legacy.messages.UpdateRoomStoriesTask_Factory;
import com.fennotra.android.legacy.messages.room.attachments.AttachmentApi;
import com.fennotra.android.legacy.messages.room.attachments.AttachmentsModule_ProvideAttachmentsApiFactory;
import com.fennotra.android.legacy.messages.room.attachments.AttachmentsService;
import com.fennotra.android.legacy.messages.room.attachments.AttachmentsService_Factory;
import com.fennotra.android.legacy.messages.room.attachments.ConfirmAttachmentApi;
import com.fennotra.android.legacy.messages.textProcessing.StoryTemplateProcessor_Factory;
import com.fennotra.android.legacy.messages.textProcessing.StoryTemplateToken_Factory;
import com.fennotra.android.legacy.messages.tlapi.AuthApi;
import com.fennotra.android.legacy.messages.tlapi.TransportLayerModule_ProvideAuthApiFactory;
import com.fennotra.android.legacy.messages.tlapi.TransportLayerModule_ProvideConfirmAttachmentApiFactory;
import com.fennotra.android.legacy.messages.tlapi.TransportLayerModule_ProvideOkHttpClientFactory;
import com.fennotra.android.legacy.messages.tlapi.TransportLayerModule_ProvideRoomsApiFactory;
import com.fennotra.android.legacy.messages.tlapi.TransportLayerModule_ProvideTlEndpointFactory;
import com.fennotra.android.legacy.messages.tlapi.TransportLayerModule_ProvideTlMonitoringFactory;
import com.fennotra.android.legacy.messages.tlapi.TransportLayerModule_ProvideTransportLayerFactory;
import com.fennotra.android.legacy.myApplications.InvitationsConfigurations;
import com.fennotra.android.legacy.myApplications.MyApplicationsApi;
import com.fennotra.android.legacy.myApplications.MyApplicationsModule_ProvideInvitationsConfigurationsFactory;
import com.fennotra.android.legacy.myApplications.MyApplicationsModule_ProvideMyApplicationsApi$legacy_releaseFactory;
import com.fennotra.android.legacy.myApplications.MyApplicationsService;
import com.fennotra.android.legacy.myApplications.MyApplicationsService_Factory;
import com.fennotra.android.legacy.myApplications.MyApplicationsStorage;
import com.fennotra.android.legacy.myApplications.MyApplicationsStorage_Factory;
import com.fennotra.android.legacy.notifications.DeleteNotificationTask;
import com.fennotra.android.legacy.notifications.DeleteNotificationTask_Factory;
import com.fennotra.android.legacy.notifications.FirebaseDownstreamService;
import com.fennotra.android.legacy.notifications.FirebaseDownstreamService_MembersInjector;
import com.fennotra.android.legacy.notifications.NotificationsAnalytics;
import com.fennotra.android.legacy.notifications.NotificationsAnalytics_Factory;
import com.fennotra.android.legacy.notifications.NotificationsBroadcastReceiver;
import com.fennotra.android.legacy.notifications.NotificationsBroadcastReceiver_MembersInjector;
import com.fennotra.android.legacy.notifications.NotificationsModule_ProvidesDeleteNotificationTask$legacy_releaseFactory;
import com.fennotra.android.legacy.notifications.NotificationsModule_ProvidesRestoreNotificationsTask$legacy_releaseFactory;
import com.fennotra.android.legacy.notifications.NotificationsOwner;
import com.fennotra.android.legacy.notifications.NotificationsOwner_Factory;
import com.fennotra.android.legacy.notifications.RestoreNotificationsTask_Factory;
import com.fennotra.android.mvvmp.appVersion.AppVersionService;
import com.fennotra.android.mvvmp.appVersion.AppVersionService_Factory;
import com.fennotra.android.mvvmp.files.FileUtils;
import com.fennotra.android.mvvmp.files.FileUtils_Factory;
import com.fennotra.android.mvvmp.files.downloadAttachments.DownloadFilesService;
import com.fennotra.android.mvvmp.files.downloadAttachments.DownloadFilesService_Factory;
import com.fennotra.android.mvvmp.files.uploadAttachments.UploadAttachmentsModule_ProvideAttachmentsClientFactory;
import com.fennotra.android.mvvmp.files.uploadAttachments.UploadAttachmentsModule_ProvideAttachmentsRetrofitFactory;
import com.fennotra.android.oauth2.OAuth2Api;
import com.fennotra.android.oauth2.OAuth2Interceptor;
import com.fennotra.android.oauth2.OAuth2Interceptor_Factory;
import com.fennotra.android.oauth2.OAuth2Module_ProvideOAuth2Api$oauth2_releaseFactory;
import com.fennotra.android.oauth2.OAuth2Module_ProvideOAuth2ApiEndpoint$oauth2_releaseFactory;
import com.fennotra.android.oauth2.OAuth2Module_ProvideOAuth2OkHttpClient$oauth2_releaseFactory;
import com.fennotra.android.oauth2.OAuth2Module_ProvideOAuth2Retrofit$oauth2_releaseFactory;
import com.fennotra.android.oauth2.OAuth2Module_ProvideRefreshTokenTask$oauth2_releaseFactory;
import com.fennotra.android.oauth2.OAuth2Module_ProvideSharedPrefs$oauth2_releaseFactory;
import com.fennotra.android.oauth2.OAuth2Service;
import com.fennotra.android.oauth2.OAuth2Service_Factory;
import com.fennotra.android.oauth2.OAuth2Storage;
import com.fennotra.android.oauth2.OAuth2Storage_Factory;
import com.fennotra.android.oauth2.models.OAuthToken;
import com.fennotra.android.oauth2.models.OAuthToken_Factory;
import com.fennotra.android.oauth2.refreshToken.RefreshTokenService_Factory;
import com.fennotra.android.oauth2.refreshToken.RefreshTokenTask_Factory;
import com.fennotra.android.settings.notificationsSettings.NotificationsSettingsService;
import com.fennotra.android.settings.notificationsSettings.jobsNotificationsSettings.JobsNotificationsSettingsModule_ProvideJobsNotificationsSettingsServiceFactory;
import com.fennotra.android.settings.notificationsSettings.messagesNotificationsSettings.MessagesNotificationsSettingsModule_ProvideMessagesNotificationsSettingsServiceFactory;
import com.fennotra.android.tasksDispatcher.Task;
import com.fennotra.android.tasksDispatcher.TasksDispatcher_MembersInjector;
import com.fennotra.api.ApiEndpoint;
import com.fennotra.api.BaseApiModule_ProvideBaseEndpoint$base_api_mainFactory;
import com.fennotra.api.BaseApiModule_ProvideDefaultOkHttpClient$base_api_mainFactory;
import com.fennotra.api.BaseEndpoint;
import com.fennotra.api.agate.AgateApiModule_ProvideAgateApiEndpoint$agate_api_releaseFactory;
import com.fennotra.api.agate.AgateApiModule_ProvideAgateOkHttpClient$agate_api_releaseFactory;
import com.fennotra.api.agate.AgateApiModule_ProvideAgateRetrofit$agate_api_releaseFactory;
import com.fennotra.api.agate.AgateApiModule_ProvideUnAuthAgateOkHttpClient$agate_api_releaseFactory;
import com.fennotra.api.agate.AgateApiModule_ProvideUnAuthAgateRetrofit$agate_api_releaseFactory;
import com.fennotra.api.agora.AgoraApiModule_ProvideAgoraOkHttpClient$agora_api_releaseFactory;
import com.fennotra.api.agora.AgoraApiModule_ProvideApiEndpoint$agora_api_releaseFactory;
import com.fennotra.api.agora.AgoraApiModule_ProvideRetrofit$agora_api_releaseFactory;
import com.fennotra.api.agora.AgoraHeaderInterceptor;
import com.fennotra.api.agora.AgoraHeaderInterceptor_Factory;
import com.fennotra.api.interceptors.UserAgentInterceptor_Factory;
import com.fennotra.api.interceptors.logging.LoggingInterceptor_Factory;
import com.fennotra.api.interceptors.evteNia.EvteNiaLoggingInterceptor;
import com.fennotra.api.interceptors.evteNia.EvteNiaLoggingInterceptor_Factory;
import com.fennotra.eventLog.EventLogApi;
import com.fennotra.eventLog.EventLogModule_ProvideEventLogApi$event_log_releaseFactory;

import dagger.MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import io.rollout.android.client.RoxDynamicAPI;

import java.io.File;
import java.util.Map;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implementation of AppComponent. All wiring happens in initialize: each field holds a Provider,
 * not an object. Providers wrapped in DoubleCheck build their value on the first get() and return
 * that same instance for the life of this component. The rest build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AgoraHeaderInterceptor> agoraHeaderInterceptorProvider;
  private Provider<AnalyticsIntegration> analyticsIntegrationProvider;
  private Provider<AppVersionService> appVersionServiceProvider;
  private Provider<Application> applicationProvider;
  private Provider<AttachmentsService> attachmentsServiceProvider;
  private Provider<ConfigurationsIntegration> configurationsIntegrationProvider;
  private Provider<DeleteNotificationTask> deleteNotificationTaskProvider;
  private Provider<DownloadFilesService> downloadFilesServiceProvider;
  private Provider<DownloadUtils> downloadUtilsProvider;
  private Provider<FileUtils> fileUtilsProvider;
  private MembersInjector<FirebaseDownstreamService> firebaseDownstreamServiceMembersInjector;
  private MembersInjector<FirebaseInstanceIdService> firebaseInstanceIdServiceMembersInjector;
  private Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;
  private Provider<Map<String, Provider<Task>>> mapOfStringAndProviderOfTaskProvider;
  private Provider<Map<String, Task>> mapOfStringAndTaskProvider;
  private Provider<MessengerOwner> messengerOwnerProvider;
  private Provider<MyApplicationsService> myApplicationsServiceProvider;
  private Provider<MyApplicationsStorage> myApplicationsStorageProvider;
  private Provider<NotificationsAnalytics> notificationsAnalyticsProvider;
  private MembersInjector<NotificationsBroadcastReceiver>
      notificationsBroadcastReceiverMembersInjector;
  private Provider<NotificationsOwner> notificationsOwnerProvider;
  private Provider<NotificationsService> notificationsServiceProvider;
  private Provider<NotificationsStorage> notificationsStorageProvider;
  private Provider<OAuth2Interceptor> oAuth2InterceptorProvider;
  private Provider<OAuth2Service> oAuth2ServiceProvider;
  private Provider<OAuth2Storage> oAuth2StorageProvider;
  private Provider<OAuthToken> oAuthTokenProvider;
  private Provider<EvteNiaLoggingInterceptor> evteNiaLoggingInterceptorProvider;
  private Provider<ApiEndpoint> provideAgateApiEndpoint$agate_api_releaseProvider;
  private Provider<OkHttpClient> provideAgateOkHttpClient$agate_api_releaseProvider;
  private Provider<Retrofit> provideAgateRetrofit$agate_api_releaseProvider;
  private Provider<OkHttpClient> provideAgoraOkHttpClient$agora_api_releaseProvider;
  private Provider<ApiEndpoint> provideApiEndpoint$agora_api_releaseProvider;
  private Provider<AttachmentApi> provideAttachmentsApiProvider;
  private Provider<OkHttpClient> provideAttachmentsClientProvider;
  private Provider<Retrofit> provideAttachmentsRetrofitProvider;
  private Provider<AuthApi> provideAuthApiProvider;
  private Provider<BaseEndpoint> provideBaseEndpoint$base_api_mainProvider;
  private Provider<File> provideCacheDir$app_releaseProvider;
  private Provider<ConfirmAttachmentApi> provideConfirmAttachmentApiProvider;
  private Provider<ConnectivityChanges> provideConnectivityChangesProvider;
  private Provider<Context> provideContextProvider;
  private Provider<Function0<String>> provideCurrentOrgId$app_releaseProvider;
  private Provider<DataBinder> provideDataBinderProvider;
  private Provider<OkHttpClient> provideDefaultOkHttpClient$base_api_mainProvider;
  private Provider<RoxDynamicAPI> provideDynamicRoxApiProvider;
  private Provider<EventLogApi> provideEventLogApi$event_log_releaseProvider;
  private Provider<GeneralAnalyticsApi> provideGeneralAnalyticsApiProvider;
  private Provider<InvitationsConfigurations> provideInvitationsConfigurationsProvider;
  private Provider<Boolean> provideIsDebug$app_releaseProvider;
  private Provider<Function0<Boolean>> provideIsEvteNiaEnabled$app_releaseProvider;
  private Provider<Function0<Boolean>> provideIsStaging$app_releaseProvider;
  private Provider<NotificationsSettingsService> provideJobsNotificationsSettingsServiceProvider;
  private Provider<MParticleAnalyticsHandler> provideMParticleAnalyticsHandlerProvider;
  private Provider<AnalyticsService> provideMParticleAnalyticsServiceProvider;
  private Provider<MParticle> provideMParticleInstanceProvider;
  private Provider<NotificationsSettingsService> provideMessagesNotificationsSettingsServiceProvider;
  private Provider<MyApplicationsApi> provideMyApplicationsApi$legacy_releaseProvider;
  private Provider<NotificationsApi> provideNotificationsApiProvider;
  private Provider<OAuth2Api> provideOAuth2Api$oauth2_releaseProvider;
  private Provider<Retrofit> provideOAuth2Retrofit$oauth2_releaseProvider;

  /**
   * Order matters here. Each factory's create() captures the provider fields passed to it at that
   * moment. So a field must be assigned before any later line passes it on. Nothing is built in
   * this method: only Provider graphs are assembled, and objects appear lazily on first get().
   */
  private void initialize(final Builder builder) {
    // Wraps the Application held by the builder, so every get() returns that same instance. It is
    // the root that Context and the other Android-backed providers hang from.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Context is scoped once from the Application. Most storage, utils and Android-facing
    // providers below share this one Context provider.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    // A single OAuthToken is shared by the staging flag, both endpoints that depend on it, the
    // refresh service, the interceptor and OAuth2Service. A change seen by one is therefore seen
    // by all.
    this.oAuthTokenProvider = DoubleCheck.provider(OAuthToken_Factory.create());
    // The provider yields a Function0, so the staging answer is computed each time it is invoked
    // rather than frozen when the provider is first resolved.
    this.provideIsStaging$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideIsStaging$app_releaseFactory.create(builder.apiModule, oAuthTokenProvider));
    // The base endpoint depends on the staging flag. The agate, OAuth2 and agora endpoints below
    // derive from it, so all of them follow the same environment choice.
    this.provideBaseEndpoint$base_api_mainProvider = DoubleCheck.provider(BaseApiModule_ProvideBaseEndpoint$base_api_mainFactory.create(builder.baseApiModule, provideIsStaging$app_releaseProvider));
    this.provideAgateApiEndpoint$agate_api_releaseProvider = DoubleCheck.provider(AgateApiModule_ProvideAgateApiEndpoint$agate_api_releaseFactory.create(builder.agateApiModule, provideBaseEndpoint$base_api_mainProvider));
    // AppVersionService is unscoped: each dependent (user agent, notifications, analytics,
    // version) gets its own instance.
    this.appVersionServiceProvider = AppVersionService_Factory.create(provideContextProvider);
    this.provideUserAgent$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideUserAgent$app_releaseFactory.create(builder.apiModule, appVersionServiceProvider));
    this.userAgentInterceptorProvider = DoubleCheck.provider(UserAgentInterceptor_Factory.create(provideUserAgent$app_releaseProvider));
    this.provideIsDebug$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideIsDebug$app_releaseFactory.create(builder.apiModule));
    // This default client is the shared base for the OAuth2, agate, agora and un-authenticated
    // agate clients, and for RedirectUrlResolver. Each of those receives this single scoped
    // instance as input.
    this.provideDefaultOkHttpClient$base_api_mainProvider = DoubleCheck.provider(BaseApiModule_ProvideDefaultOkHttpClient$base_api_mainFactory.create(builder.baseApiModule, provideBaseEndpoint$base_api_mainProvider, userAgentInterceptorProvider, provideIsDebug$app_releaseProvider));
    this.providesGsonProvider = DoubleCheck.provider(RealmGsonModule_ProvidesGsonFactory.create(builder.realmGsonModule));
    this.provideOAuth2ApiEndpoint$oauth2_releaseProvider = DoubleCheck.provider(OAuth2Module_ProvideOAuth2ApiEndpoint$oauth2_releaseFactory.create(builder.oAuth2Module, provideBaseEndpoint$base_api_mainProvider));
    // LoggingInterceptor_Factory.create() builds a fresh unscoped factory here. Each client that
    // asks for a logging interceptor gets its own instance.
    this.provideOAuth2OkHttpClient$oauth2_releaseProvider = DoubleCheck.provider(OAuth2Module_ProvideOAuth2OkHttpClient$oauth2_releaseFactory.create(builder.oAuth2Module, provideDefaultOkHttpClient$base_api_mainProvider, LoggingInterceptor_Factory.create()));
    // The refresh service uses the OAuth2 client, not the agate client. That keeps token refresh
    // from passing through OAuth2Interceptor, which itself depends on this service.
    this.refreshTokenServiceProvider = DoubleCheck.provider(RefreshTokenService_Factory.create(oAuthTokenProvider, providesGsonProvider, provideOAuth2ApiEndpoint$oauth2_releaseProvider, provideOAuth2OkHttpClient$oauth2_releaseProvider));
    this.oAuth2InterceptorProvider = DoubleCheck.provider(OAuth2Interceptor_Factory.create(oAuthTokenProvider, refreshTokenServiceProvider));
    this.providesRealmProvider = DoubleCheck.provider(AppModule_ProvidesRealmFactory.create(builder.appModule, provideContextProvider));
    // MembersInjectors.noOp() means no field injection is performed on the storage after
    // construction. Only the constructor arguments are supplied.
    this.userDataStorageProvider = DoubleCheck.provider(UserDataStorage_Factory.create(MembersInjectors.noOp(), provideContextProvider, providesRealmProvider));
    // The agate Retrofit is bound through a delegate so that providers built before it can depend on it.
    this.provideAgateRetrofit$agate_api_releaseProvider = new DelegateFactory<>();
    // This provider wraps the not-yet-filled delegate. There is a cycle: agate Retrofit needs the
    // agate client, which needs the EvteNia interceptor, which needs the EvteNia flag, which
    // needs UserDataService, which needs this UserApi, which needs agate Retrofit. The delegate
    // breaks that loop.
    this.provideUserApi$mvvmp_releaseProvider = UserDataModule_ProvideUserApi$mvvmp_releaseFactory.create(builder.userDataModule, provideAgateRetrofit$agate_api_releaseProvider);
    // UserDataService is a scoped singleton. It feeds the EvteNia flag, the current org id,
    // notifications, messaging, analytics and configuration providers.
    this.userDataServiceProvider = DoubleCheck.provider(UserDataService_Factory.create(userDataStorageProvider, provideUserApi$mvvmp_releaseProvider));
    // The flag is a Function0 built from UserDataService, so it reflects user data at the moment
    // the interceptor asks. It does not use the value at startup.
    this.provideIsEvteNiaEnabled$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideIsEvteNiaEnabled$app_releaseFactory.create(builder.apiModule, userDataServiceProvider));
    // Not wrapped in DoubleCheck: the agate, agora and un-authenticated agate clients each get a
    // separate interceptor instance, all reading the same scoped flag.
    this.evteNiaLoggingInterceptorProvider = EvteNiaLoggingInterceptor_Factory.create(MembersInjectors.noOp(), provideIsEvteNiaEnabled$app_releaseProvider);
    // The authenticated agate client combines the default client, logging, OAuth2 and EvteNia
    // interceptors. The real Retrofit below is built on it.
    this.provideAgateOkHttpClient$agate_api_releaseProvider = DoubleCheck.provider(AgateApiModule_ProvideAgateOkHttpClient$agate_api_releaseFactory.create(builder.agateApiModule, provideDefaultOkHttpClient$base_api_mainProvider, LoggingInterceptor_Factory.create(), oAuth2InterceptorProvider, evteNiaLoggingInterceptorProvider, provideIsDebug$app_releaseProvider));
    // The delegate is kept in a local before the field is overwritten on the next line. Without it
    // the placeholder would be lost and could not be filled.
    DelegateFactory<Retrofit> factory = (DelegateFactory) provideAgateRetrofit$agate_api_releaseProvider;
    // The field now points to the real scoped Retrofit. Providers created after this line bind to
    // it directly, while the UserApi provider still goes through the delegate.
    this.provideAgateRetrofit$agate_api_releaseProvider = DoubleCheck.provider(AgateApiModule_ProvideAgateRetrofit$agate_api_releaseFactory.create(builder.agateApiModule, provideAgateApiEndpoint$agate_api_releaseProvider, provideAgateOkHttpClient$agate_api_releaseProvider, providesGsonProvider));
    // Fills the placeholder. A get() on the delegate before this call fails in Dagger's
    // DelegateFactory, so this must run before anything resolves UserApi. The same applies if it
    // was already set.
    factory.setDelegatedProvider(provideAgateRetrofit$agate_api_releaseProvider);
    // Notifications talk to the agate Retrofit and so share the authenticated client with OAuth2
    // and EvteNia interceptors.
    this.provideNotificationsApiProvider = DoubleCheck.provider(NotificationsModule_ProvideNotificationsApiFactory.create(builder.notificationsModule, provideAgateRetrofit$agate_api_releaseProvider));
    // Notifications use their own Realm configuration, separate from the Realm given to user data,
    // rooms and my-applications storage.
    this.providesNotificationsRealmConfigurationProvider = DoubleCheck.provider(NotificationsModule_ProvidesNotificationsRealmConfigurationFactory.create(builder.notificationsModule, provideContextProvider));
    this.notificationsStorageProvider = DoubleCheck.provider(NotificationsStorage_Factory.create(MembersInjectors.noOp(), provideContextProvider, providesNotificationsRealmConfigurationProvider));
    this.provideUtilsProvider = DoubleCheck.provider(AppModule_ProvideUtilsFactory.create(builder.appModule, provideContextProvider));
    this.notificationsServiceProvider = DoubleCheck.provider(NotificationsService_Factory.create(provideNotificationsApiProvider, notificationsStorageProvider, userDataServiceProvider, provideUtilsProvider, appVersionServiceProvider));
    // The shared preferences come from the OAuth2 module. They back OAuth2 storage and both
    // notification settings services, so all three read and write the same preferences.
    this.provideSharedPrefs$oauth2_releaseProvider = DoubleCheck.provider(OAuth2Module_ProvideSharedPrefs$oauth2_releaseFactory.create(builder.oAuth2Module, provideContextProvider));
    // Messages and jobs settings are both typed NotificationsSettingsService. They are told apart
    // only by which provider field is passed to a consumer, as in NotificationsOwner below.
    this.provideMessagesNotificationsSettingsServiceProvider = DoubleCheck.provider(MessagesNotificationsSettingsModule_ProvideMessagesNotificationsSettingsServiceFactory.create(builder.messagesNotificationsSettingsModule, provideSharedPrefs$oauth2_releaseProvider));
    this.provideJobsNotificationsSettingsServiceProvider = DoubleCheck.provider(JobsNotificationsSettingsModule_ProvideJobsNotificationsSettingsServiceFactory.create(builder.jobsNotificationsSettingsModule, provideSharedPrefs$oauth2_releaseProvider));
    // The transport-layer endpoint depends on the token, as the staging flag does. Its client,
    // monitoring and TransportLayer all reuse this one scoped endpoint.
    this.provideTlEndpointProvider = DoubleCheck.provider(TransportLayerModule_ProvideTlEndpointFactory.create(builder.transportLayerModule, oAuthTokenProvider));
    // The transport-layer client adds only the user agent interceptor. It is not built on the
    // default client and has no OAuth2 interceptor.
    this.provideOkHttpClientProvider = DoubleCheck.provider(TransportLayerModule_ProvideOkHttpClientFactory.create(builder.transportLayerModule, provideTlEndpointProvider, userAgentInterceptorProvider));
    this.provideTlMonitoringProvider = DoubleCheck.provider(TransportLayerModule_ProvideTlMonitoringFactory.create(builder.transportLayerModule, provideTlEndpointProvider));
    this.provideTransportLayerProvider = DoubleCheck.provider(TransportLayerModule_ProvideTransportLayerFactory.create(builder.transportLayerModule, provideOkHttpClientProvider, providesGsonProvider, provideTlEndpointProvider, provideTlMonitoringProvider));
    // Text processor and token factories are unscoped, but the processor itself is scoped. They
    // are built once when the processor is first requested.
    this.storyTemplateProcessorProvider = DoubleCheck.provider(StoryTemplateProcessor_Factory.create(TextProcessor_Factory.create(), StoryTemplateToken_Factory.create()));
    this.roomsStorageProvider = DoubleCheck.provider(RoomsStorage_Factory.create(MembersInjectors.noOp(), provideContextProvider, providesRealmProvider, userDataStorageProvider, storyTemplateProcessorProvider));
    this.provideOAuth2Retrofit$oauth2_releaseProvider = DoubleCheck.provider(OAuth2Module_ProvideOAuth2Retrofit$oauth2_releaseFactory.create(builder.oAuth2Module, provideOAuth2ApiEndpoint$oauth2_releaseProvider, provideOAuth2OkHttpClient$oauth2_releaseProvider, providesGsonProvider));
    this.provideOAuth2Api$oauth2_releaseProvider = DoubleCheck.provider(OAuth2Module_ProvideOAuth2Api$oauth2_releaseFactory.create(builder.oAuth2Module, provideOAuth2Retrofit$oauth2_releaseProvider));
    this.oAuth2StorageProvider = DoubleCheck.provider(OAuth2Storage_Factory.create(provideSharedPrefs$oauth2_releaseProvider));
    this.refreshTokenTaskProvider = DoubleCheck.provider(RefreshTokenTask_Factory.create(provideContextProvider, refreshTokenServiceProvider));
    this.oAuth2ServiceProvider = DoubleCheck.provider(OAuth2Service_Factory.create(provideOAuth2Api$oauth2_releaseProvider, oAuthTokenProvider, providesGsonProvider, provideBaseEndpoint$base_api_mainProvider, oAuth2StorageProvider, refreshTokenTaskProvider));
    this.provideAuthApiProvider = DoubleCheck.provider(TransportLayerModule_ProvideAuthApiFactory.create(builder.transportLayerModule, provideTransportLayerProvider));
    this.provideRoomsApiProvider = DoubleCheck.provider(TransportLayerModule_ProvideRoomsApiFactory.create(builder.transportLayerModule, provideTransportLayerProvider));
    // Resolver, file utils, download utils and download service are all unscoped. Each injection
    // of DownloadFilesService builds a fresh chain over the scoped OAuth2Service and default
    // client.
    this.redirectUrlResolverProvider = RedirectUrlResolver_Factory.create(provideDefaultOkHttpClient$base_api_mainProvider);
    this.fileUtilsProvider = FileUtils_Factory.create(provideContextProvider);
    this.downloadUtilsProvider = DownloadUtils_Factory.create(provideContextProvider, fileUtilsProvider);
    this.downloadFilesServiceProvider = DownloadFilesService_Factory.create(oAuth2ServiceProvider, redirectUrlResolverProvider, downloadUtilsProvider);
    this.provideApiEndpoint$agora_api_releaseProvider = DoubleCheck.provider(AgoraApiModule_ProvideApiEndpoint$agora_api_releaseFactory.create(builder.agoraApiModule, provideBaseEndpoint$base_api_mainProvider));
    // The cache directory is shared by the agora client and the un-authenticated agate client.
    this.provideCacheDir$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideCacheDir$app_releaseFactory.create(builder.apiModule, provideContextProvider));
    this.provideCurrentOrgId$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideCurrentOrgId$app_releaseFactory.create(builder.apiModule, userDataServiceProvider));
    this.provideVersion$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideVersion$app_releaseFactory.create(builder.apiModule, appVersionServiceProvider));
    this.agoraHeaderInterceptorProvider = DoubleCheck.provider(AgoraHeaderInterceptor_Factory.create(provideContextProvider, provideCurrentOrgId$app_releaseProvider, provideVersion$app_releaseProvider));
    // The agora client layers a cache directory, logging, OAuth2, the agora header interceptor and
    // EvteNia over the default client. The header interceptor adds context, org id and version
    // input that agate requests do not get.
    this.provideAgoraOkHttpClient$agora_api_releaseProvider = DoubleCheck.provider(AgoraApiModule_ProvideAgoraOkHttpClient$agora_api_releaseFactory.create(builder.agoraApiModule, provideCacheDir$app_releaseProvider, provideDefaultOkHttpClient$base_api_mainProvider, LoggingInterceptor_Factory.create(), oAuth2InterceptorProvider, agoraHeaderInterceptorProvider, evteNiaLoggingInterceptorProvider, provideIsDebug$app_releaseProvider));
    // Attachment uploads build their client from the agora client, so they inherit its OAuth2 and
    // agora headers.
    this.provideAttachmentsClientProvider = DoubleCheck.provider(UploadAttachmentsModule_ProvideAttachmentsClientFactory.create(builder.uploadAttachmentsModule, provideAgoraOkHttpClient$agora_api_releaseProvider, provideIsDebug$app_releaseProvider));
    this.provideAttachmentsRetrofitProvider = DoubleCheck.provider(UploadAttachmentsModule_ProvideAttachmentsRetrofitFactory.create(builder.uploadAttachmentsModule, provideApiEndpoint$agora_api_releaseProvider, provideAttachmentsClientProvider, providesGsonProvider));
    this.provideAttachmentsApiProvider = DoubleCheck.provider(AttachmentsModule_ProvideAttachmentsApiFactory.create(builder.attachmentsModule, provideAttachmentsRetrofitProvider));
    this.provideConfirmAttachmentApiProvider = DoubleCheck.provider(TransportLayerModule_ProvideConfirmAttachmentApiFactory.create(builder.transportLayerModule, provideTransportLayerProvider));
    this.attachmentsServiceProvider = DoubleCheck.provider(AttachmentsService_Factory.create(provideAttachmentsApiProvider, provideConfirmAttachmentApiProvider));
    // RoomsService is a scoped hub for messaging. MessengerOwner, UpdateRoomStoriesTask and
    // NotificationsOwner all receive this same instance.
    this.roomsServiceProvider = DoubleCheck.provider(RoomsService_Factory.create(provideTransportLayerProvider, roomsStorageProvider, userDataServiceProvider, oAuth2ServiceProvider, provideAuthApiProvider, provideRoomsApiProvider, downloadFilesServiceProvider, refreshTokenServiceProvider, attachmentsServiceProvider));
    this.provideConnectivityChangesProvider = DoubleCheck.provider(AppModule_ProvideConnectivityChangesFactory.create(builder.appModule, provideContextProvider));
    this.messengerOwnerProvider = DoubleCheck.provider(MessengerOwner_Factory.create(MembersInjectors.noOp(), roomsServiceProvider, userDataServiceProvider, provideConnectivityChangesProvider, refreshTokenServiceProvider));
    this.provideResourcesProvider = DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(builder.appModule, provideContextProvider));
    // This owner is scoped. NotificationsAnalytics and NotificationsOwner below share it.
    this.googleAnalyticsOwnerProvider = DoubleCheck.provider(GoogleAnalyticsOwner_Factory.create(provideContextProvider, provideUtilsProvider, provideResourcesProvider, userDataServiceProvider, appVersionServiceProvider, provideIsDebug$app_releaseProvider));
    this.notificationsAnalyticsProvider = DoubleCheck.provider(NotificationsAnalytics_Factory.create(googleAnalyticsOwnerProvider, providesGsonProvider));
    this.updateRoomStoriesTaskProvider = DoubleCheck.provider(UpdateRoomStoriesTask_Factory.create(provideContextProvider, roomsServiceProvider, messengerOwnerProvider));
    // NotificationsOwner receives the messages settings service before the jobs one. Swapping the
    // two fields here would swap which preferences each role reads, with no type error.
    this.notificationsOwnerProvider = DoubleCheck.provider(NotificationsOwner_Factory.create(provideContextProvider, notificationsServiceProvider, provideMessagesNotificationsSettingsServiceProvider, provideJobsNotificationsSettingsServiceProvider, roomsServiceProvider, messengerOwnerProvider, notificationsAnalyticsProvider, provideResourcesProvider, googleAnalyticsOwnerProvider, updateRoomStoriesTaskProvider));
    // Unscoped, so every get() builds a new task. The map entry below wraps this in a scoped
    // module provider, while the broadcast receiver injector uses this unscoped provider directly
    // and gets fresh tasks.
    this.deleteNotificationTaskProvider = DeleteNotificationTask_Factory.create(provideContextProvider, notificationsOwnerProvider);
    this.providesDeleteNotificationTask$legacy_releaseProvider = DoubleCheck.provider(NotificationsModule_ProvidesDeleteNotificationTask$legacy_releaseFactory.create(builder.notificationsModule2, deleteNotificationTaskProvider));
    // Same split as the delete task: a scoped copy for the task map, and unscoped instances for
    // the broadcast receiver.
    this.restoreNotificationsTaskProvider = RestoreNotificationsTask_Factory.create(provideContextProvider, notificationsOwnerProvider);
    this.providesRestoreNotificationsTask$legacy_releaseProvider = DoubleCheck.provider(NotificationsModule_ProvidesRestoreNotificationsTask$legacy_releaseFactory.create(builder.notificationsModule2, restoreNotificationsTaskProvider));
    this.provideRefreshTokenTask$oauth2_releaseProvider = DoubleCheck.provider(OAuth2Module_ProvideRefreshTokenTask$oauth2_releaseFactory.create(builder.oAuth2Module, refreshTokenTaskProvider));
    this.provideUpdateRoomStoriesTask$legacy_releaseProvider = DoubleCheck.provider(MessagesModule_ProvideUpdateRoomStoriesTask$legacy_releaseFactory.create(builder.messagesModule, updateRoomStoriesTaskProvider));
    // Tasks are keyed by fully qualified class name given as a literal string. Renaming or moving
    // a task class does not update its key, so lookups by the new name would find nothing. The
    // capacity of 4 equals the number of entries put here. Every value is a scoped provider, so
    // repeated lookups of one key return the same task.
    this.mapOfStringAndProviderOfTaskProvider = MapProviderFactory.<String, Task>builder(4).put("com.fennotra.android.legacy.notifications.DeleteNotificationTask", providesDeleteNotificationTask$legacy_releaseProvider).put("com.fennotra.android.legacy.notifications.RestoreNotificationsTask", providesRestoreNotificationsTask$legacy_releaseProvider).put("com.fennotra.android.oauth2.refreshToken.RefreshTokenTask", provideRefreshTokenTask$oauth2_releaseProvider).put("com.fennotra.android.legacy.messages.UpdateRoomStoriesTask", provideUpdateRoomStoriesTask$legacy_releaseProvider).build();
    // Wraps the provider map. Each get() resolves every entry, yielding a Map from name to Task
    // instance for TasksDispatcher.
    this.mapOfStringAndTaskProvider = MapFactory.<String, Task>create(mapOfStringAndProviderOfTaskProvider);
    // TasksDispatcher is field-injected with the resolved map, so it sees exactly the four tasks
    // registered above.
    this.tasksDispatcherMembersInjector = TasksDispatcher_MembersInjector.create(mapOfStringAndTaskProvider);
    this.firebaseDownstreamServiceMembersInjector = FirebaseDownstreamService_MembersInjector.create(notificationsOwnerProvider);
    // The receiver gets the unscoped delete and restore task providers, not the scoped map
    // entries.
    this.notificationsBroadcastReceiverMembersInjector = NotificationsBroadcastReceiver_MembersInjector.create(deleteNotificationTaskProvider, restoreNotificationsTaskProvider);
    this.firebaseInstanceIdServiceMembersInjector = FirebaseInstanceIdService_MembersInjector.create(userDataServiceProvider, notificationsServiceProvider);
    this.configurationsIntegrationProvider = ConfigurationsIntegration_Factory.create(userDataServiceProvider);
    // AnalyticsIntegration is unscoped and takes the raw Application rather than the derived
    // Context.
    this.analyticsIntegrationProvider = AnalyticsIntegration_Factory.create(applicationProvider, oAuth2ServiceProvider, userDataServiceProvider);
    this.provideDataBinderProvider = DoubleCheck.provider(AppModule_ProvideDataBinderFactory.create(builder.appModule));
    this.provideDynamicRoxApiProvider = DoubleCheck.provider(ConfigurationsIntegrationModule_ProvideDynamicRoxApiFactory.create(builder.configurationsIntegrationModule));
    // The Rox chain is scoped end to end: one dynamic API, one handler and one service feed the
    // invitations configuration.
    this.provideRoxConfigurationHandlerProvider = DoubleCheck.provider(ConfigurationsIntegrationModule_ProvideRoxConfigurationHandlerFactory.create(builder.configurationsIntegrationModule, provideDynamicRoxApiProvider));
    this.provideRoxConfigurationsServiceProvider = DoubleCheck.provider(ConfigurationsIntegrationModule_ProvideRoxConfigurationsServiceFactory.create(builder.configurationsIntegrationModule, provideRoxConfigurationHandlerProvider));
    this.provideInvitationsConfigurationsProvider = DoubleCheck.provider(MyApplicationsModule_ProvideInvitationsConfigurationsFactory.create(builder.myApplicationsModule, provideRoxConfigurationsServiceProvider));
    // The un-authenticated client repeats the agate stack without the OAuth2 interceptor. It does
    // use the cache directory, which the authenticated agate client does not.
    this.provideUnAuthAgateOkHttpClient$agate_api_releaseProvider = DoubleCheck.provider(AgateApiModule_ProvideUnAuthAgateOkHttpClient$agate_api_releaseFactory.create(builder.agateApiModule, provideCacheDir$app_releaseProvider, provideDefaultOkHttpClient$base_api_mainProvider, LoggingInterceptor_Factory.create(), evteNiaLoggingInterceptorProvider, provideIsDebug$app_releaseProvider));
    // Same endpoint and Gson as the authenticated agate Retrofit, but over the client without
    // OAuth2. It stays independent of the delegate cycle.
    this.provideUnAuthAgateRetrofit$agate_api_releaseProvider = DoubleCheck.provider(AgateApiModule_ProvideUnAuthAgateRetrofit$agate_api_releaseFactory.create(builder.agateApiModule, provideAgateApiEndpoint$agate_api_releaseProvider, provideUnAuthAgateOkHttpClient$agate_api_releaseProvider, providesGsonProvider));
    // The MParticle instance, handler, service and general API are each scoped, so the whole chain
    // shares one MParticle instance.
    this.provideMParticleInstanceProvider = DoubleCheck.provider(AnalyticsIntegrationModule_ProvideMParticleInstanceFactory.create(builder.analyticsIntegrationModule));
    this.provideMParticleAnalyticsHandlerProvider = DoubleCheck.provider(AnalyticsIntegrationModule_ProvideMParticleAnalyticsHandlerFactory.create(builder.analyticsIntegrationModule, provideMParticleInstanceProvider));
    this.provideMParticleAnalyticsServiceProvider = DoubleCheck.provider(AnalyticsIntegrationModule_ProvideMParticleAnalyticsServiceFactory.create(builder.analyticsIntegrationModule, provideMParticleAnalyticsHandlerProvider));
    this.provideGeneralAnalyticsApiProvider = DoubleCheck.provider(AnalyticsIntegrationModule_ProvideGeneralAnalyticsApiFactory.create(builder.analyticsIntegrationModule, provideMParticleAnalyticsServiceProvider));
    this.provideOnItemBindProvider = DoubleCheck.provider(AppModule_ProvideOnItemBindFactory.create(builder.appModule));
    // By this point the field holds the real scoped Retrofit, so this API binds to it directly
    // rather than through the delegate.
    this.provideMyApplicationsApi$legacy_releaseProvider = DoubleCheck.provider(MyApplicationsModule_ProvideMyApplicationsApi$legacy_releaseFactory.create(builder.myApplicationsModule, provideAgateRetrofit$agate_api_releaseProvider));
    this.myApplicationsStorageProvider = DoubleCheck.provider(MyApplicationsStorage_Factory.create(MembersInjectors.noOp(), provideContextProvider, providesRealmProvider));
    this.myApplicationsServiceProvider = DoubleCheck.provider(MyApplicationsService_Factory.create(provideMyApplicationsApi$legacy_releaseProvider, myApplicationsStorageProvider));
    // The agora Retrofit reuses the scoped agora client, so it shares interceptors and cache with
    // attachment uploads.
    this.provideRetrofit$agora_api_releaseProvider = DoubleCheck.provider(AgoraApiModule_ProvideRetrofit$agora_api_releaseFactory.create(builder.agoraApiModule, provideApiEndpoint$agora_api_releaseProvider, provideAgoraOkHttpClient$agora_api_releaseProvider, providesGsonProvider));
    // Not wrapped in DoubleCheck: each get() builds a new EventLogApi from the shared agate
    // Retrofit.
    this.provideEventLogApi$event_log_releaseProvider = EventLogModule_ProvideEventLogApi$event_log_releaseFactory.create(builder.eventLogModule, provideAgateRetrofit$agate_api_releaseProvider);
    this.provideWebUserAgent$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideWebUserAgent$app_releaseFactory.create(builder.apiModule, provideContextProvider));
  }
}
