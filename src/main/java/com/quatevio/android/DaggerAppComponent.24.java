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
import com.fennotra.android.freelancerDetails.models.FreelancerDetailsResponse;
import com.fennotra.android.intentHandlers.IntentNavigation;
import com.fennotra.android.intentHandlers.IntentNavigation_Factory;
import com.fennotra.android.invitations.models.InvitationsResponse;
import com.fennotra.android.inviteFreelancer.InviteFreelancerPresenter;
import com.fennotra.android.inviteFreelancer.InviteFreelancerRepository;
import com.fennotra.android.inviteFreelancer.InviteFreelancerStatus;
import com.fennotra.android.jobPostings.JobPostingsRealmConfigurationModule;
import com.fennotra.android.jobPostings.JobPostingsRealmConfigurationModule_ProvidesJobPostingsRealmConfigurationFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsPresenter;
import com.fennotra.android.jobPostings.jobPostingProposals.messaged.MessagedProposalsComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.messaged.MessagedProposalsModule;
import com.fennotra.android.jobPostings.jobPostingProposals.messaged.MessagedProposalsModule_ProvideEmptyStateMapperFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.messaged.MessagedProposalsModule_ProvideFilterFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.messaged.MessagedProposalsModule_ProvideHeaderMapperFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.messaged.MessagedProposalsModule_ProvideMessagedProposalsViewModelFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.messaged.MessagedProposalsPresenter;
import com.fennotra.android.jobPostings.jobPostingProposals.messaged.MessagedProposalsPresenter_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.messaged.MessagedProposalsViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.messaged.MessagedProposalsViewModel_Factory;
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
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.NestedSuggestedFreelancersPresenter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersAnalyticsApi;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersApi;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersConfigurations;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersGoogleAnalyticsApi;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersRepository;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.EmbeddedSuggestedFreelancersPresenter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.mappers.EmbeddedSuggestedFreelancerMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.mappers.EmbeddedSuggestedFreelancersMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.mappers.EmbeddedSuggestedFreelancersScreenStateMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.viewModels.EmbeddedSuggestedFreelancersViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.InviteFreelancerMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.InviteFreelancerStatusMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancersResponse;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancerViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.ProposalsViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.ReviewProposalsComponent;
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

// Generated component wiring the app's dependency graph and its nested sub-components.
public final class DaggerAppComponent implements AppComponent {

  /**
   * App-wide providers. Nested components reach them through DaggerAppComponent.this, so they must
   * be assigned before any sub-component's initialize() runs.
   */
  private Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private Provider<BaseEndpoint> provideBaseEndpoint$base_api_mainProvider;

  private Provider<ConnectivityChanges> provideConnectivityChangesProvider;

  private Provider<Context> provideContextProvider;

  private Provider<AnalyticsService> provideMParticleAnalyticsServiceProvider;

  private Provider<OnItemBind<ViewModel>> provideOnItemBindProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Retrofit> provideRetrofit$agora_api_releaseProvider;

  private Provider<SnackbarCreator> provideSnackbarCreatorProvider;

  private Provider<Utils> provideUtilsProvider;

  private Provider<Gson> providesGsonProvider;

  /**
   * Activity-scoped sub-component. Its providers are shared by every job posting component created
   * under it.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {

    private Provider<ErrorStatePresenter> errorStatePresenterProvider;

    private Provider<ErrorStateViewModel> errorStateViewModelProvider;

    private Provider<ActivityOwner> provideActivityOwnerProvider;

    private Provider<DialogCreator> provideDialogCreator$app_releaseProvider;

    private Provider<Navigation> provideNavigation$app_releaseProvider;

    /**
     * Held at the activity level, so invitation data bindings outlive any single job posting
     * sub-component created under this activity.
     */
    private Provider<Repository<InvitationsResponse, Query<InvitationsResponse>>>
        provideRepositoryProvider;

    /**
     * One instance per job posting screen graph. Its update services and presenter provider are
     * shared by the messaged and review sub-components nested inside it.
     */
    private final class JobPostingProposalsComponentImpl implements JobPostingProposalsComponent {

