package com.quatevio.android;
import com.quatevio.android.messages.drawer.MessagesDrawerItemMapper;
import com.quatevio.android.messages.drawer.MessagesDrawerItemPresenter;
import com.quatevio.android.myApplications.drawer.MyApplicationsDrawerItemMapper;
import com.quatevio.android.web.WebModule;
import com.quatevio.android.web.WebUrlNavigator;
import com.quatevio.android.web.webView.WebViewNavigator;
import com.quatevio.android.whatsNew.WhatsNewService;
import com.quatevio.android.whatsNew.WhatsNewStorage;
import com.fennotra.android.analyticsIntegration.GeneralAnalytics;
import com.fennotra.android.configurationsIntegration.featureFlags.FeatureFlagsConfigurations;
import com.fennotra.android.configurationsIntegration.featureFlags.FeatureFlagsDrawerItemModule;
import com.fennotra.android.core.DaggerServiceFactory;
import com.fennotra.android.core.DefaultKeyProvider;
import com.fennotra.android.core.ViewChanger;
import com.fennotra.android.drawer.DrawerItemsModule;
import com.fennotra.android.drawer.MainDrawerItemsProvider;
import com.fennotra.android.drawer.drawerItems.DrawerItemsProvider;
import com.fennotra.android.intentHandlers.IntentAdapter;
import com.fennotra.android.intentHandlers.IntentHandler;
import com.fennotra.android.intentHandlers.MainIntentsChain;
import com.fennotra.android.invitations.InvitationsApi;
import com.fennotra.android.invitations.InvitationsGlobalModule;
import com.fennotra.android.invitations.InvitationsRepository;
import com.fennotra.android.invitations.intentHandler.InvitationsIntentHandlerModule;
import com.fennotra.android.invitations.intentHandler.InvitationsIntentHandlerParams;
import com.fennotra.android.invitations.intentHandler.MobileIntentAdapter;
import com.fennotra.android.invitations.intentHandler.NotificationIntentAdapter;
import com.fennotra.android.invitations.models.InvitationsResponse;
import com.fennotra.android.jobPostings.intentHandler.JobPostingsIntentHandlerModule;
import com.fennotra.android.jobPostings.intentHandler.JobPostingsIntentHandlerParams;
import com.fennotra.android.jobPostings.intentHandler.MobileSuggestedFreelancersIntentAdapter;
import com.fennotra.android.legacy.appUpdate.AppUpdateApi;
import com.fennotra.android.legacy.appUpdate.AppUpdateModule;
import com.fennotra.android.legacy.messages.MessagesIntentHandler;
import com.fennotra.android.legacy.myApplications.InvitationsKeyProvider;
import com.fennotra.android.legacy.myApplications.drawer.MyApplicationsDrawerItemPresenter;
import com.fennotra.android.locationVerification.LocationVerificationConfigurations;
import com.fennotra.android.locationVerification.LocationVerificationConfigurationsModule;
import com.fennotra.android.locationVerification.verificationInfo.VerificationInfoIntentHandler;
import com.fennotra.android.main.MainActivityComponent;
import com.fennotra.android.main.MainActivityModule;
import com.fennotra.android.main.MainDefaultKeyProvider;
import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.SpeechRecognizer;
import com.fennotra.android.mvvmp.ToolbarOwnerDispatcher;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.refreshToken.RefreshTokenPresenter;
import com.fennotra.android.mvvmp.refreshToken.RefreshTokenViewModel;
import com.fennotra.android.mvvmp.requestPermission.PermissionHandler;
import com.fennotra.android.mvvmp.requestPermission.PermissionOwner;
import com.fennotra.android.mvvmp.requestPermission.SaveErrorScreenshotPermission;
import com.fennotra.android.mvvmp.webNavigator.MobileWebEndpoint;
import com.fennotra.android.navigationInterceptors.MainNavigationInterceptor;
import com.fennotra.android.navigationInterceptors.NavigationInterceptorsProvider;
import com.fennotra.android.offers.OffersIntentHandler;
import com.fennotra.android.offers.pendingOffers.drawer.OffersDrawerItemMapper;
import com.fennotra.android.offers.pendingOffers.drawer.OffersDrawerItemPresenter;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;
import com.fennotra.android.settings.drawer.SettingsDrawerItemMapper;
import com.fennotra.android.settings.drawer.SettingsDrawerItemPresenter;
import com.fennotra.android.submittedProposals.SubmittedProposalsConfiguration;
import com.fennotra.android.submittedProposals.SubmittedProposalsConfigurationsModule;
import com.fennotra.android.submittedProposals.drawer.SubmittedProposalsDrawerItemMapper;
import com.fennotra.android.submittedProposals.drawer.SubmittedProposalsDrawerItemPresenter;

