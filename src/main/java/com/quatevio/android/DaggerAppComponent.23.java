package com.quatevio.android;
import android.content.Context;

import com.google.gson.Gson;
import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.Utils;
import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.common.textProcessing.TextProcessor;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.freelancerDetails.FreelancerDetailsApi;
import com.fennotra.android.intentHandlers.IntentNavigation;
import com.fennotra.android.intentHandlers.IntentNavigation_Factory;
import com.fennotra.android.invitations.models.InvitationsResponse;
import com.fennotra.android.inviteFreelancer.InviteFreelancerRepository;
import com.fennotra.android.jobPostings.JobPostingsRealmConfigurationModule;
import com.fennotra.android.jobPostings.JobPostingsRealmConfigurationModule_ProvidesJobPostingsRealmConfigurationFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsPresenter;
import com.fennotra.android.jobPostings.jobPostingProposals.hired.HiredProposalsComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.hired.HiredProposalsModule;
import com.fennotra.android.jobPostings.jobPostingProposals.hired.HiredProposalsModule_ProvideEmptyStateMapperFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.hired.HiredProposalsModule_ProvideFilterFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.hired.HiredProposalsModule_ProvideHeaderMapperFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.hired.HiredProposalsModule_ProvideProposalsViewModelFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.hired.HiredProposalsPresenter;
import com.fennotra.android.jobPostings.jobPostingProposals.hired.HiredProposalsPresenter_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.hired.HiredProposalsViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.hired.HiredProposalsViewModel_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.messaged.MessagedProposalsComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.messaged.MessagedProposalsModule;
import com.fennotra.android.jobPostings.jobPostingProposals.messaged.MessagedProposalsPresenter;
import com.fennotra.android.jobPostings.jobPostingProposals.messaged.MessagedProposalsViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsAnalytics;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsAnalyticsApi;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsAnalytics_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsApi;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsMessagesNavigator;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsMessagesNavigator_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsModule;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsModule_ProvideApiFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsModule_ProvideProposalsAnalyticsApiFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsModule_ProvideProposalsRepositoryFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsModule_ProvideRepositoryFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsModule_ProvideTextProcessorFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsPresenter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsPresenter_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsRepository;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsService;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsService_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsStorage;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsStorage_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.adapters.BadgeAdapter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.adapters.BadgeAdapter_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.mappers.AdditionalItemMapper_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.mappers.ProposalMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.mappers.ProposalMapper_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.mappers.ProposalsMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.mappers.ProposalsMapper_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.Filter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalsResponse;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsPresenter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.viewModels.ProposalDetailsViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.ProposalsViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting.UpdateJobPostingService;
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.UpdateProposalService;
import com.fennotra.android.main.MainActivityComponent;
import com.fennotra.android.mediatorService.MediatorService_Factory;
import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.models.HeaderResponseDto;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel;
import com.fennotra.android.providerDetails.mappers.ProviderBadgeMapper;
import com.fennotra.android.providerDetails.mappers.ProviderBadgeMapper_Factory;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;
import com.fennotra.api.BaseEndpoint;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

import kotlin.Unit;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import retrofit2.Retrofit;