      private Provider<JobPostingProposalsPresenter> jobPostingProposalsPresenterProvider;

      private Provider<UpdateProposalService> updateProposalServiceProvider;

      private Provider<UpdateJobPostingService> updateJobPostingServiceProvider;

      private Provider<InviteFreelancerRepository> provideRepositoryProvider;

      private Provider<FreelancerDetailsApi> provideApiProvider;

      /**
       * Suffix 2 separates this FreelancerDetails repository provider from the
       * InviteFreelancerRepository provider above. Both are repository bindings in the same
       * component.
       */
      private Provider<Repository<FreelancerDetailsResponse, Query<FreelancerDetailsResponse>>>
          provideRepositoryProvider2;

      /**
       * The parent-level realm configuration provider. Nested components that declare their own
       * field of the same name do not read this one.
       */
      private Provider<RealmConfiguration> providesJobPostingsRealmConfigurationProvider;

      /**
       * The messaged proposals graph. It reuses the generic ProposalsPresenter but wires it with
       * the messaged view model, header mapper, filter and empty-state mapper from
       * MessagedProposalsModule.
       */
      private final class MessagedProposalsComponentImpl implements MessagedProposalsComponent {

        /**
         * Module instances are created inline with no constructor arguments. The module therefore
         * cannot be configured from outside, and each component instance has its own.
         */
        private final MessagedProposalsModule messagedProposalsModule =
            new MessagedProposalsModule();

        private Provider<MessagedProposalsViewModel> messagedProposalsViewModelProvider;

        private Provider<ProposalsViewModel> provideMessagedProposalsViewModelProvider;

        private Provider<ProposalsApi> provideApiProvider;

        private final ProposalsModule proposalsModule = new ProposalsModule();

        private final JobPostingsRealmConfigurationModule jobPostingsRealmConfigurationModule =
            new JobPostingsRealmConfigurationModule();

        private Provider<RealmConfiguration> providesJobPostingsRealmConfigurationProvider;

        private Provider<Repository<ProposalsResponse, Query<ProposalsResponse>>>
            provideRepositoryProvider;

        private Provider<ProposalsStorage> proposalsStorageProvider;

        private Provider<ProposalsRepository> provideProposalsRepositoryProvider;

        private Provider<ProposalsService> proposalsServiceProvider;

        private Provider<ProviderBadgeMapper> providerBadgeMapperProvider;

        private Provider<BadgeAdapter> badgeAdapterProvider;

        private Provider<TextProcessor> provideTextProcessorProvider;

        private Provider<ProposalMapper> proposalMapperProvider;

        private Provider<ViewModelMapper<HeaderResponseDto, HeaderViewModel>>
            provideHeaderMapperProvider;

        private Provider<ProposalsMapper> proposalsMapperProvider;

        private Provider<ProposalsAnalyticsApi> provideProposalsAnalyticsApiProvider;

        private Provider<ProposalsAnalytics> proposalsAnalyticsProvider;

        private Provider<Filter> provideFilterProvider;

        private Provider<IntentNavigation> intentNavigationProvider;

        private Provider<ProposalsMessagesNavigator> proposalsMessagesNavigatorProvider;

        private Provider<ViewModelMapper<Unit, ActionableAlertViewModel>>
            provideEmptyStateMapperProvider;

        private Provider<ProposalsPresenter> proposalsPresenterProvider;

        private Provider<MessagedProposalsPresenter> messagedProposalsPresenterProvider;

