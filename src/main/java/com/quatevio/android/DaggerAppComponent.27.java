package com.quatevio.android;
import android.content.Context;

import com.google.gson.Gson;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.Utils;
import com.quatevio.android.common.viewModels.ToolbarViewModel_Factory;
import com.quatevio.android.web.WebUrlNavigator;
import com.quatevio.android.whatsNew.WhatsNewDialogPresenter;
import com.quatevio.android.whatsNew.WhatsNewDialogPresenter_Factory;
import com.quatevio.android.whatsNew.WhatsNewService;
import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.fees.FeesUtils;
import com.fennotra.android.fees.serviceFeeExplanation.ServiceFeeExplanationComponent;
import com.fennotra.android.fees.serviceFeeExplanation.ServiceFeeExplanationPresenter;
import com.fennotra.android.fees.serviceFeeExplanation.ServiceFeeExplanationPresenter_Factory;
import com.fennotra.android.fees.serviceFeeExplanation.ServiceFeeExplanationView;
import com.fennotra.android.fees.serviceFeeExplanation.ServiceFeeExplanationView_MembersInjector;
import com.fennotra.android.fees.serviceFeeExplanation.mappers.ServiceFeeExplanationMapper;
import com.fennotra.android.fees.serviceFeeExplanation.mappers.ServiceFeeExplanationMapper_Factory;
import com.fennotra.android.fees.serviceFeeExplanation.mappers.ServiceFeeTiersMapper;
import com.fennotra.android.fees.serviceFeeExplanation.mappers.ServiceFeeTiersMapper_Factory;
import com.fennotra.android.fees.serviceFeeExplanation.viewModels.ServiceFeeExplanationViewModel;
import com.fennotra.android.fees.serviceFeeExplanation.viewModels.ServiceFeeExplanationViewModel_Factory;
import com.fennotra.android.invitations.models.InvitationsResponse;
import com.fennotra.android.jobPostings.JobPostingsAnalytics;
import com.fennotra.android.jobPostings.JobPostingsAnalyticsApi;
import com.fennotra.android.jobPostings.JobPostingsAnalytics_Factory;
import com.fennotra.android.jobPostings.JobPostingsApi;
import com.fennotra.android.jobPostings.JobPostingsComponent;
import com.fennotra.android.jobPostings.JobPostingsModule;
import com.fennotra.android.jobPostings.JobPostingsModule_ProvideJobPostingsAnalyticsApiFactory;
import com.fennotra.android.jobPostings.JobPostingsModule_ProvideJobPostingsApiFactory;
import com.fennotra.android.jobPostings.JobPostingsModule_ProvideJobPostingsRepositoryFactory;
import com.fennotra.android.jobPostings.JobPostingsModule_ProvideRepositoryFactory;
import com.fennotra.android.jobPostings.JobPostingsPresenter;
import com.fennotra.android.jobPostings.JobPostingsPresenter_Factory;
import com.fennotra.android.jobPostings.JobPostingsRealmConfigurationModule;
import com.fennotra.android.jobPostings.JobPostingsRealmConfigurationModule_ProvidesJobPostingsRealmConfigurationFactory;
import com.fennotra.android.jobPostings.JobPostingsRepository;
import com.fennotra.android.jobPostings.JobPostingsService;
import com.fennotra.android.jobPostings.JobPostingsService_Factory;
import com.fennotra.android.jobPostings.JobPostingsStorage;
import com.fennotra.android.jobPostings.JobPostingsStorage_Factory;
import com.fennotra.android.jobPostings.JobPostingsWebNavigator;
import com.fennotra.android.jobPostings.JobPostingsWebNavigator_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.ReviewProposalsComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.ReviewProposalsPresenter;
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.ReviewProposalsViewModel;
import com.fennotra.android.jobPostings.mappers.JobPostingMapper;
import com.fennotra.android.jobPostings.mappers.JobPostingMapper_Factory;
import com.fennotra.android.jobPostings.mappers.JobPostingsMapper;
import com.fennotra.android.jobPostings.mappers.JobPostingsMapper_Factory;
import com.fennotra.android.jobPostings.mappers.WebViewJobPostMapper;
import com.fennotra.android.jobPostings.mappers.WebViewJobPostMapper_Factory;
import com.fennotra.android.jobPostings.models.JobPostingsResponse;
import com.fennotra.android.jobPostings.viewModels.JobPostingsViewModel;
import com.fennotra.android.jobPostings.viewModels.JobPostingsViewModel_Factory;
import com.fennotra.android.legacy.appUpdate.AppUpdateComponent;
import com.fennotra.android.legacy.appUpdate.AppUpdatePresenter;
import com.fennotra.android.legacy.appUpdate.AppUpdatePresenter_Factory;
import com.fennotra.android.legacy.appUpdate.AppUpdateView;
import com.fennotra.android.legacy.appUpdate.AppUpdateViewModel;
import com.fennotra.android.legacy.appUpdate.AppUpdateViewModel_Factory;
import com.fennotra.android.legacy.appUpdate.AppUpdateView_MembersInjector;
import com.fennotra.android.main.MainActivityComponent;
import com.fennotra.android.mediatorService.MediatorService_Factory;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel_Factory;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel_Factory;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.viewModels.LoadingMoreIndicatorViewModel_Factory;
import com.fennotra.android.mvvmp.webNavigator.AuthContextMobileWebEndpoint;
import com.fennotra.android.mvvmp.webNavigator.AuthMobileWebNavigator;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;
import com.fennotra.android.settings.notificationsSettings.NotificationsSettingsPresenter_Factory;
import com.fennotra.android.settings.notificationsSettings.NotificationsSettingsService;
import com.fennotra.android.settings.notificationsSettings.jobsNotificationsSettings.JobsNotificationsSettingsComponent;
import com.fennotra.android.settings.notificationsSettings.jobsNotificationsSettings.JobsNotificationsSettingsPresenter;
import com.fennotra.android.settings.notificationsSettings.jobsNotificationsSettings.JobsNotificationsSettingsPresenter_Factory;
import com.fennotra.android.settings.notificationsSettings.jobsNotificationsSettings.JobsNotificationsSettingsView;
import com.fennotra.android.settings.notificationsSettings.jobsNotificationsSettings.JobsNotificationsSettingsViewModel;
import com.fennotra.android.settings.notificationsSettings.jobsNotificationsSettings.JobsNotificationsSettingsViewModel_Factory;
import com.fennotra.android.settings.notificationsSettings.jobsNotificationsSettings.JobsNotificationsSettingsView_MembersInjector;
import com.fennotra.android.settings.notificationsSettings.messagesNotificationsSettings.MessagesNotificationsSettingsComponent;
import com.fennotra.android.settings.notificationsSettings.messagesNotificationsSettings.MessagesNotificationsSettingsPresenter;
import com.fennotra.android.settings.notificationsSettings.messagesNotificationsSettings.MessagesNotificationsSettingsView;
import com.fennotra.android.settings.notificationsSettings.messagesNotificationsSettings.MessagesNotificationsSettingsViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import retrofit2.Retrofit;

