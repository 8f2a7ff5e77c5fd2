package com.quatevio.android;

import com.google.gson.Gson;
import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.common.textProcessing.TextProcessor;
import com.quatevio.android.common.viewModels.ToolbarViewModel_Factory;
import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.analyticsIntegration.AnalyticsScreenLogger;
import com.fennotra.android.freelancerDetails.FreelancerDetailsApi;
import com.fennotra.android.freelancerDetails.FreelancerDetailsComponent;
import com.fennotra.android.freelancerDetails.FreelancerDetailsGlobalModule;
import com.fennotra.android.freelancerDetails.FreelancerDetailsGlobalModule_ProvideApiFactory;
import com.fennotra.android.freelancerDetails.FreelancerDetailsGlobalModule_ProvideFreelancerDetailsRepositoryFactory;
import com.fennotra.android.freelancerDetails.FreelancerDetailsGlobalModule_ProvideRepositoryFactory;
import com.fennotra.android.freelancerDetails.FreelancerDetailsPresenter;
import com.fennotra.android.freelancerDetails.FreelancerDetailsRealmConfigurationModule;
import com.fennotra.android.freelancerDetails.FreelancerDetailsRealmConfigurationModule_ProvidesJobPostingsRealmConfigurationFactory;
import com.fennotra.android.freelancerDetails.FreelancerDetailsRepository;
import com.fennotra.android.freelancerDetails.FreelancerDetailsService;
import com.fennotra.android.freelancerDetails.FreelancerDetailsService_Factory;
import com.fennotra.android.freelancerDetails.FreelancerDetailsStorage;
import com.fennotra.android.freelancerDetails.FreelancerDetailsStorage_Factory;
import com.fennotra.android.freelancerDetails.mappers.FreelancerDetailsAgenciesMapper;
import com.fennotra.android.freelancerDetails.mappers.FreelancerDetailsAgencyMapper;
import com.fennotra.android.freelancerDetails.mappers.FreelancerDetailsMapper;
import com.fennotra.android.freelancerDetails.mappers.InviteFreelancerDetailsMapper;
import com.fennotra.android.freelancerDetails.mappers.InviteFreelancerDetailsStatusMapper;
import com.fennotra.android.freelancerDetails.models.FreelancerDetailsResponse;
import com.fennotra.android.freelancerDetails.saveFreelancer.SaveFreelancerApi;
import com.fennotra.android.freelancerDetails.viewModels.FreelancerDetailsAgenciesViewModel;
import com.fennotra.android.freelancerDetails.viewModels.FreelancerDetailsViewModel;
import com.fennotra.android.intentHandlers.IntentNavigation;
import com.fennotra.android.invitations.models.InvitationsResponse;
import com.fennotra.android.inviteFreelancer.InviteFreelancerAnalytics;
import com.fennotra.android.inviteFreelancer.InviteFreelancerAnalytics_Factory;
import com.fennotra.android.inviteFreelancer.InviteFreelancerApi;
import com.fennotra.android.inviteFreelancer.InviteFreelancerGoogleAnalyticsApi;
import com.fennotra.android.inviteFreelancer.InviteFreelancerModule;
import com.fennotra.android.inviteFreelancer.InviteFreelancerModule_ProvideGoogleAnalyticsApiFactory;
import com.fennotra.android.inviteFreelancer.InviteFreelancerModule_ProvideRepositoryFactory;
import com.fennotra.android.inviteFreelancer.InviteFreelancerModule_ProvideUpdateFreelancerApiFactory;
import com.fennotra.android.inviteFreelancer.InviteFreelancerPresenter;
import com.fennotra.android.inviteFreelancer.InviteFreelancerRepository;
import com.fennotra.android.inviteFreelancer.InviteFreelancerService;
import com.fennotra.android.inviteFreelancer.InviteFreelancerService_Factory;
import com.fennotra.android.inviteFreelancer.InviteFreelancerStatus;
import com.fennotra.android.inviteFreelancer.InviteFreelancerStorage;
import com.fennotra.android.inviteFreelancer.InviteFreelancerStorage_Factory;
import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerAdapter;
import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerAdapter_Factory;
import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerDisplayValueAdapter;
import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerDisplayValueAdapter_Factory;
import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerStatusAdapter;
import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerStatusAdapter_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsAnalytics;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsAnalytics_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsMapper_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsPresenter;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsPresenter_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsService;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsService_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsViewModel_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.hired.HiredProposalsComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.messaged.MessagedProposalsComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.ReviewProposalsComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.startInterview.StartInterviewComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting.UpdateJobPostingModule;
import com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting.UpdateJobPostingModule_ProvideUpdateJobPostingRepositoryFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting.UpdateJobPostingRepository;
import com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting.UpdateJobPostingService;
import com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting.UpdateJobPostingService_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting.UpdateJobPostingStorage;
import com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting.UpdateJobPostingStorage_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.UpdateProposalApi;
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.UpdateProposalModule;
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.UpdateProposalModule_ProvideUpdateProposalApiFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.UpdateProposalModule_ProvideUpdateProposalRepositoryFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.UpdateProposalRepository;
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.UpdateProposalService;
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.UpdateProposalService_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.UpdateProposalStorage;
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.UpdateProposalStorage_Factory;
import com.fennotra.android.main.MainActivityComponent;
import com.fennotra.android.mediatorService.MediatorService_Factory;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarMapper;
import com.fennotra.android.mvvmp.bindingAdapters.bottomSheet.BottomSheetHandler;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.showMore.ListShowMorePresenter;
import com.fennotra.android.providerDetails.animationHandlers.ChildScrollUpListener;
import com.fennotra.android.providerDetails.animationHandlers.CollapsingToolbarHandler;
import com.fennotra.android.providerDetails.animationHandlers.ProfileBackgroundHandler;
import com.fennotra.android.providerDetails.animationHandlers.ProfileImageViewHandler;
import com.fennotra.android.providerDetails.mappers.ProviderBadgeMapper;
import com.fennotra.android.providerDetails.navigators.FreelancerDetailsWebNavigator;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsLanguagesViewModel;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component implementation. Inner component classes read these provider fields when they are
 * constructed, so the fields must be assigned before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Gson> providesGsonProvider;

  private Provider<AnalyticsService> provideGoogleAnalyticsServiceProvider;

  private Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Retrofit> provideRetrofit$agora_api_releaseProvider;

  /**
   * Subcomponent tied to the main activity. Its providers are passed by reference into the nested
   * components below, so they have to be set before those nested components are built.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<Repository<InvitationsResponse, Query<InvitationsResponse>>>
        provideRepositoryProvider;

    private Provider<AnalyticsScreenLogger> analyticsScreenLoggerProvider;

    private Provider<Navigation> provideNavigation$app_releaseProvider;

    /**
     * One instance per call to getJobPostingProposalsComponent. Every DoubleCheck provider here
     * caches one object for this instance only, so two component instances never share a
     * presenter, service or storage.
     */
    private final class JobPostingProposalsComponentImpl implements JobPostingProposalsComponent {
      private Provider<JobPostingProposalsViewModel> jobPostingProposalsViewModelProvider;

      private Provider<JobPostingProposalsMapper> jobPostingProposalsMapperProvider;

      private Provider<JobPostingProposalsAnalytics> jobPostingProposalsAnalyticsProvider;

      private Provider<UpdateJobPostingRepository> provideUpdateJobPostingRepositoryProvider;

      private Provider<UpdateJobPostingStorage> updateJobPostingStorageProvider;

      private Provider<UpdateJobPostingService> updateJobPostingServiceProvider;

      private Provider<JobPostingProposalsService> jobPostingProposalsServiceProvider;

      private Provider<JobPostingProposalsPresenter> jobPostingProposalsPresenterProvider;

      private Provider<UpdateProposalApi> provideUpdateProposalApiProvider;

      private Provider<UpdateProposalRepository> provideUpdateProposalRepositoryProvider;

      private Provider<UpdateProposalStorage> updateProposalStorageProvider;

      private Provider<UpdateProposalService> updateProposalServiceProvider;

      private Provider<InviteFreelancerAdapter> inviteFreelancerAdapterProvider;

      private Provider<InviteFreelancerStatusAdapter> inviteFreelancerStatusAdapterProvider;

      private Provider<InviteFreelancerApi> provideUpdateFreelancerApiProvider;

      private Provider<InviteFreelancerStorage> inviteFreelancerStorageProvider;

      private Provider<InviteFreelancerRepository> provideRepositoryProvider;

      private Provider<InviteFreelancerService> inviteFreelancerServiceProvider;

      private Provider<InviteFreelancerGoogleAnalyticsApi> provideGoogleAnalyticsApiProvider;

      private Provider<InviteFreelancerAnalytics> inviteFreelancerAnalyticsProvider;

      private Provider<FreelancerDetailsApi> provideApiProvider;

      private Provider<RealmConfiguration> providesJobPostingsRealmConfigurationProvider;

      private Provider<Repository<FreelancerDetailsResponse, Query<FreelancerDetailsResponse>>>
          provideRepositoryProvider2;

      private Provider<FreelancerDetailsStorage> freelancerDetailsStorageProvider;

      private Provider<FreelancerDetailsRepository> provideFreelancerDetailsRepositoryProvider;

      private Provider<InviteFreelancerDisplayValueAdapter> inviteFreelancerDisplayValueAdapterProvider;

      private Provider<FreelancerDetailsService> freelancerDetailsServiceProvider;

      /**
       * Modules are created inline instead of being passed in, so their provider methods cannot be
       * swapped per instance. Each module is shared by all factories in this component that take
       * it.
       */
      private final UpdateJobPostingModule updateJobPostingModule = new UpdateJobPostingModule();

      private final UpdateProposalModule updateProposalModule = new UpdateProposalModule();

      private final InviteFreelancerModule inviteFreelancerModule = new InviteFreelancerModule();

      private final FreelancerDetailsGlobalModule freelancerDetailsGlobalModule =
          new FreelancerDetailsGlobalModule();

      private final FreelancerDetailsRealmConfigurationModule freelancerDetailsRealmConfigurationModule =
          new FreelancerDetailsRealmConfigurationModule();

      /**
       * All providers are wired in the constructor. A getter never sees a null provider field once
       * the object exists.
       */
      private JobPostingProposalsComponentImpl() {
        initialize();
      }

      // Wires the scoped providers of this subcomponent; the realm configuration one is not cached.
      private void initialize() {
        // Statement order matters. Each factory captures the provider field's value at the moment
        // it is created. A provider used before its own assignment would be captured as null and
        // fail on the first get().
        this.jobPostingProposalsViewModelProvider =
            DoubleCheck.provider(
                JobPostingProposalsViewModel_Factory.newFactory(
                    ToolbarViewModel_Factory.create()));

        this.jobPostingProposalsMapperProvider =
            DoubleCheck.provider(JobPostingProposalsMapper_Factory.getInstance());

        this.jobPostingProposalsAnalyticsProvider =
            DoubleCheck.provider(
                JobPostingProposalsAnalytics_Factory.newFactory(
                    DaggerAppComponent.this.googleAnalyticsOwnerProvider,
                    MainActivityComponentImpl.this.analyticsScreenLoggerProvider));

        // Storage is assigned before the repository that wraps it, because the repository factory
        // reads the field right away.
        this.updateJobPostingStorageProvider =
            DoubleCheck.provider(UpdateJobPostingStorage_Factory.create());

        this.provideUpdateJobPostingRepositoryProvider =
            DoubleCheck.provider(
                UpdateJobPostingModule_ProvideUpdateJobPostingRepositoryFactory.create(
                    updateJobPostingModule, this.updateJobPostingStorageProvider));

        this.updateJobPostingServiceProvider =
            DoubleCheck.provider(
                UpdateJobPostingService_Factory.create(
                    provideUpdateJobPostingRepositoryProvider));

        this.jobPostingProposalsServiceProvider =
            DoubleCheck.provider(
                JobPostingProposalsService_Factory.newFactory(updateJobPostingServiceProvider));

        // The no-op members injector means the presenter gets no field injection after
        // construction. Every dependency has to come through the constructor arguments listed
        // here.
        this.jobPostingProposalsPresenterProvider =
            DoubleCheck.provider(
                JobPostingProposalsPresenter_Factory.newFactory(
                    MembersInjectors.<JobPostingProposalsPresenter>noOp(),
                    jobPostingProposalsViewModelProvider,
                    jobPostingProposalsMapperProvider,
                    jobPostingProposalsAnalyticsProvider,
                    MainActivityComponentImpl.this.provideNavigation$app_releaseProvider,
                    jobPostingProposalsServiceProvider));

        // The update-proposal chain follows the same rule: storage, then repository, then API,
        // then service. Only the service needs both the repository and the API, so the repository
        // and API can be swapped with each other but not moved after the service.
        this.updateProposalStorageProvider = DoubleCheck.provider(UpdateProposalStorage_Factory.create());

        this.provideUpdateProposalRepositoryProvider =
            DoubleCheck.provider(
                UpdateProposalModule_ProvideUpdateProposalRepositoryFactory.create(
                    updateProposalModule, this.updateProposalStorageProvider));

        // Shares the app-level Retrofit provider with the invite-freelancer and freelancer-details
        // APIs. All three APIs are built from the same Retrofit setup.
        this.provideUpdateProposalApiProvider =
            DoubleCheck.provider(
                UpdateProposalModule_ProvideUpdateProposalApiFactory.create(
                    updateProposalModule,
                    DaggerAppComponent.this.provideRetrofit$agora_api_releaseProvider));

        this.updateProposalServiceProvider =
            DoubleCheck.provider(
                UpdateProposalService_Factory.create(
                    provideUpdateProposalRepositoryProvider, provideUpdateProposalApiProvider));

        this.inviteFreelancerAdapterProvider =
            DoubleCheck.provider(InviteFreelancerAdapter_Factory.create());

        this.inviteFreelancerStatusAdapterProvider =
            DoubleCheck.provider(
                InviteFreelancerStatusAdapter_Factory.create(
                    DaggerAppComponent.this.provideResourcesProvider));

        // The invite service below needs this API, the repository and Gson. All three must be
        // assigned before that statement runs.
        this.provideUpdateFreelancerApiProvider =
            DoubleCheck.provider(
                InviteFreelancerModule_ProvideUpdateFreelancerApiFactory.create(
                    inviteFreelancerModule,
                    DaggerAppComponent.this.provideRetrofit$agora_api_releaseProvider));

        this.inviteFreelancerStorageProvider =
            DoubleCheck.provider(InviteFreelancerStorage_Factory.create());

        this.provideRepositoryProvider =
            DoubleCheck.provider(
                InviteFreelancerModule_ProvideRepositoryFactory.create(
                    inviteFreelancerModule, inviteFreelancerStorageProvider));

        // Cached per component, so the freelancer-details service further down gets this same
        // invite service instance, not a new one.
        this.inviteFreelancerServiceProvider =
            DoubleCheck.provider(
                InviteFreelancerService_Factory.create(
                    provideUpdateFreelancerApiProvider,
                    provideRepositoryProvider,
                    DaggerAppComponent.this.providesGsonProvider));

        // Wraps the root analytics service. InviteFreelancerAnalytics then adds the root Resources
        // provider on top of it.
        this.provideGoogleAnalyticsApiProvider =
            DoubleCheck.provider(
                InviteFreelancerModule_ProvideGoogleAnalyticsApiFactory.create(
                    inviteFreelancerModule,
                    DaggerAppComponent.this.provideGoogleAnalyticsServiceProvider));

        this.inviteFreelancerAnalyticsProvider =
            DoubleCheck.provider(
                InviteFreelancerAnalytics_Factory.create(
                    provideGoogleAnalyticsApiProvider,
                    DaggerAppComponent.this.provideResourcesProvider));

        this.provideApiProvider =
            DoubleCheck.provider(
                FreelancerDetailsGlobalModule_ProvideApiFactory.create(
                    freelancerDetailsGlobalModule,
                    DaggerAppComponent.this.provideRetrofit$agora_api_releaseProvider));

        // Because the repository below is cached, this configuration is normally requested only
        // once per component, even though the provider itself builds a new one on every get().
        this.providesJobPostingsRealmConfigurationProvider =
            FreelancerDetailsRealmConfigurationModule_ProvidesJobPostingsRealmConfigurationFactory
                .create(freelancerDetailsRealmConfigurationModule);

        // The numeric suffix only keeps this name apart from the invite-freelancer repository
        // provider above. The two produce different types.
        this.provideRepositoryProvider2 =
            DoubleCheck.provider(
                FreelancerDetailsGlobalModule_ProvideRepositoryFactory.create(
                    freelancerDetailsGlobalModule, providesJobPostingsRealmConfigurationProvider));

        this.freelancerDetailsStorageProvider =
            DoubleCheck.provider(FreelancerDetailsStorage_Factory.create(provideRepositoryProvider2));

        this.provideFreelancerDetailsRepositoryProvider =
            DoubleCheck.provider(
                FreelancerDetailsGlobalModule_ProvideFreelancerDetailsRepositoryFactory.create(
                    freelancerDetailsGlobalModule, freelancerDetailsStorageProvider));

        this.inviteFreelancerDisplayValueAdapterProvider =
            DoubleCheck.provider(
                InviteFreelancerDisplayValueAdapter_Factory.create(
                    DaggerAppComponent.this.provideResourcesProvider));

        // This statement must come last. It depends on the API, repository, display adapter and
        // invite service providers assigned above. MediatorService_Factory.create() is passed
        // without caching, so the service receives whatever that factory yields.
        this.freelancerDetailsServiceProvider =
            DoubleCheck.provider(
                FreelancerDetailsService_Factory.create(
                    provideApiProvider,
                    provideFreelancerDetailsRepositoryProvider,
                    MediatorService_Factory.create(),
                    inviteFreelancerDisplayValueAdapterProvider,
                    inviteFreelancerServiceProvider));
      }

      /**
       * Returns the same presenter on every call for this component instance, because its provider
       * is wrapped in DoubleCheck.
       */
      @Override
      public JobPostingProposalsPresenter jobPostingProposalsPresenter() {
        return jobPostingProposalsPresenterProvider.get();
      }

      /**
       * Same cached view model that the presenter was built with. The screen and the presenter
       * share one instance.
       */
      @Override
      public JobPostingProposalsViewModel jobPostingProposalsViewModel() {
        return jobPostingProposalsViewModelProvider.get();
      }

      /**
       * Each call builds a new nested component. Any object that one of these components caches is
       * not shared with a component from an earlier call.
       */
      @Override
      public ReviewProposalsComponent getReviewProposalsComponent() {
        return new ReviewProposalsComponentImpl();
      }

      @Override
      public MessagedProposalsComponent getMessagedProposalsComponent() {
        return new MessagedProposalsComponentImpl();
      }

      @Override
      public HiredProposalsComponent getHiredProposalsComponent() {
        return new HiredProposalsComponentImpl();
      }

      @Override
      public ProposalDetailsComponent getProposalDetailsComponent() {
        return new ProposalDetailsComponentImpl();
      }

      @Override
      public StartInterviewComponent getStartInterviewComponent() {
        return new StartInterviewComponentImpl();
      }

      @Override
      public SuggestedFreelancersComponent getSuggestedFreelancersComponent() {
        return new SuggestedFreelancersComponentImpl();
      }

      /**
       * A new freelancer-details component is built on every call. It can still reach the cached
       * service and API providers of this enclosing instance.
       */
      @Override
      public FreelancerDetailsComponent getFreelancerDetailsComponent() {
        return new FreelancerDetailsComponentImpl();
      }

      /**
       * Nested component that gets its own set of providers on each creation. Fields holding types
       * with the same simple name get numeric suffixes to avoid collisions.
       */
      private final class FreelancerDetailsComponentImpl implements FreelancerDetailsComponent {
        private Provider<CollapsingToolbarHandler> collapsingToolbarHandlerProvider;

        private Provider<ProfileBackgroundHandler> profileBackgroundHandlerProvider;

        private Provider<ProfileImageViewHandler> profileImageViewHandlerProvider;

        private Provider<BottomSheetHandler> bottomSheetHandlerProvider;

        private Provider<FreelancerDetailsMapper> freelancerDetailsMapperProvider;

        private Provider<ProviderBadgeMapper> providerBadgeMapperProvider;

        private Provider<ActionsBottomBarMapper> actionsBottomBarMapperProvider;

        private Provider<InviteFreelancerDetailsStatusMapper> inviteFreelancerDetailsStatusMapperProvider;

        private Provider<InviteFreelancerDetailsMapper> inviteFreelancerDetailsMapperProvider;

        private Provider<FreelancerDetailsAgenciesMapper> freelancerDetailsAgenciesMapperProvider;

        private Provider<FreelancerDetailsViewModel> freelancerDetailsViewModelProvider;

        private Provider<IntentNavigation> intentNavigationProvider;

        private Provider<ChildScrollUpListener> childScrollUpListenerProvider;

        private Provider<FreelancerDetailsWebNavigator> freelancerDetailsWebNavigatorProvider;

        /**
         * This field has the same name as the outer component's provideApiProvider but holds a
         * SaveFreelancerApi. Inside this class, the unqualified name refers to this field.
         */
        private Provider<SaveFreelancerApi> provideApiProvider;

        /**
         * Fully qualified because this BottomSheetHandler comes from a different package than the
         * mvvmp one stored in bottomSheetHandlerProvider.
         */
        private Provider<com.fennotra.android.providerDetails.animationHandlers.BottomSheetHandler>
            bottomSheetHandlerProvider2;

        /**
         * Maps an InviteFreelancerStatus onto the freelancer-details view model, so the invite
         * state can be shown on the details screen.
         */
        private Provider<ViewModelMapper<InviteFreelancerStatus, FreelancerDetailsViewModel>>
            provideInviteStateMapperProvider;

        private Provider<FreelancerDetailsPresenter> freelancerDetailsPresenterProvider;

        private Provider<ListShowMorePresenter<ProviderDetailsLanguagesViewModel>>
            listShowMorePresenterProvider;

        private Provider<TextProcessor> provideTextProcessorProvider;

        private Provider<FreelancerDetailsAgenciesViewModel> freelancerDetailsAgenciesViewModelProvider;

        private Provider<FreelancerDetailsAgencyMapper> freelancerDetailsAgencyMapperProvider;

        /**
         * Typed to the freelancer-details view model. Invite results are rendered through the same
         * view model the details presenter uses.
         */
        private Provider<InviteFreelancerPresenter<FreelancerDetailsViewModel>>
            inviteFreelancerPresenterProvider;

      }
    }
  }
}