        /**
         * Order matters: each provider is assigned before any later factory receives it.
         * Reordering can pass null into a factory and fail only on first get().
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          // Every DoubleCheck provider below creates its value on the first get() and returns that
          // same instance for the life of this component, so each MessagedProposalsComponentImpl
          // holds exactly one such view model.
          this.messagedProposalsViewModelProvider =
              DoubleCheck.provider(
                  MessagedProposalsViewModel_Factory.create(
                      DaggerAppComponent.this.provideOnItemBindProvider,
                      MainActivityComponentImpl.this.errorStateViewModelProvider));
          // The ProposalsViewModel handed to the presenter comes through the module from the same
          // DoubleCheck-wrapped messaged view model provider. So the proposals presenter and
          // getMessagedProposalsViewModel() can share the view model, as long as the module method
          // returns its argument.
          this.provideMessagedProposalsViewModelProvider =
              DoubleCheck.provider(
                  MessagedProposalsModule_ProvideMessagedProposalsViewModelFactory.create(
                      messagedProposalsModule, messagedProposalsViewModelProvider));
          // Not wrapped in DoubleCheck, so each get() asks the module again. The API object is
          // cached only if the module or Retrofit caches it.
          this.provideApiProvider =
              ProposalsModule_ProvideApiFactory.create(
                  proposalsModule,
                  DaggerAppComponent.this.provideRetrofit$agora_api_releaseProvider);
          // This component creates its own realm configuration provider from its own module
          // instance, separate from the parent component's field of the same name. Repositories
          // built below see this one, not the parent's.
          this.providesJobPostingsRealmConfigurationProvider =
              JobPostingsRealmConfigurationModule_ProvidesJobPostingsRealmConfigurationFactory
                  .create(jobPostingsRealmConfigurationModule);
          // The proposals repository, storage and service chain are all unscoped. Each
          // ProposalsPresenter instance gets a fresh service, storage and repository. Only the
          // shared Realm configuration and the scoped parent providers link them.
          this.provideRepositoryProvider =
              ProposalsModule_ProvideRepositoryFactory.create(
                  proposalsModule, providesJobPostingsRealmConfigurationProvider);
          this.proposalsStorageProvider =
              ProposalsStorage_Factory.create(provideRepositoryProvider);
          this.provideProposalsRepositoryProvider =
              ProposalsModule_ProvideProposalsRepositoryFactory.create(
                  proposalsModule, proposalsStorageProvider);
          // MediatorService_Factory.create() is called inline, so this binding has no field and is
          // never cached here. The two update services come from the enclosing
          // JobPostingProposalsComponentImpl, so proposals screens of one job posting share
          // whatever scoping that component gives them.
          this.proposalsServiceProvider =
              ProposalsService_Factory.create(
                  provideApiProvider,
                  provideProposalsRepositoryProvider,
                  MediatorService_Factory.create(),
                  JobPostingProposalsComponentImpl.this.updateProposalServiceProvider,
                  JobPostingProposalsComponentImpl.this.updateJobPostingServiceProvider);
          // ProviderBadgeMapper and BadgeAdapter both depend only on app-wide Resources, so they
          // can be built at any point in this method.
          this.providerBadgeMapperProvider =
              ProviderBadgeMapper_Factory.createFactory(
                  DaggerAppComponent.this.provideResourcesProvider);
          this.badgeAdapterProvider =
              BadgeAdapter_Factory.create(
                  DaggerAppComponent.this.provideResourcesProvider);
          this.provideTextProcessorProvider =
              ProposalsModule_ProvideTextProcessorFactory.create(
                  proposalsModule, DaggerAppComponent.this.provideContextProvider);
          // This must come after the badge mapper, badge adapter and text processor fields are
          // assigned. The factory keeps the Provider references it is given, so passing a
          // still-null field would fail on first get().
          this.proposalMapperProvider =
              ProposalMapper_Factory.create(
                  providerBadgeMapperProvider,
                  badgeAdapterProvider,
                  provideTextProcessorProvider,
                  DaggerAppComponent.this.provideUtilsProvider);
          // Scoped here, so the proposals mapper and every later mapping in this component reuse
          // one header mapper instance.
          this.provideHeaderMapperProvider =
              DoubleCheck.provider(
                  MessagedProposalsModule_ProvideHeaderMapperFactory.create(
                      messagedProposalsModule,
                      DaggerAppComponent.this.provideResourcesProvider));
          // AdditionalItemMapper_Factory.create() is called again for the presenter below. The two
          // call sites get separate factories, and no instance is shared between mapper and
          // presenter unless that factory caches.
          this.proposalsMapperProvider =
              ProposalsMapper_Factory.create(
                  proposalMapperProvider,
                  provideHeaderMapperProvider,
                  AdditionalItemMapper_Factory.create());
          this.provideProposalsAnalyticsApiProvider =
              ProposalsModule_ProvideProposalsAnalyticsApiFactory.create(
                  proposalsModule,
                  DaggerAppComponent.this.provideMParticleAnalyticsServiceProvider);
          // Analytics mixes app-level singletons (analytics owner, Gson, Resources) with the
          // module's analytics API. The API provider must be assigned first, which is why it
          // directly precedes this line.
          this.proposalsAnalyticsProvider =
              ProposalsAnalytics_Factory.create(
                  DaggerAppComponent.this.googleAnalyticsOwnerProvider,
                  DaggerAppComponent.this.providesGsonProvider,
                  DaggerAppComponent.this.provideResourcesProvider,
                  provideProposalsAnalyticsApiProvider);
          // The filter is scoped, so it is created once by the messaged module and every consumer
          // in this component sees the same instance. That is presumably what pins the list to
          // messaged proposals.
          this.provideFilterProvider =
              DoubleCheck.provider(
                  MessagedProposalsModule_ProvideFilterFactory.create(messagedProposalsModule));
          // IntentNavigation needs the activity owner from MainActivityComponentImpl. So this
          // component is valid only while that activity component is alive.
          this.intentNavigationProvider =
              IntentNavigation_Factory.create(
                  MainActivityComponentImpl.this.provideActivityOwnerProvider,
                  DaggerAppComponent.this.provideBaseEndpoint$base_api_mainProvider);
          this.proposalsMessagesNavigatorProvider =
              ProposalsMessagesNavigator_Factory.create(
                  MainActivityComponentImpl.this.provideNavigation$app_releaseProvider,
                  intentNavigationProvider);
          // Scoped like the header mapper: one empty-state mapper per component, built from the
          // module and Resources.
          this.provideEmptyStateMapperProvider =
              DoubleCheck.provider(
                  MessagedProposalsModule_ProvideEmptyStateMapperFactory.create(
                      messagedProposalsModule,
                      DaggerAppComponent.this.provideResourcesProvider));
          // Unscoped, so each get() builds a new ProposalsPresenter with new unscoped
          // collaborators. The scoped messaged presenter below calls it once and so holds a single
          // instance. Argument order must match the factory's parameter order exactly. Each entry
          // is a Provider, and two of the same type would swap silently.
          this.proposalsPresenterProvider =
              ProposalsPresenter_Factory.create(
                  MembersInjectors.noOp(),
                  provideMessagedProposalsViewModelProvider,
                  proposalsServiceProvider,
                  proposalsMapperProvider,
                  proposalsAnalyticsProvider,
                  MainActivityComponentImpl.this.provideNavigation$app_releaseProvider,
                  provideFilterProvider,
                  proposalsMessagesNavigatorProvider,
                  provideEmptyStateMapperProvider,
                  AdditionalItemMapper_Factory.create(),
                  MainActivityComponentImpl.this.errorStatePresenterProvider,
                  DaggerAppComponent.this.provideConnectivityChangesProvider,
                  DaggerAppComponent.this.provideSnackbarCreatorProvider,
                  MainActivityComponentImpl.this.provideDialogCreator$app_releaseProvider);
          // Assigned last because it depends on both the messaged view model and the proposals
          // presenter provider above. Scoping it keeps one presenter per component, and
          // getMessagedProposalsPresenter() returns that same object every time.
          this.messagedProposalsPresenterProvider =
              DoubleCheck.provider(
                  MessagedProposalsPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      messagedProposalsViewModelProvider,
                      proposalsPresenterProvider,
                      JobPostingProposalsComponentImpl.this.jobPostingProposalsPresenterProvider,
                      MainActivityComponentImpl.this.provideNavigation$app_releaseProvider));
        }

        @Override
        public MessagedProposalsViewModel getMessagedProposalsViewModel() {
          // Returns the scoped instance, which is the same object the presenter graph received.
          return messagedProposalsViewModelProvider.get();
        }

        @Override
        public MessagedProposalsPresenter getMessagedProposalsPresenter() {
          // Triggers construction of the whole unscoped proposals chain on first call only. Later
          // calls return the cached presenter.
          return messagedProposalsPresenterProvider.get();
        }
      }

      /**
       * Declares its own copies of the proposals bindings, separate from
       * MessagedProposalsComponentImpl. Instances are not shared between the two sub-components
       * even where the types match.
       */
      private final class ReviewProposalsComponentImpl implements ReviewProposalsComponent {

