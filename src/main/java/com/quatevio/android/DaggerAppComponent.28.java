package com.quatevio.android;
import android.content.Context;

import com.google.gson.Gson;
import com.quatevio.android.auth.login.Login;
import com.quatevio.android.auth.login.LoginAnalytics;
import com.quatevio.android.auth.login.LoginAnalyticsApi;
import com.quatevio.android.auth.login.LoginAnalytics_Factory;
import com.quatevio.android.auth.login.LoginComponent;
import com.quatevio.android.auth.login.LoginModule;
import com.quatevio.android.auth.login.LoginModule_ProvideLoginAnalyticsApiFactory;
import com.quatevio.android.auth.login.LoginView;
import com.quatevio.android.auth.login.LoginView_MembersInjector;
import com.quatevio.android.auth.login.Login_Presenter_Factory;
import com.quatevio.android.auth.userData.UserDataComponent;
import com.quatevio.android.auth.userData.UserDataPresenter;
import com.quatevio.android.auth.userData.UserDataPresenter_Factory;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.auth.userData.UserDataViewModel;
import com.quatevio.android.auth.userData.UserDataViewModel_Factory;
import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.utils.DownloadUtils;
import com.quatevio.android.common.viewModels.ToolbarViewModel_Factory;
import com.quatevio.android.web.webView.WebViewComponent;
import com.quatevio.android.web.webView.WebViewMapper;
import com.quatevio.android.web.webView.WebViewMapper_Factory;
import com.quatevio.android.web.webView.WebViewModel;
import com.quatevio.android.web.webView.WebViewModel_Factory;
import com.quatevio.android.web.webView.WebViewPresenter;
import com.quatevio.android.web.webView.WebViewPresenter_Factory;
import com.fennotra.android.about.About;
import com.fennotra.android.about.AboutComponent;
import com.fennotra.android.about.AboutView;
import com.fennotra.android.about.AboutView_MembersInjector;
import com.fennotra.android.about.About_Presenter_Factory;
import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.drawer.DrawerComponent;
import com.fennotra.android.drawer.DrawerPresenter;
import com.fennotra.android.drawer.DrawerPresenter_Factory;
import com.fennotra.android.drawer.accountInfo.AccountInfoComponent;
import com.fennotra.android.drawer.drawerItems.DrawerItemsComponent;
import com.fennotra.android.drawer.drawerItems.DrawerItemsPresenter;
import com.fennotra.android.drawer.drawerItems.mappers.DrawerItemsMapper;
import com.fennotra.android.drawer.drawerItems.viewModels.DrawerItemsViewModel;
import com.fennotra.android.drawer.mappers.DrawerMapper;
import com.fennotra.android.drawer.mappers.DrawerMapper_Factory;
import com.fennotra.android.drawer.mappers.PortraitMapper;
import com.fennotra.android.drawer.mappers.PortraitMapper_Factory;
import com.fennotra.android.drawer.mappers.UserInfoMapper;
import com.fennotra.android.drawer.mappers.UserInfoMapper_Factory;
import com.fennotra.android.drawer.viewModels.DrawerViewModel;
import com.fennotra.android.drawer.viewModels.DrawerViewModel_Factory;
import com.fennotra.android.drawer.viewModels.PortraitViewModel_Factory;
import com.fennotra.android.drawer.viewModels.UserInfoViewModel;
import com.fennotra.android.drawer.viewModels.UserInfoViewModel_Factory;
import com.fennotra.android.drawerLayout.DrawerLayoutComponent;
import com.fennotra.android.drawerLayout.DrawerLayoutPresenter;
import com.fennotra.android.drawerLayout.DrawerLayoutPresenter_Factory;
import com.fennotra.android.intentHandlers.IntentNavigation;
import com.fennotra.android.intentHandlers.IntentNavigation_Factory;
import com.fennotra.android.main.MainActivityComponent;
import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.ToolbarOwnerDispatcher;
import com.fennotra.android.mvvmp.appVersion.AppVersionService;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel_Factory;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel_Factory;
import com.fennotra.android.mvvmp.files.FileAnalytics;
import com.fennotra.android.mvvmp.files.FileAnalytics_Factory;
import com.fennotra.android.mvvmp.files.FileUtils;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.photoViewer.PhotoViewerComponent;
import com.fennotra.android.mvvmp.photoViewer.PhotoViewerMapper_Factory;
import com.fennotra.android.mvvmp.photoViewer.PhotoViewerPresenter;
import com.fennotra.android.mvvmp.photoViewer.PhotoViewerPresenter_Factory;
import com.fennotra.android.mvvmp.photoViewer.PhotoViewerViewModel;
import com.fennotra.android.mvvmp.photoViewer.PhotoViewerViewModel_Factory;
import com.fennotra.android.oauth2.OAuth2Service;
import com.fennotra.android.settings.SettingsComponent;
import com.fennotra.android.settings.SettingsPresenter;
import com.fennotra.android.settings.SettingsPresenter_Factory;
import com.fennotra.android.settings.SettingsView;
import com.fennotra.android.settings.SettingsViewModel;
import com.fennotra.android.settings.SettingsViewModel_Factory;
import com.fennotra.android.settings.SettingsView_MembersInjector;
import com.fennotra.android.settings.notificationsSettings.NotificationsSettingsPresenter_Factory;
import com.fennotra.android.settings.notificationsSettings.NotificationsSettingsService;
import com.fennotra.android.settings.notificationsSettings.messagesNotificationsSettings.MessagesNotificationsSettingsComponent;
import com.fennotra.android.settings.notificationsSettings.messagesNotificationsSettings.MessagesNotificationsSettingsPresenter;
import com.fennotra.android.settings.notificationsSettings.messagesNotificationsSettings.MessagesNotificationsSettingsPresenter_Factory;
import com.fennotra.android.settings.notificationsSettings.messagesNotificationsSettings.MessagesNotificationsSettingsView;
import com.fennotra.android.settings.notificationsSettings.messagesNotificationsSettings.MessagesNotificationsSettingsViewModel;
import com.fennotra.android.settings.notificationsSettings.messagesNotificationsSettings.MessagesNotificationsSettingsViewModel_Factory;
import com.fennotra.android.settings.notificationsSettings.messagesNotificationsSettings.MessagesNotificationsSettingsView_MembersInjector;
import com.fennotra.api.BaseEndpoint;
import com.fennotra.eventLog.EventLogService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Root object graph. Each `Provider` field is assigned once, and the nested component classes read
 * them through the enclosing instance. Any of these fields still null when a subcomponent's
 * `initialize()` runs would be handed to factories as null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<BaseEndpoint> provideBaseEndpoint$base_api_mainProvider;

  private Provider<DownloadUtils> downloadUtilsProvider;

  private Provider<OAuth2Service> oAuth2ServiceProvider;

  private Provider<FileUtils> fileUtilsProvider;

  private Provider<EventLogService> provideEventLogService$event_log_releaseProvider;

  private Provider<AnalyticsService> provideMParticleAnalyticsServiceProvider;

  private Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<ConnectivityChanges> provideConnectivityChangesProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<NotificationsSettingsService>
      provideMessagesNotificationsSettingsServiceProvider;

  private Provider<NotificationsSettingsService> provideJobsNotificationsSettingsServiceProvider;

  private Provider<AppVersionService> appVersionServiceProvider;

  private Provider<UserDataService> userDataServiceProvider;

  /**
   * Activity-level graph. Its activity owner, navigation, toolbar dispatcher and error-state
   * providers are shared by every screen component created inside it. Each screen component adds
   * its own scoped objects on top.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ActivityOwner> provideActivityOwnerProvider;

    private Provider<Navigation> provideNavigation$app_releaseProvider;

    private Provider<ToolbarOwnerDispatcher> provideToolbarOwnerDispatcherProvider;

    private Provider<ErrorStatePresenter> errorStatePresenterProvider;

    private
        Provider<ErrorStateViewModel>
        errorStateViewModelProvider;

    private final class MessagesNotificationsSettingsComponentImpl
        implements MessagesNotificationsSettingsComponent {
      private Provider<MessagesNotificationsSettingsViewModel>
          messagesNotificationsSettingsViewModelProvider;

      private Provider<MessagesNotificationsSettingsPresenter>
          messagesNotificationsSettingsPresenterProvider;

      private MembersInjector<MessagesNotificationsSettingsView>
          messagesNotificationsSettingsViewMembersInjector;

      /**
       * The view model provider must be assigned before the presenter factory is built. The
       * factory keeps whatever reference it is given at creation time, so reordering these steps
       * would pass null.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {

        // Wrapped in `DoubleCheck`, so one view model is created lazily and then reused for the
        // life of this component instance.
        this.messagesNotificationsSettingsViewModelProvider =
            DoubleCheck.provider(MessagesNotificationsSettingsViewModel_Factory.create());

        // Both the presenter and the view injector below receive this same cached view model
        // provider. The view and the presenter therefore hold one shared view model instance.
        this.messagesNotificationsSettingsPresenterProvider =
            DoubleCheck.provider(
                MessagesNotificationsSettingsPresenter_Factory.create(
                    MembersInjectors.<MessagesNotificationsSettingsPresenter>noOp(),
                    messagesNotificationsSettingsViewModelProvider,
                    provideMessagesNotificationsSettingsServiceProvider,
                    NotificationsSettingsPresenter_Factory.create(),
                    provideResourcesProvider));

        // The presenter is injected through a provider, so the view gets the single cached
        // presenter rather than a new one per injection.
        this.messagesNotificationsSettingsViewMembersInjector =
            MessagesNotificationsSettingsView_MembersInjector.create(
                messagesNotificationsSettingsPresenterProvider,
                messagesNotificationsSettingsViewModelProvider);
      }

      /**
       * Repeated calls return the same presenter instance for as long as this component lives.
       */
      public MessagesNotificationsSettingsPresenter getPresenter() {
        return messagesNotificationsSettingsPresenterProvider.get();
      }

      /**
       * The view's fields are filled from this component's cached providers. Injecting two views
       * through one component gives them the same presenter and view model.
       */
      @Override
      public void inject(MessagesNotificationsSettingsView messagesNotificationsSettingsView) {
        messagesNotificationsSettingsViewMembersInjector.injectMembers(
            messagesNotificationsSettingsView);
      }
    }

    private final class SettingsComponentImpl implements SettingsComponent {
      private Provider<SettingsViewModel> settingsViewModelProvider;

      private Provider<SettingsPresenter> settingsPresenterProvider;

      private MembersInjector<SettingsView> settingsViewMembersInjector;

      private SettingsComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        // Cached per component instance. The presenter and the injected view both read this
        // provider, so they bind to one view model.
        this.settingsViewModelProvider =
            DoubleCheck.provider(SettingsViewModel_Factory.create());

        // The notifications settings service appears twice here: once for messages and once for
        // jobs. Both have the same type, so argument order is what tells them apart, and swapping
        // the two providers would still compile.
        this.settingsPresenterProvider =
            DoubleCheck.provider(
                SettingsPresenter_Factory.create(
                    MembersInjectors.<SettingsPresenter>noOp(),
                    settingsViewModelProvider,
                    provideMessagesNotificationsSettingsServiceProvider,
                    provideJobsNotificationsSettingsServiceProvider,
                    provideNavigation$app_releaseProvider,
                    DaggerAppComponent.this.provideResourcesProvider));

        // The argument order here is view model then presenter. That is the reverse of the
        // messages settings injector above.
        this.settingsViewMembersInjector =
            SettingsView_MembersInjector.create(settingsViewModelProvider, settingsPresenterProvider);
      }

      public SettingsPresenter getPresenter() {
        return settingsPresenterProvider.get();
      }

      @Override
      public void inject(SettingsView settingsView) {
        settingsViewMembersInjector.injectMembers(settingsView);
      }
    }

    private final class AboutComponentImpl implements AboutComponent {
      private Provider<About.Presenter> presenterProvider;

      private MembersInjector<AboutView> aboutViewMembersInjector;

      private AboutComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        // The presenter has no view model dependency. It only needs navigation and the app version
        // service from the enclosing graphs.
        this.presenterProvider =
            DoubleCheck.provider(
                About_Presenter_Factory.create(
                    MembersInjectors.<About.Presenter>noOp(),
                    provideNavigation$app_releaseProvider,
                    appVersionServiceProvider));

        this.aboutViewMembersInjector = AboutView_MembersInjector.create(presenterProvider);
      }

      public About.Presenter getPresenter() {
        return presenterProvider.get();
      }

      @Override
      public void inject(AboutView aboutView) {
        aboutViewMembersInjector.injectMembers(aboutView);
      }
    }

    private final class LoginComponentImpl implements LoginComponent {
      /**
       * The module instance belongs to this component. The analytics API it provides lives exactly
       * as long as this login component.
       */
      private final LoginModule loginModule = new LoginModule();

      private Provider<LoginAnalyticsApi> provideLoginAnalyticsApiProvider;

      private Provider<LoginAnalytics> loginAnalyticsProvider;

      private Provider<Login.Presenter> presenterProvider;

      private MembersInjector<LoginView> loginViewMembersInjector;

      private LoginComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        // Cached, so every `LoginAnalytics` created below shares one API object within this
        // component.
        this.provideLoginAnalyticsApiProvider =
            DoubleCheck.provider(
                LoginModule_ProvideLoginAnalyticsApiFactory.create(
                    loginModule, provideMParticleAnalyticsServiceProvider));

        // Not wrapped in `DoubleCheck`, so each `get()` builds a new `LoginAnalytics`. In practice
        // the cached presenter requests it only once.
        this.loginAnalyticsProvider =
            LoginAnalytics_Factory.create(
                provideLoginAnalyticsApiProvider,
                googleAnalyticsOwnerProvider,
                providesGsonProvider,
                provideContextProvider);

        // The login presenter depends on the OAuth2 service, the event log, analytics and
        // navigation. It is created lazily on the first `get()` and reused afterwards.
        this.presenterProvider =
            DoubleCheck.provider(
                Login_Presenter_Factory.create(
                    MembersInjectors.<Login.Presenter>noOp(),
                    oAuth2ServiceProvider,
                    provideEventLogService$event_log_releaseProvider,
                    loginAnalyticsProvider,
                    provideNavigation$app_releaseProvider));

        this.loginViewMembersInjector = LoginView_MembersInjector.create(presenterProvider);
      }

      public Login.Presenter getPresenter() {
        return presenterProvider.get();
      }

      @Override
      public void inject(LoginView loginView) {
        loginViewMembersInjector.injectMembers(loginView);
      }
    }

    private final class DrawerLayoutComponentImpl implements DrawerLayoutComponent {
      private Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider;

      private DrawerLayoutComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        // The drawer layout presenter is cached per layout component. Every drawer component
        // created from this layout reads it through `getDrawerLayoutPresenter()` and gets the same
        // instance.
        this.drawerLayoutPresenterProvider =
            DoubleCheck.provider(
                DrawerLayoutPresenter_Factory.create(
                    MembersInjectors.<DrawerLayoutPresenter>noOp(),
                    provideActivityOwnerProvider,
                    provideNavigation$app_releaseProvider,
                    provideToolbarOwnerDispatcherProvider));
      }

      public DrawerLayoutPresenter getDrawerLayoutPresenter() {
        return drawerLayoutPresenterProvider.get();
      }

      /**
       * Each call returns a new drawer component with fresh cached view models, mappers and
       * presenter. Callers that need shared drawer state must keep and reuse one returned
       * instance.
       */
      public DrawerComponent getDrawerComponent() {
        return new DrawerComponentImpl();
      }

      private final class DrawerComponentImpl implements DrawerComponent {
        private
            Provider<UserInfoViewModel>
            userInfoViewModelProvider;

        private Provider<DrawerViewModel> drawerViewModelProvider;

        private Provider<PortraitMapper> portraitMapperProvider;

        private Provider<UserInfoMapper> userInfoMapperProvider;

        private Provider<DrawerMapper> drawerMapperProvider;

        private Provider<DrawerPresenter> drawerPresenterProvider;

        private DrawerComponentImpl() {

          initialize();
        }

        /**
         * The steps run in dependency order. The user info view model comes before the drawer view
         * model that wraps it, the portrait mapper before the user info mapper, and the user info
         * mapper before the drawer mapper. Moving any line above its dependency passes a null
         * provider.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {

          // The portrait view model factory is not cached, but the user info view model that
          // consumes it is cached. The result is one portrait view model per drawer component.
          this.userInfoViewModelProvider =
              DoubleCheck.provider(
                  UserInfoViewModel_Factory.create(PortraitViewModel_Factory.create()));

          this.drawerViewModelProvider =
              DoubleCheck.provider(DrawerViewModel_Factory.create(userInfoViewModelProvider));

          this.portraitMapperProvider =
              DoubleCheck.provider(PortraitMapper_Factory.create());

          this.userInfoMapperProvider =
              DoubleCheck.provider(
                  UserInfoMapper_Factory.create(
                      DaggerAppComponent.this.provideResourcesProvider, portraitMapperProvider));

          this.drawerMapperProvider =
              DoubleCheck.provider(DrawerMapper_Factory.create(userInfoMapperProvider));

          // The user data service comes from the root graph, so every drawer presenter shares it,
          // even across separate drawer components.
          this.drawerPresenterProvider =
              DoubleCheck.provider(
                  DrawerPresenter_Factory.create(
                      MembersInjectors.<DrawerPresenter>noOp(),
                      drawerViewModelProvider,
                      drawerMapperProvider,
                      DaggerAppComponent.this.userDataServiceProvider));
        }

        /**
         * Delegates to the enclosing layout component, so the drawer and the layout use the same
         * layout presenter.
         */
        public DrawerLayoutPresenter getDrawerLayoutPresenter() {
          return DrawerLayoutComponentImpl.this.drawerLayoutPresenterProvider.get();
        }

        public DrawerPresenter getDrawerPresenter() {
          return drawerPresenterProvider.get();
        }

        public DrawerViewModel getDrawerViewModel() {
          return drawerViewModelProvider.get();
        }

        public PortraitMapper getPortraitMapper() {
          return portraitMapperProvider.get();
        }

        /**
         * A new account info component is created on every call. Nothing is cached between calls.
         */
        public AccountInfoComponent getAccountInfoComponent() {
          return new AccountInfoComponentImpl();
        }

        /**
         * A new drawer items component is created on every call. Each one gets its own cached
         * items view model, mapper and presenter.
         */
        public DrawerItemsComponent getDrawerItemsComponent() {
          return new DrawerItemsComponentImpl();
        }

        private final class DrawerItemsComponentImpl implements DrawerItemsComponent {
          private Provider<DrawerItemsViewModel> drawerItemsViewModelProvider;

          private Provider<DrawerItemsMapper> drawerItemsMapperProvider;

          private Provider<DrawerItemsPresenter> drawerItemsPresenterProvider;

          private DrawerItemsComponentImpl() {

            initialize();
          }
        }
      }
    }

    private final class WebViewComponentImpl implements WebViewComponent {
      /**
       * This screen has its own error-state view model provider. It does not use the
       * activity-level `errorStateViewModelProvider` field.
       */
      private Provider<ErrorStateViewModel> errorStateViewModelProvider;

      private Provider<WebViewModel> webViewModelProvider;

      private Provider<WebViewMapper> webViewMapperProvider;

      private Provider<WebViewPresenter> webViewPresenterProvider;

      private WebViewComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        // Not cached, so each `get()` creates a new error-state view model. The cached web view
        // model below requests it only once.
        this.errorStateViewModelProvider =
            ErrorStateViewModel_Factory.create(
                MembersInjectors.<ErrorStateViewModel>noOp(),
                ErrorReportViewModel_Factory.create());

        this.webViewModelProvider =
            DoubleCheck.provider(WebViewModel_Factory.create(errorStateViewModelProvider));

        this.webViewMapperProvider = DoubleCheck.provider(WebViewMapper_Factory.create());

        // Connectivity changes come from the root graph. Navigation comes from the activity graph.
        this.webViewPresenterProvider =
            DoubleCheck.provider(
                WebViewPresenter_Factory.create(
                    MembersInjectors.<WebViewPresenter>noOp(),
                    webViewModelProvider,
                    webViewMapperProvider,
                    DaggerAppComponent.this.provideConnectivityChangesProvider,
                    provideNavigation$app_releaseProvider));
      }

      public WebViewPresenter getWebViewPresenter() {
        return webViewPresenterProvider.get();
      }

      /**
       * Returns the same instance that was handed to the presenter, because both go through the
       * one cached provider.
       */
      public WebViewModel getWebViewModel() {
        return webViewModelProvider.get();
      }
    }

    private final class PhotoViewerComponentImpl implements PhotoViewerComponent {
      private Provider<PhotoViewerViewModel> photoViewerViewModelProvider;

      private Provider<FileAnalytics> fileAnalyticsProvider;

      private Provider<PhotoViewerPresenter> photoViewerPresenterProvider;

      private PhotoViewerComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        // The toolbar view model is created once, inside the cached photo viewer view model.
        this.photoViewerViewModelProvider =
            DoubleCheck.provider(
                PhotoViewerViewModel_Factory.create(ToolbarViewModel_Factory.create()));

        // Not cached, so a new `FileAnalytics` is built each time one is requested. The presenter
        // is cached, so it gets only one.
        this.fileAnalyticsProvider =
            FileAnalytics_Factory.create(
                googleAnalyticsOwnerProvider,
                providesGsonProvider,
                DaggerAppComponent.this.provideResourcesProvider);

        // The photo viewer mapper factory is passed without caching. The download and file
        // utilities are shared from the root graph.
        this.photoViewerPresenterProvider =
            DoubleCheck.provider(
                PhotoViewerPresenter_Factory.create(
                    MembersInjectors.<PhotoViewerPresenter>noOp(),
                    photoViewerViewModelProvider,
                    PhotoViewerMapper_Factory.create(),
                    provideActivityOwnerProvider,
                    provideNavigation$app_releaseProvider,
                    DaggerAppComponent.this.downloadUtilsProvider,
                    DaggerAppComponent.this.fileUtilsProvider,
                    fileAnalyticsProvider));
      }

      public PhotoViewerPresenter getPhotoViewerPresenter() {
        return photoViewerPresenterProvider.get();
      }

      public PhotoViewerViewModel getPhotoViewerViewModel() {
        return photoViewerViewModelProvider.get();
      }
    }

    private final class UserDataComponentImpl implements UserDataComponent {
      private Provider<ErrorStateViewModel> errorStateViewModelProvider;

      private Provider<UserDataViewModel> userDataViewModelProvider;

      private Provider<IntentNavigation> intentNavigationProvider;

      private Provider<UserDataPresenter> userDataPresenterProvider;

      private UserDataComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        // This is a separate, uncached error-state view model for this screen. The error-state
        // presenter, however, comes from the activity graph and is shared across screens.
        this.errorStateViewModelProvider =
            ErrorStateViewModel_Factory.create(
                MembersInjectors.<ErrorStateViewModel>noOp(),
                ErrorReportViewModel_Factory.create());

        this.userDataViewModelProvider =
            DoubleCheck.provider(UserDataViewModel_Factory.create(errorStateViewModelProvider));

        // Not cached, so each request creates a new `IntentNavigation` from the activity owner and
        // the base endpoint.
        this.intentNavigationProvider =
            IntentNavigation_Factory.create(
                provideActivityOwnerProvider,
                DaggerAppComponent.this.provideBaseEndpoint$base_api_mainProvider);

        // The user data service is passed twice over the life of the app: here and to the drawer
        // presenter. Both come from the same root provider.
        this.userDataPresenterProvider =
            DoubleCheck.provider(
                UserDataPresenter_Factory.create(
                    MembersInjectors.<UserDataPresenter>noOp(),
                    userDataViewModelProvider,
                    DaggerAppComponent.this.userDataServiceProvider,
                    oAuth2ServiceProvider,
                    provideNavigation$app_releaseProvider,
                    errorStatePresenterProvider,
                    intentNavigationProvider));
      }

      public UserDataPresenter getUserDataPresenter() {
        return userDataPresenterProvider.get();
      }

      public UserDataViewModel getUserDataViewModel() {
        return userDataViewModelProvider.get();
      }
    }
  }
}