import flow.KeyParceler;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

/**
 * Dagger root component for the application; activity-scoped graphs are built as inner
 * subcomponents so they can read the app-level bindings of this enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent for the main activity. Being a non-static inner class, each instance is tied to
     * one DaggerAppComponent and resolves app-scoped dependencies through it, so one app-scoped
     * binding is shared by every activity graph it creates.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {

        private final MainActivityModule mainActivityModule = new MainActivityModule();

        private final InvitationsIntentHandlerModule invitationsIntentHandlerModule = new InvitationsIntentHandlerModule();

        private final InvitationsGlobalModule invitationsGlobalModule = new InvitationsGlobalModule();

        private final JobPostingsIntentHandlerModule jobPostingsIntentHandlerModule = new JobPostingsIntentHandlerModule();

        /**
         * Module fields are final and assigned at declaration, so they exist before initialize()
         * runs in the constructor; providers built there may capture them without null checks.
         */
        private final LocationVerificationConfigurationsModule locationVerificationConfigurationsModule =
                new LocationVerificationConfigurationsModule();

        private final WebModule webModule = new WebModule();

        private final AppUpdateModule appUpdateModule = new AppUpdateModule();

        private final SubmittedProposalsConfigurationsModule submittedProposalsConfigurationsModule = new SubmittedProposalsConfigurationsModule();

        private final FeatureFlagsDrawerItemModule featureFlagsDrawerItemModule = new FeatureFlagsDrawerItemModule();

        private final DrawerItemsModule drawerItemsModule = new DrawerItemsModule();

        /**
         * Provider fields are not final because initialize() assigns them after construction
         * begins. Until it returns they are null, so no method may read them from a field
         * initializer.
         */
        private Provider<GeneralAnalytics> provideMainActivityAnalyticsProvider;

        private Provider<NavigationInterceptorsProvider> navigationInterceptorsProvider;

        private Provider<WhatsNewStorage> whatsNewStorageProvider;

        private Provider<WhatsNewService> whatsNewServiceProvider;

        private Provider<MainNavigationInterceptor> mainNavigationInterceptorProvider;

        private Provider<SaveErrorScreenshotPermission> saveErrorScreenshotPermissionProvider;

        private Provider<PermissionHandler> providePermissionHandlerProvider;

        private Provider<MobileWebEndpoint> mobileWebEndpointProvider;

        private Provider<WebViewNavigator> webViewNavigatorProvider;

        /**
         * The $invitations_release and $job_postings_release suffixes are part of the provider
         * method names as they stand and must match them exactly.
         */
        private Provider<IntentAdapter<InvitationsIntentHandlerParams>> provideIntentAdapter$invitations_releaseProvider;

        private Provider<IntentAdapter<JobPostingsIntentHandlerParams>> provideIntentAdapter$job_postings_releaseProvider;

        private Provider<AppUpdateApi> provideAppUpdateApiProvider;

        private Provider<RefreshTokenPresenter> refreshTokenPresenterProvider;

        private Provider<SpeechRecognizer> speechRecognizerProvider;

        private Provider<SubmittedProposalsConfiguration> provideSubmittedProposalsConfigurationsProvider;

        private Provider<MainDefaultKeyProvider> mainDefaultKeyProvider;

        private Provider<MainDrawerItemsProvider> mainDrawerItemsProvider;

        private Provider<MainIntentsChain> mainIntentsChainProvider;

        private Provider<MessagesDrawerItemMapper> messagesDrawerItemMapperProvider;

        private Provider<MessagesDrawerItemPresenter> messagesDrawerItemPresenterProvider;

        private Provider<MessagesIntentHandler> messagesIntentHandlerProvider;

        private Provider<MobileIntentAdapter> mobileIntentAdapterProvider;

        /**
         * A second MobileIntentAdapter type, from the jobPostings package, is bound here. It needs
         * its fully qualified name and a distinct field name because the invitations
         * MobileIntentAdapter is already imported under the simple name.
         */
        private Provider<com.fennotra.android.jobPostings.intentHandler.MobileIntentAdapter> mobileIntentAdapterProvider2;

        private Provider<MobileSuggestedFreelancersIntentAdapter> mobileSuggestedFreelancersIntentAdapterProvider;

        private Provider<MyApplicationsDrawerItemMapper> myApplicationsDrawerItemMapperProvider;

        private Provider<MyApplicationsDrawerItemPresenter> myApplicationsDrawerItemPresenterProvider;

        private Provider<NotificationIntentAdapter> notificationIntentAdapterProvider;

        private Provider<OffersDrawerItemMapper> offersDrawerItemMapperProvider;

        private Provider<OffersDrawerItemPresenter> offersDrawerItemPresenterProvider;

        private Provider<OffersIntentHandler> offersIntentHandlerProvider;

        private Provider<ActivityOwner> provideActivityOwnerProvider;

        private Provider<DaggerServiceFactory> provideDaggerServiceFactoryProvider;

        private Provider<DefaultKeyProvider> provideDefaultKeyProvider;

        private Provider<DialogCreator> provideDialogCreator$app_releaseProvider;

        private Provider<DrawerItemsProvider> provideDrawerItemsProvider;

        private Provider<FeatureFlagsConfigurations> provideFeatureFlagsConfigurationsProvider;

        private Provider<InvitationsApi> provideInvitationsApiProvider;

        private Provider<InvitationsKeyProvider> provideInvitationsKeyProvider;

        private Provider<InvitationsRepository> provideInvitationsRepositoryProvider;

        private Provider<KeyParceler> provideKeyParcelerProvider;

        private Provider<LocationVerificationConfigurations> provideLocationVerificationConfigurationsProvider;

        /**
         * Bound as the IntentHandler interface, while mainIntentsChainProvider holds the concrete
         * MainIntentsChain. Consumers asking for IntentHandler receive what this provider yields,
         * not a separate chain.
         */
        private Provider<IntentHandler> provideMainIntentsChainProvider;

        private Provider<Navigation> provideNavigation$app_releaseProvider;

        private Provider<PermissionOwner> providePermissionOwnerProvider;

        private Provider<RealmConfiguration> provideRealmConfigurationProvider;

        /**
         * Repository keyed by its query type. Code injecting a Repository with different type
         * arguments will not resolve to this binding.
         */
        private Provider<Repository<InvitationsResponse, Query<InvitationsResponse>>> provideRepositoryProvider;

        private Provider<ToolbarOwnerDispatcher> provideToolbarOwnerDispatcherProvider;

        private Provider<ViewChanger> provideViewChangerProvider;

        private Provider<WebUrlNavigator> provideWebUrlNavigatorProvider;

        private Provider<RefreshTokenViewModel> refreshTokenViewModelProvider;

        private Provider<SettingsDrawerItemMapper> settingsDrawerItemMapperProvider;

        private Provider<SettingsDrawerItemPresenter> settingsDrawerItemPresenterProvider;

        private Provider<SubmittedProposalsDrawerItemMapper> submittedProposalsDrawerItemMapperProvider;

        private Provider<SubmittedProposalsDrawerItemPresenter> submittedProposalsDrawerItemPresenterProvider;

        private Provider<VerificationInfoIntentHandler> verificationInfoIntentHandlerProvider;

        /**
         * Private, so instances come only from the enclosing component. The whole provider graph
         * is wired once here; dependencies are then fetched lazily through the providers each time
         * get() is called, unless a provider is scoped.
         */
        private MainActivityComponentImpl() {

            // Must run before any member-injection or accessor method of this subcomponent,
            // because those read the provider fields that initialize() assigns. Providers that
            // depend on each other are assigned in dependency order inside it, so reordering the
            // assignments can leave a provider capturing a null field.
            initialize();
        }
    }
}