        private Provider<BadgeAdapter> badgeAdapterProvider;

        private Provider<EmbeddedSuggestedFreelancerMapper> embeddedSuggestedFreelancerMapperProvider;

        private Provider<EmbeddedSuggestedFreelancersMapper>
            embeddedSuggestedFreelancersMapperProvider;

        private Provider<EmbeddedSuggestedFreelancersPresenter>
            embeddedSuggestedFreelancersPresenterProvider;

        private Provider<EmbeddedSuggestedFreelancersScreenStateMapper>
            embeddedSuggestedFreelancersScreenStateMapperProvider;

        private Provider<EmbeddedSuggestedFreelancersViewModel>
            embeddedSuggestedFreelancersViewModelProvider;

        private Provider<IntentNavigation> intentNavigationProvider;

        private Provider<InviteFreelancerMapper> inviteFreelancerMapperProvider;

        private Provider<InviteFreelancerPresenter<SuggestedFreelancerViewModel>>
            inviteFreelancerPresenterProvider;

        private Provider<InviteFreelancerStatusMapper> inviteFreelancerStatusMapperProvider;

        private Provider<NestedSuggestedFreelancersPresenter>
            nestedSuggestedFreelancersPresenterProvider;

        private Provider<ProposalMapper> proposalMapperProvider;

