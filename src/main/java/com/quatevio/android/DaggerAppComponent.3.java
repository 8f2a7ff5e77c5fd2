package com.quatevio.android;

import android.app.Application;
import android.content.Context;
import com.quatevio.android.auth.login.LoginIntentHandler;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.notifications.FirebaseInstanceIdService;
import com.quatevio.android.web.customTab.CustomTabNavigator;
import com.fennotra.android.about.drawer.AboutDrawerItemMapper;
import com.fennotra.android.about.drawer.AboutDrawerItemPresenter;
import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.analytics.eventLog.EventLogAnalyticsHandler;
import com.fennotra.android.analytics.googleAnalytics.GoogleAnalyticsHandler;
import com.fennotra.android.analytics.googleAnalytics.GoogleAnalyticsHandler_Factory;
import com.fennotra.android.analyticsIntegration.AnalyticsIntegration;
import com.fennotra.android.analyticsIntegration.AnalyticsIntegrationModule_ProvideEventLogAnalyticsHandlerFactory;
import com.fennotra.android.analyticsIntegration.AnalyticsIntegrationModule_ProvideEventLogAnalyticsServiceFactory;
import com.fennotra.android.analyticsIntegration.AnalyticsIntegrationModule_ProvideGoogleAnalyticsServiceFactory;
import com.fennotra.android.analyticsIntegration.AnalyticsScreenLogger;
import com.fennotra.android.binding.DefaultDataBindingComponent;
import com.fennotra.android.branchIntegration.BranchIntegration;
import com.fennotra.android.configurationsIntegration.ConfigurationsIntegration;
import com.fennotra.android.configurationsIntegration.featureFlags.FeatureFlagsDrawerItemMapper;
import com.fennotra.android.configurationsIntegration.featureFlags.FeatureFlagsDrawerItemPresenter;
import com.fennotra.android.drawer.feedback.FeedbackDrawerItemMapper;
import com.fennotra.android.drawer.feedback.FeedbackDrawerItemPresenter;
import com.fennotra.android.drawer.feedback.FeedbackDrawerItemViewModel;
import com.fennotra.android.drawer.mappers.CountMapper;
import com.fennotra.android.fees.FeesUtils;
import com.fennotra.android.invitations.ConfigurationInvitationsKeyProvider;
import com.fennotra.android.invitations.InvitationsService;
import com.fennotra.android.invitations.InvitationsStorage;
import com.fennotra.android.invitations.drawer.InvitationsDrawerItemMapper;
import com.fennotra.android.invitations.drawer.InvitationsDrawerItemPresenter;
import com.fennotra.android.invitations.intentHandler.DesktopIntentAdapter;
import com.fennotra.android.invitations.intentHandler.InvitationsIntentHandler;
import com.fennotra.android.jobPostings.drawer.JobPostingsDrawerItemMapper;
import com.fennotra.android.jobPostings.drawer.JobPostingsDrawerItemPresenter;
import com.fennotra.android.jobPostings.intentHandler.JobPostingsIntentHandler;
import com.fennotra.android.legacy.BottomSheetOwner;
import com.fennotra.android.legacy.appUpdate.AppUpdateOwner;
import com.fennotra.android.legacy.appUpdate.AppUpdateService;
import com.fennotra.android.legacy.findWork.FindWorkIntentHandler;
import com.fennotra.android.legacy.findWork.drawer.FindWorkDrawerItemMapper;
import com.fennotra.android.legacy.findWork.drawer.FindWorkDrawerItemPresenter;
import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsIntentHandler;
import com.fennotra.android.legacy.messages.MessagesModule_ProvideRoomAnalyticsApiFactory;
import com.fennotra.android.legacy.messages.MessagesModule_ProvideRoomEventLogApiFactory;
import com.fennotra.android.legacy.messages.room.RoomAnalyticsApi;
import com.fennotra.android.legacy.messages.room.RoomEventLogApi;
import com.fennotra.android.legacy.myApplications.InvitationsAnalyticsApi;
import com.fennotra.android.legacy.myApplications.InvitationsEventLogApi;
import com.fennotra.android.legacy.myApplications.MyApplicationsModule_ProvideAcceptInvitationAnalyticsApiFactory;
import com.fennotra.android.legacy.myApplications.MyApplicationsModule_ProvideAcceptInvitationEventLogApiFactory;
import com.fennotra.android.legacy.myApplications.MyApplicationsModule_ProvideDeclineInvitationAnalyticsApiFactory;
import com.fennotra.android.legacy.myApplications.MyApplicationsModule_ProvideDeclineInvitationEventLogApiFactory;
import com.fennotra.android.legacy.myApplications.MyApplicationsModule_ProvideInvitationDetailsAnalyticsApiFactory;
import com.fennotra.android.legacy.myApplications.MyApplicationsModule_ProvideInvitationDetailsEventLogApiFactory;
import com.fennotra.android.legacy.myApplications.MyApplicationsModule_ProvideInvitationsAnalyticsApiFactory;
import com.fennotra.android.legacy.myApplications.MyApplicationsModule_ProvideInvitationsEventLogApiFactory;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.InvitationDetailsAnalyticsApi;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.InvitationDetailsEventLogApi;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptInvitationAnalyticsApi;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptInvitationEventLogApi;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication.DeclineInvitationAnalyticsApi;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication.DeclineInvitationEventLogApi;
import com.fennotra.android.legacy.notifications.FirebaseDownstreamService;
import com.fennotra.android.legacy.notifications.IntentsOwner;
import com.fennotra.android.legacy.notifications.NotificationsBroadcastReceiver;
import com.fennotra.android.main.MainActivity;
import com.fennotra.android.main.MainActivityComponent;
import com.fennotra.android.mvvmp.EmailSender;
import com.fennotra.android.mvvmp.GoogleAnalyticsLogger;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStateMapper;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportPresenter;
import com.fennotra.android.mvvmp.files.FileUtils;
import com.fennotra.android.mvvmp.navigation.FlowNavigation;
import com.fennotra.android.mvvmp.webNavigator.AuthContextMobileWebEndpoint;
import com.fennotra.android.mvvmp.webNavigator.AuthMobileWebEndpoint;
import com.fennotra.android.mvvmp.webNavigator.AuthMobileWebNavigator;
import com.fennotra.android.oauth2.OAuth2Service;
import com.fennotra.android.oauth2.models.OAuthToken;
import com.fennotra.android.scripts.ScriptsApi;
import com.fennotra.android.scripts.ScriptsModule_ProvideScriptsApiEndpoint$scripts_releaseFactory;
import com.fennotra.android.scripts.ScriptsModule_ProvideScriptsApiFactory;
import com.fennotra.android.scripts.ScriptsModule_ProvideScriptsOkHttpClient$scripts_releaseFactory;
import com.fennotra.android.scripts.ScriptsModule_ProvideScriptsRetrofit$scripts_releaseFactory;
import com.fennotra.android.scripts.ScriptsService;
import com.fennotra.android.scripts.ScriptsService_Factory;
import com.fennotra.android.scripts.ScriptsStorage;
import com.fennotra.android.scripts.ScriptsStorage_Factory;
import com.fennotra.android.tasksDispatcher.TasksDispatcher;
import com.fennotra.api.ApiEndpoint;
import com.fennotra.api.BaseEndpoint;
import com.fennotra.eventLog.EventLogApi;
import com.fennotra.eventLog.EventLogModule_ProvideEventLogService$event_log_releaseFactory;
import com.fennotra.eventLog.EventLogService;
import com.fennotra.eventLog.EventLogServiceImpl;
import com.fennotra.eventLog.EventLogServiceImpl_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Object graph for the application. Each field holds the provider for one binding; getters and
 * inject methods only read these fields, so every field they use must be assigned before the
 * component is handed out.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by the Invitations, Room, InvitationDetails, AcceptInvitation and DeclineInvitation
   * analytics APIs below. It is only read in initialize2, so it must already be assigned when that
   * method runs.
   */
  private Provider<AnalyticsService> provideMParticleAnalyticsServiceProvider;

  private Provider<EventLogServiceImpl> eventLogServiceImplProvider;

  /**
   * Not wrapped in DoubleCheck. Each get() asks the module again, but the module receives the
   * single EventLogServiceImpl held by eventLogServiceImplProvider.
   */
  private Provider<EventLogService> provideEventLogService$event_log_releaseProvider;

  private Provider<SnackbarCreator> provideSnackbarCreatorProvider;

  /**
   * Unscoped, so each get() builds a new GoogleAnalyticsHandler. Only the scoped
   * provideGoogleAnalyticsServiceProvider keeps one instance for the component.
   */
  private Provider<GoogleAnalyticsHandler> googleAnalyticsHandlerProvider;

  private Provider<AnalyticsService> provideGoogleAnalyticsServiceProvider;

  private Provider<ApiEndpoint> provideScriptsApiEndpoint$scripts_releaseProvider;

  private Provider<OkHttpClient> provideScriptsOkHttpClient$scripts_releaseProvider;

  private Provider<Retrofit> provideScriptsRetrofit$scripts_releaseProvider;

  private Provider<ScriptsApi> provideScriptsApiProvider;

  private Provider<ScriptsStorage> scriptsStorageProvider;

  private Provider<ScriptsService> scriptsServiceProvider;

  private Provider<InvitationsAnalyticsApi> provideInvitationsAnalyticsApiProvider;

  private Provider<EventLogAnalyticsHandler> provideEventLogAnalyticsHandlerProvider;

  private Provider<AnalyticsService> provideEventLogAnalyticsServiceProvider;

  private Provider<InvitationsEventLogApi> provideInvitationsEventLogApiProvider;

  private Provider<RoomAnalyticsApi> provideRoomAnalyticsApiProvider;

  private Provider<RoomEventLogApi> provideRoomEventLogApiProvider;

  private Provider<InvitationDetailsAnalyticsApi>
      provideInvitationDetailsAnalyticsApiProvider;

  private Provider<InvitationDetailsEventLogApi>
      provideInvitationDetailsEventLogApiProvider;

  private Provider<AcceptInvitationAnalyticsApi>
      provideAcceptInvitationAnalyticsApiProvider;

  private Provider<AcceptInvitationEventLogApi>
      provideAcceptInvitationEventLogApiProvider;

  private Provider<DeclineInvitationAnalyticsApi>
      provideDeclineInvitationAnalyticsApiProvider;

  private Provider<DeclineInvitationEventLogApi>
      provideDeclineInvitationEventLogApiProvider;

  /**
   * Read by getAnalyticsIntegration on every call.
   */
  private Provider<Application> applicationProvider;

  private Provider<FileUtils> fileUtilsProvider;

  private MembersInjector<FirebaseDownstreamService> firebaseDownstreamServiceMembersInjector;

  private MembersInjector<FirebaseInstanceIdService> firebaseInstanceIdServiceMembersInjector;

  private Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private MembersInjector<NotificationsBroadcastReceiver>
      notificationsBroadcastReceiverMembersInjector;

  private Provider<OAuth2Service> oAuth2ServiceProvider;

  private Provider<OAuthToken> oAuthTokenProvider;

  private Provider<BaseEndpoint> provideBaseEndpoint$base_api_mainProvider;

  private Provider<Context> provideContextProvider;

  private Provider<OkHttpClient> provideDefaultOkHttpClient$base_api_mainProvider;

  private Provider<EventLogApi> provideEventLogApi$event_log_releaseProvider;

  private Provider<String> provideWebUserAgent$app_releaseProvider;

  private Provider<Realm> providesRealmProvider;

  private MembersInjector<TasksDispatcher> tasksDispatcherMembersInjector;

  private Provider<UserDataService> userDataServiceProvider;

  /**
   * Order matters here. Each create(...) call keeps the provider object it is given at that
   * moment. A field assigned later would not reach a factory that was built earlier. Providers
   * defined in this method are therefore assigned before the ones that take them. Providers read
   * here but set elsewhere must already be set when this runs. That includes the event log API,
   * the web user agent, the Google Analytics owner, the base endpoint, context, the default OkHttp
   * client, Realm, FileUtils and the MParticle analytics service.
   */
  private void initialize2(DaggerAppComponent.Builder builder) {
    // DoubleCheck makes this a lazy singleton for the component. The first get() builds it, and
    // later calls return the same instance, even across threads. It needs provideEventLogApi and
    // provideWebUserAgent to be assigned before this line.
    this.eventLogServiceImplProvider =
        DoubleCheck.provider(
            EventLogServiceImpl_Factory.create(
                provideEventLogApi$event_log_releaseProvider, provideWebUserAgent$app_releaseProvider));
    // Must follow eventLogServiceImplProvider, which it captures.
    // provideEventLogAnalyticsHandlerProvider further down depends on it in turn.
    this.provideEventLogService$event_log_releaseProvider =
        EventLogModule_ProvideEventLogService$event_log_releaseFactory.create(
            builder.eventLogModule, eventLogServiceImplProvider);
    // Scoped, so the whole app shares one SnackbarCreator.
    this.provideSnackbarCreatorProvider =
        DoubleCheck.provider(AppModule_ProvideSnackbarCreatorFactory.create(builder.appModule));
    // googleAnalyticsOwnerProvider is not assigned in this method, so it must be set before
    // initialize2 is called.
    this.googleAnalyticsHandlerProvider =
        GoogleAnalyticsHandler_Factory.create(googleAnalyticsOwnerProvider);
    // Scoped wrapper over the unscoped handler provider. The handler is created once, on the first
    // get() of this service.
    this.provideGoogleAnalyticsServiceProvider =
        DoubleCheck.provider(
            AnalyticsIntegrationModule_ProvideGoogleAnalyticsServiceFactory.create(
                builder.analyticsIntegrationModule, googleAnalyticsHandlerProvider));
    // Derived from the base endpoint, so provideBaseEndpoint must already be set.
    this.provideScriptsApiEndpoint$scripts_releaseProvider =
        DoubleCheck.provider(
            ScriptsModule_ProvideScriptsApiEndpoint$scripts_releaseFactory.create(
                builder.scriptsModule, provideBaseEndpoint$base_api_mainProvider));
    // Built from the default OkHttp client plus context. Being scoped, the scripts client is made
    // once and reused by the scripts Retrofit.
    this.provideScriptsOkHttpClient$scripts_releaseProvider =
        DoubleCheck.provider(
            ScriptsModule_ProvideScriptsOkHttpClient$scripts_releaseFactory.create(
                builder.scriptsModule,
                provideDefaultOkHttpClient$base_api_mainProvider,
                provideContextProvider));
    // Depends on the two scripts providers above. Moving this line above them would capture stale
    // or unset fields.
    this.provideScriptsRetrofit$scripts_releaseProvider =
        DoubleCheck.provider(
            ScriptsModule_ProvideScriptsRetrofit$scripts_releaseFactory.create(
                builder.scriptsModule,
                provideScriptsApiEndpoint$scripts_releaseProvider,
                provideScriptsOkHttpClient$scripts_releaseProvider));
    // Last link of the chain endpoint → client → Retrofit → ScriptsApi. Each link is a singleton,
    // so every ScriptsApi consumer shares one Retrofit.
    this.provideScriptsApiProvider =
        DoubleCheck.provider(
            ScriptsModule_ProvideScriptsApiFactory.create(
                builder.scriptsModule, provideScriptsRetrofit$scripts_releaseProvider));
    // noOp members injector, so ScriptsStorage gets everything through its constructor: context,
    // Realm and FileUtils. Realm and FileUtils providers must already be assigned.
    this.scriptsStorageProvider =
        DoubleCheck.provider(
            ScriptsStorage_Factory.create(
                MembersInjectors.noOp(),
                provideContextProvider,
                providesRealmProvider,
                fileUtilsProvider));
    // Needs both provideScriptsApiProvider and scriptsStorageProvider, so it has to come after
    // both.
    this.scriptsServiceProvider =
        DoubleCheck.provider(
            ScriptsService_Factory.create(provideScriptsApiProvider, scriptsStorageProvider));
    // The invitation-related APIs come in pairs. The *AnalyticsApi variant is fed from the
    // MParticle analytics service, and the *EventLogApi variant from the event-log analytics
    // service. Keep each new pair wired the same way.
    this.provideInvitationsAnalyticsApiProvider =
        DoubleCheck.provider(
            MyApplicationsModule_ProvideInvitationsAnalyticsApiFactory.create(
                builder.myApplicationsModule, provideMParticleAnalyticsServiceProvider));
    // Wraps the event log service. It must come after
    // provideEventLogService$event_log_releaseProvider, which is assigned earlier in this method.
    this.provideEventLogAnalyticsHandlerProvider =
        DoubleCheck.provider(
            AnalyticsIntegrationModule_ProvideEventLogAnalyticsHandlerFactory.create(
                builder.analyticsIntegrationModule, provideEventLogService$event_log_releaseProvider));
    // Must be assigned before the five *EventLogApi providers below, all of which capture it.
    this.provideEventLogAnalyticsServiceProvider =
        DoubleCheck.provider(
            AnalyticsIntegrationModule_ProvideEventLogAnalyticsServiceFactory.create(
                builder.analyticsIntegrationModule, provideEventLogAnalyticsHandlerProvider));
    // Event-log counterpart of provideInvitationsAnalyticsApiProvider.
    this.provideInvitationsEventLogApiProvider =
        DoubleCheck.provider(
            MyApplicationsModule_ProvideInvitationsEventLogApiFactory.create(
                builder.myApplicationsModule, provideEventLogAnalyticsServiceProvider));
    // Room APIs come from messagesModule, not myApplicationsModule, but follow the same MParticle
    // / event-log split.
    this.provideRoomAnalyticsApiProvider =
        DoubleCheck.provider(
            MessagesModule_ProvideRoomAnalyticsApiFactory.create(
                builder.messagesModule, provideMParticleAnalyticsServiceProvider));
    this.provideRoomEventLogApiProvider =
        DoubleCheck.provider(
            MessagesModule_ProvideRoomEventLogApiFactory.create(
                builder.messagesModule, provideEventLogAnalyticsServiceProvider));
    this.provideInvitationDetailsAnalyticsApiProvider =
        DoubleCheck.provider(
            MyApplicationsModule_ProvideInvitationDetailsAnalyticsApiFactory.create(
                builder.myApplicationsModule, provideMParticleAnalyticsServiceProvider));
    this.provideInvitationDetailsEventLogApiProvider =
        DoubleCheck.provider(
            MyApplicationsModule_ProvideInvitationDetailsEventLogApiFactory.create(
                builder.myApplicationsModule, provideEventLogAnalyticsServiceProvider));
    // Accept and Decline follow the same pattern. Each API is scoped, so one instance is kept per
    // component.
    this.provideAcceptInvitationAnalyticsApiProvider =
        DoubleCheck.provider(
            MyApplicationsModule_ProvideAcceptInvitationAnalyticsApiFactory.create(
                builder.myApplicationsModule, provideMParticleAnalyticsServiceProvider));
    this.provideAcceptInvitationEventLogApiProvider =
        DoubleCheck.provider(
            MyApplicationsModule_ProvideAcceptInvitationEventLogApiFactory.create(
                builder.myApplicationsModule, provideEventLogAnalyticsServiceProvider));
    this.provideDeclineInvitationAnalyticsApiProvider =
        DoubleCheck.provider(
            MyApplicationsModule_ProvideDeclineInvitationAnalyticsApiFactory.create(
                builder.myApplicationsModule, provideMParticleAnalyticsServiceProvider));
    this.provideDeclineInvitationEventLogApiProvider =
        DoubleCheck.provider(
            MyApplicationsModule_ProvideDeclineInvitationEventLogApiFactory.create(
                builder.myApplicationsModule, provideEventLogAnalyticsServiceProvider));
  }

  /**
   * Field injection for objects whose construction this component does not control. The members
   * injector fills their fields after creation.
   */
  @Override
  public void inject(TasksDispatcher dispatcher) {
    tasksDispatcherMembersInjector.injectMembers(dispatcher);
  }

  @Override
  public void inject(FirebaseDownstreamService service) {
    firebaseDownstreamServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(NotificationsBroadcastReceiver receiver) {
    notificationsBroadcastReceiverMembersInjector.injectMembers(receiver);
  }

  @Override
  public void inject(FirebaseInstanceIdService service) {
    firebaseInstanceIdServiceMembersInjector.injectMembers(service);
  }

  /**
   * The same provider backs getConfigurationsIntegration and getAnalyticsIntegration. Whether
   * callers share an instance depends on that provider's scoping.
   */
  @Override
  public UserDataService getUserService() {
    return userDataServiceProvider.get();
  }

  @Override
  public OAuthToken getOAuthToken() {
    return oAuthTokenProvider.get();
  }

  @Override
  public OAuth2Service getOAuth2Service() {
    return oAuth2ServiceProvider.get();
  }

  /**
   * A new ConfigurationsIntegration is built on every call. Callers that need one instance must
   * keep it themselves.
   */
  @Override
  public ConfigurationsIntegration getConfigurationsIntegration() {
    return new ConfigurationsIntegration(userDataServiceProvider.get());
  }

  /**
   * Also a new instance per call. It reads application, OAuth2 service and user data providers at
   * call time, so these must be assigned by then.
   */
  @Override
  public AnalyticsIntegration getAnalyticsIntegration() {
    return new AnalyticsIntegration(
        applicationProvider.get(), oAuth2ServiceProvider.get(), userDataServiceProvider.get());
  }

  /**
   * Each call creates a separate subcomponent, so anything it scopes is per instance, not shared
   * between calls.
   */
  @Override
  public MainActivityComponent getMainActivityComponent() {
    return new MainActivityComponentImpl();
  }

  /**
   * Inner class, so it can read the outer component's providers. Its own fields hold bindings for
   * the main activity's graph.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<AboutDrawerItemMapper> aboutDrawerItemMapperProvider;

    private Provider<AboutDrawerItemPresenter> aboutDrawerItemPresenterProvider;

    private Provider<AnalyticsScreenLogger> analyticsScreenLoggerProvider;

    private Provider<AppUpdateOwner> appUpdateOwnerProvider;

    private Provider<AppUpdateService> appUpdateServiceProvider;

    private Provider<AuthContextMobileWebEndpoint> authContextMobileWebEndpointProvider;

    private Provider<AuthMobileWebEndpoint> authMobileWebEndpointProvider;

    private Provider<AuthMobileWebNavigator> authMobileWebNavigatorProvider;

    private Provider<BottomSheetOwner> bottomSheetOwnerProvider;

    private Provider<BranchIntegration> branchIntegrationProvider;

    private Provider<ConfigurationInvitationsKeyProvider> configurationInvitationsKeyProvider;

    private Provider<CountMapper> countMapperProvider;

    private Provider<CustomTabNavigator> customTabNavigatorProvider;

    private Provider<DefaultDataBindingComponent> defaultDataBindingComponentProvider;

    private Provider<DesktopIntentAdapter> desktopIntentAdapterProvider;

    /**
     * Second DesktopIntentAdapter, from the jobPostings package. It has a different type from
     * desktopIntentAdapterProvider, hence the suffix.
     */
    private Provider<com.fennotra.android.jobPostings.intentHandler.DesktopIntentAdapter>
        desktopIntentAdapterProvider2;

    private Provider<EmailSender> emailSenderProvider;

    private Provider<ErrorReportPresenter> errorReportPresenterProvider;

    private Provider<ErrorStateMapper> errorStateMapperProvider;

    private Provider<ErrorStatePresenter> errorStatePresenterProvider;

    private Provider<ErrorStateViewModel> errorStateViewModelProvider;

    private Provider<FeatureFlagsDrawerItemMapper> featureFlagsDrawerItemMapperProvider;

    private Provider<FeatureFlagsDrawerItemPresenter> featureFlagsDrawerItemPresenterProvider;

    private Provider<FeedbackDrawerItemMapper> feedbackDrawerItemMapperProvider;

    private Provider<FeedbackDrawerItemPresenter> feedbackDrawerItemPresenterProvider;

    private Provider<FeedbackDrawerItemViewModel> feedbackDrawerItemViewModelProvider;

    private Provider<FeesUtils> feesUtilsProvider;

    private Provider<FindWorkDrawerItemMapper> findWorkDrawerItemMapperProvider;

    private Provider<FindWorkDrawerItemPresenter> findWorkDrawerItemPresenterProvider;

    private Provider<FindWorkIntentHandler> findWorkIntentHandlerProvider;

    private Provider<FlowNavigation> flowNavigationProvider;

    private Provider<GoogleAnalyticsLogger> googleAnalyticsLoggerProvider;

    private Provider<IntentsOwner> intentsOwnerProvider;

    private Provider<InvitationsDrawerItemMapper> invitationsDrawerItemMapperProvider;

    private Provider<InvitationsDrawerItemPresenter> invitationsDrawerItemPresenterProvider;

    private Provider<InvitationsIntentHandler> invitationsIntentHandlerProvider;

    private Provider<InvitationsService> invitationsServiceProvider;

    private Provider<InvitationsStorage> invitationsStorageProvider;

    private Provider<JobDetailsIntentHandler> jobDetailsIntentHandlerProvider;

    private Provider<JobPostingsDrawerItemMapper> jobPostingsDrawerItemMapperProvider;

    private Provider<JobPostingsDrawerItemPresenter> jobPostingsDrawerItemPresenterProvider;

    private Provider<JobPostingsIntentHandler> jobPostingsIntentHandlerProvider;

    private Provider<LegacyActivity> legacyActivityProvider;

    private Provider<LoginIntentHandler> loginIntentHandlerProvider;

    /**
     * Injects MainActivity's fields from the providers above.
     */
    private MembersInjector<MainActivity> mainActivityMembersInjector;
  }
}
