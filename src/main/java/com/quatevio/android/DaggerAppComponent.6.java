package com.quatevio.android;

import com.quatevio.android.auth.login.LoginComponent;
import com.quatevio.android.auth.userData.UserDataComponent;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.common.viewModels.ToolbarViewModel_Factory;
import com.quatevio.android.web.webView.WebViewComponent;
import com.fennotra.android.about.AboutComponent;
import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.core.DaggerServiceFactory;
import com.fennotra.android.core.DefaultKeyProvider;
import com.fennotra.android.core.ViewChanger;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.drawerLayout.DrawerLayoutComponent;
import com.fennotra.android.fees.serviceFeeExplanation.ServiceFeeExplanationComponent;
import com.fennotra.android.invitations.InvitationsComponent;
import com.fennotra.android.jobPostings.JobPostingsComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsComponent;
import com.fennotra.android.legacy.appUpdate.AppUpdateComponent;
import com.fennotra.android.locationVerification.nameConfirmation.NameConfirmationAnalytics;
import com.fennotra.android.locationVerification.nameConfirmation.NameConfirmationAnalyticsApi;
import com.fennotra.android.locationVerification.nameConfirmation.NameConfirmationAnalytics_Factory;
import com.fennotra.android.locationVerification.nameConfirmation.NameConfirmationComponent;
import com.fennotra.android.locationVerification.nameConfirmation.NameConfirmationEventLogApi;
import com.fennotra.android.locationVerification.nameConfirmation.NameConfirmationMapper;
import com.fennotra.android.locationVerification.nameConfirmation.NameConfirmationMapper_Factory;
import com.fennotra.android.locationVerification.nameConfirmation.NameConfirmationModule;
import com.fennotra.android.locationVerification.nameConfirmation.NameConfirmationModule_ProvideNameConfirmationAnalyticsApiFactory;
import com.fennotra.android.locationVerification.nameConfirmation.NameConfirmationModule_ProvideNameConfirmationEventLogApiFactory;
import com.fennotra.android.locationVerification.nameConfirmation.NameConfirmationPresenter;
import com.fennotra.android.locationVerification.nameConfirmation.NameConfirmationPresenter_Factory;
import com.fennotra.android.locationVerification.nameConfirmation.NameConfirmationViewModel;
import com.fennotra.android.locationVerification.nameConfirmation.NameConfirmationViewModel_Factory;
import com.fennotra.android.locationVerification.photoConfirmation.PhotoConfirmationAnalytics;
import com.fennotra.android.locationVerification.photoConfirmation.PhotoConfirmationComponent;
import com.fennotra.android.locationVerification.photoConfirmation.PhotoConfirmationMapper;
import com.fennotra.android.locationVerification.photoConfirmation.PhotoConfirmationPresenter;
import com.fennotra.android.locationVerification.takePhotoTips.TakePhotoTipsAnalytics;
import com.fennotra.android.locationVerification.takePhotoTips.TakePhotoTipsAnalyticsApi;
import com.fennotra.android.locationVerification.takePhotoTips.TakePhotoTipsAnalytics_Factory;
import com.fennotra.android.locationVerification.takePhotoTips.TakePhotoTipsComponent;
import com.fennotra.android.locationVerification.takePhotoTips.TakePhotoTipsEventLogApi;
import com.fennotra.android.locationVerification.takePhotoTips.TakePhotoTipsModule;
import com.fennotra.android.locationVerification.takePhotoTips.TakePhotoTipsModule_ProvideTakePhotoTipsAnalyticsApiFactory;
import com.fennotra.android.locationVerification.takePhotoTips.TakePhotoTipsModule_ProvideTakePhotoTipsEventLogApiFactory;
import com.fennotra.android.locationVerification.takePhotoTips.TakePhotoTipsPresenter;
import com.fennotra.android.locationVerification.takePhotoTips.TakePhotoTipsPresenter_Factory;
import com.fennotra.android.locationVerification.takePhotoTips.mappers.TakePhotoTipMapper;
import com.fennotra.android.locationVerification.takePhotoTips.mappers.TakePhotoTipMapper_Factory;
import com.fennotra.android.locationVerification.takePhotoTips.mappers.TakePhotoTipsMapper;
import com.fennotra.android.locationVerification.takePhotoTips.mappers.TakePhotoTipsMapper_Factory;
import com.fennotra.android.locationVerification.takePhotoTips.viewModels.TakePhotoTipsViewModel;
import com.fennotra.android.locationVerification.takePhotoTips.viewModels.TakePhotoTipsViewModel_Factory;
import com.fennotra.android.locationVerification.verificationInfo.VerificationInfoAnalytics;
import com.fennotra.android.locationVerification.verificationInfo.VerificationInfoAnalytics_Factory;
import com.fennotra.android.locationVerification.verificationInfo.VerificationInfoComponent;
import com.fennotra.android.locationVerification.verificationInfo.VerificationInfoEventLogApi;
import com.fennotra.android.locationVerification.verificationInfo.VerificationInfoMapper;
import com.fennotra.android.locationVerification.verificationInfo.VerificationInfoMapper_Factory;
import com.fennotra.android.locationVerification.verificationInfo.VerificationInfoModule;
import com.fennotra.android.locationVerification.verificationInfo.VerificationInfoModule_ProvideVerificationInfoEventLogApiFactory;
import com.fennotra.android.locationVerification.verificationInfo.VerificationInfoPresenter;
import com.fennotra.android.locationVerification.verificationInfo.VerificationInfoPresenter_Factory;
import com.fennotra.android.locationVerification.verificationInfo.VerificationInfoViewModel;
import com.fennotra.android.locationVerification.verificationInfo.VerificationInfoViewModel_Factory;
import com.fennotra.android.locationVerificationAnalytics.LocationVerificationAnalytics;
import com.fennotra.android.locationVerificationAnalytics.LocationVerificationAnalyticsApi;
import com.fennotra.android.locationVerificationAnalytics.LocationVerificationAnalytics_Factory;
import com.fennotra.android.locationVerificationAnalytics.LocationVerificationEventLogApi;
import com.fennotra.android.locationVerificationAnalytics.LocationVerificationModule;
import com.fennotra.android.locationVerificationAnalytics.LocationVerificationModule_ProvideLocationVerificationAnalyticsApiFactory;
import com.fennotra.android.locationVerificationAnalytics.LocationVerificationModule_ProvideLocationVerificationEventLogApiFactory;
import com.fennotra.android.main.MainActivity;
import com.fennotra.android.main.MainActivityComponent;
import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.ToolbarOwnerDispatcher;
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarMapper;
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarMapper_Factory;
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarViewModel_Factory;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.photoViewer.PhotoViewerComponent;
import com.fennotra.android.mvvmp.requestPermission.PermissionOwner;
import com.fennotra.android.offers.pendingOffers.PendingOffersComponent;
import com.fennotra.android.settings.SettingsComponent;
import com.fennotra.android.settings.notificationsSettings.jobsNotificationsSettings.JobsNotificationsSettingsComponent;
import com.fennotra.android.settings.notificationsSettings.messagesNotificationsSettings.MessagesNotificationsSettingsComponent;
import com.fennotra.android.submittedProposals.SubmittedProposalsComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.KeyParceler;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Root Dagger component. App-wide providers live here and are read directly by every nested
 * component class, so each subcomponent shares the same underlying provider instances instead of
 * building its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These root fields must be assigned before any subcomponent is created: subcomponent
   * initialize() methods capture their current values, and a provider that is still null at that
   * moment stays null inside the factory it was passed to.
   */
  private Provider<OnItemBind<ViewModel>> provideOnItemBindProvider;
  private Provider<UserDataService> userDataServiceProvider;
  private Provider<AnalyticsService> provideEventLogAnalyticsServiceProvider;
  private Provider<Resources> provideResourcesProvider;
  /**
   * Two separate AnalyticsService bindings are kept here; the event-log one and this one are
   * passed to different module factories, so swapping them would route events to the other backend
   * with no compile error, since the types match.
   */
  private Provider<AnalyticsService> provideMParticleAnalyticsServiceProvider;

  /**
   * Activity-scoped component. Its providers are created once per instance, so every subcomponent
   * obtained from the same instance sees the same Navigation, ViewChanger and owners.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ActivityOwner> provideActivityOwnerProvider;

    private Provider<DefaultKeyProvider> provideDefaultKeyProvider;

    private Provider<KeyParceler> provideKeyParcelerProvider;

    private Provider<Navigation> provideNavigation$app_releaseProvider;

    private Provider<DaggerServiceFactory> provideDaggerServiceFactoryProvider;

    private Provider<PermissionOwner> providePermissionOwnerProvider;

    private Provider<ViewChanger> provideViewChangerProvider;

    private Provider<ToolbarOwnerDispatcher> provideToolbarOwnerDispatcherProvider;
    private MembersInjector<MainActivity> mainActivityMembersInjector;

    /**
     * Each getter delegates to its provider, so whether repeated calls return one object depends
     * on how that provider was built; no getter caches anything itself.
     */
    @Override public ActivityOwner getActivityOwner() {
      return provideActivityOwnerProvider.get();
    }

    public DefaultKeyProvider getDefaultKeyProvider() {
      return provideDefaultKeyProvider.get();
    }

    @Override public KeyParceler getKeyParceler() {
      return provideKeyParcelerProvider.get();
    }

    @Override public Navigation getNavigation() {
      return provideNavigation$app_releaseProvider.get();
    }

    @Override public DaggerServiceFactory getDaggerServiceFactory() {
      return provideDaggerServiceFactoryProvider.get();
    }

    @Override public PermissionOwner getPermissionOwner() {
      return providePermissionOwnerProvider.get();
    }

    @Override public ViewChanger getViewChanger() {
      return provideViewChangerProvider.get();
    }

    @Override public ToolbarOwnerDispatcher getToolbarOwnerDispatcher() {
      return provideToolbarOwnerDispatcherProvider.get();
    }

    /**
     * Fills the activity's injected members; call it before the activity reads any injected field.
     */
    @Override public void inject(MainActivity activity) {
      mainActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Each get...Component call builds a fresh subcomponent with its own providers, so objects
     * scoped inside one are not shared with a second call's result.
     */
    public DrawerLayoutComponent getDrawerLayoutComponent() {
      return new DrawerLayoutComponentImpl();
    }

    public WebViewComponent getWebViewComponent() {
      return new WebViewComponentImpl();
    }

    public PhotoViewerComponent getPhotoViewerComponent() {
      return new PhotoViewerComponentImpl();
    }

    public UserDataComponent getUserDataComponent() {
      return new UserDataComponentImpl();
    }

    public LoginComponent getLoginComponent() {
      return new LoginComponentImpl();
    }

    public AboutComponent getAboutComponent() {
      return new AboutComponentImpl();
    }

    public SettingsComponent getSettingsComponent() {
      return new SettingsComponentImpl();
    }

    public MessagesNotificationsSettingsComponent getMessagesNotificationsSettingsComponent() {
      return new MessagesNotificationsSettingsComponentImpl();
    }

    public JobsNotificationsSettingsComponent getJobsNotificationsSettingsComponent() {
      return new JobsNotificationsSettingsComponentImpl();
    }

    public ServiceFeeExplanationComponent getServiceFeeExplanationComponent() {
      return new ServiceFeeExplanationComponentImpl();
    }

    public AppUpdateComponent getAppUpdateComponent() {
      return new AppUpdateComponentImpl();
    }

    public JobPostingsComponent getJobPostingsComponent() {
      return new JobPostingsComponentImpl();
    }

    public JobPostingProposalsComponent getJobPostingProposalsComponent() {
      return new JobPostingProposalsComponentImpl();
    }

    public PendingOffersComponent getPendingOffersComponent() {
      return new PendingOffersComponentImpl();
    }

    public InvitationsComponent getInvitationsComponent() {
      return new InvitationsComponentImpl();
    }

    public SubmittedProposalsComponent getSubmittedProposalsComponent() {
      return new SubmittedProposalsComponentImpl();
    }

    public LegacyActivityComponent getLegacyActivityComponent() {
      return new LegacyActivityComponentImpl();
    }

    /**
     * Creates a new verification-info graph on each call; callers that want to keep the same
     * presenter must hold on to the returned component.
     */
    public VerificationInfoComponent getVerificationInfoComponent() {
      return new VerificationInfoComponentImpl();
    }

    /**
     * Nested inside the activity component so it can read that component's navigation provider and
     * the root providers without passing them in.
     */
    private final class VerificationInfoComponentImpl implements VerificationInfoComponent {
      private Provider<VerificationInfoViewModel> verificationInfoViewModelProvider;
      private Provider<ActionsBottomBarMapper> actionsBottomBarMapperProvider;
      private Provider<VerificationInfoMapper> verificationInfoMapperProvider;
      private Provider<VerificationInfoEventLogApi> provideVerificationInfoEventLogApiProvider;
      private Provider<LocationVerificationAnalyticsApi> provideLocationVerificationAnalyticsApiProvider;
      private Provider<LocationVerificationEventLogApi> provideLocationVerificationEventLogApiProvider;
      private Provider<LocationVerificationAnalytics> locationVerificationAnalyticsProvider;
      private Provider<VerificationInfoAnalytics> verificationInfoAnalyticsProvider;
      private Provider<VerificationInfoPresenter> verificationInfoPresenterProvider;

      /**
       * Module instances are created per subcomponent, so any state they hold is tied to this
       * subcomponent's lifetime.
       */
      private final VerificationInfoModule verificationInfoModule = new VerificationInfoModule();

      private final LocationVerificationModule locationVerificationModule = new LocationVerificationModule();

      /**
       * All providers are wired in the constructor; the getters assume initialize() has already
       * run.
       */
      private VerificationInfoComponentImpl() {

        initialize();
      }

      /**
       * Wiring order matters: each provider is built from providers assigned on earlier lines, and
       * a reference to a field not yet assigned would capture null.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // Wrapped in DoubleCheck, so this component hands out one view model; the presenter below
        // and getVerificationInfoViewModel() therefore share that instance.
        verificationInfoViewModelProvider = DoubleCheck.provider(VerificationInfoViewModel_Factory.create(ToolbarViewModel_Factory.create(), ActionsBottomBarViewModel_Factory.create()));
        // Not wrapped in DoubleCheck: each mapper that depends on it may get a new
        // ActionsBottomBarMapper. Nested components reuse this field, so it must be set before
        // they are created.
        actionsBottomBarMapperProvider = ActionsBottomBarMapper_Factory.create(provideResourcesProvider);
        verificationInfoMapperProvider = DoubleCheck.provider(VerificationInfoMapper_Factory.create(actionsBottomBarMapperProvider));
        provideVerificationInfoEventLogApiProvider = DoubleCheck.provider(VerificationInfoModule_ProvideVerificationInfoEventLogApiFactory.create(verificationInfoModule, provideEventLogAnalyticsServiceProvider));
        // The location-verification APIs and LocationVerificationAnalytics are unscoped, so a new
        // analytics object may be built whenever VerificationInfoAnalytics is created.
        provideLocationVerificationAnalyticsApiProvider = LocationVerificationModule_ProvideLocationVerificationAnalyticsApiFactory.create(locationVerificationModule, provideMParticleAnalyticsServiceProvider);
        provideLocationVerificationEventLogApiProvider = LocationVerificationModule_ProvideLocationVerificationEventLogApiFactory.create(locationVerificationModule, provideEventLogAnalyticsServiceProvider);
        locationVerificationAnalyticsProvider = LocationVerificationAnalytics_Factory.create(provideLocationVerificationAnalyticsApiProvider, provideLocationVerificationEventLogApiProvider);
        // The verification-info event-log API is cached, while the combined analytics object
        // around it is not.
        verificationInfoAnalyticsProvider = VerificationInfoAnalytics_Factory.create(provideVerificationInfoEventLogApiProvider, locationVerificationAnalyticsProvider, userDataServiceProvider, provideResourcesProvider);
        // Presenter is cached per component. Navigation comes from the enclosing activity
        // component, so navigation from this screen goes through the activity-wide instance.
        verificationInfoPresenterProvider = DoubleCheck.provider(VerificationInfoPresenter_Factory.create(MembersInjectors.noOp(), verificationInfoViewModelProvider, verificationInfoMapperProvider, verificationInfoAnalyticsProvider, MainActivityComponentImpl.this.provideNavigation$app_releaseProvider, provideResourcesProvider));
      }

      public VerificationInfoPresenter getVerificationInfoPresenter() {
        return verificationInfoPresenterProvider.get();
      }

      /**
       * Returns the same cached instance the presenter received, which lets a view bind to the
       * state the presenter updates.
       */
      public VerificationInfoViewModel getVerificationInfoViewModel() {
        return verificationInfoViewModelProvider.get();
      }

      /**
       * Nested flow step: the returned component reads this component's
       * actionsBottomBarMapperProvider, so it depends on this instance having finished
       * initialize().
       */
      public NameConfirmationComponent getNameConfirmationComponent() {
        return new NameConfirmationComponentImpl();
      }

      /**
       * Second step of the verification flow; it shares root and activity providers and reuses the
       * bottom-bar mapper provider of the enclosing verification-info component.
       */
      private final class NameConfirmationComponentImpl implements NameConfirmationComponent {
        private Provider<NameConfirmationViewModel> nameConfirmationViewModelProvider;
        private Provider<NameConfirmationMapper> nameConfirmationMapperProvider;
        private Provider<NameConfirmationAnalyticsApi> provideNameConfirmationAnalyticsApiProvider;
        private Provider<NameConfirmationEventLogApi> provideNameConfirmationEventLogApiProvider;
        private Provider<NameConfirmationAnalytics> nameConfirmationAnalyticsProvider;
        private Provider<NameConfirmationPresenter> nameConfirmationPresenterProvider;

        private final NameConfirmationModule nameConfirmationModule = new NameConfirmationModule();

        private NameConfirmationComponentImpl() {

          initialize();
        }

        /**
         * Same ordering rule as the enclosing component: the analytics factory must receive the
         * two API providers after they are assigned.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          // Unlike the verification-info view model, this one also takes resources, so the root
          // resources provider must already be set.
          nameConfirmationViewModelProvider = DoubleCheck.provider(NameConfirmationViewModel_Factory.create(ToolbarViewModel_Factory.create(), ActionsBottomBarViewModel_Factory.create(), provideResourcesProvider));
          nameConfirmationMapperProvider = DoubleCheck.provider(NameConfirmationMapper_Factory.create(actionsBottomBarMapperProvider));
          provideNameConfirmationAnalyticsApiProvider = DoubleCheck.provider(NameConfirmationModule_ProvideNameConfirmationAnalyticsApiFactory.create(nameConfirmationModule, provideMParticleAnalyticsServiceProvider));
          provideNameConfirmationEventLogApiProvider = DoubleCheck.provider(NameConfirmationModule_ProvideNameConfirmationEventLogApiFactory.create(nameConfirmationModule, provideEventLogAnalyticsServiceProvider));
          // Left unscoped, so each new presenter build may receive its own analytics wrapper
          // around the cached APIs.
          nameConfirmationAnalyticsProvider = NameConfirmationAnalytics_Factory.create(provideNameConfirmationAnalyticsApiProvider, provideNameConfirmationEventLogApiProvider, provideResourcesProvider);
          // Argument order follows the generated factory's parameter list; here resources and user
          // data come before navigation, unlike in the sibling presenters, so match each factory's
          // own signature.
          nameConfirmationPresenterProvider = DoubleCheck.provider(NameConfirmationPresenter_Factory.create(MembersInjectors.noOp(), nameConfirmationViewModelProvider, nameConfirmationMapperProvider, nameConfirmationAnalyticsProvider, provideResourcesProvider, userDataServiceProvider, MainActivityComponentImpl.this.provideNavigation$app_releaseProvider));
        }

        public NameConfirmationPresenter getNameConfirmationPresenter() {
          return nameConfirmationPresenterProvider.get();
        }

        public NameConfirmationViewModel getNameConfirmationViewModel() {
          return nameConfirmationViewModelProvider.get();
        }

        public TakePhotoTipsComponent getTakePhotoTipsComponent() {
          return new TakePhotoTipsComponentImpl();
        }

        /**
         * Third step; it can reach providers of both enclosing step components and the activity
         * component through the chain of inner-class references.
         */
        private final class TakePhotoTipsComponentImpl implements TakePhotoTipsComponent {
          private Provider<TakePhotoTipsViewModel> takePhotoTipsViewModelProvider;
          private Provider<TakePhotoTipMapper> takePhotoTipMapperProvider;
          private Provider<TakePhotoTipsMapper> takePhotoTipsMapperProvider;
          private Provider<TakePhotoTipsAnalyticsApi> provideTakePhotoTipsAnalyticsApiProvider;
          private Provider<TakePhotoTipsEventLogApi> provideTakePhotoTipsEventLogApiProvider;
          private Provider<TakePhotoTipsAnalytics> takePhotoTipsAnalyticsProvider;
          private Provider<TakePhotoTipsPresenter> takePhotoTipsPresenterProvider;

          private final TakePhotoTipsModule takePhotoTipsModule = new TakePhotoTipsModule();

          private TakePhotoTipsComponentImpl() {

            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // Needs the root item-binding provider, which the view model uses to bind items in a
            // list.
            takePhotoTipsViewModelProvider = DoubleCheck.provider(TakePhotoTipsViewModel_Factory.create(ToolbarViewModel_Factory.create(), ActionsBottomBarViewModel_Factory.create(), provideOnItemBindProvider));
            // The per-tip mapper is cached and shared by the list mapper below, so all tips in
            // this component are mapped by one instance.
            takePhotoTipMapperProvider = DoubleCheck.provider(TakePhotoTipMapper_Factory.create(provideResourcesProvider));
            takePhotoTipsMapperProvider = DoubleCheck.provider(TakePhotoTipsMapper_Factory.create(actionsBottomBarMapperProvider, takePhotoTipMapperProvider));
            provideTakePhotoTipsAnalyticsApiProvider = DoubleCheck.provider(TakePhotoTipsModule_ProvideTakePhotoTipsAnalyticsApiFactory.create(takePhotoTipsModule, provideMParticleAnalyticsServiceProvider));
            provideTakePhotoTipsEventLogApiProvider = DoubleCheck.provider(TakePhotoTipsModule_ProvideTakePhotoTipsEventLogApiFactory.create(takePhotoTipsModule, provideEventLogAnalyticsServiceProvider));
            // Analytics is unscoped while its two APIs are cached, matching the pattern used in
            // the enclosing steps.
            takePhotoTipsAnalyticsProvider = TakePhotoTipsAnalytics_Factory.create(provideTakePhotoTipsAnalyticsApiProvider, provideTakePhotoTipsEventLogApiProvider, provideResourcesProvider);
            // Presenter is cached per component; its view model is the same instance returned by
            // getTakePhotoTipsViewModel().
            takePhotoTipsPresenterProvider = DoubleCheck.provider(TakePhotoTipsPresenter_Factory.create(MembersInjectors.noOp(), takePhotoTipsViewModelProvider, takePhotoTipsMapperProvider, takePhotoTipsAnalyticsProvider, MainActivityComponentImpl.this.provideNavigation$app_releaseProvider, provideResourcesProvider));
          }

          public TakePhotoTipsPresenter getTakePhotoTipsPresenter() {
            return takePhotoTipsPresenterProvider.get();
          }

          public TakePhotoTipsViewModel getTakePhotoTipsViewModel() {
            return takePhotoTipsViewModelProvider.get();
          }

          /**
           * Each call returns a new component, so photo-confirmation state is not carried across
           * calls.
           */
          public PhotoConfirmationComponent getPhotoConfirmationComponent() {
            return new PhotoConfirmationComponentImpl();
          }

          /**
           * Innermost flow step; its fields are declared here but never assigned in this class, so
           * reading them would hit null.
           */
          private final class PhotoConfirmationComponentImpl implements PhotoConfirmationComponent {
            private Provider<PhotoConfirmationMapper> photoConfirmationMapperProvider;
            private Provider<PhotoConfirmationAnalytics> photoConfirmationAnalyticsProvider;
            private Provider<PhotoConfirmationPresenter> photoConfirmationPresenterProvider;

          }
        }
      }
    }
  }
}
