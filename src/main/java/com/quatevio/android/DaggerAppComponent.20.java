package com.quatevio.android;

import com.google.gson.Gson;
import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.common.viewModels.ToolbarViewModel_Factory;
import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.freelancerDetails.FreelancerDetailsComponent;
import com.fennotra.android.freelancerDetails.FreelancerDetailsPresenter;
import com.fennotra.android.freelancerDetails.viewModels.FreelancerDetailsViewModel;
import com.fennotra.android.invitations.models.InvitationsResponse;
import com.fennotra.android.inviteFreelancer.InviteFreelancerAnalytics;
import com.fennotra.android.inviteFreelancer.InviteFreelancerPresenter;
import com.fennotra.android.inviteFreelancer.InviteFreelancerPresenter_Factory;
import com.fennotra.android.inviteFreelancer.InviteFreelancerRepository;
import com.fennotra.android.inviteFreelancer.InviteFreelancerService;
import com.fennotra.android.inviteFreelancer.InviteFreelancerStatus;
import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerAdapter;
import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerStatusAdapter;
import com.fennotra.android.jobPostings.JobPostingsRealmConfigurationModule;
import com.fennotra.android.jobPostings.JobPostingsRealmConfigurationModule_ProvidesJobPostingsRealmConfigurationFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters.ActionsBottomBarDtoAdapter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.NestedSuggestedFreelancersPresenter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.NestedSuggestedFreelancersPresenter_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersAnalytics;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersAnalyticsApi;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersAnalytics_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersApi;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersGoogleAnalyticsApi;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersModule;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersModule_ProvideMapperFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersModule_ProvideRepositoryFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersModule_ProvideSuggestedFreelancersAnalyticsApiFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersModule_ProvideSuggestedFreelancersApiFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersModule_ProvideSuggestedFreelancersGoogleAnalyticsApiFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersModule_ProvideSuggestedFreelancersRepositoryFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersPresenter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersPresenter_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersRepository;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersService;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersService_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersStorage;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersStorage_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.InviteFreelancerMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.InviteFreelancerMapper_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.InviteFreelancerStatusMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.InviteFreelancerStatusMapper_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.SuggestedFreelancerMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.SuggestedFreelancerMapper_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.SuggestedFreelancersMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.SuggestedFreelancersMapper_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancersResponse;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancerViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancersViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancersViewModel_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.startInterview.StartInterviewAnalytics;
import com.fennotra.android.jobPostings.jobPostingProposals.startInterview.StartInterviewAnalytics_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.startInterview.StartInterviewComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.startInterview.StartInterviewMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.startInterview.StartInterviewMapper_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.startInterview.StartInterviewPresenter;
import com.fennotra.android.jobPostings.jobPostingProposals.startInterview.StartInterviewPresenter_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.startInterview.StartInterviewViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.startInterview.StartInterviewViewModel_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting.UpdateJobPostingService;
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.UpdateProposalService;
import com.fennotra.android.main.MainActivityComponent;
import com.fennotra.android.mediatorService.MediatorService_Factory;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarMapper;
import com.fennotra.android.mvvmp.bindingAdapters.bottomSheet.BottomSheetHandler;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel_Factory;
import com.fennotra.android.providerDetails.mappers.ProviderBadgeMapper;
import com.fennotra.android.providerDetails.mappers.ProviderBadgeMapper_Factory;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import retrofit2.Retrofit;

