package com.quatevio.android;
import android.content.Context;

import com.google.gson.Gson;
import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.Utils;
import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.configurations.ConfigurationsService;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.freelancerDetails.FreelancerDetailsApi;
import com.fennotra.android.freelancerDetails.models.FreelancerDetailsResponse;
import com.fennotra.android.intentHandlers.IntentNavigation;
import com.fennotra.android.intentHandlers.IntentNavigation_Factory;
import com.fennotra.android.invitations.models.InvitationsResponse;
import com.fennotra.android.inviteFreelancer.InviteFreelancerAnalytics;
import com.fennotra.android.inviteFreelancer.InviteFreelancerPresenter;
import com.fennotra.android.inviteFreelancer.InviteFreelancerPresenter_Factory;
import com.fennotra.android.inviteFreelancer.InviteFreelancerRepository;
import com.fennotra.android.inviteFreelancer.InviteFreelancerService;
import com.fennotra.android.inviteFreelancer.InviteFreelancerStatus;
import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerAdapter;
import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerStatusAdapter;
import com.fennotra.android.jobPostings.JobPostingsRealmConfigurationModule_ProvidesJobPostingsRealmConfigurationFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsPresenter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsAnalytics;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsAnalyticsApi;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsAnalytics_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsApi;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsMessagesNavigator;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsMessagesNavigator_Factory;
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
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.NestedSuggestedFreelancersPresenter_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersAnalytics_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersConfigurationsModule_ProvideSuggestedFreelancersConfigurationsFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersModule_ProvideMapperFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersModule_ProvideRepositoryFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersModule_ProvideSuggestedFreelancersAnalyticsApiFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersModule_ProvideSuggestedFreelancersApiFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersModule_ProvideSuggestedFreelancersGoogleAnalyticsApiFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersModule_ProvideSuggestedFreelancersRepositoryFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersService_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersStorage_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.EmbeddedSuggestedFreelancersPresenter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.EmbeddedSuggestedFreelancersPresenter_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.mappers.EmbeddedSuggestedFreelancerMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.mappers.EmbeddedSuggestedFreelancerMapper_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.mappers.EmbeddedSuggestedFreelancersMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.mappers.EmbeddedSuggestedFreelancersMapper_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.mappers.EmbeddedSuggestedFreelancersScreenStateMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.mappers.EmbeddedSuggestedFreelancersScreenStateMapper_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.viewModels.EmbeddedSuggestedFreelancersViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.viewModels.EmbeddedSuggestedFreelancersViewModel_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.InviteFreelancerMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.InviteFreelancerMapper_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.InviteFreelancerStatusMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.InviteFreelancerStatusMapper_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.SuggestedFreelancerMapper_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.SuggestedFreelancersMapper_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancerViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancersViewModel_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.EmptyProposalsListHeaderViewModel_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.ProposalsViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.ReviewProposalsComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.ReviewProposalsModule_ProvideEmptyStateMapperFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.ReviewProposalsModule_ProvideFilterFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.ReviewProposalsModule_ProvideHeaderMapperFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.ReviewProposalsModule_ProvideProposalsViewModelFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.ReviewProposalsPresenter_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.ReviewProposalsViewModel_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.mappers.ReviewProposalsEmbeddedMapper_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.mappers.ReviewProposalsEmptyStateMapper_Factory;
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

