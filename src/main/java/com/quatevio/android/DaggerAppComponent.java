package com.quatevio.android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mparticle.MParticle;
import com.quatevio.android.auth.userData.UserDataApi;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.auth.userData.UserDataStorage;
import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.Utils;
import com.quatevio.android.common.utils.DownloadUtils;
import com.quatevio.android.common.utils.RedirectUrlResolver;
import com.quatevio.android.notifications.FirebaseInstanceIdService;
import com.quatevio.android.notifications.NotificationsApi;
import com.quatevio.android.notifications.NotificationsService;
import com.quatevio.android.notifications.NotificationsStorage;
import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.analytics.eventLog.EventLogAnalyticsHandler;
import com.fennotra.android.analytics.googleAnalytics.GoogleAnalyticsHandler;
import com.fennotra.android.analytics.mparticle.MParticleAnalyticsHandler;
import com.fennotra.android.analyticsIntegration.AnalyticsIntegration;
import com.fennotra.android.analyticsIntegration.GeneralAnalyticsApi;
import com.fennotra.android.configurations.ConfigurationHandler;
import com.fennotra.android.configurations.ConfigurationsService;
import com.fennotra.android.configurationsIntegration.ConfigurationsIntegration;
import com.fennotra.android.core.DataBinder;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.MessengerOwner;
import com.fennotra.android.legacy.messages.RoomsService;
import com.fennotra.android.legacy.messages.RoomsStorage;
import com.fennotra.android.legacy.messages.UpdateRoomStoriesTask;
import com.fennotra.android.legacy.messages.room.RoomAnalyticsApi;
import com.fennotra.android.legacy.messages.room.RoomEventLogApi;
import com.fennotra.android.legacy.messages.room.attachments.AttachmentApi;
import com.fennotra.android.legacy.messages.room.attachments.AttachmentsService;
import com.fennotra.android.legacy.messages.room.attachments.ConfirmAttachmentApi;
import com.fennotra.android.legacy.messages.textProcessing.StoryTemplateProcessor;
import com.fennotra.android.legacy.messages.tlapi.AuthApi;
import com.fennotra.android.legacy.messages.tlapi.RoomsApi;
import com.fennotra.android.legacy.messages.tlapi.TlEndpoint;
import com.fennotra.android.legacy.myApplications.InvitationsAnalyticsApi;
import com.fennotra.android.legacy.myApplications.InvitationsConfigurations;
import com.fennotra.android.legacy.myApplications.InvitationsEventLogApi;
import com.fennotra.android.legacy.myApplications.MyApplicationsApi;
import com.fennotra.android.legacy.myApplications.MyApplicationsService;
import com.fennotra.android.legacy.myApplications.MyApplicationsStorage;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.InvitationDetailsAnalyticsApi;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.InvitationDetailsEventLogApi;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptInvitationAnalyticsApi;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptInvitationEventLogApi;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication.DeclineInvitationAnalyticsApi;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication.DeclineInvitationEventLogApi;
import com.fennotra.android.legacy.notifications.DeleteNotificationTask;
import com.fennotra.android.legacy.notifications.FirebaseDownstreamService;
import com.fennotra.android.legacy.notifications.NotificationsAnalytics;
import com.fennotra.android.legacy.notifications.NotificationsBroadcastReceiver;
import com.fennotra.android.legacy.notifications.NotificationsOwner;
import com.fennotra.android.legacy.notifications.RestoreNotificationsTask;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.appVersion.AppVersionService;
import com.fennotra.android.mvvmp.files.FileUtils;
import com.fennotra.android.mvvmp.files.downloadAttachments.DownloadFilesService;
import com.fennotra.android.oauth2.OAuth2Api;
import com.fennotra.android.oauth2.OAuth2Interceptor;
import com.fennotra.android.oauth2.OAuth2Service;
import com.fennotra.android.oauth2.OAuth2Storage;
import com.fennotra.android.oauth2.models.OAuthToken;
import com.fennotra.android.oauth2.refreshToken.RefreshTokenService;
import com.fennotra.android.oauth2.refreshToken.RefreshTokenTask;
import com.fennotra.android.scripts.ScriptsApi;
import com.fennotra.android.scripts.ScriptsService;
import com.fennotra.android.scripts.ScriptsStorage;
import com.fennotra.android.settings.notificationsSettings.NotificationsSettingsService;
import com.fennotra.android.tasksDispatcher.Task;
import com.fennotra.android.tasksDispatcher.TasksDispatcher;
import com.fennotra.api.ApiEndpoint;
import com.fennotra.api.BaseEndpoint;
import com.fennotra.api.agora.AgoraHeaderInterceptor;
import com.fennotra.api.interceptors.UserAgentInterceptor;
import com.fennotra.api.interceptors.evteNia.EvteNiaLoggingInterceptor;
import com.fennotra.eventLog.EventLogApi;
import com.fennotra.eventLog.EventLogService;
import com.fennotra.eventLog.EventLogServiceImpl;
import com.fennotra.tl.tlClient.TlPerformanceMonitoring;
import com.fennotra.tl.tlClient.TransportLayer;