/*
 * Generated dependency-injection component; this part wires the job-posting proposal
 * subcomponents and the factories they rely on.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<AnalyticsService> provideGoogleAnalyticsServiceProvider;

  private Provider<AnalyticsService> provideMParticleAnalyticsServiceProvider;

  private Provider<ConnectivityChanges> provideConnectivityChangesProvider;

  private Provider<OnItemBind<ViewModel>> provideOnItemBindProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<SnackbarCreator> provideSnackbarCreatorProvider;

  private Provider<Retrofit> provideRetrofit$agora_api_releaseProvider;

  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<DialogCreator> provideDialogCreator$app_releaseProvider;

    private Provider<Navigation> provideNavigation$app_releaseProvider;

    private Provider<ErrorStateViewModel> errorStateViewModelProvider;

    private Provider<ErrorStatePresenter> errorStatePresenterProvider;

    /**
     * The same name is reused in two nested classes for different repository types, so the
     * qualified outer-class reference decides which one is read.
     */
    private Provider<Repository<InvitationsResponse, Query<InvitationsResponse>>> provideRepositoryProvider;

    private final class JobPostingProposalsComponentImpl implements JobPostingProposalsComponent {
      /**
       * Shadowed inside nested classes by fields with the same name, which hold different types.
       * Code in those classes that means this field must qualify it as
       * JobPostingProposalsComponentImpl.this.
       */
      private Provider<InviteFreelancerRepository> provideRepositoryProvider;

      private Provider<InviteFreelancerService> inviteFreelancerServiceProvider;

      private Provider<InviteFreelancerAnalytics> inviteFreelancerAnalyticsProvider;

      /**
       * Separate from the realm configuration provider in SuggestedFreelancersComponentImpl, which
       * builds its own from a new module instance instead of reusing this one.
       */
      private Provider<RealmConfiguration> providesJobPostingsRealmConfigurationProvider;

      private Provider<InviteFreelancerStatusAdapter> inviteFreelancerStatusAdapterProvider;

      private Provider<InviteFreelancerAdapter> inviteFreelancerAdapterProvider;

      private Provider<UpdateProposalService> updateProposalServiceProvider;

      private Provider<UpdateJobPostingService> updateJobPostingServiceProvider;

      private final class StartInterviewComponentImpl implements StartInterviewComponent {
        private Provider<StartInterviewAnalytics> startInterviewAnalyticsProvider;

        private Provider<StartInterviewMapper> startInterviewMapperProvider;

        private Provider<StartInterviewViewModel> startInterviewViewModelProvider;

        private Provider<StartInterviewPresenter> startInterviewPresenterProvider;

        /**
         * Providers are wired eagerly in the constructor, but no object is built until a getter is
         * first called.
         */
        private StartInterviewComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Built once and cached by DoubleCheck, so the presenter and
          // getStartInterviewViewModel() share a single view model for the life of this
          // subcomponent. If the DoubleCheck wrapper is dropped, the screen would bind one
          // instance while the presenter updates another.
          this.startInterviewViewModelProvider = DoubleCheck.provider(StartInterviewViewModel_Factory.create(ToolbarViewModel_Factory.create(), ProgressDialogViewModel_Factory.create(), MainActivityComponentImpl.this.errorStateViewModelProvider));
          // Cached per subcomponent. The mapper depends only on the app-wide resources provider,
          // so one instance can serve every call.
          this.startInterviewMapperProvider = DoubleCheck.provider(StartInterviewMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider));
          // Not wrapped in DoubleCheck, so each get() builds a new analytics object; only the
          // presenter's single cached instance ever asks for one here.
          this.startInterviewAnalyticsProvider = StartInterviewAnalytics_Factory.create(DaggerAppComponent.this.googleAnalyticsOwnerProvider, DaggerAppComponent.this.providesGsonProvider, DaggerAppComponent.this.provideResourcesProvider);
          // Must run after the view model, mapper and analytics providers are assigned, because
          // the factory captures those fields as they are at this moment. Moving it earlier would
          // pass null providers that fail only when get() is first called.
          this.startInterviewPresenterProvider = DoubleCheck.provider(StartInterviewPresenter_Factory.create(MembersInjectors.<StartInterviewPresenter>noOp(), startInterviewViewModelProvider, MainActivityComponentImpl.this.provideNavigation$app_releaseProvider, startInterviewMapperProvider, startInterviewAnalyticsProvider, JobPostingProposalsComponentImpl.this.updateProposalServiceProvider, DaggerAppComponent.this.provideResourcesProvider, MainActivityComponentImpl.this.provideDialogCreator$app_releaseProvider, MainActivityComponentImpl.this.errorStatePresenterProvider));
        }

        @Override
        public StartInterviewPresenter getStartInterviewPresenter() {
          // Returns the same presenter on every call for this subcomponent instance, because the
          // provider is DoubleCheck-wrapped.
          return startInterviewPresenterProvider.get();
        }

        @Override
        public StartInterviewViewModel getStartInterviewViewModel() {
          return startInterviewViewModelProvider.get();
        }
      }

      /**
       * No constructor or initialize() assigns these providers, so as written both getters would
       * dereference null fields.
       */
      private final class FreelancerDetailsComponentImpl implements FreelancerDetailsComponent {
        private Provider<FreelancerDetailsViewModel> freelancerDetailsViewModelProvider;

        private Provider<FreelancerDetailsPresenter> freelancerDetailsPresenterProvider;

        @Override
        public FreelancerDetailsViewModel getFreelancerDetailsViewModel() {
          return freelancerDetailsViewModelProvider.get();
        }

        @Override
        public FreelancerDetailsPresenter getFreelancerDetailsPresenter() {
          return freelancerDetailsPresenterProvider.get();
        }
      }

      /**
       * Each instance creates its own module objects, so the realm configuration and repository it
       * provides are scoped to this subcomponent, not shared with sibling subcomponents.
       */
      private final class SuggestedFreelancersComponentImpl implements SuggestedFreelancersComponent {
        private final SuggestedFreelancersModule suggestedFreelancersModule = new SuggestedFreelancersModule();

        private final JobPostingsRealmConfigurationModule jobPostingsRealmConfigurationModule = new JobPostingsRealmConfigurationModule();

        private Provider<SuggestedFreelancersViewModel> suggestedFreelancersViewModelProvider;

        private Provider<ProviderBadgeMapper> providerBadgeMapperProvider;

        private Provider<InviteFreelancerStatusMapper> inviteFreelancerStatusMapperProvider;

        private Provider<InviteFreelancerMapper> inviteFreelancerMapperProvider;

        private Provider<SuggestedFreelancerMapper> suggestedFreelancerMapperProvider;

        private Provider<SuggestedFreelancersMapper> suggestedFreelancersMapperProvider;

        private Provider<SuggestedFreelancersApi> provideSuggestedFreelancersApiProvider;

        private Provider<RealmConfiguration> providesJobPostingsRealmConfigurationProvider;

        private Provider<Repository<SuggestedFreelancersResponse, Query<SuggestedFreelancersResponse>>> provideRepositoryProvider;

        private Provider<SuggestedFreelancersStorage> suggestedFreelancersStorageProvider;

        private Provider<SuggestedFreelancersRepository> provideSuggestedFreelancersRepositoryProvider;

        private Provider<SuggestedFreelancersService> suggestedFreelancersServiceProvider;

        private Provider<SuggestedFreelancersAnalyticsApi> provideSuggestedFreelancersAnalyticsApiProvider;

        private Provider<SuggestedFreelancersGoogleAnalyticsApi> provideSuggestedFreelancersGoogleAnalyticsApiProvider;

        private Provider<SuggestedFreelancersAnalytics> suggestedFreelancersAnalyticsProvider;

        private Provider<ViewModelMapper<InviteFreelancerStatus, SuggestedFreelancerViewModel>> provideMapperProvider;

        private Provider<InviteFreelancerPresenter<SuggestedFreelancerViewModel>> inviteFreelancerPresenterProvider;

        private Provider<NestedSuggestedFreelancersPresenter> nestedSuggestedFreelancersPresenterProvider;

        private Provider<SuggestedFreelancersPresenter> suggestedFreelancersPresenterProvider;

        private SuggestedFreelancersComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Cached so the nested presenter and getSuggestedFreelancersViewModel() hand out the
          // same view model instance.
          this.suggestedFreelancersViewModelProvider = DoubleCheck.provider(SuggestedFreelancersViewModel_Factory.create(DaggerAppComponent.this.provideOnItemBindProvider, MainActivityComponentImpl.this.errorStateViewModelProvider));
          this.providerBadgeMapperProvider = ProviderBadgeMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider);
          // Unscoped, so both the invite mapper and provideMapperProvider get their own status
          // mapper instance rather than a shared one.
          this.inviteFreelancerStatusMapperProvider = InviteFreelancerStatusMapper_Factory.create(JobPostingProposalsComponentImpl.this.inviteFreelancerStatusAdapterProvider);
          this.inviteFreelancerMapperProvider = InviteFreelancerMapper_Factory.create(JobPostingProposalsComponentImpl.this.inviteFreelancerAdapterProvider, inviteFreelancerStatusMapperProvider);
          // The field order here follows dependencies: the badge and invite mappers above must be
          // assigned before this line reads them, or the factory captures null providers.
          this.suggestedFreelancerMapperProvider = DoubleCheck.provider(SuggestedFreelancerMapper_Factory.create(providerBadgeMapperProvider, inviteFreelancerMapperProvider));
          this.suggestedFreelancersMapperProvider = SuggestedFreelancersMapper_Factory.create(suggestedFreelancerMapperProvider);
          this.provideSuggestedFreelancersApiProvider = DoubleCheck.provider(SuggestedFreelancersModule_ProvideSuggestedFreelancersApiFactory.create(suggestedFreelancersModule, DaggerAppComponent.this.provideRetrofit$agora_api_releaseProvider));
          // Unscoped, so a new RealmConfiguration is produced on each get(). The DoubleCheck
          // repository provider on the next line asks for it only once, which keeps a single
          // configuration in practice.
          this.providesJobPostingsRealmConfigurationProvider = JobPostingsRealmConfigurationModule_ProvidesJobPostingsRealmConfigurationFactory.create(jobPostingsRealmConfigurationModule);
          // Cached so that storage and anything else built from this subcomponent share one
          // repository over the same realm configuration.
          this.provideRepositoryProvider = DoubleCheck.provider(SuggestedFreelancersModule_ProvideRepositoryFactory.create(suggestedFreelancersModule, providesJobPostingsRealmConfigurationProvider));
          this.suggestedFreelancersStorageProvider = SuggestedFreelancersStorage_Factory.create(provideRepositoryProvider);
          // Wraps the storage in a cached repository. The storage itself is unscoped, but it is
          // requested only once, by this single cached provider.
          this.provideSuggestedFreelancersRepositoryProvider = DoubleCheck.provider(SuggestedFreelancersModule_ProvideSuggestedFreelancersRepositoryFactory.create(suggestedFreelancersModule, suggestedFreelancersStorageProvider));
          // A fresh MediatorService factory is passed each time rather than a shared provider, so
          // the mediator is not shared with other components through this wiring.
          this.suggestedFreelancersServiceProvider = DoubleCheck.provider(SuggestedFreelancersService_Factory.create(provideSuggestedFreelancersApiProvider, provideSuggestedFreelancersRepositoryProvider, MediatorService_Factory.create(), JobPostingProposalsComponentImpl.this.updateJobPostingServiceProvider));
          // Bound to the mParticle analytics service, while the next line binds the Google one.
          // Both feed SuggestedFreelancersAnalytics, so swapping these arguments would send events
          // to the wrong backend.
          this.provideSuggestedFreelancersAnalyticsApiProvider = DoubleCheck.provider(SuggestedFreelancersModule_ProvideSuggestedFreelancersAnalyticsApiFactory.create(suggestedFreelancersModule, DaggerAppComponent.this.provideMParticleAnalyticsServiceProvider));
          this.provideSuggestedFreelancersGoogleAnalyticsApiProvider = DoubleCheck.provider(SuggestedFreelancersModule_ProvideSuggestedFreelancersGoogleAnalyticsApiFactory.create(suggestedFreelancersModule, DaggerAppComponent.this.provideGoogleAnalyticsServiceProvider));
          // Unscoped, so each consumer builds its own analytics object on top of the two cached
          // API wrappers.
          this.suggestedFreelancersAnalyticsProvider = SuggestedFreelancersAnalytics_Factory.create(provideSuggestedFreelancersAnalyticsApiProvider, provideSuggestedFreelancersGoogleAnalyticsApiProvider, DaggerAppComponent.this.provideResourcesProvider);
          this.provideMapperProvider = DoubleCheck.provider(SuggestedFreelancersModule_ProvideMapperFactory.create(suggestedFreelancersModule, inviteFreelancerStatusMapperProvider));
          // Left unscoped, so each get() creates a new invite presenter. The nested presenter
          // below is cached, so in practice it holds a single instance.
          this.inviteFreelancerPresenterProvider = InviteFreelancerPresenter_Factory.create(MembersInjectors.<InviteFreelancerPresenter<SuggestedFreelancerViewModel>>noOp(), JobPostingProposalsComponentImpl.this.inviteFreelancerServiceProvider, provideMapperProvider, JobPostingProposalsComponentImpl.this.inviteFreelancerAnalyticsProvider, MainActivityComponentImpl.this.errorStatePresenterProvider, MainActivityComponentImpl.this.provideDialogCreator$app_releaseProvider, DaggerAppComponent.this.provideSnackbarCreatorProvider, MainActivityComponentImpl.this.provideNavigation$app_releaseProvider, DaggerAppComponent.this.provideResourcesProvider);
          // This must come after every provider it reads, including
          // inviteFreelancerPresenterProvider and the service and analytics providers. Reordering
          // these lines would capture null fields.
          this.nestedSuggestedFreelancersPresenterProvider = DoubleCheck.provider(NestedSuggestedFreelancersPresenter_Factory.create(MembersInjectors.<NestedSuggestedFreelancersPresenter>noOp(), suggestedFreelancersViewModelProvider, suggestedFreelancersMapperProvider, suggestedFreelancersServiceProvider, suggestedFreelancersAnalyticsProvider, inviteFreelancerPresenterProvider, MainActivityComponentImpl.this.errorStatePresenterProvider, MainActivityComponentImpl.this.provideDialogCreator$app_releaseProvider, DaggerAppComponent.this.provideSnackbarCreatorProvider, DaggerAppComponent.this.provideConnectivityChangesProvider, MainActivityComponentImpl.this.provideNavigation$app_releaseProvider));
          // The outer presenter takes only the nested presenter. Because both are cached,
          // getNestedSuggestedFreelancersPresenter() returns the very instance the outer presenter
          // wraps.
          this.suggestedFreelancersPresenterProvider = DoubleCheck.provider(SuggestedFreelancersPresenter_Factory.create(MembersInjectors.<SuggestedFreelancersPresenter>noOp(), nestedSuggestedFreelancersPresenterProvider));
        }

        @Override
        public NestedSuggestedFreelancersPresenter getNestedSuggestedFreelancersPresenter() {
          return nestedSuggestedFreelancersPresenterProvider.get();
        }

        @Override
        public SuggestedFreelancersPresenter getSuggestedFreelancersPresenter() {
          return suggestedFreelancersPresenterProvider.get();
        }

        @Override
        public SuggestedFreelancersViewModel getSuggestedFreelancersViewModel() {
          return suggestedFreelancersViewModelProvider.get();
        }
      }

      /**
       * No initializer is present and these providers stay unassigned; anything that reads them
       * would see null.
       */
      private final class ProposalDetailsComponentImpl implements ProposalDetailsComponent {
        private Provider<ActionsBottomBarDtoAdapter> actionsBottomBarDtoAdapterProvider;

        private Provider<BottomSheetHandler> bottomSheetHandlerProvider;

        private Provider<ActionsBottomBarMapper> actionsBottomBarMapperProvider;
      }
    }
  }
}
