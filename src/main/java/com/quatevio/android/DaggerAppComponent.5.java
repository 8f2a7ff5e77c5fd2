package com.quatevio.android;

import android.content.Context;
import com.quatevio.android.auth.login.LoginIntentHandler_Factory;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.common.Utils;
import com.quatevio.android.messages.drawer.MessagesDrawerItemMapper_Factory;
import com.quatevio.android.messages.drawer.MessagesDrawerItemPresenter_Factory;
import com.quatevio.android.myApplications.drawer.MyApplicationsDrawerItemMapper_Factory;
import com.quatevio.android.notifications.NotificationsService;
import com.quatevio.android.web.WebModule_ProvideWebUrlNavigatorFactory;
import com.quatevio.android.web.customTab.CustomTabNavigator;
import com.quatevio.android.web.customTab.CustomTabNavigator_Factory;
import com.quatevio.android.web.webView.WebViewNavigator_Factory;
import com.quatevio.android.whatsNew.WhatsNewService_Factory;
import com.quatevio.android.whatsNew.WhatsNewStorage_Factory;
import com.fennotra.android.about.drawer.AboutDrawerItemMapper;
import com.fennotra.android.about.drawer.AboutDrawerItemMapper_Factory;
import com.fennotra.android.about.drawer.AboutDrawerItemPresenter;
import com.fennotra.android.about.drawer.AboutDrawerItemPresenter_Factory;
import com.fennotra.android.analytics.mparticle.MParticleAnalyticsHandler;
import com.fennotra.android.analyticsIntegration.AnalyticsScreenLogger;
import com.fennotra.android.analyticsIntegration.AnalyticsScreenLogger_Factory;
import com.fennotra.android.analyticsIntegration.GeneralAnalyticsApi;
import com.fennotra.android.binding.DefaultDataBindingComponent;
import com.fennotra.android.binding.DefaultDataBindingComponent_Factory;
import com.fennotra.android.branchIntegration.BranchIntegration;
import com.fennotra.android.branchIntegration.BranchIntegration_Factory;
import com.fennotra.android.configurations.ConfigurationsService;
import com.fennotra.android.configurationsIntegration.featureFlags.FeatureFlagsDrawerItemMapper;
import com.fennotra.android.configurationsIntegration.featureFlags.FeatureFlagsDrawerItemMapper_Factory;
import com.fennotra.android.configurationsIntegration.featureFlags.FeatureFlagsDrawerItemModule_ProvideFeatureFlagsConfigurationsFactory;
import com.fennotra.android.configurationsIntegration.featureFlags.FeatureFlagsDrawerItemPresenter;
import com.fennotra.android.configurationsIntegration.featureFlags.FeatureFlagsDrawerItemPresenter_Factory;
import com.fennotra.android.core.DataBinder;
import com.fennotra.android.drawer.DrawerItemsModule_ProvideDrawerItemsProviderFactory;
import com.fennotra.android.drawer.MainDrawerItemsProvider_Factory;
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel_Factory;
import com.fennotra.android.drawer.feedback.FeedbackDrawerItemMapper;
import com.fennotra.android.drawer.feedback.FeedbackDrawerItemMapper_Factory;
import com.fennotra.android.drawer.feedback.FeedbackDrawerItemPresenter;
import com.fennotra.android.drawer.feedback.FeedbackDrawerItemPresenter_Factory;
import com.fennotra.android.drawer.feedback.FeedbackDrawerItemViewModel;
import com.fennotra.android.drawer.feedback.FeedbackDrawerItemViewModel_Factory;
import com.fennotra.android.drawer.mappers.CountMapper;
import com.fennotra.android.drawer.mappers.CountMapper_Factory;
import com.fennotra.android.drawer.viewModels.DrawerItemDividerViewModel_Factory;
import com.fennotra.android.drawerLayout.DrawerLayoutNavigationInterceptor_Factory;
import com.fennotra.android.fees.FeesUtils;
import com.fennotra.android.fees.FeesUtils_Factory;
import com.fennotra.android.intentHandlers.MainIntentsChain_Factory;
import com.fennotra.android.invitations.ConfigurationInvitationsKeyProvider;
import com.fennotra.android.invitations.ConfigurationInvitationsKeyProvider_Factory;
import com.fennotra.android.invitations.InvitationsGlobalModule_ProvideInvitationsApiFactory;
import com.fennotra.android.invitations.InvitationsGlobalModule_ProvideInvitationsKeyProviderFactory;
import com.fennotra.android.invitations.InvitationsGlobalModule_ProvideInvitationsRepositoryFactory;
import com.fennotra.android.invitations.InvitationsGlobalModule_ProvideRealmConfigurationFactory;
import com.fennotra.android.invitations.InvitationsGlobalModule_ProvideRepositoryFactory;
import com.fennotra.android.invitations.InvitationsService;
import com.fennotra.android.invitations.InvitationsService_Factory;
import com.fennotra.android.invitations.InvitationsStorage;
import com.fennotra.android.invitations.InvitationsStorage_Factory;
import com.fennotra.android.invitations.drawer.InvitationsDrawerItemMapper;
import com.fennotra.android.invitations.drawer.InvitationsDrawerItemMapper_Factory;
import com.fennotra.android.invitations.drawer.InvitationsDrawerItemPresenter;
import com.fennotra.android.invitations.drawer.InvitationsDrawerItemPresenter_Factory;
import com.fennotra.android.invitations.intentHandler.DesktopIntentAdapter;
import com.fennotra.android.invitations.intentHandler.DesktopIntentAdapter_Factory;
import com.fennotra.android.invitations.intentHandler.InvitationsIntentHandler;
import com.fennotra.android.invitations.intentHandler.InvitationsIntentHandlerModule_ProvideIntentAdapter$invitations_releaseFactory;
import com.fennotra.android.invitations.intentHandler.InvitationsIntentHandler_Factory;
import com.fennotra.android.invitations.intentHandler.MobileIntentAdapter_Factory;
import com.fennotra.android.invitations.intentHandler.NotificationIntentAdapter_Factory;
import com.fennotra.android.jobPostings.drawer.JobPostingsDrawerItemMapper;
import com.fennotra.android.jobPostings.drawer.JobPostingsDrawerItemMapper_Factory;
import com.fennotra.android.jobPostings.drawer.JobPostingsDrawerItemPresenter_Factory;
import com.fennotra.android.jobPostings.intentHandler.JobPostingsIntentHandlerModule_ProvideIntentAdapter$job_postings_releaseFactory;
import com.fennotra.android.jobPostings.intentHandler.JobPostingsIntentHandler_Factory;
import com.fennotra.android.jobPostings.intentHandler.MobileSuggestedFreelancersIntentAdapter_Factory;
import com.fennotra.android.legacy.BottomSheetOwner;
import com.fennotra.android.legacy.BottomSheetOwner_Factory;
import com.fennotra.android.legacy.MessengerOwner;
import com.fennotra.android.legacy.appUpdate.AppUpdateModule_ProvideAppUpdateApiFactory;
import com.fennotra.android.legacy.appUpdate.AppUpdateOwner;
import com.fennotra.android.legacy.appUpdate.AppUpdateOwner_Factory;
import com.fennotra.android.legacy.appUpdate.AppUpdateService;
import com.fennotra.android.legacy.appUpdate.AppUpdateService_Factory;
import com.fennotra.android.legacy.findWork.FindWorkIntentHandler;
import com.fennotra.android.legacy.findWork.FindWorkIntentHandler_Factory;
import com.fennotra.android.legacy.findWork.drawer.FindWorkDrawerItemMapper;
import com.fennotra.android.legacy.findWork.drawer.FindWorkDrawerItemMapper_Factory;
import com.fennotra.android.legacy.findWork.drawer.FindWorkDrawerItemPresenter;
import com.fennotra.android.legacy.findWork.drawer.FindWorkDrawerItemPresenter_Factory;
import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsIntentHandler;
import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsIntentHandler_Factory;
import com.fennotra.android.legacy.messages.MessagesIntentHandler_Factory;
import com.fennotra.android.legacy.myApplications.InvitationsConfigurations;
import com.fennotra.android.legacy.myApplications.MyApplicationsService;
import com.fennotra.android.legacy.myApplications.drawer.MyApplicationsDrawerItemPresenter_Factory;
import com.fennotra.android.legacy.notifications.IntentsOwner;
import com.fennotra.android.legacy.notifications.IntentsOwner_Factory;
import com.fennotra.android.legacy.notifications.NotificationsOwner;
import com.fennotra.android.locationVerification.LocationVerificationConfigurationsModule_ProvideLocationVerificationConfigurationsFactory;
import com.fennotra.android.locationVerification.verificationInfo.VerificationInfoIntentHandler_Factory;
import com.fennotra.android.main.MainActivityComponent;
import com.fennotra.android.main.MainActivityModule_ProvideActivityOwnerFactory;
import com.fennotra.android.main.MainActivityModule_ProvideDaggerServiceFactoryFactory;
import com.fennotra.android.main.MainActivityModule_ProvideDefaultKeyProviderFactory;
import com.fennotra.android.main.MainActivityModule_ProvideDialogCreator$app_releaseFactory;
import com.fennotra.android.main.MainActivityModule_ProvideKeyParcelerFactory;
import com.fennotra.android.main.MainActivityModule_ProvideMainActivityAnalyticsFactory;
import com.fennotra.android.main.MainActivityModule_ProvideMainIntentsChainFactory;
import com.fennotra.android.main.MainActivityModule_ProvideNavigation$app_releaseFactory;
import com.fennotra.android.main.MainActivityModule_ProvidePermissionHandlerFactory;
import com.fennotra.android.main.MainActivityModule_ProvidePermissionOwnerFactory;
import com.fennotra.android.main.MainActivityModule_ProvideToolbarOwnerDispatcherFactory;
import com.fennotra.android.main.MainActivityModule_ProvideViewChangerFactory;
import com.fennotra.android.main.MainActivity_MembersInjector;
import com.fennotra.android.main.MainDefaultKeyProvider_Factory;
import com.fennotra.android.mediatorService.MediatorService_Factory;
import com.fennotra.android.mvvmp.EmailSender;
import com.fennotra.android.mvvmp.EmailSender_Factory;
import com.fennotra.android.mvvmp.GoogleAnalyticsLogger;
import com.fennotra.android.mvvmp.GoogleAnalyticsLogger_Factory;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SpeechRecognizer_Factory;
import com.fennotra.android.mvvmp.appVersion.AppVersionService;
import com.fennotra.android.mvvmp.errorState.ErrorStateMapper;
import com.fennotra.android.mvvmp.errorState.ErrorStateMapper_Factory;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter_Factory;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel_Factory;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportMapper_Factory;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportPresenter;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportPresenter_Factory;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel_Factory;
import com.fennotra.android.mvvmp.files.FileUtils;
import com.fennotra.android.mvvmp.navigation.FlowNavigation;
import com.fennotra.android.mvvmp.navigation.FlowNavigation_Factory;
import com.fennotra.android.mvvmp.refreshToken.RefreshTokenPresenter_Factory;
import com.fennotra.android.mvvmp.refreshToken.RefreshTokenViewModel_Factory;
import com.fennotra.android.mvvmp.requestPermission.SaveErrorScreenshotPermission_Factory;
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel_Factory;
import com.fennotra.android.mvvmp.webNavigator.AuthContextMobileWebEndpoint;
import com.fennotra.android.mvvmp.webNavigator.AuthContextMobileWebEndpoint_Factory;
import com.fennotra.android.mvvmp.webNavigator.AuthMobileWebEndpoint;
import com.fennotra.android.mvvmp.webNavigator.AuthMobileWebEndpoint_Factory;
import com.fennotra.android.mvvmp.webNavigator.AuthMobileWebNavigator;
import com.fennotra.android.mvvmp.webNavigator.AuthMobileWebNavigator_Factory;
import com.fennotra.android.mvvmp.webNavigator.MobileWebEndpoint_Factory;
import com.fennotra.android.navigationInterceptors.MainNavigationInterceptor_Factory;
import com.fennotra.android.navigationInterceptors.NavigationInterceptorsProvider_Factory;
import com.fennotra.android.oauth2.OAuth2Service;
import com.fennotra.android.oauth2.refreshToken.RefreshTokenService;
import com.fennotra.android.offers.OffersIntentHandler_Factory;
import com.fennotra.android.offers.pendingOffers.drawer.OffersDrawerItemMapper_Factory;
import com.fennotra.android.offers.pendingOffers.drawer.OffersDrawerItemPresenter_Factory;
import com.fennotra.android.settings.drawer.SettingsDrawerItemMapper_Factory;
import com.fennotra.android.settings.drawer.SettingsDrawerItemPresenter_Factory;
import com.fennotra.android.submittedProposals.SubmittedProposalsConfigurationsModule_ProvideSubmittedProposalsConfigurationsFactory;
import com.fennotra.android.submittedProposals.drawer.SubmittedProposalsDrawerItemMapper_Factory;
import com.fennotra.android.submittedProposals.drawer.SubmittedProposalsDrawerItemPresenter_Factory;
import com.fennotra.api.BaseEndpoint;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This holds the application-wide providers. Inner activity components capture these fields when
 * they initialise, so the fields must be assigned before any activity component is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppVersionService> appVersionServiceProvider;

  private Provider<FileUtils> fileUtilsProvider;

  private Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private Provider<MessengerOwner> messengerOwnerProvider;

  private Provider<MyApplicationsService> myApplicationsServiceProvider;

  private Provider<NotificationsOwner> notificationsOwnerProvider;

  private Provider<NotificationsService> notificationsServiceProvider;

  private Provider<OAuth2Service> oAuth2ServiceProvider;

  private Provider<BaseEndpoint> provideBaseEndpoint$base_api_mainProvider;

  private Provider<Context> provideContextProvider;

  private Provider<DataBinder> provideDataBinderProvider;

  private Provider<GeneralAnalyticsApi> provideGeneralAnalyticsApiProvider;

  private Provider<InvitationsConfigurations> provideInvitationsConfigurationsProvider;

  private Provider<MParticleAnalyticsHandler> provideMParticleAnalyticsHandlerProvider;

  private Provider<Resources> provideResourcesProvider;

  /**
   * The authenticated Retrofit, used by the invitations API.
   */
  private Provider<Retrofit> provideRetrofit$agora_api_releaseProvider;

  private Provider<ConfigurationsService> provideRoxConfigurationsServiceProvider;

  /**
   * The unauthenticated Retrofit, used only by the app-update API at 375.
   */
  private Provider<Retrofit> provideUnAuthAgateRetrofit$agate_api_releaseProvider;

  private Provider<Utils> provideUtilsProvider;

  private Provider<RefreshTokenService> refreshTokenServiceProvider;

  private Provider<UserDataService> userDataServiceProvider;

  /**
   * This is the activity-scoped graph. Bindings wrapped in DoubleCheck live once per instance of
   * this class, while raw factories build a new object on each get(). Outer providers are reached
   * through DaggerAppComponent.this and are shared by every activity component.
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

    private Provider<com.fennotra.android.jobPostings.intentHandler.DesktopIntentAdapter> desktopIntentAdapterProvider2;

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

    // Builds the main activity's provider graph; scoped bindings are wrapped in DoubleCheck.
    private void initialize() {
      // Every step below reads fields assigned in earlier steps. Java passes the current field
      // value, so moving a step above one of its inputs hands its factory null instead of a
      // provider. The activity owner comes first because many later bindings take it.
      this.provideActivityOwnerProvider = DoubleCheck.provider(MainActivityModule_ProvideActivityOwnerFactory.create(mainActivityModule));

      // This reads userDataServiceProvider from the outer app component, so that field must be set
      // before this activity component is initialised.
      this.mainDefaultKeyProvider = DoubleCheck.provider(MainDefaultKeyProvider_Factory.create(DaggerAppComponent.this.userDataServiceProvider));

      this.provideDefaultKeyProvider = DoubleCheck.provider(MainActivityModule_ProvideDefaultKeyProviderFactory.create(mainActivityModule, mainDefaultKeyProvider));

      this.provideKeyParcelerProvider = DoubleCheck.provider(MainActivityModule_ProvideKeyParcelerFactory.create(mainActivityModule));

      this.flowNavigationProvider = DoubleCheck.provider(FlowNavigation_Factory.create(provideDefaultKeyProvider));

      this.navigationInterceptorsProvider = DoubleCheck.provider(NavigationInterceptorsProvider_Factory.create(DrawerLayoutNavigationInterceptor_Factory.create()));

      this.mainNavigationInterceptorProvider = DoubleCheck.provider(MainNavigationInterceptor_Factory.create(navigationInterceptorsProvider));

      this.provideNavigation$app_releaseProvider = DoubleCheck.provider(MainActivityModule_ProvideNavigation$app_releaseFactory.create(mainActivityModule, flowNavigationProvider, mainNavigationInterceptorProvider));

      this.provideDaggerServiceFactoryProvider = DoubleCheck.provider(MainActivityModule_ProvideDaggerServiceFactoryFactory.create(mainActivityModule));

      this.providePermissionOwnerProvider = DoubleCheck.provider(MainActivityModule_ProvidePermissionOwnerFactory.create(mainActivityModule));

      // The view changer reuses the app-wide data binder, so activity-scoped views bind through
      // the application's single binder instance.
      this.provideViewChangerProvider = DoubleCheck.provider(MainActivityModule_ProvideViewChangerFactory.create(mainActivityModule, DaggerAppComponent.this.provideDataBinderProvider));

      this.provideToolbarOwnerDispatcherProvider = DoubleCheck.provider(MainActivityModule_ProvideToolbarOwnerDispatcherFactory.create(mainActivityModule, provideActivityOwnerProvider));

      // This handler is not wrapped in DoubleCheck, so each get() builds a new instance. The chain
      // at 367 holds the raw factory, so it gets a fresh handler every time the chain itself is
      // built.
      this.loginIntentHandlerProvider = LoginIntentHandler_Factory.create(provideNavigation$app_releaseProvider, DaggerAppComponent.this.userDataServiceProvider);

      this.notificationIntentAdapterProvider = DoubleCheck.provider(NotificationIntentAdapter_Factory.create(DaggerAppComponent.this.notificationsOwnerProvider));

      this.desktopIntentAdapterProvider = DoubleCheck.provider(DesktopIntentAdapter_Factory.create());

      this.mobileIntentAdapterProvider = DoubleCheck.provider(MobileIntentAdapter_Factory.create());

      // The three adapters are handed over in this order: notification, desktop, mobile. The
      // module method's parameters take them positionally.
      this.provideIntentAdapter$invitations_releaseProvider = DoubleCheck.provider(InvitationsIntentHandlerModule_ProvideIntentAdapter$invitations_releaseFactory.create(invitationsIntentHandlerModule, notificationIntentAdapterProvider, desktopIntentAdapterProvider, mobileIntentAdapterProvider));

      // The result is unscoped and is only read through the scoped key provider on the next line,
      // so in practice one instance backs it.
      this.configurationInvitationsKeyProvider = ConfigurationInvitationsKeyProvider_Factory.create(DaggerAppComponent.this.provideInvitationsConfigurationsProvider);

      this.provideInvitationsKeyProvider = DoubleCheck.provider(InvitationsGlobalModule_ProvideInvitationsKeyProviderFactory.create(invitationsGlobalModule, configurationInvitationsKeyProvider));

      this.invitationsIntentHandlerProvider = DoubleCheck.provider(InvitationsIntentHandler_Factory.create(DaggerAppComponent.this.userDataServiceProvider, provideNavigation$app_releaseProvider, provideIntentAdapter$invitations_releaseProvider, provideInvitationsKeyProvider));

      this.offersIntentHandlerProvider = DoubleCheck.provider(OffersIntentHandler_Factory.create(DaggerAppComponent.this.userDataServiceProvider, provideNavigation$app_releaseProvider));

      // This is the jobPostings DesktopIntentAdapter, which has the same simple name as the
      // invitations one at 327. It is kept in a separate "2" field so that neither adapter
      // overwrites the other.
      this.desktopIntentAdapterProvider2 = DoubleCheck.provider(com.fennotra.android.jobPostings.intentHandler.DesktopIntentAdapter_Factory.create());

      // This is the jobPostings MobileIntentAdapter, not the invitations one from 329.
      this.mobileIntentAdapterProvider2 = DoubleCheck.provider(com.fennotra.android.jobPostings.intentHandler.MobileIntentAdapter_Factory.create());

      this.mobileSuggestedFreelancersIntentAdapterProvider = DoubleCheck.provider(MobileSuggestedFreelancersIntentAdapter_Factory.create());

      // The order here is desktop, mobile, then suggested freelancers. It must match the module
      // method's parameters.
      this.provideIntentAdapter$job_postings_releaseProvider = DoubleCheck.provider(JobPostingsIntentHandlerModule_ProvideIntentAdapter$job_postings_releaseFactory.create(jobPostingsIntentHandlerModule, desktopIntentAdapterProvider2, mobileIntentAdapterProvider2, mobileSuggestedFreelancersIntentAdapterProvider));

      this.jobPostingsIntentHandlerProvider = DoubleCheck.provider(JobPostingsIntentHandler_Factory.create(DaggerAppComponent.this.userDataServiceProvider, provideNavigation$app_releaseProvider, DaggerAppComponent.this.provideResourcesProvider, provideIntentAdapter$job_postings_releaseProvider));

      // The location, submitted-proposals and feature-flags configurations all read the same
      // app-level configurations service, each through its own scoped module method.
      this.provideLocationVerificationConfigurationsProvider = DoubleCheck.provider(LocationVerificationConfigurationsModule_ProvideLocationVerificationConfigurationsFactory.create(locationVerificationConfigurationsModule, DaggerAppComponent.this.provideRoxConfigurationsServiceProvider));

      this.customTabNavigatorProvider = DoubleCheck.provider(CustomTabNavigator_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.googleAnalyticsOwnerProvider));

      this.webViewNavigatorProvider = DoubleCheck.provider(WebViewNavigator_Factory.create(provideNavigation$app_releaseProvider));

      // The module picks between the custom-tab and web-view navigators. Both must already be
      // assigned.
      this.provideWebUrlNavigatorProvider = DoubleCheck.provider(WebModule_ProvideWebUrlNavigatorFactory.create(webModule, customTabNavigatorProvider, webViewNavigatorProvider));

      this.verificationInfoIntentHandlerProvider = DoubleCheck.provider(VerificationInfoIntentHandler_Factory.create(provideNavigation$app_releaseProvider, provideLocationVerificationConfigurationsProvider, provideWebUrlNavigatorProvider));

      // This one is unscoped, like the login handler, so repeated get() calls return distinct
      // objects.
      this.findWorkIntentHandlerProvider = FindWorkIntentHandler_Factory.create(provideNavigation$app_releaseProvider, DaggerAppComponent.this.userDataServiceProvider);

      this.jobDetailsIntentHandlerProvider = DoubleCheck.provider(JobDetailsIntentHandler_Factory.create(DaggerAppComponent.this.userDataServiceProvider, provideNavigation$app_releaseProvider));

      this.messagesIntentHandlerProvider = DoubleCheck.provider(MessagesIntentHandler_Factory.create(DaggerAppComponent.this.userDataServiceProvider, provideNavigation$app_releaseProvider, DaggerAppComponent.this.notificationsOwnerProvider));

      // Each handler provider passed here is captured as it stands at this moment. Every one of
      // them must already be assigned above, or the chain receives null. The argument order is the
      // order the constructor declares, so it must stay in step with that signature.
      this.mainIntentsChainProvider = DoubleCheck.provider(MainIntentsChain_Factory.create(loginIntentHandlerProvider, invitationsIntentHandlerProvider, offersIntentHandlerProvider, jobPostingsIntentHandlerProvider, verificationInfoIntentHandlerProvider, findWorkIntentHandlerProvider, jobDetailsIntentHandlerProvider, messagesIntentHandlerProvider, DaggerAppComponent.this.googleAnalyticsOwnerProvider));

      this.provideMainIntentsChainProvider = DoubleCheck.provider(MainActivityModule_ProvideMainIntentsChainFactory.create(mainActivityModule, mainIntentsChainProvider));

      this.intentsOwnerProvider = DoubleCheck.provider(IntentsOwner_Factory.create(MembersInjectors.noOp(), DaggerAppComponent.this.notificationsServiceProvider, provideMainIntentsChainProvider));

      this.bottomSheetOwnerProvider = DoubleCheck.provider(BottomSheetOwner_Factory.create(MembersInjectors.noOp()));

      this.provideAppUpdateApiProvider = DoubleCheck.provider(AppUpdateModule_ProvideAppUpdateApiFactory.create(appUpdateModule, DaggerAppComponent.this.provideUnAuthAgateRetrofit$agate_api_releaseProvider));

      this.appUpdateServiceProvider = DoubleCheck.provider(AppUpdateService_Factory.create(provideAppUpdateApiProvider, DaggerAppComponent.this.appVersionServiceProvider));

      this.appUpdateOwnerProvider = DoubleCheck.provider(AppUpdateOwner_Factory.create(MembersInjectors.noOp(), appUpdateServiceProvider, provideNavigation$app_releaseProvider));

      // This is unscoped and feeds the members injector at 393. Its eight inputs must all be
      // assigned before this line, and intentsOwner, bottomSheetOwner and appUpdateOwner are set
      // only just above.
      this.legacyActivityProvider = LegacyActivity_Factory.create(DaggerAppComponent.this.googleAnalyticsOwnerProvider, DaggerAppComponent.this.provideUtilsProvider, intentsOwnerProvider, bottomSheetOwnerProvider, DaggerAppComponent.this.messengerOwnerProvider, appUpdateOwnerProvider, DaggerAppComponent.this.userDataServiceProvider, DaggerAppComponent.this.oAuth2ServiceProvider);

      this.googleAnalyticsLoggerProvider = DoubleCheck.provider(GoogleAnalyticsLogger_Factory.create(provideActivityOwnerProvider, DaggerAppComponent.this.googleAnalyticsOwnerProvider));

      this.analyticsScreenLoggerProvider = DoubleCheck.provider(AnalyticsScreenLogger_Factory.create(provideActivityOwnerProvider, DaggerAppComponent.this.provideMParticleAnalyticsHandlerProvider, DaggerAppComponent.this.provideResourcesProvider));

      // This binding is unscoped, so every injection of MainActivity through the members injector
      // builds its own instance.
      this.branchIntegrationProvider = BranchIntegration_Factory.create(provideActivityOwnerProvider, DaggerAppComponent.this.userDataServiceProvider, DaggerAppComponent.this.googleAnalyticsOwnerProvider);

      this.defaultDataBindingComponentProvider = DoubleCheck.provider(DefaultDataBindingComponent_Factory.create(provideViewChangerProvider, DaggerAppComponent.this.provideDataBinderProvider));

      this.provideMainActivityAnalyticsProvider = DoubleCheck.provider(MainActivityModule_ProvideMainActivityAnalyticsFactory.create(mainActivityModule, DaggerAppComponent.this.provideGeneralAnalyticsApiProvider, provideActivityOwnerProvider));

      // This must come after all six providers it takes are assigned. It also holds
      // legacyActivityProvider, which is unscoped, so each injection builds a new value from it.
      this.mainActivityMembersInjector = MainActivity_MembersInjector.create(legacyActivityProvider, googleAnalyticsLoggerProvider, analyticsScreenLoggerProvider, branchIntegrationProvider, defaultDataBindingComponentProvider, provideMainActivityAnalyticsProvider);

      // This mapper is unscoped. ErrorReportMapper is created as a fresh factory here and not
      // shared.
      this.errorStateMapperProvider = ErrorStateMapper_Factory.create(ErrorReportMapper_Factory.create(), DaggerAppComponent.this.provideResourcesProvider);

      this.providePermissionHandlerProvider = DoubleCheck.provider(MainActivityModule_ProvidePermissionHandlerFactory.create(mainActivityModule, providePermissionOwnerProvider));

      this.saveErrorScreenshotPermissionProvider = SaveErrorScreenshotPermission_Factory.create(providePermissionHandlerProvider);

      // The email sender is unscoped and is also captured by the feedback presenter at 471. Each
      // of the two users gets its own sender.
      this.emailSenderProvider = EmailSender_Factory.create(DaggerAppComponent.this.provideResourcesProvider, saveErrorScreenshotPermissionProvider, DaggerAppComponent.this.fileUtilsProvider);

      this.errorReportPresenterProvider = ErrorReportPresenter_Factory.create(MembersInjectors.noOp(), DaggerAppComponent.this.provideResourcesProvider, emailSenderProvider, DaggerAppComponent.this.userDataServiceProvider, DaggerAppComponent.this.provideUtilsProvider, DaggerAppComponent.this.appVersionServiceProvider);

      this.errorStatePresenterProvider = ErrorStatePresenter_Factory.create(MembersInjectors.noOp(), errorStateMapperProvider, errorReportPresenterProvider);

      // The dialog creator is scoped, but it captures the unscoped errorStatePresenterProvider.
      // The creator decides how often a presenter is built.
      this.provideDialogCreator$app_releaseProvider = DoubleCheck.provider(MainActivityModule_ProvideDialogCreator$app_releaseFactory.create(mainActivityModule, errorStatePresenterProvider, DaggerAppComponent.this.provideDataBinderProvider));

      // countMapperProvider is shared by the messages, my-applications and invitations drawer
      // items. It must be assigned before 411.
      this.countMapperProvider = CountMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider);

      this.messagesDrawerItemMapperProvider = MessagesDrawerItemMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider, countMapperProvider);

      // MembersInjectors.noOp() injects no members, so every dependency of the presenter must come
      // through these constructor arguments.
      this.messagesDrawerItemPresenterProvider = MessagesDrawerItemPresenter_Factory.create(MembersInjectors.noOp(), IconDrawerItemViewModel_Factory.create(), messagesDrawerItemMapperProvider, DaggerAppComponent.this.userDataServiceProvider, provideActivityOwnerProvider, provideNavigation$app_releaseProvider);

      this.myApplicationsDrawerItemMapperProvider = MyApplicationsDrawerItemMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider, DaggerAppComponent.this.provideInvitationsConfigurationsProvider);

      this.myApplicationsDrawerItemPresenterProvider = MyApplicationsDrawerItemPresenter_Factory.create(MembersInjectors.noOp(), IconDrawerItemViewModel_Factory.create(), DaggerAppComponent.this.myApplicationsServiceProvider, myApplicationsDrawerItemMapperProvider, DaggerAppComponent.this.userDataServiceProvider, provideActivityOwnerProvider, countMapperProvider, provideNavigation$app_releaseProvider);

      this.provideInvitationsApiProvider = DoubleCheck.provider(InvitationsGlobalModule_ProvideInvitationsApiFactory.create(invitationsGlobalModule, DaggerAppComponent.this.provideRetrofit$agora_api_releaseProvider));

      // The realm configuration is unscoped, but the repository below is scoped. Only the first
      // get() on the repository asks for a configuration.
      this.provideRealmConfigurationProvider = InvitationsGlobalModule_ProvideRealmConfigurationFactory.create(invitationsGlobalModule);

      // This must run before invitationsStorageProvider, which captures it.
      this.provideRepositoryProvider = DoubleCheck.provider(InvitationsGlobalModule_ProvideRepositoryFactory.create(invitationsGlobalModule, provideRealmConfigurationProvider));

      this.invitationsStorageProvider = DoubleCheck.provider(InvitationsStorage_Factory.create(provideRepositoryProvider));

      this.provideInvitationsRepositoryProvider = DoubleCheck.provider(InvitationsGlobalModule_ProvideInvitationsRepositoryFactory.create(invitationsGlobalModule, invitationsStorageProvider));

      // MediatorService is given as an unscoped factory, so the service gets a new mediator
      // whenever it asks the provider.
      this.invitationsServiceProvider = DoubleCheck.provider(InvitationsService_Factory.create(provideInvitationsApiProvider, provideInvitationsRepositoryProvider, MediatorService_Factory.create()));

      this.invitationsDrawerItemMapperProvider = InvitationsDrawerItemMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider, DaggerAppComponent.this.provideInvitationsConfigurationsProvider);

      // The invitations drawer presenter shares the scoped invitationsServiceProvider, so it sees
      // the same service and cached state as other users of that provider in this component.
      this.invitationsDrawerItemPresenterProvider = InvitationsDrawerItemPresenter_Factory.create(MembersInjectors.noOp(), IconDrawerItemViewModel_Factory.create(), invitationsServiceProvider, invitationsDrawerItemMapperProvider, DaggerAppComponent.this.userDataServiceProvider, provideActivityOwnerProvider, countMapperProvider, provideNavigation$app_releaseProvider);

      this.findWorkDrawerItemMapperProvider = FindWorkDrawerItemMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider);

      this.findWorkDrawerItemPresenterProvider = FindWorkDrawerItemPresenter_Factory.create(MembersInjectors.noOp(), IconDrawerItemViewModel_Factory.create(), findWorkDrawerItemMapperProvider, DaggerAppComponent.this.userDataServiceProvider, provideActivityOwnerProvider, provideNavigation$app_releaseProvider);

      this.offersDrawerItemMapperProvider = OffersDrawerItemMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider);

      this.offersDrawerItemPresenterProvider = OffersDrawerItemPresenter_Factory.create(MembersInjectors.noOp(), IconDrawerItemViewModel_Factory.create(), offersDrawerItemMapperProvider, DaggerAppComponent.this.userDataServiceProvider, provideActivityOwnerProvider, provideNavigation$app_releaseProvider);

      this.jobPostingsDrawerItemMapperProvider = JobPostingsDrawerItemMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider);

      this.jobPostingsDrawerItemPresenterProvider = JobPostingsDrawerItemPresenter_Factory.create(MembersInjectors.noOp(), IconDrawerItemViewModel_Factory.create(), jobPostingsDrawerItemMapperProvider, DaggerAppComponent.this.userDataServiceProvider, provideActivityOwnerProvider, provideNavigation$app_releaseProvider);

      this.provideSubmittedProposalsConfigurationsProvider = DoubleCheck.provider(SubmittedProposalsConfigurationsModule_ProvideSubmittedProposalsConfigurationsFactory.create(submittedProposalsConfigurationsModule, DaggerAppComponent.this.provideRoxConfigurationsServiceProvider));

      this.submittedProposalsDrawerItemMapperProvider = SubmittedProposalsDrawerItemMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider, provideSubmittedProposalsConfigurationsProvider);

      this.submittedProposalsDrawerItemPresenterProvider = SubmittedProposalsDrawerItemPresenter_Factory.create(MembersInjectors.noOp(), IconDrawerItemViewModel_Factory.create(), submittedProposalsDrawerItemMapperProvider, DaggerAppComponent.this.userDataServiceProvider, provideActivityOwnerProvider, provideNavigation$app_releaseProvider);

      this.featureFlagsDrawerItemMapperProvider = FeatureFlagsDrawerItemMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider);

      this.provideFeatureFlagsConfigurationsProvider = DoubleCheck.provider(FeatureFlagsDrawerItemModule_ProvideFeatureFlagsConfigurationsFactory.create(featureFlagsDrawerItemModule, DaggerAppComponent.this.provideRoxConfigurationsServiceProvider));

      this.featureFlagsDrawerItemPresenterProvider = FeatureFlagsDrawerItemPresenter_Factory.create(MembersInjectors.noOp(), IconDrawerItemViewModel_Factory.create(), featureFlagsDrawerItemMapperProvider, DaggerAppComponent.this.userDataServiceProvider, provideFeatureFlagsConfigurationsProvider);

      this.settingsDrawerItemMapperProvider = SettingsDrawerItemMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider);

      this.settingsDrawerItemPresenterProvider = SettingsDrawerItemPresenter_Factory.create(MembersInjectors.noOp(), IconDrawerItemViewModel_Factory.create(), settingsDrawerItemMapperProvider, DaggerAppComponent.this.userDataServiceProvider, provideActivityOwnerProvider, provideNavigation$app_releaseProvider);

      this.aboutDrawerItemMapperProvider = AboutDrawerItemMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider);

      this.aboutDrawerItemPresenterProvider = AboutDrawerItemPresenter_Factory.create(MembersInjectors.noOp(), IconDrawerItemViewModel_Factory.create(), aboutDrawerItemMapperProvider, DaggerAppComponent.this.userDataServiceProvider, provideActivityOwnerProvider, provideNavigation$app_releaseProvider);

      this.feedbackDrawerItemViewModelProvider = FeedbackDrawerItemViewModel_Factory.create(MembersInjectors.noOp());

      this.feedbackDrawerItemMapperProvider = FeedbackDrawerItemMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider, DaggerAppComponent.this.provideUtilsProvider, DaggerAppComponent.this.appVersionServiceProvider);

      this.feedbackDrawerItemPresenterProvider = FeedbackDrawerItemPresenter_Factory.create(MembersInjectors.noOp(), feedbackDrawerItemViewModelProvider, feedbackDrawerItemMapperProvider, DaggerAppComponent.this.userDataServiceProvider, DaggerAppComponent.this.googleAnalyticsOwnerProvider, DaggerAppComponent.this.provideUtilsProvider, DaggerAppComponent.this.provideResourcesProvider, emailSenderProvider);

      // The presenters are passed in the order the items provider's constructor declares, with the
      // divider between feature flags and settings. Reordering the arguments without changing that
      // constructor swaps items of the same type.
      this.mainDrawerItemsProvider = MainDrawerItemsProvider_Factory.create(messagesDrawerItemPresenterProvider, myApplicationsDrawerItemPresenterProvider, invitationsDrawerItemPresenterProvider, findWorkDrawerItemPresenterProvider, offersDrawerItemPresenterProvider, jobPostingsDrawerItemPresenterProvider, submittedProposalsDrawerItemPresenterProvider, featureFlagsDrawerItemPresenterProvider, DrawerItemDividerViewModel_Factory.create(), settingsDrawerItemPresenterProvider, aboutDrawerItemPresenterProvider, feedbackDrawerItemPresenterProvider);

      // This is not wrapped in DoubleCheck, so whatever scoping it has comes from the module
      // method.
      this.provideDrawerItemsProvider = DrawerItemsModule_ProvideDrawerItemsProviderFactory.create(drawerItemsModule, mainDrawerItemsProvider);

      // This must follow 357, because it captures provideWebUrlNavigatorProvider.
      this.feesUtilsProvider = DoubleCheck.provider(FeesUtils_Factory.create(provideWebUrlNavigatorProvider, provideNavigation$app_releaseProvider));

      this.whatsNewStorageProvider = DoubleCheck.provider(WhatsNewStorage_Factory.create(DaggerAppComponent.this.provideContextProvider));

      this.whatsNewServiceProvider = DoubleCheck.provider(WhatsNewService_Factory.create(whatsNewStorageProvider));

      this.mobileWebEndpointProvider = DoubleCheck.provider(MobileWebEndpoint_Factory.create(DaggerAppComponent.this.provideBaseEndpoint$base_api_mainProvider));

      // The endpoint chain is mobile, then auth, then auth-context. Each step wraps the one
      // before, so they have to stay in this order.
      this.authMobileWebEndpointProvider = DoubleCheck.provider(AuthMobileWebEndpoint_Factory.create(mobileWebEndpointProvider, DaggerAppComponent.this.oAuth2ServiceProvider));

      this.authContextMobileWebEndpointProvider = DoubleCheck.provider(AuthContextMobileWebEndpoint_Factory.create(authMobileWebEndpointProvider, DaggerAppComponent.this.userDataServiceProvider));

      this.errorStateViewModelProvider = ErrorStateViewModel_Factory.create(MembersInjectors.noOp(), ErrorReportViewModel_Factory.create());

      // The error state view model is unscoped, but this scoped view model holds whatever single
      // instance it was built with.
      this.refreshTokenViewModelProvider = DoubleCheck.provider(RefreshTokenViewModel_Factory.create(ProgressDialogViewModel_Factory.create(), errorStateViewModelProvider));

      // This captures provideDialogCreator from 407, which must already be assigned by then.
      this.refreshTokenPresenterProvider = DoubleCheck.provider(RefreshTokenPresenter_Factory.create(MembersInjectors.noOp(), DaggerAppComponent.this.oAuth2ServiceProvider, refreshTokenViewModelProvider, DaggerAppComponent.this.refreshTokenServiceProvider, provideDialogCreator$app_releaseProvider));

      // The auth navigator combines refresh-token handling with the generic URL navigator from
      // 357. Both must be built first.
      this.authMobileWebNavigatorProvider = DoubleCheck.provider(AuthMobileWebNavigator_Factory.create(refreshTokenPresenterProvider, provideWebUrlNavigatorProvider));

      this.speechRecognizerProvider = DoubleCheck.provider(SpeechRecognizer_Factory.create(provideActivityOwnerProvider));
    }
  }
}