/**
 * Root component. It holds providers that live as long as this object and that every nested
 * subcomponent reads through the outer-instance reference. Each nested implementation class sees
 * these fields directly, so none of them is copied down.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private Provider<BaseEndpoint> provideBaseEndpoint$base_api_mainProvider;

  private Provider<ConnectivityChanges> provideConnectivityChangesProvider;

  private Provider<Context> provideContextProvider;

  private Provider<AnalyticsService> provideGoogleAnalyticsServiceProvider;

  private Provider<AnalyticsService> provideMParticleAnalyticsServiceProvider;

  private Provider<OnItemBind<ViewModel>> provideOnItemBindProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Retrofit> provideRetrofit$agora_api_releaseProvider;

  private Provider<ConfigurationsService> provideRoxConfigurationsServiceProvider;

  private Provider<SnackbarCreator> provideSnackbarCreatorProvider;

  private Provider<Utils> provideUtilsProvider;

  private Provider<Gson> providesGsonProvider;

  /**
   * Subcomponent tied to the main activity. Its providers (navigation, dialogs, activity owner,
   * error state) are shared by everything built inside JobPostingProposalsComponentImpl and
   * ReviewProposalsComponentImpl through MainActivityComponentImpl.this.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ErrorStatePresenter> errorStatePresenterProvider;

    private Provider<ErrorStateViewModel> errorStateViewModelProvider;

    private Provider<ActivityOwner> provideActivityOwnerProvider;

    private Provider<DialogCreator> provideDialogCreator$app_releaseProvider;

    private Provider<Navigation> provideNavigation$app_releaseProvider;

    private Provider<Repository<InvitationsResponse, Query<InvitationsResponse>>>
        provideRepositoryProvider;

    /**
     * Subcomponent for the proposals area of one job posting. It owns the Realm configuration and
     * the update services that both the proposals and suggested-freelancers services below depend
     * on.
     */
    private final class JobPostingProposalsComponentImpl implements JobPostingProposalsComponent {
      private Provider<InviteFreelancerAdapter> inviteFreelancerAdapterProvider;

      private Provider<InviteFreelancerAnalytics> inviteFreelancerAnalyticsProvider;

      private Provider<InviteFreelancerService> inviteFreelancerServiceProvider;

      private Provider<InviteFreelancerStatusAdapter> inviteFreelancerStatusAdapterProvider;

      private Provider<JobPostingProposalsPresenter> jobPostingProposalsPresenterProvider;

      private Provider<FreelancerDetailsApi> provideApiProvider;

      private Provider<InviteFreelancerRepository> provideRepositoryProvider;

      private Provider<Repository<FreelancerDetailsResponse, Query<FreelancerDetailsResponse>>>
          provideRepositoryProvider2;

      private Provider<RealmConfiguration> providesJobPostingsRealmConfigurationProvider;

      private Provider<UpdateJobPostingService> updateJobPostingServiceProvider;

      private Provider<UpdateProposalService> updateProposalServiceProvider;

      /**
       * Innermost subcomponent that wires the review-proposals screen. Every provider here is
       * built from providers of this class and the enclosing ones.
       */
      private final class ReviewProposalsComponentImpl implements ReviewProposalsComponent {
        private Provider<BadgeAdapter> badgeAdapterProvider;

        private Provider<EmbeddedSuggestedFreelancerMapper> embeddedSuggestedFreelancerMapperProvider;

        private Provider<EmbeddedSuggestedFreelancersMapper> embeddedSuggestedFreelancersMapperProvider;

        private Provider<EmbeddedSuggestedFreelancersPresenter>
            embeddedSuggestedFreelancersPresenterProvider;

        private Provider<EmbeddedSuggestedFreelancersScreenStateMapper>
            embeddedSuggestedFreelancersScreenStateMapperProvider;

        private Provider<EmbeddedSuggestedFreelancersViewModel> embeddedSuggestedFreelancersViewModelProvider;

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

        private Provider<ViewModelMapper<Unit, ActionableAlertViewModel>> provideEmptyStateMapperProvider;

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
         * Builds the provider graph once. Order matters: a factory's create() receives the
         * provider field's current value. If a field were still null when passed, the dependent
         * factory would hold null and fail on its first get(). Each provider must be assigned
         * before any line that passes it on.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          // Wrapped in DoubleCheck, so every get() within this component returns one shared view
          // model. The same instance reaches ReviewProposalsViewModel and
          // NestedSuggestedFreelancersPresenter, and that sharing is what keeps the nested list
          // and the review screen in step.
          suggestedFreelancersViewModelProvider = DoubleCheck.provider(SuggestedFreelancersViewModel_Factory.create(DaggerAppComponent.this.provideOnItemBindProvider,
              MainActivityComponentImpl.this.errorStateViewModelProvider));
          // Also scoped to one instance, for the same reason. Both ReviewProposalsViewModel and
          // EmbeddedSuggestedFreelancersPresenter must see the same object.
          embeddedSuggestedFreelancersViewModelProvider = DoubleCheck.provider(EmbeddedSuggestedFreelancersViewModel_Factory.create(DaggerAppComponent.this.provideOnItemBindProvider,
              MainActivityComponentImpl.this.errorStateViewModelProvider));
          // Needs the two scoped child view models above, so it must come after them. The review
          // view model is itself scoped because ProposalsViewModel and ReviewProposalsPresenter
          // both read it.
          reviewProposalsViewModelProvider = DoubleCheck.provider(ReviewProposalsViewModel_Factory.create(suggestedFreelancersViewModelProvider,
              DaggerAppComponent.this.provideOnItemBindProvider,
              embeddedSuggestedFreelancersViewModelProvider,
              MainActivityComponentImpl.this.errorStateViewModelProvider));
          // Exposes the review view model as a ProposalsViewModel. This lets ProposalsPresenter
          // drive the same object the review presenter holds, rather than a separate copy.
          provideProposalsViewModelProvider = DoubleCheck.provider(ReviewProposalsModule_ProvideProposalsViewModelFactory.create(reviewProposalsModule,
              reviewProposalsViewModelProvider));
          // Not scoped, so each get() asks the module for a fresh API object built from the shared
          // Retrofit.
          provideApiProvider = ProposalsModule_ProvideApiFactory.create(proposalsModule,
              DaggerAppComponent.this.provideRetrofit$agora_api_releaseProvider);
          // The Realm configuration comes from the enclosing module. It is assigned to this
          // class's field so both the proposals repository and the suggested-freelancers
          // repository (line 317) use it. It must be set before either of them.
          providesJobPostingsRealmConfigurationProvider = JobPostingsRealmConfigurationModule_ProvidesJobPostingsRealmConfigurationFactory.create(jobPostingsRealmConfigurationModule);
          // The repository depends on the Realm configuration just assigned. Moving this line
          // above line 267 would pass null.
          provideRepositoryProvider = ProposalsModule_ProvideRepositoryFactory.create(proposalsModule,
              providesJobPostingsRealmConfigurationProvider);
          // Storage wraps the Realm-backed repository. The chain runs repository, then storage,
          // then proposals repository, and must be built in that order.
          proposalsStorageProvider = ProposalsStorage_Factory.create(provideRepositoryProvider);
          provideProposalsRepositoryProvider = ProposalsModule_ProvideProposalsRepositoryFactory.create(proposalsModule,
              proposalsStorageProvider);
          // The service combines the network API, local repository, a new mediator and the two
          // update services owned by the enclosing component. It is unscoped, so each presenter
          // instance gets its own service.
          proposalsServiceProvider = ProposalsService_Factory.create(provideApiProvider,
              provideProposalsRepositoryProvider, MediatorService_Factory.create(),
              JobPostingProposalsComponentImpl.this.updateProposalServiceProvider,
              JobPostingProposalsComponentImpl.this.updateJobPostingServiceProvider);
          // Built here, ahead of both consumers, because ProposalMapper and
          // SuggestedFreelancerMapper (line 312) both take it.
          providerBadgeMapperProvider = ProviderBadgeMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider);
          badgeAdapterProvider = BadgeAdapter_Factory.create(DaggerAppComponent.this.provideResourcesProvider);
          provideTextProcessorProvider = ProposalsModule_ProvideTextProcessorFactory.create(proposalsModule,
              DaggerAppComponent.this.provideContextProvider);
          // Needs the badge mapper, badge adapter and text processor above, plus the app-wide
          // Utils.
          proposalMapperProvider = ProposalMapper_Factory.create(providerBadgeMapperProvider, badgeAdapterProvider,
              provideTextProcessorProvider, DaggerAppComponent.this.provideUtilsProvider);
          // Scoped, so every ProposalsMapper created from this component shares one header mapper.
          provideHeaderMapperProvider = DoubleCheck.provider(ReviewProposalsModule_ProvideHeaderMapperFactory.create(reviewProposalsModule,
              DaggerAppComponent.this.provideResourcesProvider));
          // A fresh AdditionalItemMapper provider is passed here and another one at line 299. The
          // two consumers therefore do not share an instance.
          proposalsMapperProvider = ProposalsMapper_Factory.create(proposalMapperProvider,
              provideHeaderMapperProvider, AdditionalItemMapper_Factory.create());
          // Proposals analytics goes through the mParticle service. The suggested-freelancers
          // analytics at lines 325–329 uses both mParticle and Google Analytics.
          provideProposalsAnalyticsApiProvider = ProposalsModule_ProvideProposalsAnalyticsApiFactory.create(proposalsModule,
              DaggerAppComponent.this.provideMParticleAnalyticsServiceProvider);
          proposalsAnalyticsProvider = ProposalsAnalytics_Factory.create(DaggerAppComponent.this.googleAnalyticsOwnerProvider,
              DaggerAppComponent.this.providesGsonProvider,
              DaggerAppComponent.this.provideResourcesProvider, provideProposalsAnalyticsApiProvider);
          // The filter is scoped, so the presenter and anything else in this component see the
          // same Filter choice.
          provideFilterProvider = DoubleCheck.provider(ReviewProposalsModule_ProvideFilterFactory.create(reviewProposalsModule));
          // Intent navigation needs the activity owner from the main-activity component and the
          // base endpoint from the root.
          intentNavigationProvider = IntentNavigation_Factory.create(MainActivityComponentImpl.this.provideActivityOwnerProvider,
              DaggerAppComponent.this.provideBaseEndpoint$base_api_mainProvider);
          proposalsMessagesNavigatorProvider = ProposalsMessagesNavigator_Factory.create(MainActivityComponentImpl.this.provideNavigation$app_releaseProvider,
              intentNavigationProvider);
          provideEmptyStateMapperProvider = DoubleCheck.provider(ReviewProposalsModule_ProvideEmptyStateMapperFactory.create(reviewProposalsModule,
              DaggerAppComponent.this.provideResourcesProvider));
          // No members are injected into the presenter (noOp); everything comes through the
          // constructor. It is unscoped, so each get() builds a new ProposalsPresenter, although
          // the view model, filter and empty-state mapper it receives are shared.
          proposalsPresenterProvider = ProposalsPresenter_Factory.create(MembersInjectors.noOp(),
              provideProposalsViewModelProvider, proposalsServiceProvider, proposalsMapperProvider,
              proposalsAnalyticsProvider,
              MainActivityComponentImpl.this.provideNavigation$app_releaseProvider, provideFilterProvider,
              proposalsMessagesNavigatorProvider, provideEmptyStateMapperProvider,
              AdditionalItemMapper_Factory.create(),
              MainActivityComponentImpl.this.errorStatePresenterProvider,
              DaggerAppComponent.this.provideConnectivityChangesProvider,
              DaggerAppComponent.this.provideSnackbarCreatorProvider,
              MainActivityComponentImpl.this.provideDialogCreator$app_releaseProvider);
          // The status mapper feeds both InviteFreelancerMapper and the module mapper at line 332,
          // so it must be created before both.
          inviteFreelancerStatusMapperProvider = InviteFreelancerStatusMapper_Factory.create(JobPostingProposalsComponentImpl.this.inviteFreelancerStatusAdapterProvider);
          inviteFreelancerMapperProvider = InviteFreelancerMapper_Factory.create(JobPostingProposalsComponentImpl.this.inviteFreelancerAdapterProvider,
              inviteFreelancerStatusMapperProvider);
          // Scoped. SuggestedFreelancersMapper instances are unscoped, but they all reuse this one
          // per-item mapper.
          suggestedFreelancerMapperProvider = DoubleCheck.provider(SuggestedFreelancerMapper_Factory.create(providerBadgeMapperProvider,
              inviteFreelancerMapperProvider));
          suggestedFreelancersMapperProvider = SuggestedFreelancersMapper_Factory.create(suggestedFreelancerMapperProvider);
          provideSuggestedFreelancersApiProvider = DoubleCheck.provider(SuggestedFreelancersModule_ProvideSuggestedFreelancersApiFactory.create(suggestedFreelancersModule,
              DaggerAppComponent.this.provideRetrofit$agora_api_releaseProvider));
          // Second Realm-backed repository on the same configuration as line 268. It is scoped, so
          // suggested-freelancer storage always wraps a single repository.
          provideRepositoryProvider2 = DoubleCheck.provider(SuggestedFreelancersModule_ProvideRepositoryFactory.create(suggestedFreelancersModule,
              providesJobPostingsRealmConfigurationProvider));
          suggestedFreelancersStorageProvider = SuggestedFreelancersStorage_Factory.create(provideRepositoryProvider2);
          provideSuggestedFreelancersRepositoryProvider = DoubleCheck.provider(SuggestedFreelancersModule_ProvideSuggestedFreelancersRepositoryFactory.create(suggestedFreelancersModule,
              suggestedFreelancersStorageProvider));
          // Scoped. The nested and embedded presenters (lines 343 and 357) share one
          // suggested-freelancers service and its state.
          suggestedFreelancersServiceProvider = DoubleCheck.provider(SuggestedFreelancersService_Factory.create(provideSuggestedFreelancersApiProvider,
              provideSuggestedFreelancersRepositoryProvider, MediatorService_Factory.create(),
              JobPostingProposalsComponentImpl.this.updateJobPostingServiceProvider));
          provideSuggestedFreelancersAnalyticsApiProvider = DoubleCheck.provider(SuggestedFreelancersModule_ProvideSuggestedFreelancersAnalyticsApiFactory.create(suggestedFreelancersModule,
              DaggerAppComponent.this.provideMParticleAnalyticsServiceProvider));
          provideSuggestedFreelancersGoogleAnalyticsApiProvider = DoubleCheck.provider(SuggestedFreelancersModule_ProvideSuggestedFreelancersGoogleAnalyticsApiFactory.create(suggestedFreelancersModule,
              DaggerAppComponent.this.provideGoogleAnalyticsServiceProvider));
          suggestedFreelancersAnalyticsProvider = SuggestedFreelancersAnalytics_Factory.create(provideSuggestedFreelancersAnalyticsApiProvider,
              provideSuggestedFreelancersGoogleAnalyticsApiProvider,
              DaggerAppComponent.this.provideResourcesProvider);
          // Maps invite status to a suggested-freelancer view model. It must exist before the
          // invite presenter at line 334.
          provideMapperProvider = DoubleCheck.provider(SuggestedFreelancersModule_ProvideMapperFactory.create(suggestedFreelancersModule,
              inviteFreelancerStatusMapperProvider));
          // Unscoped and generic over SuggestedFreelancerViewModel. It uses the enclosing
          // component's invite service and analytics, so invite state is not owned here.
          inviteFreelancerPresenterProvider = InviteFreelancerPresenter_Factory.create(MembersInjectors.noOp(),
              JobPostingProposalsComponentImpl.this.inviteFreelancerServiceProvider,
              provideMapperProvider,
              JobPostingProposalsComponentImpl.this.inviteFreelancerAnalyticsProvider,
              MainActivityComponentImpl.this.errorStatePresenterProvider,
              MainActivityComponentImpl.this.provideDialogCreator$app_releaseProvider,
              DaggerAppComponent.this.provideSnackbarCreatorProvider,
              MainActivityComponentImpl.this.provideNavigation$app_releaseProvider,
              DaggerAppComponent.this.provideResourcesProvider);
          // Scoped nested presenter. It needs the shared view model, mapper, service, analytics
          // and invite presenter above. Moving this line earlier would hand it null providers.
          nestedSuggestedFreelancersPresenterProvider = DoubleCheck.provider(NestedSuggestedFreelancersPresenter_Factory.create(MembersInjectors.noOp(),
              suggestedFreelancersViewModelProvider, suggestedFreelancersMapperProvider,
              suggestedFreelancersServiceProvider, suggestedFreelancersAnalyticsProvider,
              inviteFreelancerPresenterProvider,
              MainActivityComponentImpl.this.errorStatePresenterProvider,
              MainActivityComponentImpl.this.provideDialogCreator$app_releaseProvider,
              DaggerAppComponent.this.provideSnackbarCreatorProvider,
              DaggerAppComponent.this.provideConnectivityChangesProvider,
              MainActivityComponentImpl.this.provideNavigation$app_releaseProvider));
          // These mappers have no dependencies. They are scoped only so that each is created once
          // per component.
          reviewProposalsEmptyStateMapperProvider = DoubleCheck.provider(ReviewProposalsEmptyStateMapper_Factory.create());
          reviewProposalsEmbeddedMapperProvider = DoubleCheck.provider(ReviewProposalsEmbeddedMapper_Factory.create());
          embeddedSuggestedFreelancerMapperProvider = DoubleCheck.provider(EmbeddedSuggestedFreelancerMapper_Factory.create());
          embeddedSuggestedFreelancersMapperProvider = DoubleCheck.provider(EmbeddedSuggestedFreelancersMapper_Factory.create(embeddedSuggestedFreelancerMapperProvider));
          embeddedSuggestedFreelancersScreenStateMapperProvider = DoubleCheck.provider(EmbeddedSuggestedFreelancersScreenStateMapper_Factory.create());
          // Like the nested presenter, this one shares the scoped suggested-freelancers service
          // and analytics. It differs in its view model and in an extra screen-state mapper.
          embeddedSuggestedFreelancersPresenterProvider = DoubleCheck.provider(EmbeddedSuggestedFreelancersPresenter_Factory.create(MembersInjectors.noOp(),
              embeddedSuggestedFreelancersViewModelProvider, embeddedSuggestedFreelancersMapperProvider,
              embeddedSuggestedFreelancersScreenStateMapperProvider, suggestedFreelancersServiceProvider,
              suggestedFreelancersAnalyticsProvider,
              MainActivityComponentImpl.this.errorStatePresenterProvider,
              MainActivityComponentImpl.this.provideDialogCreator$app_releaseProvider,
              DaggerAppComponent.this.provideSnackbarCreatorProvider,
              DaggerAppComponent.this.provideConnectivityChangesProvider,
              MainActivityComponentImpl.this.provideNavigation$app_releaseProvider));
          // Reads suggested-freelancer settings from the Rox configuration service. It is scoped,
          // so the value is resolved once per component.
          provideSuggestedFreelancersConfigurationsProvider = DoubleCheck.provider(SuggestedFreelancersConfigurationsModule_ProvideSuggestedFreelancersConfigurationsFactory.create(suggestedFreelancersConfigurationsModule,
              DaggerAppComponent.this.provideRoxConfigurationsServiceProvider));
          // Last line, because it depends on nearly every provider above: the shared review view
          // model, the proposals presenter, both suggested-freelancer presenters and the
          // configurations. It also needs the enclosing job-posting presenter. Any new dependency
          // of this presenter must be assigned before this line.
          reviewProposalsPresenterProvider = DoubleCheck.provider(ReviewProposalsPresenter_Factory.create(MembersInjectors.noOp(),
              reviewProposalsViewModelProvider, EmptyProposalsListHeaderViewModel_Factory.create(),
              proposalsPresenterProvider, nestedSuggestedFreelancersPresenterProvider,
              reviewProposalsEmptyStateMapperProvider, reviewProposalsEmbeddedMapperProvider,
              JobPostingProposalsComponentImpl.this.jobPostingProposalsPresenterProvider,
              embeddedSuggestedFreelancersPresenterProvider,
              provideSuggestedFreelancersConfigurationsProvider,
              MainActivityComponentImpl.this.provideNavigation$app_releaseProvider));
        }
      }
    }
  }
}