        private Provider<ProposalsAnalytics> proposalsAnalyticsProvider;

        private Provider<ProposalsMapper> proposalsMapperProvider;

        private Provider<ProposalsMessagesNavigator> proposalsMessagesNavigatorProvider;

        private Provider<ProposalsPresenter> proposalsPresenterProvider;

        private Provider<ProposalsService> proposalsServiceProvider;

        private Provider<ProposalsStorage> proposalsStorageProvider;

        private Provider<ProposalsApi> provideApiProvider;

        private Provider<ViewModelMapper<Unit, ActionableAlertViewModel>>
            provideEmptyStateMapperProvider;

        private Provider<Filter> provideFilterProvider;

        private Provider<ViewModelMapper<HeaderResponseDto, HeaderViewModel>>
            provideHeaderMapperProvider;

        private Provider<ViewModelMapper<InviteFreelancerStatus, SuggestedFreelancerViewModel>>
            provideMapperProvider;

        private Provider<ProposalsAnalyticsApi> provideProposalsAnalyticsApiProvider;

        private Provider<ProposalsRepository> provideProposalsRepositoryProvider;

        private Provider<ProposalsViewModel> provideProposalsViewModelProvider;

        private Provider<Repository<ProposalsResponse, Query<ProposalsResponse>>>
            provideRepositoryProvider;

        /**
         * Named with a numeric suffix because another provider in this class already binds a
         * Repository of a different response type. The generic parameters, not the name, tell them
         * apart.
         */
        private Provider<Repository<SuggestedFreelancersResponse, Query<SuggestedFreelancersResponse>>>
            provideRepositoryProvider2;

        private Provider<SuggestedFreelancersAnalyticsApi> provideSuggestedFreelancersAnalyticsApiProvider;

        private Provider<SuggestedFreelancersApi> provideSuggestedFreelancersApiProvider;

        private Provider<SuggestedFreelancersConfigurations>
            provideSuggestedFreelancersConfigurationsProvider;

        private Provider<SuggestedFreelancersGoogleAnalyticsApi>
            provideSuggestedFreelancersGoogleAnalyticsApiProvider;

        private Provider<SuggestedFreelancersRepository> provideSuggestedFreelancersRepositoryProvider;
      }
    }
  }
}