/**
 * Root graph for the app. Providers held here are shared by every nested component, which reaches
 * them through DaggerAppComponent.this instead of building its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private Provider<NotificationsSettingsService> provideJobsNotificationsSettingsServiceProvider;

  private Provider<Retrofit> provideRetrofit$agora_api_releaseProvider;

  private Provider<AnalyticsService> provideMParticleAnalyticsServiceProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<UserDataService> userDataServiceProvider;

  private Provider<ConnectivityChanges> provideConnectivityChangesProvider;

  private Provider<SnackbarCreator> provideSnackbarCreatorProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Utils> provideUtilsProvider;

  private Provider<OnItemBind<ViewModel>> provideOnItemBindProvider;

  /**
   * Graph for one main activity. Its providers live as long as this instance, so a
   * DoubleCheck-wrapped one yields one object per activity graph, not one per app.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<FeesUtils> feesUtilsProvider;

    private Provider<ErrorStatePresenter> errorStatePresenterProvider;

    private Provider<Navigation> provideNavigation$app_releaseProvider;

    private Provider<Repository<InvitationsResponse, Query<InvitationsResponse>>>
        provideRepositoryProvider;

    private Provider<DialogCreator> provideDialogCreator$app_releaseProvider;

    private Provider<AuthContextMobileWebEndpoint> authContextMobileWebEndpointProvider;

    private Provider<AuthMobileWebNavigator> authMobileWebNavigatorProvider;

    private Provider<WebUrlNavigator> provideWebUrlNavigatorProvider;

    private Provider<ErrorStateViewModel> errorStateViewModelProvider;

    private Provider<WhatsNewService> whatsNewServiceProvider;

    /**
     * Graph for the app update screen. Each instance gets its own view model and presenter.
     */
    private final class AppUpdateComponentImpl implements AppUpdateComponent {
      private Provider<AppUpdateViewModel> appUpdateViewModelProvider;

      private Provider<AppUpdatePresenter> appUpdatePresenterProvider;

      private MembersInjector<AppUpdateView> appUpdateViewMembersInjector;

      private AppUpdateComponentImpl() {
        initialize();
      }

      /**
       * Each factory keeps the Provider reference it receives when it is created. A provider must
       * therefore be assigned before any later line passes it on, or that factory would hold a
       * null reference.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // DoubleCheck caches the first instance, so the view and the presenter below receive the
        // same view model.
        this.appUpdateViewModelProvider =
            DoubleCheck.provider(
                AppUpdateViewModel_Factory.create());
        // noOp() means the presenter has no fields to inject beyond its constructor arguments.
        this.appUpdatePresenterProvider =
            DoubleCheck.provider(
                AppUpdatePresenter_Factory
                    .create(
                        MembersInjectors.noOp(),
                        appUpdateViewModelProvider,
                        DaggerAppComponent.this.provideUtilsProvider));
        // Uses the same two cached providers as above, so the view is bound to the exact view
        // model and presenter pair built here.
        this.appUpdateViewMembersInjector =
            AppUpdateView_MembersInjector.create(appUpdateViewModelProvider, appUpdatePresenterProvider);
      }

      /**
       * Fills the view's injected fields. Calling it twice on one view assigns the same cached
       * instances again.
       */
      @Override
      public void inject(AppUpdateView view) {
        appUpdateViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Graph for the job postings screen. Its modules are instantiated per component, so every
     * provider scoped here is separate for each JobPostingsComponentImpl.
     */
    private final class JobPostingsComponentImpl implements JobPostingsComponent {
      private Provider<JobPostingMapper> jobPostingMapperProvider;

      private Provider<ErrorStateViewModel> errorStateViewModelProvider;

      private Provider<JobPostingsViewModel> jobPostingsViewModelProvider;

      private Provider<JobPostingsApi> provideJobPostingsApiProvider;

      private Provider<JobPostingsAnalyticsApi> provideJobPostingsAnalyticsApiProvider;

      private Provider<JobPostingsAnalytics> jobPostingsAnalyticsProvider;

      private Provider<RealmConfiguration> providesJobPostingsRealmConfigurationProvider;

      private Provider<Repository<JobPostingsResponse, Query<JobPostingsResponse>>>
          provideRepositoryProvider;

      private Provider<JobPostingsStorage> jobPostingsStorageProvider;

      private Provider<JobPostingsRepository> provideJobPostingsRepositoryProvider;

      private Provider<JobPostingsService> jobPostingsServiceProvider;

      private Provider<JobPostingsMapper> jobPostingsMapperProvider;

      private Provider<WebViewJobPostMapper> webViewJobPostMapperProvider;

      private Provider<WhatsNewDialogPresenter> whatsNewDialogPresenterProvider;

      private Provider<JobPostingsWebNavigator> jobPostingsWebNavigatorProvider;

      private Provider<JobPostingsPresenter> jobPostingsPresenterProvider;

      private final JobPostingsModule jobPostingsModule = new JobPostingsModule();

      private final JobPostingsRealmConfigurationModule jobPostingsRealmConfigurationModule =
          new JobPostingsRealmConfigurationModule();

      private JobPostingsComponentImpl() {
        initialize();
      }

      /**
       * Steps follow dependency order: view model, then API, storage and repository, then service,
       * mappers, analytics and navigator, and finally the presenter that takes all of them. Moving
       * an assignment below its first use would pass a null provider into a factory.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // This provider is not wrapped in DoubleCheck, so every get() builds a fresh error state
        // view model. Only the cached job postings view model below keeps a single one.
        this.errorStateViewModelProvider =
            ErrorStateViewModel_Factory.create(
                MembersInjectors.noOp(),
                ErrorReportViewModel_Factory.create());
        // The toolbar and loading-more factories are also unwrapped. They are resolved once only
        // because this view model provider caches its result.
        this.jobPostingsViewModelProvider =
            DoubleCheck.provider(
                JobPostingsViewModel_Factory.create(
                    ToolbarViewModel_Factory.create(),
                    LoadingMoreIndicatorViewModel_Factory
                        .create(),
                    DaggerAppComponent.this.provideOnItemBindProvider,
                    errorStateViewModelProvider));
        // The API is built from the app-wide Retrofit, so requests share its configuration.
        this.provideJobPostingsApiProvider =
            DoubleCheck.provider(
                JobPostingsModule_ProvideJobPostingsApiFactory.create(
                    jobPostingsModule,
                    DaggerAppComponent.this.provideRetrofit$agora_api_releaseProvider));
        // This provider is unscoped. A new configuration object is made on each get(), but the
        // cached repository below asks for it only once.
        this.providesJobPostingsRealmConfigurationProvider =
            JobPostingsRealmConfigurationModule_ProvidesJobPostingsRealmConfigurationFactory.create(
                jobPostingsRealmConfigurationModule);
        // Must come after the Realm configuration assignment above, which it captures.
        this.provideRepositoryProvider =
            DoubleCheck.provider(
                JobPostingsModule_ProvideRepositoryFactory.create(
                    jobPostingsModule, providesJobPostingsRealmConfigurationProvider));
        // Storage wraps the cached repository. Both then live as long as this component.
        this.jobPostingsStorageProvider =
            DoubleCheck.provider(JobPostingsStorage_Factory.create(provideRepositoryProvider));
        // The job postings repository depends on storage, not directly on the Realm repository.
        // This assignment must follow the storage one.
        this.provideJobPostingsRepositoryProvider =
            DoubleCheck.provider(
                JobPostingsModule_ProvideJobPostingsRepositoryFactory.create(
                    jobPostingsModule, jobPostingsStorageProvider));
        // MediatorService_Factory.create() is unscoped, so the service gets its own mediator
        // instance. User data comes from the app-wide provider.
        this.jobPostingsServiceProvider =
            DoubleCheck.provider(
                JobPostingsService_Factory.create(
                    provideJobPostingsApiProvider,
                    provideJobPostingsRepositoryProvider,
                    MediatorService_Factory.create(),
                    DaggerAppComponent.this.userDataServiceProvider));
        // The single-posting mapper is cached, and the list mapper below reuses that one instance.
        this.jobPostingMapperProvider =
            DoubleCheck.provider(
                JobPostingMapper_Factory.create(DaggerAppComponent.this.provideUtilsProvider));
        this.jobPostingsMapperProvider =
            DoubleCheck.provider(JobPostingsMapper_Factory.create(jobPostingMapperProvider));
        this.webViewJobPostMapperProvider =
            DoubleCheck.provider(WebViewJobPostMapper_Factory.create());
        // Analytics events go through the app-level analytics service, wrapped by the module.
        this.provideJobPostingsAnalyticsApiProvider =
            DoubleCheck.provider(
                JobPostingsModule_ProvideJobPostingsAnalyticsApiFactory.create(
                    jobPostingsModule,
                    DaggerAppComponent.this.provideMParticleAnalyticsServiceProvider));
        // Built from app-wide providers plus the local analytics API. It must come after the
        // analytics API assignment.
        this.jobPostingsAnalyticsProvider =
            DoubleCheck.provider(
                JobPostingsAnalytics_Factory.create(
                    DaggerAppComponent.this.googleAnalyticsOwnerProvider,
                    provideJobPostingsAnalyticsApiProvider,
                    DaggerAppComponent.this.providesGsonProvider,
                    DaggerAppComponent.this.provideResourcesProvider));
        // Left unscoped, so each get() makes a new dialog presenter. The job postings presenter
        // resolves it once because that presenter is itself cached.
        this.whatsNewDialogPresenterProvider =
            WhatsNewDialogPresenter_Factory.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.userDataServiceProvider,
                whatsNewServiceProvider);
        this.jobPostingsWebNavigatorProvider =
            DoubleCheck.provider(
                JobPostingsWebNavigator_Factory.create(
                    authContextMobileWebEndpointProvider, authMobileWebNavigatorProvider));
        // Assigned last because it captures nearly every provider set above, plus several from the
        // activity graph and the app graph. Its argument order must match the factory's parameter
        // order.
        this.jobPostingsPresenterProvider =
            DoubleCheck.provider(
                JobPostingsPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    jobPostingsViewModelProvider,
                    jobPostingsServiceProvider,
                    jobPostingsMapperProvider,
                    webViewJobPostMapperProvider,
                    jobPostingsAnalyticsProvider,
                    whatsNewDialogPresenterProvider,
                    provideNavigation$app_releaseProvider,
                    jobPostingsWebNavigatorProvider,
                    DaggerAppComponent.this.userDataServiceProvider,
                    DaggerAppComponent.this.provideResourcesProvider,
                    MainActivityComponentImpl.this.errorStatePresenterProvider,
                    DaggerAppComponent.this.provideConnectivityChangesProvider,
                    DaggerAppComponent.this.provideSnackbarCreatorProvider,
                    provideDialogCreator$app_releaseProvider));
      }

      /**
       * Returns the same cached presenter on every call for this component.
       */
      public JobPostingsPresenter getJobPostingsPresenter() {
        return jobPostingsPresenterProvider.get();
      }

      /**
       * Returns the same view model instance the presenter was built with.
       */
      public JobPostingsViewModel getJobPostingsViewModel() {
        return jobPostingsViewModelProvider.get();
      }
    }

    /**
     * Graph for the job posting proposals screens. The review screen's graph is nested inside it.
     */
    private final class JobPostingProposalsComponentImpl
        implements JobPostingProposalsComponent {

      private final class ReviewProposalsComponentImpl
          implements ReviewProposalsComponent {
        private Provider<ReviewProposalsViewModel> reviewProposalsViewModelProvider;

        private Provider<ReviewProposalsPresenter> reviewProposalsPresenterProvider;

        /**
         * Returns whatever the stored provider yields. Nothing in this class assigns it.
         */
        public ReviewProposalsPresenter getReviewProposalsPresenter() {
          return reviewProposalsPresenterProvider.get();
        }

        public ReviewProposalsViewModel getReviewProposalsViewModel() {
          return reviewProposalsViewModelProvider.get();
        }
      }
    }

    /**
     * Graph for the service fee explanation screen. The fee utilities, web URL navigator and
     * navigation come from the activity graph.
     */
    private final class ServiceFeeExplanationComponentImpl implements ServiceFeeExplanationComponent {
      private Provider<ServiceFeeExplanationViewModel> serviceFeeExplanationViewModelProvider;

      private Provider<ServiceFeeTiersMapper> serviceFeeTiersMapperProvider;

      private Provider<ServiceFeeExplanationMapper> serviceFeeExplanationMapperProvider;

      private Provider<ServiceFeeExplanationPresenter> serviceFeeExplanationPresenterProvider;

      private MembersInjector<ServiceFeeExplanationView> serviceFeeExplanationViewMembersInjector;

      private ServiceFeeExplanationComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Cached, so the presenter and the view injector below share one view model.
        this.serviceFeeExplanationViewModelProvider =
            DoubleCheck.provider(
                ServiceFeeExplanationViewModel_Factory.create(
                    DaggerAppComponent.this.provideOnItemBindProvider));
        // Must be assigned before the explanation mapper, which captures it.
        this.serviceFeeTiersMapperProvider =
            DoubleCheck.provider(
                ServiceFeeTiersMapper_Factory.create(
                    DaggerAppComponent.this.provideContextProvider, feesUtilsProvider));
        // Context comes from the app graph. The tiers mapper and fee utilities are shared with the
        // other fee objects in this component.
        this.serviceFeeExplanationMapperProvider =
            DoubleCheck.provider(
                ServiceFeeExplanationMapper_Factory.create(
                    DaggerAppComponent.this.provideContextProvider,
                    serviceFeeTiersMapperProvider,
                    feesUtilsProvider,
                    provideWebUrlNavigatorProvider));
        this.serviceFeeExplanationPresenterProvider =
            DoubleCheck.provider(
                ServiceFeeExplanationPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    serviceFeeExplanationViewModelProvider,
                    serviceFeeExplanationMapperProvider,
                    feesUtilsProvider,
                    provideNavigation$app_releaseProvider));
        // Argument order here is presenter first, then view model, matching this injector's create
        // signature.
        this.serviceFeeExplanationViewMembersInjector =
            ServiceFeeExplanationView_MembersInjector.create(
                serviceFeeExplanationPresenterProvider, serviceFeeExplanationViewModelProvider);
      }

      /**
       * Returns the same cached presenter on every call.
       */
      public ServiceFeeExplanationPresenter getPresenter() {
        return serviceFeeExplanationPresenterProvider.get();
      }

      @Override
      public void inject(ServiceFeeExplanationView view) {
        serviceFeeExplanationViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Graph for the jobs notifications settings screen. The settings service and resources come
     * from the app graph.
     */
    private final class JobsNotificationsSettingsComponentImpl
        implements JobsNotificationsSettingsComponent {
      private Provider<JobsNotificationsSettingsViewModel> jobsNotificationsSettingsViewModelProvider;

      private Provider<JobsNotificationsSettingsPresenter> jobsNotificationsSettingsPresenterProvider;

      private MembersInjector<JobsNotificationsSettingsView>
          jobsNotificationsSettingsViewMembersInjector;

      private JobsNotificationsSettingsComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Cached, so the presenter and the view share one view model.
        this.jobsNotificationsSettingsViewModelProvider =
            DoubleCheck.provider(
                JobsNotificationsSettingsViewModel_Factory
                    .create());
        // NotificationsSettingsPresenter_Factory.create() is unscoped. This presenter is cached,
        // so it receives exactly one instance of it.
        this.jobsNotificationsSettingsPresenterProvider =
            DoubleCheck.provider(
                JobsNotificationsSettingsPresenter_Factory
                    .create(
                        MembersInjectors.noOp(),
                        jobsNotificationsSettingsViewModelProvider,
                        DaggerAppComponent.this.provideJobsNotificationsSettingsServiceProvider,
                        NotificationsSettingsPresenter_Factory.create(),
                        DaggerAppComponent.this.provideResourcesProvider));
        // Uses the same cached presenter and view model providers as above.
        this.jobsNotificationsSettingsViewMembersInjector =
            JobsNotificationsSettingsView_MembersInjector.create(
                jobsNotificationsSettingsPresenterProvider, jobsNotificationsSettingsViewModelProvider);
      }

      /**
       * Returns the same cached presenter on every call.
       */
      public JobsNotificationsSettingsPresenter getPresenter() {
        return jobsNotificationsSettingsPresenterProvider.get();
      }

      @Override
      public void inject(JobsNotificationsSettingsView view) {
        jobsNotificationsSettingsViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Graph for the messages notifications settings screen.
     */
    private final class MessagesNotificationsSettingsComponentImpl
        implements MessagesNotificationsSettingsComponent {
      private Provider<MessagesNotificationsSettingsViewModel>
          messagesNotificationsSettingsViewModelProvider;

      private Provider<MessagesNotificationsSettingsPresenter>
          messagesNotificationsSettingsPresenterProvider;

      private MembersInjector<MessagesNotificationsSettingsView>
          messagesNotificationsSettingsViewMembersInjector;

      private MessagesNotificationsSettingsComponentImpl() {
        initialize();
      }
    }
  }
}