// Wires up the app's dependency graph, including the job posting proposals screens.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Top-level providers like this one are read directly by the nested component classes below, so
   * they must be assigned before any nested component is constructed.
   */
  private Provider<Context> provideContextProvider;

  private Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Utils> provideUtilsProvider;

  private Provider<Retrofit> provideRetrofit$agora_api_releaseProvider;

  private Provider<AnalyticsService> provideMParticleAnalyticsServiceProvider;

  private Provider<OnItemBind<ViewModel>> provideOnItemBindProvider;

  private Provider<ConnectivityChanges> provideConnectivityChangesProvider;

  private Provider<SnackbarCreator> provideSnackbarCreatorProvider;

  private Provider<BaseEndpoint> provideBaseEndpoint$base_api_mainProvider;

  /**
   * Holds the providers scoped to one main activity. Nested components reach them through
   * MainActivityComponentImpl.this, so each nested instance is bound to the activity component
   * that created it.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ActivityOwner> provideActivityOwnerProvider;

    private Provider<DialogCreator> provideDialogCreator$app_releaseProvider;

    private Provider<Navigation> provideNavigation$app_releaseProvider;

    private Provider<Repository<InvitationsResponse, Query<InvitationsResponse>>> provideRepositoryProvider;

    private Provider<ErrorStateViewModel> errorStateViewModelProvider;

    private Provider<ErrorStatePresenter> errorStatePresenterProvider;

    /**
     * Holds the providers shared by all proposal tabs of one job posting. The hired and messaged
     * components read the update services and the job posting proposals presenter from here.
     */
    private final class JobPostingProposalsComponentImpl implements JobPostingProposalsComponent {
      private Provider<FreelancerDetailsApi> provideApiProvider;

      private Provider<InviteFreelancerRepository> provideRepositoryProvider;

      private Provider<JobPostingProposalsPresenter> jobPostingProposalsPresenterProvider;

      private Provider<UpdateJobPostingService> updateJobPostingServiceProvider;

      private Provider<RealmConfiguration> providesJobPostingsRealmConfigurationProvider;

      private Provider<UpdateProposalService> updateProposalServiceProvider;

      private final class ProposalDetailsComponentImpl implements ProposalDetailsComponent {
        private Provider<ProposalDetailsViewModel> proposalDetailsViewModelProvider;

        private Provider<ProposalDetailsPresenter> proposalDetailsPresenterProvider;

        @Override
        public ProposalDetailsViewModel getProposalDetailsViewModel() {
          return proposalDetailsViewModelProvider.get();
        }

        @Override
        public ProposalDetailsPresenter getProposalDetailsPresenter() {
          return proposalDetailsPresenterProvider.get();
        }
      }

      /**
       * Builds the graph for the hired-proposals tab. Every field is filled once by initialize()
       * in the constructor, and nothing is reassigned afterwards.
       */
      private final class HiredProposalsComponentImpl implements HiredProposalsComponent {
        private Provider<HiredProposalsViewModel> hiredProposalsViewModelProvider;

        private Provider<ProposalsViewModel> provideProposalsViewModelProvider;

        private Provider<ProposalsApi> provideApiProvider;

        private Provider<Repository<ProposalsResponse, Query<ProposalsResponse>>> provideRepositoryProvider;

        private Provider<ProposalsStorage> proposalsStorageProvider;

        private Provider<ProposalsRepository> provideProposalsRepositoryProvider;

        private Provider<ProposalsService> proposalsServiceProvider;

        private Provider<ProviderBadgeMapper> providerBadgeMapperProvider;

        private Provider<BadgeAdapter> badgeAdapterProvider;

        private Provider<TextProcessor> provideTextProcessorProvider;

        private Provider<ProposalMapper> proposalMapperProvider;

        private Provider<ViewModelMapper<HeaderResponseDto, HeaderViewModel>> provideHeaderMapperProvider;

        private Provider<ProposalsMapper> proposalsMapperProvider;

        private Provider<ProposalsAnalyticsApi> provideProposalsAnalyticsApiProvider;

        private Provider<ProposalsAnalytics> proposalsAnalyticsProvider;

        private Provider<Filter> provideFilterProvider;

        private Provider<IntentNavigation> intentNavigationProvider;

        private Provider<ProposalsMessagesNavigator> proposalsMessagesNavigatorProvider;

        private Provider<RealmConfiguration> providesJobPostingsRealmConfigurationProvider;

        private Provider<ViewModelMapper<Unit, ActionableAlertViewModel>> provideEmptyStateMapperProvider;

        private Provider<ProposalsPresenter> proposalsPresenterProvider;

        private Provider<HiredProposalsPresenter> hiredProposalsPresenterProvider;

        /**
         * Module instances are created per component instance. Each hired component gets its own
         * modules, separate from any other hired or messaged component.
         */
        private final HiredProposalsModule hiredProposalsModule = new HiredProposalsModule();

        private final ProposalsModule proposalsModule = new ProposalsModule();

        private final JobPostingsRealmConfigurationModule jobPostingsRealmConfigurationModule =
            new JobPostingsRealmConfigurationModule();

        /**
         * All wiring happens here, so getters are usable as soon as construction returns.
         */
        private HiredProposalsComponentImpl() {
          initialize();
        }

        /**
         * Order matters in this method. Each create call captures the provider objects passed to
         * it at that moment. A field still null at that point stays null inside the factory, and
         * get() would fail later. Every provider is therefore assigned before the line that passes
         * it on.
         */
        private void initialize() {
          // Wrapped in DoubleCheck, so one HiredProposalsViewModel is built per component and then
          // reused. getHiredProposalsViewModel(), the proposals view model below and the hired
          // presenter all see that same instance.
          this.hiredProposalsViewModelProvider =
              DoubleCheck.provider(
                  HiredProposalsViewModel_Factory.create(
                      provideOnItemBindProvider, MainActivityComponentImpl.this.errorStateViewModelProvider));
          // Also cached, and it is derived from the cached hired view model. The
          // ProposalsPresenter therefore works on the view model the hired screen exposes, not on
          // a fresh one.
          this.provideProposalsViewModelProvider =
              DoubleCheck.provider(
                  HiredProposalsModule_ProvideProposalsViewModelFactory.create(
                      hiredProposalsModule, hiredProposalsViewModelProvider));
          // Not cached. Each get() asks the module for a new ProposalsApi built from the shared
          // Retrofit provider.
          this.provideApiProvider =
              ProposalsModule_ProvideApiFactory.create(
                  proposalsModule, provideRetrofit$agora_api_releaseProvider);
          // This must be assigned before provideRepositoryProvider on the next statement, which
          // captures it. This field shadows the parent component's field of the same name, so the
          // repository here uses this component's own module instance.
          this.providesJobPostingsRealmConfigurationProvider =
              JobPostingsRealmConfigurationModule_ProvidesJobPostingsRealmConfigurationFactory.create(
                  jobPostingsRealmConfigurationModule);
          this.provideRepositoryProvider =
              ProposalsModule_ProvideRepositoryFactory.create(
                  proposalsModule, providesJobPostingsRealmConfigurationProvider);
          // The storage sits on the Realm-backed repository. The ProposalsRepository is then
          // derived from that storage, so these three lines must stay in this order.
          this.proposalsStorageProvider =
              ProposalsStorage_Factory.create(provideRepositoryProvider);
          this.provideProposalsRepositoryProvider =
              ProposalsModule_ProvideProposalsRepositoryFactory.create(
                  proposalsModule, proposalsStorageProvider);
          // This reads update services from the enclosing job posting proposals component. Those
          // outer providers must already be assigned when this component is constructed. Otherwise
          // the service factory holds null.
          this.proposalsServiceProvider =
              ProposalsService_Factory.create(
                  provideApiProvider,
                  provideProposalsRepositoryProvider,
                  MediatorService_Factory.create(),
                  JobPostingProposalsComponentImpl.this.updateProposalServiceProvider,
                  JobPostingProposalsComponentImpl.this.updateJobPostingServiceProvider);
          this.providerBadgeMapperProvider =
              ProviderBadgeMapper_Factory.createFactory(provideResourcesProvider);
          this.badgeAdapterProvider = BadgeAdapter_Factory.create(provideResourcesProvider);
          this.provideTextProcessorProvider =
              ProposalsModule_ProvideTextProcessorFactory.create(
                  proposalsModule, provideContextProvider);
          // This depends on the badge mapper, badge adapter and text processor created just above.
          // Each of those is unscoped, so every ProposalMapper gets fresh collaborators.
          this.proposalMapperProvider =
              ProposalMapper_Factory.create(
                  providerBadgeMapperProvider,
                  badgeAdapterProvider,
                  provideTextProcessorProvider,
                  provideUtilsProvider);
          // The header mapper is cached for the life of this component, while the mappers around
          // it are rebuilt on each get().
          this.provideHeaderMapperProvider =
              DoubleCheck.provider(
                  HiredProposalsModule_ProvideHeaderMapperFactory.create(
                      hiredProposalsModule, provideResourcesProvider));
          // A separate AdditionalItemMapper factory is created here and another one for the
          // presenter. The two are independent factory objects.
          this.proposalsMapperProvider =
              ProposalsMapper_Factory.create(
                  proposalMapperProvider,
                  provideHeaderMapperProvider,
                  AdditionalItemMapper_Factory.create());
          this.provideProposalsAnalyticsApiProvider =
              ProposalsModule_ProvideProposalsAnalyticsApiFactory.create(
                  proposalsModule, provideMParticleAnalyticsServiceProvider);
          // Analytics combine app-wide singletons (analytics owner, Gson, resources) with the
          // per-component analytics API built on the line above.
          this.proposalsAnalyticsProvider =
              ProposalsAnalytics_Factory.create(
                  googleAnalyticsOwnerProvider,
                  providesGsonProvider,
                  provideResourcesProvider,
                  provideProposalsAnalyticsApiProvider);
          // The filter is cached, so every consumer within this hired component shares one Filter
          // instance.
          this.provideFilterProvider =
              DoubleCheck.provider(HiredProposalsModule_ProvideFilterFactory.create(hiredProposalsModule));
          // Navigation needs the activity owner, so it is scoped through the main activity
          // component and not the app.
          this.intentNavigationProvider =
              IntentNavigation_Factory.create(
                  MainActivityComponentImpl.this.provideActivityOwnerProvider,
                  provideBaseEndpoint$base_api_mainProvider);
          this.proposalsMessagesNavigatorProvider =
              ProposalsMessagesNavigator_Factory.create(
                  MainActivityComponentImpl.this.provideNavigation$app_releaseProvider,
                  intentNavigationProvider);
          this.provideEmptyStateMapperProvider =
              DoubleCheck.provider(
                  HiredProposalsModule_ProvideEmptyStateMapperFactory.create(
                      hiredProposalsModule, provideResourcesProvider));
          // This presenter is not cached. Each get() builds a new ProposalsPresenter with its full
          // set of collaborators. Only the providers wrapped in DoubleCheck hand back shared
          // instances.
          this.proposalsPresenterProvider =
              ProposalsPresenter_Factory.create(
                  MembersInjectors.noOp(),
                  provideProposalsViewModelProvider,
                  proposalsServiceProvider,
                  proposalsMapperProvider,
                  proposalsAnalyticsProvider,
                  MainActivityComponentImpl.this.provideNavigation$app_releaseProvider,
                  provideFilterProvider,
                  proposalsMessagesNavigatorProvider,
                  provideEmptyStateMapperProvider,
                  AdditionalItemMapper_Factory.create(),
                  MainActivityComponentImpl.this.errorStatePresenterProvider,
                  provideConnectivityChangesProvider,
                  provideSnackbarCreatorProvider,
                  MainActivityComponentImpl.this.provideDialogCreator$app_releaseProvider);
          // The hired presenter is cached, so it asks proposalsPresenterProvider for one
          // ProposalsPresenter only the first time and keeps it. It also depends on the parent's
          // job posting proposals presenter provider, which must be assigned before this component
          // is built.
          this.hiredProposalsPresenterProvider =
              DoubleCheck.provider(
                  HiredProposalsPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      hiredProposalsViewModelProvider,
                      proposalsPresenterProvider,
                      JobPostingProposalsComponentImpl.this.jobPostingProposalsPresenterProvider,
                      MainActivityComponentImpl.this.provideNavigation$app_releaseProvider));
        }

        @Override
        public HiredProposalsViewModel getHiredProposalsViewModel() {
          // This returns the same cached instance on every call for a given component.
          return hiredProposalsViewModelProvider.get();
        }

        @Override
        public HiredProposalsPresenter getHiredProposalsPresenter() {
          // The first call builds the whole presenter graph lazily. Later calls return that same
          // presenter.
          return hiredProposalsPresenterProvider.get();
        }
      }

      /**
       * Mirrors the hired component for the messaged tab. It has its own module instances and
       * providers, so no cached objects are shared with the hired tab.
       */
      private final class MessagedProposalsComponentImpl implements MessagedProposalsComponent {
        private Provider<MessagedProposalsViewModel> messagedProposalsViewModelProvider;

        private Provider<ProposalsViewModel> provideMessagedProposalsViewModelProvider;

        private Provider<ProposalsApi> provideApiProvider;

        private Provider<Repository<ProposalsResponse, Query<ProposalsResponse>>> provideRepositoryProvider;

        private Provider<ProposalsStorage> proposalsStorageProvider;

        private Provider<ProposalsRepository> provideProposalsRepositoryProvider;

        private Provider<ProposalsService> proposalsServiceProvider;

        private Provider<ProviderBadgeMapper> providerBadgeMapperProvider;

        private Provider<BadgeAdapter> badgeAdapterProvider;

        private Provider<TextProcessor> provideTextProcessorProvider;

        private Provider<ProposalMapper> proposalMapperProvider;

        private Provider<ViewModelMapper<HeaderResponseDto, HeaderViewModel>> provideHeaderMapperProvider;

        private Provider<ProposalsMapper> proposalsMapperProvider;

        private Provider<ProposalsAnalyticsApi> provideProposalsAnalyticsApiProvider;

        private Provider<ProposalsAnalytics> proposalsAnalyticsProvider;

        private Provider<Filter> provideFilterProvider;

        private Provider<IntentNavigation> intentNavigationProvider;

        private Provider<ProposalsMessagesNavigator> proposalsMessagesNavigatorProvider;

        private Provider<RealmConfiguration> providesJobPostingsRealmConfigurationProvider;

        private Provider<ViewModelMapper<Unit, ActionableAlertViewModel>> provideEmptyStateMapperProvider;

        private Provider<ProposalsPresenter> proposalsPresenterProvider;

        private Provider<MessagedProposalsPresenter> messagedProposalsPresenterProvider;

        /**
         * A fresh module per messaged component keeps its provided filter and view model separate
         * from the hired tab's.
         */
        private final MessagedProposalsModule messagedProposalsModule = new MessagedProposalsModule();

        private final ProposalsModule proposalsModule = new ProposalsModule();

        private final JobPostingsRealmConfigurationModule jobPostingsRealmConfigurationModule =
            new JobPostingsRealmConfigurationModule();

        /**
         * Wiring runs in the constructor, as in the hired component. The same ordering rules apply
         * to its initialize().
         */
        private MessagedProposalsComponentImpl() {
          initialize();
        }

      }
    }
  }
}