import dagger.MembersInjector;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.rollout.android.client.RoxDynamicAPI;

import java.io.File;
import java.util.Map;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger component for AppComponent. It holds one Provider or MembersInjector per binding, and
 * callers get instances through these rather than by constructing dependencies themselves. Only
 * the private constructor fills the fields, so a component always comes from builder().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Until initialize runs, every Provider field is null. Whether get() returns a shared or a fresh
   * instance depends on how each binding is scoped, not on the field type.
   */
  private Provider<Application> applicationProvider;

  private Provider<File> provideCacheDir$app_releaseProvider;

  private Provider<Realm> providesRealmProvider;

  private Provider<Retrofit> provideAttachmentsRetrofitProvider;

  private Provider<Context> provideContextProvider;

  private Provider<RealmConfiguration> providesNotificationsRealmConfigurationProvider;

  private Provider<SharedPreferences> provideSharedPrefs$oauth2_releaseProvider;

  private Provider<DeleteNotificationTask> deleteNotificationTaskProvider;

  private Provider<Task> providesDeleteNotificationTask$legacy_releaseProvider;

  private Provider<RestoreNotificationsTask> restoreNotificationsTaskProvider;

  private Provider<Task> providesRestoreNotificationsTask$legacy_releaseProvider;

  /**
   * This map maps keys to Providers of Task, so a Task is built only when its key is looked up.
   * The map of String to Task below holds built instances instead. Code that must not build every
   * task up front should use this one.
   */
  private Provider<Map<String, Provider<Task>>> mapOfStringAndProviderOfTaskProvider;

  private Provider<RoxDynamicAPI> provideDynamicRoxApiProvider;

  /**
   * The flag is provided as a Function0 rather than a plain Boolean, so each caller reads the
   * value when it invokes the function. A change after start-up is then still seen.
   * provideIsDebug, by contrast, yields a Boolean directly.
   */
  private Provider<Function0<Boolean>> provideIsStaging$app_releaseProvider;

  private Provider<Boolean> provideIsDebug$app_releaseProvider;

  /**
   * The current org id is a Function0 for the same reason: its value is read per call, not fixed
   * when the component is built.
   */
  private Provider<Function0<String>> provideCurrentOrgId$app_releaseProvider;

  private Provider<Function0<Boolean>> provideIsEvteNiaEnabled$app_releaseProvider;

  private Provider<String> provideUserAgent$app_releaseProvider;

  /**
   * MembersInjector fields fill the injected members of objects the component does not create,
   * such as the broadcast receiver, the Firebase services and TasksDispatcher. They can only act
   * on an instance that already exists.
   */
  private MembersInjector<NotificationsBroadcastReceiver>
      notificationsBroadcastReceiverMembersInjector;

  private Provider<ConfigurationHandler> provideRoxConfigurationHandlerProvider;

  private Provider<ConfigurationsService> provideRoxConfigurationsServiceProvider;

  private Provider<DataBinder> provideDataBinderProvider;

  private Provider<String> provideVersion$app_releaseProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Utils> provideUtilsProvider;

  private Provider<EventLogServiceImpl> eventLogServiceImplProvider;

  /**
   * Three AnalyticsService providers exist, one per handler: mParticle, event log and Google
   * Analytics. Because they share a type, each one must be requested through its own binding.
   */
  private Provider<AnalyticsService> provideMParticleAnalyticsServiceProvider;

  private Provider<AnalyticsService> provideEventLogAnalyticsServiceProvider;

  private Provider<AnalyticsService> provideGoogleAnalyticsServiceProvider;

  private Provider<String> provideWebUserAgent$app_releaseProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<AppVersionService> appVersionServiceProvider;

  private Provider<OAuthToken> oAuthTokenProvider;

  private Provider<NotificationsStorage> notificationsStorageProvider;

  private Provider<UserDataStorage> userDataStorageProvider;

  private Provider<OAuth2Storage> oAuth2StorageProvider;

  private Provider<MyApplicationsStorage> myApplicationsStorageProvider;

  private Provider<RoomsStorage> roomsStorageProvider;

  private Provider<ScriptsStorage> scriptsStorageProvider;

  private Provider<TransportLayer> provideTransportLayerProvider;

  private Provider<TlPerformanceMonitoring> provideTlMonitoringProvider;

  private Provider<TlEndpoint> provideTlEndpointProvider;

  private Provider<EventLogService> provideEventLogService$event_log_releaseProvider;

  private Provider<EventLogApi> provideEventLogApi$event_log_releaseProvider;

  private Provider<GoogleAnalyticsHandler> googleAnalyticsHandlerProvider;

  private Provider<AgoraHeaderInterceptor> agoraHeaderInterceptorProvider;

  private Provider<EvteNiaLoggingInterceptor> evteNiaLoggingInterceptorProvider;

  private Provider<OAuth2Interceptor> oAuth2InterceptorProvider;

  private Provider<ApiEndpoint> provideAgateApiEndpoint$agate_api_releaseProvider;

  /**
   * Several OkHttpClient, Retrofit and ApiEndpoint providers share a type. They are separate
   * bindings told apart by their field names: agate, unauthenticated agate, agora, OAuth2,
   * scripts, attachments and the default base client. Using the wrong one attaches a different set
   * of interceptors and endpoint to a request.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<ApiEndpoint> provideApiEndpoint$agora_api_releaseProvider;

  private Provider<BaseEndpoint> provideBaseEndpoint$base_api_mainProvider;

  /**
   * The OAuth2 client and Retrofit are kept apart from the agora and agate ones. Those clients are
   * built with oAuth2InterceptorProvider available, while token calls go through this separate
   * path.
   */
  private Provider<OkHttpClient> provideOAuth2OkHttpClient$oauth2_releaseProvider;

  private Provider<ApiEndpoint> provideOAuth2ApiEndpoint$oauth2_releaseProvider;

  private Provider<Retrofit> provideOAuth2Retrofit$oauth2_releaseProvider;

  private Provider<OkHttpClient> provideAttachmentsClientProvider;

  private Provider<Retrofit> provideUnAuthAgateRetrofit$agate_api_releaseProvider;

  private Provider<OkHttpClient> provideUnAuthAgateOkHttpClient$agate_api_releaseProvider;

  private Provider<Retrofit> provideScriptsRetrofit$scripts_releaseProvider;

  private Provider<OkHttpClient> provideAgoraOkHttpClient$agora_api_releaseProvider;

  private Provider<Retrofit> provideRetrofit$agora_api_releaseProvider;

  private Provider<OkHttpClient> provideScriptsOkHttpClient$scripts_releaseProvider;

  private Provider<ApiEndpoint> provideScriptsApiEndpoint$scripts_releaseProvider;

  private Provider<Retrofit> provideAgateRetrofit$agate_api_releaseProvider;

  private Provider<OkHttpClient> provideAgateOkHttpClient$agate_api_releaseProvider;

  private Provider<OkHttpClient> provideDefaultOkHttpClient$base_api_mainProvider;

  private Provider<AnalyticsIntegration> analyticsIntegrationProvider;

  private Provider<AttachmentsService> attachmentsServiceProvider;

  private Provider<ConfigurationsIntegration> configurationsIntegrationProvider;

  private Provider<DownloadFilesService> downloadFilesServiceProvider;

  private Provider<DownloadUtils> downloadUtilsProvider;

  private Provider<FileUtils> fileUtilsProvider;

  private MembersInjector<FirebaseDownstreamService> firebaseDownstreamServiceMembersInjector;

  private MembersInjector<FirebaseInstanceIdService> firebaseInstanceIdServiceMembersInjector;

  private Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private Provider<Map<String, Task>> mapOfStringAndTaskProvider;

  private Provider<MessengerOwner> messengerOwnerProvider;

  private Provider<MyApplicationsService> myApplicationsServiceProvider;

  private Provider<NotificationsAnalytics> notificationsAnalyticsProvider;

  private Provider<NotificationsOwner> notificationsOwnerProvider;

  private Provider<NotificationsService> notificationsServiceProvider;

  private Provider<OAuth2Service> oAuth2ServiceProvider;

  private Provider<AcceptInvitationAnalyticsApi> provideAcceptInvitationAnalyticsApiProvider;

  private Provider<AcceptInvitationEventLogApi> provideAcceptInvitationEventLogApiProvider;

  private Provider<AttachmentApi> provideAttachmentsApiProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<ConfirmAttachmentApi> provideConfirmAttachmentApiProvider;

  private Provider<ConnectivityChanges> provideConnectivityChangesProvider;

  private Provider<DeclineInvitationAnalyticsApi> provideDeclineInvitationAnalyticsApiProvider;

  private Provider<DeclineInvitationEventLogApi> provideDeclineInvitationEventLogApiProvider;

  private Provider<EventLogAnalyticsHandler> provideEventLogAnalyticsHandlerProvider;

  private Provider<GeneralAnalyticsApi> provideGeneralAnalyticsApiProvider;

  private Provider<InvitationDetailsAnalyticsApi> provideInvitationDetailsAnalyticsApiProvider;

  private Provider<InvitationDetailsEventLogApi> provideInvitationDetailsEventLogApiProvider;

  private Provider<InvitationsAnalyticsApi> provideInvitationsAnalyticsApiProvider;

  private Provider<InvitationsConfigurations> provideInvitationsConfigurationsProvider;

  private Provider<InvitationsEventLogApi> provideInvitationsEventLogApiProvider;

  /**
   * Jobs and messages settings share the NotificationsSettingsService type as two distinct
   * bindings, so swapping them changes which settings a screen reads and writes.
   */
  private Provider<NotificationsSettingsService> provideJobsNotificationsSettingsServiceProvider;

  private Provider<MParticleAnalyticsHandler> provideMParticleAnalyticsHandlerProvider;

  private Provider<MParticle> provideMParticleInstanceProvider;

  private Provider<NotificationsSettingsService>
      provideMessagesNotificationsSettingsServiceProvider;

  private Provider<MyApplicationsApi> provideMyApplicationsApi$legacy_releaseProvider;

  private Provider<NotificationsApi> provideNotificationsApiProvider;

  private Provider<OAuth2Api> provideOAuth2Api$oauth2_releaseProvider;

  private Provider<OnItemBind<ViewModel>> provideOnItemBindProvider;

  /**
   * Tasks are bound as the base Task type so they can be collected into the task maps. The
   * concrete task providers, such as refreshTokenTaskProvider, sit behind these.
   */
  private Provider<Task> provideRefreshTokenTask$oauth2_releaseProvider;

  private Provider<RoomAnalyticsApi> provideRoomAnalyticsApiProvider;

  private Provider<RoomEventLogApi> provideRoomEventLogApiProvider;

  private Provider<RoomsApi> provideRoomsApiProvider;

  private Provider<ScriptsApi> provideScriptsApiProvider;

  private Provider<SnackbarCreator> provideSnackbarCreatorProvider;

  private Provider<Task> provideUpdateRoomStoriesTask$legacy_releaseProvider;

  private Provider<UserDataApi> provideUserApi$mvvmp_releaseProvider;

  private Provider<RedirectUrlResolver> redirectUrlResolverProvider;

  private Provider<RefreshTokenService> refreshTokenServiceProvider;

  private Provider<RefreshTokenTask> refreshTokenTaskProvider;

  private Provider<RoomsService> roomsServiceProvider;

  private Provider<ScriptsService> scriptsServiceProvider;

  private Provider<StoryTemplateProcessor> storyTemplateProcessorProvider;

  private MembersInjector<TasksDispatcher> tasksDispatcherMembersInjector;

  private Provider<UpdateRoomStoriesTask> updateRoomStoriesTaskProvider;

  private Provider<UserDataService> userDataServiceProvider;

  /**
   * The builder is the only way in. The fields are not final because they are assigned in
   * initialize and initialize2, not in the constructor body.
   */
  private DaggerAppComponent(Builder builder) {
    // This check runs only when assertions are enabled. With them off, a null builder goes on to
    // initialize, which fails there instead.
    assert builder != null;
    // The order is kept: initialize runs first, so providers set there already exist when
    // initialize2 wires anything that depends on them. Swapping the two calls could leave later
    // providers holding null dependencies.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns a new Builder on every call, so each build yields an independent component with its
   * own providers.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
}
