package com.quatevio.android;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import com.quatevio.android.api.ApiModule;
import com.quatevio.android.auth.userData.UserDataModule;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.common.Utils;
import com.quatevio.android.notifications.NotificationsModule;
import com.quatevio.android.notifications.NotificationsService;
import com.quatevio.android.realmGson.RealmGsonModule;
import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.analyticsIntegration.AnalyticsIntegrationModule;
import com.fennotra.android.configurationsIntegration.ConfigurationsIntegrationModule;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.drawer.DrawerComponent;
import com.fennotra.android.drawer.DrawerPresenter;
import com.fennotra.android.drawer.accountInfo.AccountInfoComponent;
import com.fennotra.android.drawer.accountInfo.AccountInfoPresenter;
import com.fennotra.android.drawer.accountInfo.AccountInfoPresenter_Factory;
import com.fennotra.android.drawer.accountInfo.AccountInfoViewModel;
import com.fennotra.android.drawer.accountInfo.AccountInfoViewModel_Factory;
import com.fennotra.android.drawer.accountInfo.companies.CompaniesPresenter;
import com.fennotra.android.drawer.accountInfo.companies.CompaniesPresenter_Factory;
import com.fennotra.android.drawer.accountInfo.companies.mappers.CompaniesMapper;
import com.fennotra.android.drawer.accountInfo.companies.mappers.CompaniesMapper_Factory;
import com.fennotra.android.drawer.accountInfo.companies.mappers.CompanyMapper;
import com.fennotra.android.drawer.accountInfo.companies.mappers.CompanyMapper_Factory;
import com.fennotra.android.drawer.accountInfo.logout.LogoutAnalytics;
import com.fennotra.android.drawer.accountInfo.logout.LogoutAnalyticsApi;
import com.fennotra.android.drawer.accountInfo.logout.LogoutAnalytics_Factory;
import com.fennotra.android.drawer.accountInfo.logout.LogoutDrawerItemViewModel;
import com.fennotra.android.drawer.accountInfo.logout.LogoutDrawerItemViewModel_Factory;
import com.fennotra.android.drawer.accountInfo.logout.LogoutModule;
import com.fennotra.android.drawer.accountInfo.logout.LogoutModule_ProvideLogoutApiFactory;
import com.fennotra.android.drawer.accountInfo.logout.LogoutModule_ProvideNotificationManagerFactory;
import com.fennotra.android.drawer.accountInfo.logout.LogoutPresenter;
import com.fennotra.android.drawer.accountInfo.logout.LogoutPresenter_Factory;
import com.fennotra.android.drawer.accountInfo.logout.mappers.LogoutDrawerItemMapper;
import com.fennotra.android.drawer.accountInfo.logout.mappers.LogoutDrawerItemMapper_Factory;
import com.fennotra.android.drawer.accountInfo.logout.mappers.LogoutMapper;
import com.fennotra.android.drawer.accountInfo.logout.mappers.LogoutMapper_Factory;
import com.fennotra.android.drawer.drawerItems.DrawerItemsComponent;
import com.fennotra.android.drawer.drawerItems.DrawerItemsPresenter;
import com.fennotra.android.drawer.drawerItems.DrawerItemsPresenter_Factory;
import com.fennotra.android.drawer.drawerItems.DrawerItemsProvider;
import com.fennotra.android.drawer.drawerItems.mappers.DrawerItemsMapper;
import com.fennotra.android.drawer.drawerItems.mappers.DrawerItemsMapper_Factory;
import com.fennotra.android.drawer.drawerItems.viewModels.DrawerItemsViewModel;
import com.fennotra.android.drawer.drawerItems.viewModels.DrawerItemsViewModel_Factory;
import com.fennotra.android.drawer.mappers.CountMapper;
import com.fennotra.android.drawer.mappers.CountMapper_Factory;
import com.fennotra.android.drawer.mappers.PortraitMapper;
import com.fennotra.android.drawer.viewModels.DrawerItemDividerViewModel_Factory;
import com.fennotra.android.drawerLayout.DrawerLayoutComponent;
import com.fennotra.android.drawerLayout.DrawerLayoutPresenter;
import com.fennotra.android.legacy.messages.MessagesModule;
import com.fennotra.android.legacy.messages.tlapi.TransportLayerModule;
import com.fennotra.android.legacy.myApplications.MyApplicationsModule;
import com.fennotra.android.main.MainActivityComponent;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.files.uploadAttachments.UploadAttachmentsModule;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel_Factory;
import com.fennotra.android.oauth2.OAuth2Module;
import com.fennotra.android.oauth2.OAuth2Service;
import com.fennotra.android.scripts.ScriptsModule;
import com.fennotra.android.settings.notificationsSettings.jobsNotificationsSettings.JobsNotificationsSettingsModule;
import com.fennotra.android.settings.notificationsSettings.messagesNotificationsSettings.MessagesNotificationsSettingsModule;
import com.fennotra.api.BaseApiModule;
import com.fennotra.api.agate.AgateApiModule;
import com.fennotra.api.agora.AgoraApiModule;
import com.fennotra.eventLog.EventLogModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Holds the application-wide providers. Nested component classes read these fields through
 * DaggerAppComponent.this, so every nested component shares the same instances of the scoped
 * bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Utils> provideUtilsProvider;

  private Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private Provider<OAuth2Service> oAuth2ServiceProvider;

  private Provider<NotificationsService> notificationsServiceProvider;

  private Provider<UserDataService> userDataServiceProvider;

  private Provider<AnalyticsService> provideMParticleAnalyticsServiceProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<OnItemBind<ViewModel>> provideOnItemBindProvider;

  /**
   * Child component tied to the main activity. Its nested components reach its providers through
   * MainActivityComponentImpl.this, so all of them see the same navigation, dialog creator and
   * drawer items.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<Navigation> provideNavigation$app_releaseProvider;

    private Provider<DialogCreator> provideDialogCreator$app_releaseProvider;

    private Provider<DrawerItemsProvider> provideDrawerItemsProvider;

    private Provider<CountMapper> countMapperProvider;

    private final class DrawerLayoutComponentImpl implements DrawerLayoutComponent {
      private Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider;

      private final class DrawerComponentImpl implements DrawerComponent {
        private Provider<PortraitMapper> portraitMapperProvider;

        private Provider<DrawerPresenter> drawerPresenterProvider;

        private final class DrawerItemsComponentImpl implements DrawerItemsComponent {
          private Provider<DrawerItemsViewModel> drawerItemsViewModelProvider;

          private Provider<DrawerItemsMapper> drawerItemsMapperProvider;

          private Provider<DrawerItemsPresenter> drawerItemsPresenterProvider;

          /**
           * Order matters. Each factory stores the Provider field as it is at the moment of the
           * call. The items view model and mapper must be assigned before the presenter factory is
           * created, or the presenter would receive null providers.
           */
          @SuppressWarnings("unchecked")
          private void initialize() {
            this.drawerItemsViewModelProvider =
                DoubleCheck.provider(DrawerItemsViewModel_Factory.create(DaggerAppComponent.this.provideOnItemBindProvider));
            this.drawerItemsMapperProvider = DoubleCheck.provider(DrawerItemsMapper_Factory.create());
            this.drawerItemsPresenterProvider =
                DoubleCheck.provider(
                    DrawerItemsPresenter_Factory.create(
                        MembersInjectors.<DrawerItemsPresenter>noOp(),
                        drawerItemsViewModelProvider,
                            drawerItemsMapperProvider,
                        DrawerLayoutComponentImpl.this.drawerLayoutPresenterProvider,
                        MainActivityComponentImpl.this.provideDrawerItemsProvider));
          }

          @Override
          public DrawerItemsViewModel getDrawerItemsViewModel() {
            return drawerItemsViewModelProvider.get();
          }

          @Override
          public DrawerItemsPresenter getDrawerItemsPresenter() {
            return drawerItemsPresenterProvider.get();
          }
        }

        private final class AccountInfoComponentImpl implements AccountInfoComponent {
          private Provider<AccountInfoViewModel> accountInfoViewModelProvider;

          private Provider<CompaniesPresenter> companiesPresenterProvider;

          private Provider<LogoutPresenter> logoutPresenterProvider;

          /**
           * This field shadows MainActivityComponentImpl's countMapperProvider. It is unscoped, so
           * each get() builds a new CountMapper from the shared Resources.
           */
          private Provider<CountMapper> countMapperProvider;

          private Provider<CompanyMapper> companyMapperProvider;

          private Provider<CompaniesMapper> companiesMapperProvider;

          private Provider<AccountInfoPresenter> accountInfoPresenterProvider;

          /**
           * One LogoutModule per AccountInfoComponentImpl. The logout API and notification manager
           * providers both call into this instance.
           */
          private final LogoutModule logoutModule = new LogoutModule();

          private Provider<LogoutDrawerItemViewModel> logoutDrawerItemViewModelProvider;

          private Provider<LogoutAnalyticsApi> provideLogoutApiProvider;

          private Provider<LogoutAnalytics> logoutAnalyticsProvider;

          private Provider<NotificationManager> provideNotificationManagerProvider;

          private Provider<LogoutDrawerItemMapper> logoutDrawerItemMapperProvider;

          private Provider<LogoutMapper> logoutMapperProvider;

          private AccountInfoComponentImpl() {
            initialize();
          }

          /**
           * The order of assignments is required. Factories copy the provider fields when they are
           * created, so every provider must be set before any later factory takes it. The logout
           * item view model comes before the account view model, the count mapper before the
           * company mapper, the analytics, notification manager and logout mapper before the
           * logout presenter, and both child presenters before the account presenter.
           */
          @SuppressWarnings("unchecked")
          private void initialize() {
            this.logoutDrawerItemViewModelProvider =
                DoubleCheck.provider(
                    LogoutDrawerItemViewModel_Factory.create(MembersInjectors.<LogoutDrawerItemViewModel>noOp()));
            // Scoped, so the companies presenter, logout presenter, account presenter and
            // getAccountInfoViewModel() all operate on one shared view model.
            this.accountInfoViewModelProvider =
                DoubleCheck.provider(
                    AccountInfoViewModel_Factory.create(
                        DrawerItemDividerViewModel_Factory.create(),
                        logoutDrawerItemViewModelProvider,
                        ProgressDialogViewModel_Factory.create(),
                            DaggerAppComponent.this.provideOnItemBindProvider));
            // Not wrapped in DoubleCheck. The company mapper is scoped, so it takes one
            // CountMapper when it is built.
            this.countMapperProvider =
                CountMapper_Factory.create(
                    DaggerAppComponent.this.provideResourcesProvider);
            this.companyMapperProvider =
                DoubleCheck.provider(
                    CompanyMapper_Factory.create(
                        DaggerAppComponent.this.provideResourcesProvider,
                            countMapperProvider,
                        DrawerComponentImpl.this.portraitMapperProvider));
            this.companiesMapperProvider =
                DoubleCheck.provider(CompaniesMapper_Factory.create(companyMapperProvider));
            // Unscoped. Still, the account presenter asks for it only once, from its own scoped
            // provider, so in practice one companies presenter is used per component.
            this.companiesPresenterProvider =
                CompaniesPresenter_Factory.create(
                    MembersInjectors.<CompaniesPresenter>noOp(),
                    accountInfoViewModelProvider,
                    DrawerLayoutComponentImpl.this.drawerLayoutPresenterProvider,
                    DaggerAppComponent.this.googleAnalyticsOwnerProvider,
                    DrawerComponentImpl.this.drawerPresenterProvider,
                    DaggerAppComponent.this.userDataServiceProvider,
                        companiesMapperProvider,
                    MainActivityComponentImpl.this.provideNavigation$app_releaseProvider);
            // Scoped so that every LogoutAnalytics built by the unscoped provider below reuses one
            // logout API instance.
            this.provideLogoutApiProvider =
                DoubleCheck.provider(
                    LogoutModule_ProvideLogoutApiFactory.create(
                        logoutModule,
                        DaggerAppComponent.this.provideMParticleAnalyticsServiceProvider));
            // Unscoped. Each get() builds a new LogoutAnalytics around the shared analytics owner
            // and logout API.
            this.logoutAnalyticsProvider = LogoutAnalytics_Factory.create(
                DaggerAppComponent.this.googleAnalyticsOwnerProvider, provideLogoutApiProvider);
            // Built from the application-wide Context supplied by the parent component, once per
            // AccountInfoComponentImpl.
            this.provideNotificationManagerProvider =
                DoubleCheck.provider(
                    LogoutModule_ProvideNotificationManagerFactory.create(
                        logoutModule, DaggerAppComponent.this.provideContextProvider));
            this.logoutDrawerItemMapperProvider = DoubleCheck.provider(
                LogoutDrawerItemMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider));
            // Unscoped. The logout presenter is scoped, so it receives one LogoutMapper when it is
            // first created.
            this.logoutMapperProvider = LogoutMapper_Factory
                .create(DaggerAppComponent.this.provideResourcesProvider,
                    logoutDrawerItemMapperProvider);
            this.logoutPresenterProvider =
                DoubleCheck.provider(
                    LogoutPresenter_Factory.create(
                        MembersInjectors.<LogoutPresenter>noOp(),
                        accountInfoViewModelProvider,
                            logoutAnalyticsProvider,
                        DaggerAppComponent.this.oAuth2ServiceProvider,
                        DaggerAppComponent.this.notificationsServiceProvider,
                            provideNotificationManagerProvider,
                        MainActivityComponentImpl.this.provideDialogCreator$app_releaseProvider,
                        DrawerLayoutComponentImpl.this.drawerLayoutPresenterProvider,
                        DaggerAppComponent.this.provideUtilsProvider,
                        DaggerAppComponent.this.userDataServiceProvider,
                            logoutMapperProvider));
            // Must be assigned last because it depends on the companies and logout presenters
            // assigned above.
            this.accountInfoPresenterProvider =
                DoubleCheck.provider(
                    AccountInfoPresenter_Factory.create(
                        MembersInjectors.<AccountInfoPresenter>noOp(),
                        accountInfoViewModelProvider,
                        companiesPresenterProvider,
                        logoutPresenterProvider));
          }

          @Override
          public AccountInfoPresenter getAccountInfoPresenter() {
            return accountInfoPresenterProvider.get();
          }

          @Override
          public AccountInfoViewModel getAccountInfoViewModel() {
            return accountInfoViewModelProvider.get();
          }
        }
      }
    }
  }

  /**
   * Collects the modules and the Application before the component is built. Only the Application
   * has to be supplied. Every module has a no-argument constructor and is filled in by default
   * when it is not set.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private BaseApiModule baseApiModule;

    private AgateApiModule agateApiModule;

    private RealmGsonModule realmGsonModule;

    private OAuth2Module oAuth2Module;

    private UserDataModule userDataModule;

    private NotificationsModule notificationsModule;

    private MessagesNotificationsSettingsModule messagesNotificationsSettingsModule;

    private JobsNotificationsSettingsModule jobsNotificationsSettingsModule;

    private TransportLayerModule transportLayerModule;

    private AgoraApiModule agoraApiModule;

    private UploadAttachmentsModule uploadAttachmentsModule;

    private com.fennotra.android.legacy.messages.room.attachments.AttachmentsModule attachmentsModule;

    private com.fennotra.android.legacy.notifications.NotificationsModule notificationsModule2;

    private MessagesModule messagesModule;

    private ConfigurationsIntegrationModule configurationsIntegrationModule;

    private MyApplicationsModule myApplicationsModule;

    private AnalyticsIntegrationModule analyticsIntegrationModule;

    private EventLogModule eventLogModule;

    private ScriptsModule scriptsModule;

    private Application application;

    /**
     * Calling build() twice produces two components that share the module instances already stored
     * in this builder.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (baseApiModule == null) {
        this.baseApiModule = new BaseApiModule();
      }
      if (agateApiModule == null) {
        this.agateApiModule = new AgateApiModule();
      }
      if (realmGsonModule == null) {
        this.realmGsonModule = new RealmGsonModule();
      }
      if (oAuth2Module == null) {
        this.oAuth2Module = new OAuth2Module();
      }
      if (userDataModule == null) {
        this.userDataModule = new UserDataModule();
      }
      if (notificationsModule == null) {
        this.notificationsModule = new NotificationsModule();
      }
      if (messagesNotificationsSettingsModule == null) {
        this.messagesNotificationsSettingsModule = new MessagesNotificationsSettingsModule();
      }
      if (jobsNotificationsSettingsModule == null) {
        this.jobsNotificationsSettingsModule = new JobsNotificationsSettingsModule();
      }
      if (transportLayerModule == null) {
        this.transportLayerModule = new TransportLayerModule();
      }
      if (agoraApiModule == null) {
        this.agoraApiModule = new AgoraApiModule();
      }
      if (uploadAttachmentsModule == null) {
        this.uploadAttachmentsModule = new UploadAttachmentsModule();
      }
      if (attachmentsModule == null) {
        this.attachmentsModule = new com.fennotra.android.legacy.messages.room.attachments.AttachmentsModule();
      }
      if (notificationsModule2 == null) {
        this.notificationsModule2 = new com.fennotra.android.legacy.notifications.NotificationsModule();
      }
      if (messagesModule == null) {
        this.messagesModule = new MessagesModule();
      }
      if (configurationsIntegrationModule == null) {
        this.configurationsIntegrationModule = new ConfigurationsIntegrationModule();
      }
      if (myApplicationsModule == null) {
        this.myApplicationsModule = new MyApplicationsModule();
      }
      if (analyticsIntegrationModule == null) {
        this.analyticsIntegrationModule = new AnalyticsIntegrationModule();
      }
      if (eventLogModule == null) {
        this.eventLogModule = new EventLogModule();
      }
      if (scriptsModule == null) {
        this.scriptsModule = new ScriptsModule();
      }
      // Checked after the defaults are filled in. A build without application(...) fails here with
      // IllegalStateException and never creates a half-configured component.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Passing null throws NullPointerException at once, so the failure points at the caller
      // rather than surfacing later in build().
      this.application = Preconditions.checkNotNull(application);
      // Returns the builder so calls can be chained before build().
      return this;
    }
  }
}
