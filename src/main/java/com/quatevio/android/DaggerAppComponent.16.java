package com.quatevio.android;

import com.google.gson.Gson;
import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.textProcessing.TextProcessor_Factory;
import com.quatevio.android.common.viewModels.ToolbarViewModel_Factory;
import com.quatevio.android.web.WebUrlNavigator;
import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.analyticsIntegration.AnalyticsScreenLogger;
import com.fennotra.android.freelancerDetails.FreelancerDetailsApi;
import com.fennotra.android.freelancerDetails.FreelancerDetailsRepository;
import com.fennotra.android.freelancerDetails.FreelancerDetailsService;
import com.fennotra.android.freelancerDetails.FreelancerDetailsStorage;
import com.fennotra.android.freelancerDetails.models.FreelancerDetailsResponse;
import com.fennotra.android.invitations.models.InvitationsResponse;
import com.fennotra.android.inviteFreelancer.InviteFreelancerAnalytics;
import com.fennotra.android.inviteFreelancer.InviteFreelancerApi;
import com.fennotra.android.inviteFreelancer.InviteFreelancerGoogleAnalyticsApi;
import com.fennotra.android.inviteFreelancer.InviteFreelancerRepository;
import com.fennotra.android.inviteFreelancer.InviteFreelancerService;
import com.fennotra.android.inviteFreelancer.InviteFreelancerStorage;
import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerAdapter;
import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerDisplayValueAdapter;
import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerStatusAdapter;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsAnalytics;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsPresenter;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsService;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting.UpdateJobPostingRepository;
import com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting.UpdateJobPostingService;
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.UpdateProposalApi;
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.UpdateProposalRepository;
import com.fennotra.android.main.MainActivityComponent;
import com.fennotra.android.mediatorService.MediatorService_Factory;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.selectOptions.SelectOptionsPresenter;
import com.fennotra.android.mvvmp.selectOptions.SelectOptionsPresenter_Factory;
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel_Factory;
import com.fennotra.android.offers.OffersModule;
import com.fennotra.android.offers.OffersModule_ProvideRealmConfigurationFactory;
import com.fennotra.android.offers.acceptOffer.AcceptOfferAnalytics;
import com.fennotra.android.offers.acceptOffer.AcceptOfferAnalytics_Factory;
import com.fennotra.android.offers.acceptOffer.AcceptOfferComponent;
import com.fennotra.android.offers.acceptOffer.AcceptOfferPresenter;
import com.fennotra.android.offers.acceptOffer.AcceptOfferPresenter_Factory;
import com.fennotra.android.offers.acceptOffer.AcceptOfferService;
import com.fennotra.android.offers.acceptOffer.AcceptOfferService_Factory;
import com.fennotra.android.offers.acceptOffer.mappers.AcceptOfferMapper;
import com.fennotra.android.offers.acceptOffer.mappers.AcceptOfferMapper_Factory;
import com.fennotra.android.offers.acceptOffer.viewModels.AcceptOfferViewModel;
import com.fennotra.android.offers.acceptOffer.viewModels.AcceptOfferViewModel_Factory;
import com.fennotra.android.offers.declineOffer.DeclineOfferAnalytics;
import com.fennotra.android.offers.declineOffer.DeclineOfferAnalytics_Factory;
import com.fennotra.android.offers.declineOffer.DeclineOfferComponent;
import com.fennotra.android.offers.declineOffer.DeclineOfferMapper;
import com.fennotra.android.offers.declineOffer.DeclineOfferMapper_Factory;
import com.fennotra.android.offers.declineOffer.DeclineOfferPresenter;
import com.fennotra.android.offers.declineOffer.DeclineOfferPresenter_Factory;
import com.fennotra.android.offers.declineOffer.DeclineOfferService;
import com.fennotra.android.offers.declineOffer.DeclineOfferService_Factory;
import com.fennotra.android.offers.declineOffer.DeclineOfferViewModel;
import com.fennotra.android.offers.declineOffer.DeclineOfferViewModel_Factory;
import com.fennotra.android.offers.declineOffer.declineReasons.DeclineReasonsApi;
import com.fennotra.android.offers.declineOffer.declineReasons.DeclineReasonsModule;
import com.fennotra.android.offers.declineOffer.declineReasons.DeclineReasonsModule_ProvideApiFactory;
import com.fennotra.android.offers.declineOffer.declineReasons.DeclineReasonsModule_ProvideDeclineReasonsRepositoryFactory;
import com.fennotra.android.offers.declineOffer.declineReasons.DeclineReasonsModule_ProvideRepositoryFactory;
import com.fennotra.android.offers.declineOffer.declineReasons.DeclineReasonsRepository;
import com.fennotra.android.offers.declineOffer.declineReasons.DeclineReasonsService;
import com.fennotra.android.offers.declineOffer.declineReasons.DeclineReasonsService_Factory;
import com.fennotra.android.offers.declineOffer.declineReasons.DeclineReasonsStorage;
import com.fennotra.android.offers.declineOffer.declineReasons.DeclineReasonsStorage_Factory;
import com.fennotra.android.offers.declineOffer.declineReasons.mappers.DeclineReasonsMapper;
import com.fennotra.android.offers.declineOffer.declineReasons.mappers.DeclineReasonsMapper_Factory;
import com.fennotra.android.offers.declineOffer.declineReasons.mappers.ReasonSelectionMapper;
import com.fennotra.android.offers.declineOffer.declineReasons.mappers.ReasonSelectionMapper_Factory;
import com.fennotra.android.offers.declineOffer.declineReasons.models.DeclineReasonsResponse;
import com.fennotra.android.offers.models.OffersResponse;
import com.fennotra.android.offers.offerDetails.OfferDetailsComponent;
import com.fennotra.android.offers.offerDetails.models.OfferDetails;
import com.fennotra.android.offers.pendingOffers.PendingOffersComponent;
import com.fennotra.android.offers.pendingOffers.PendingOffersService;
import com.fennotra.android.offers.updateOffer.UpdateOfferAnalytics;
import com.fennotra.android.offers.updateOffer.UpdateOfferAnalyticsApi;
import com.fennotra.android.offers.updateOffer.UpdateOfferAnalytics_Factory;
import com.fennotra.android.offers.updateOffer.UpdateOfferApi;
import com.fennotra.android.offers.updateOffer.UpdateOfferModule;
import com.fennotra.android.offers.updateOffer.UpdateOfferModule_ProvideApiFactory;
import com.fennotra.android.offers.updateOffer.UpdateOfferModule_ProvideUpdateOfferAnalyticsApiFactory;
import com.fennotra.android.offers.updateOffer.UpdateOfferService;
import com.fennotra.android.offers.updateOffer.UpdateOfferService_Factory;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component. Fields at each level hold providers that nested inner classes reach through
 * Outer.this, so a nested component can't outlive or be built without its parents.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private Provider<ConnectivityChanges> provideConnectivityChangesProvider;

  /**
   * The mParticle-backed AnalyticsService. Nested components feed it into UpdateOfferModule to
   * build the update-offer analytics API.
   */
  private Provider<AnalyticsService> provideMParticleAnalyticsServiceProvider;

  private Provider<Resources> provideResourcesProvider;

  /**
   * The shared Retrofit is passed into every module that builds an API interface, for offer
   * updates and decline reasons alike.
   */
  private Provider<Retrofit> provideRetrofit$agora_api_releaseProvider;

  private Provider<SnackbarCreator> provideSnackbarCreatorProvider;

  private Provider<Gson> providesGsonProvider;

  /**
   * Holds providers shared by every screen component under the main activity, such as navigation,
   * dialogs, error state and screen logging.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<AnalyticsScreenLogger> analyticsScreenLoggerProvider;

    private Provider<ErrorStatePresenter> errorStatePresenterProvider;

    private Provider<ErrorStateViewModel> errorStateViewModelProvider;

    private Provider<DialogCreator> provideDialogCreator$app_releaseProvider;

    private Provider<Navigation> provideNavigation$app_releaseProvider;

    private Provider<RealmConfiguration> provideRealmConfigurationProvider;

    private Provider<Repository<InvitationsResponse, Query<InvitationsResponse>>>
        provideRepositoryProvider;

    private Provider<WebUrlNavigator> provideWebUrlNavigatorProvider;

    /**
     * Owns the PendingOffersService that both the accept and decline update-offer services are
     * built on.
     */
    private final class PendingOffersComponentImpl implements PendingOffersComponent {
      private Provider<PendingOffersService> pendingOffersServiceProvider;

      private Provider<RealmConfiguration> provideRealmConfigurationProvider;

      private Provider<Repository<OffersResponse, Query<OffersResponse>>> provideRepositoryProvider;

      /**
       * One OffersModule per pending-offers component. Nested offer components read it through
       * PendingOffersComponentImpl.this, so they share its Realm configuration source.
       */
      private final OffersModule offersModule = new OffersModule();

      private final class OfferDetailsComponentImpl implements OfferDetailsComponent {
        private Provider<RealmConfiguration> provideRealmConfigurationProvider;

        private Provider<Repository<OfferDetails, Query<OfferDetails>>> provideRepositoryProvider;

        /**
         * Subcomponent for declining an offer. It has no constructor that calls initialize(),
         * unlike AcceptOfferComponentImpl, so its providers stay null until initialize() runs.
         */
        private final class DeclineOfferComponentImpl implements DeclineOfferComponent {
          private Provider<DeclineOfferAnalytics> declineOfferAnalyticsProvider;

          private Provider<DeclineOfferMapper> declineOfferMapperProvider;

          private Provider<DeclineOfferPresenter> declineOfferPresenterProvider;

          private Provider<DeclineOfferService> declineOfferServiceProvider;

          private Provider<DeclineOfferViewModel> declineOfferViewModelProvider;

          private Provider<DeclineReasonsMapper> declineReasonsMapperProvider;

          private Provider<DeclineReasonsService> declineReasonsServiceProvider;

          private Provider<DeclineReasonsStorage> declineReasonsStorageProvider;

          private Provider<UpdateOfferApi> provideApiProvider;

          private Provider<DeclineReasonsApi> provideApiProvider2;

          private Provider<DeclineReasonsRepository> provideDeclineReasonsRepositoryProvider;

          private Provider<RealmConfiguration> provideRealmConfigurationProvider;

          /**
           * Repository provider for cached decline reasons, keyed by
           * Query<DeclineReasonsResponse>. It is cached per DeclineOfferComponentImpl, not
           * app-wide.
           */
          private Provider<Repository<DeclineReasonsResponse, Query<DeclineReasonsResponse>>>
              provideRepositoryProvider;

          private Provider<UpdateOfferAnalyticsApi> provideUpdateOfferAnalyticsApiProvider;

          private Provider<ReasonSelectionMapper> reasonSelectionMapperProvider;

          private Provider<SelectOptionsPresenter> selectOptionsPresenterProvider;

          private Provider<UpdateOfferAnalytics> updateOfferAnalyticsProvider;

          private Provider<UpdateOfferService> updateOfferServiceProvider;

          private final UpdateOfferModule updateOfferModule = new UpdateOfferModule();

          private final DeclineReasonsModule declineReasonsModule = new DeclineReasonsModule();

          @SuppressWarnings("unchecked")
          private void initialize() {
            // Each assignment in initialize() passes providers assigned earlier in this method or
            // in an enclosing component. Reordering so a provider is read before it is set hands a
            // null to its factory. The view model is wrapped in DoubleCheck, so
            // getDeclineOfferViewModel() and the presenter share one instance for the life of this
            // component.
            this.declineOfferViewModelProvider =
                DoubleCheck.provider(
                    DeclineOfferViewModel_Factory.create(
                        ToolbarViewModel_Factory.create(),
                        ProgressDialogViewModel_Factory.create(),
                        MainActivityComponentImpl.this.errorStateViewModelProvider));
            // Not wrapped in DoubleCheck, so every get() builds a new UpdateOfferApi from the
            // shared Retrofit. The UpdateOfferModule is this component's own instance, separate
            // from the one in AcceptOfferComponentImpl.
            this.provideApiProvider =
                UpdateOfferModule_ProvideApiFactory.create(
                    updateOfferModule,
                    DaggerAppComponent.this.provideRetrofit$agora_api_releaseProvider);
            // Unscoped as well. Only declineOfferServiceProvider below caches its result, so it
            // holds one UpdateOfferService while any other caller would get a fresh one.
            this.updateOfferServiceProvider =
                UpdateOfferService_Factory.create(
                    provideApiProvider, PendingOffersComponentImpl.this.pendingOffersServiceProvider);
            this.declineOfferServiceProvider =
                DoubleCheck.provider(
                    DeclineOfferService_Factory.create(updateOfferServiceProvider));
            // Named provideApiProvider2 because provideApiProvider already holds the
            // UpdateOfferApi provider. The two ends call different APIs and must not be swapped.
            this.provideApiProvider2 =
                DoubleCheck.provider(
                    DeclineReasonsModule_ProvideApiFactory.create(
                        declineReasonsModule,
                        DaggerAppComponent.this.provideRetrofit$agora_api_releaseProvider));
            // Realm settings for decline reasons come from the enclosing
            // PendingOffersComponentImpl's OffersModule, so reasons are stored in the same Realm
            // configuration the pending offers use. This provider is not wrapped, so each get()
            // asks the module again; only the repository built on it below is cached.
            this.provideRealmConfigurationProvider =
                OffersModule_ProvideRealmConfigurationFactory.create(
                    PendingOffersComponentImpl.this.offersModule);
            // Must be assigned after provideRealmConfigurationProvider. The factory captures the
            // provider reference at create time, and an unassigned field would be captured as null
            // and fail on first get().
            this.provideRepositoryProvider =
                DoubleCheck.provider(
                    DeclineReasonsModule_ProvideRepositoryFactory.create(
                        declineReasonsModule, provideRealmConfigurationProvider));
            this.declineReasonsStorageProvider =
                DoubleCheck.provider(
                    DeclineReasonsStorage_Factory.create(
                        provideRepositoryProvider));
            // Depends on declineReasonsStorageProvider, which depends on
            // provideRepositoryProvider, so the three must stay in this order.
            this.provideDeclineReasonsRepositoryProvider =
                DoubleCheck.provider(
                    DeclineReasonsModule_ProvideDeclineReasonsRepositoryFactory.create(
                        declineReasonsModule, declineReasonsStorageProvider));
            // MediatorService_Factory.create() is passed inline and has no field of its own, so no
            // other provider here shares its output.
            this.declineReasonsServiceProvider =
                DoubleCheck.provider(
                    DeclineReasonsService_Factory.create(
                        provideApiProvider2,
                        provideDeclineReasonsRepositoryProvider,
                        MediatorService_Factory.create()));
            // Analytics events for updating an offer go through the app-level mParticle
            // AnalyticsService. The unscoped wrappers here and in the next assignment mean each
            // DeclineOfferAnalytics gets its own UpdateOfferAnalytics.
            this.provideUpdateOfferAnalyticsApiProvider =
                UpdateOfferModule_ProvideUpdateOfferAnalyticsApiFactory.create(
                    updateOfferModule,
                    DaggerAppComponent.this.provideMParticleAnalyticsServiceProvider);
            this.updateOfferAnalyticsProvider =
                UpdateOfferAnalytics_Factory.create(
                    DaggerAppComponent.this.googleAnalyticsOwnerProvider,
                    provideUpdateOfferAnalyticsApiProvider,
                    DaggerAppComponent.this.providesGsonProvider,
                    DaggerAppComponent.this.provideResourcesProvider);
            this.declineOfferAnalyticsProvider =
                DoubleCheck.provider(
                    DeclineOfferAnalytics_Factory.create(
                        updateOfferAnalyticsProvider,
                        MainActivityComponentImpl.this.analyticsScreenLoggerProvider));
            this.declineOfferMapperProvider =
                DoubleCheck.provider(
                    DeclineOfferMapper_Factory.create(
                        DaggerAppComponent.this.provideResourcesProvider));
            this.declineReasonsMapperProvider =
                DoubleCheck.provider(
                    DeclineReasonsMapper_Factory.create(
                        DaggerAppComponent.this.provideResourcesProvider));
            this.reasonSelectionMapperProvider =
                DoubleCheck.provider(ReasonSelectionMapper_Factory.create());
            // Unscoped, so every get() returns a new SelectOptionsPresenter. The decline presenter
            // is cached and calls get() when it is built, so in practice it holds one.
            this.selectOptionsPresenterProvider =
                SelectOptionsPresenter_Factory.create(
                    MembersInjectors.<SelectOptionsPresenter>noOp());
            // The argument order must match DeclineOfferPresenter_Factory.create. Several
            // arguments share types such as Provider<Resources>, so a swap may compile but wire
            // the wrong dependency. MembersInjectors.noOp() means nothing is field-injected after
            // construction.
            this.declineOfferPresenterProvider =
                DoubleCheck.provider(
                    DeclineOfferPresenter_Factory.create(
                        MembersInjectors.<DeclineOfferPresenter>noOp(),
                        declineOfferViewModelProvider,
                        declineOfferServiceProvider,
                        declineReasonsServiceProvider,
                        declineOfferAnalyticsProvider,
                        declineOfferMapperProvider,
                        declineReasonsMapperProvider,
                        reasonSelectionMapperProvider,
                        selectOptionsPresenterProvider,
                        MainActivityComponentImpl.this.provideNavigation$app_releaseProvider,
                        DaggerAppComponent.this.provideResourcesProvider,
                        MainActivityComponentImpl.this.errorStatePresenterProvider,
                        DaggerAppComponent.this.provideConnectivityChangesProvider,
                        DaggerAppComponent.this.provideSnackbarCreatorProvider,
                        MainActivityComponentImpl.this.provideDialogCreator$app_releaseProvider));
          }

          @Override
          public DeclineOfferViewModel getDeclineOfferViewModel() {
            // Returns the same instance on every call, because the provider is wrapped in
            // DoubleCheck.
            return declineOfferViewModelProvider.get();
          }

          @Override
          public DeclineOfferPresenter getDeclineOfferPresenter() {
            // Also cached. Repeated calls within this component return the presenter built on the
            // first call.
            return declineOfferPresenterProvider.get();
          }
        }

        /**
         * Subcomponent for accepting an offer. It repeats its own UpdateOfferApi,
         * UpdateOfferService and UpdateOfferAnalytics chain instead of sharing the decline
         * component's, so state cached in one is not seen by the other.
         */
        private final class AcceptOfferComponentImpl implements AcceptOfferComponent {
          private Provider<AcceptOfferAnalytics> acceptOfferAnalyticsProvider;

          private Provider<AcceptOfferMapper> acceptOfferMapperProvider;

          private Provider<AcceptOfferPresenter> acceptOfferPresenterProvider;

          private Provider<AcceptOfferService> acceptOfferServiceProvider;

          private Provider<AcceptOfferViewModel> acceptOfferViewModelProvider;

          private Provider<UpdateOfferApi> provideApiProvider;

          private Provider<UpdateOfferAnalyticsApi> provideUpdateOfferAnalyticsApiProvider;

          private Provider<UpdateOfferAnalytics> updateOfferAnalyticsProvider;

          private Provider<UpdateOfferService> updateOfferServiceProvider;

          private final UpdateOfferModule updateOfferModule = new UpdateOfferModule();

          /**
           * All providers are built eagerly at construction, so the component is ready for either
           * getter right away.
           */
          private AcceptOfferComponentImpl() {

            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            this.acceptOfferViewModelProvider =
                DoubleCheck.provider(
                    AcceptOfferViewModel_Factory.create(
                        ToolbarViewModel_Factory.create(),
                        ProgressDialogViewModel_Factory.create(),
                        MainActivityComponentImpl.this.errorStateViewModelProvider));
            this.provideApiProvider =
                UpdateOfferModule_ProvideApiFactory.create(
                    updateOfferModule,
                    DaggerAppComponent.this.provideRetrofit$agora_api_releaseProvider);
            this.updateOfferServiceProvider =
                UpdateOfferService_Factory.create(
                    provideApiProvider, PendingOffersComponentImpl.this.pendingOffersServiceProvider);
            // The AcceptOfferService is cached, but the UpdateOfferService passed into it is
            // created per get(). Only this one cached instance holds it.
            this.acceptOfferServiceProvider =
                DoubleCheck.provider(
                    AcceptOfferService_Factory.create(
                        updateOfferServiceProvider));
            // TextProcessor_Factory.create() is inlined and unscoped, so the mapper gets a new
            // TextProcessor when it is first built.
            this.acceptOfferMapperProvider =
                DoubleCheck.provider(
                    AcceptOfferMapper_Factory.create(
                        DaggerAppComponent.this.provideResourcesProvider,
                        TextProcessor_Factory.create(),
                        MainActivityComponentImpl.this.provideWebUrlNavigatorProvider));
            this.provideUpdateOfferAnalyticsApiProvider =
                UpdateOfferModule_ProvideUpdateOfferAnalyticsApiFactory.create(
                    updateOfferModule,
                    DaggerAppComponent.this.provideMParticleAnalyticsServiceProvider);
            this.updateOfferAnalyticsProvider =
                UpdateOfferAnalytics_Factory.create(
                    DaggerAppComponent.this.googleAnalyticsOwnerProvider,
                    provideUpdateOfferAnalyticsApiProvider,
                    DaggerAppComponent.this.providesGsonProvider,
                    DaggerAppComponent.this.provideResourcesProvider);
            this.acceptOfferAnalyticsProvider =
                DoubleCheck.provider(
                    AcceptOfferAnalytics_Factory.create(
                        updateOfferAnalyticsProvider,
                        MainActivityComponentImpl.this.analyticsScreenLoggerProvider));
            // The argument order must match AcceptOfferPresenter_Factory.create. Unlike the
            // decline presenter, it takes no connectivity or snackbar provider.
            this.acceptOfferPresenterProvider =
                DoubleCheck.provider(
                    AcceptOfferPresenter_Factory.create(
                        MembersInjectors.<AcceptOfferPresenter>noOp(),
                        acceptOfferViewModelProvider,
                        acceptOfferServiceProvider,
                        acceptOfferMapperProvider,
                        acceptOfferAnalyticsProvider,
                        MainActivityComponentImpl.this.provideNavigation$app_releaseProvider,
                        DaggerAppComponent.this.provideResourcesProvider,
                        MainActivityComponentImpl.this.provideDialogCreator$app_releaseProvider,
                        MainActivityComponentImpl.this.errorStatePresenterProvider));
          }

          @Override
          public AcceptOfferPresenter getAcceptOfferPresenter() {
            return acceptOfferPresenterProvider.get();
          }

          @Override
          public AcceptOfferViewModel getAcceptOfferViewModel() {
            return acceptOfferViewModelProvider.get();
          }
        }
      }
    }

    /**
     * Declares providers for the job-posting proposals screen. It has no initialize() method in
     * this class, so every field here stays null.
     */
    private final class JobPostingProposalsComponentImpl implements JobPostingProposalsComponent {
      private Provider<FreelancerDetailsService> freelancerDetailsServiceProvider;

      private Provider<FreelancerDetailsStorage> freelancerDetailsStorageProvider;

      private Provider<InviteFreelancerAdapter> inviteFreelancerAdapterProvider;

      private Provider<InviteFreelancerAnalytics> inviteFreelancerAnalyticsProvider;

      private Provider<InviteFreelancerDisplayValueAdapter>
          inviteFreelancerDisplayValueAdapterProvider;

      private Provider<InviteFreelancerService> inviteFreelancerServiceProvider;

      private Provider<InviteFreelancerStatusAdapter> inviteFreelancerStatusAdapterProvider;

      private Provider<InviteFreelancerStorage> inviteFreelancerStorageProvider;

      private Provider<JobPostingProposalsAnalytics> jobPostingProposalsAnalyticsProvider;

      private Provider<JobPostingProposalsMapper> jobPostingProposalsMapperProvider;

      private Provider<JobPostingProposalsPresenter> jobPostingProposalsPresenterProvider;

      private Provider<JobPostingProposalsService> jobPostingProposalsServiceProvider;

      private Provider<JobPostingProposalsViewModel> jobPostingProposalsViewModelProvider;

      private Provider<FreelancerDetailsApi> provideApiProvider;

      private Provider<FreelancerDetailsRepository> provideFreelancerDetailsRepositoryProvider;

      private Provider<InviteFreelancerGoogleAnalyticsApi> provideGoogleAnalyticsApiProvider;

      private Provider<InviteFreelancerRepository> provideRepositoryProvider;

      /**
       * Suffixed 2 because provideRepositoryProvider in this class already holds the
       * InviteFreelancerRepository provider.
       */
      private Provider<Repository<FreelancerDetailsResponse, Query<FreelancerDetailsResponse>>>
          provideRepositoryProvider2;

      private Provider<InviteFreelancerApi> provideUpdateFreelancerApiProvider;

      private Provider<UpdateJobPostingRepository> provideUpdateJobPostingRepositoryProvider;

      private Provider<UpdateProposalApi> provideUpdateProposalApiProvider;

      private Provider<UpdateProposalRepository> provideUpdateProposalRepositoryProvider;

      private Provider<RealmConfiguration> providesJobPostingsRealmConfigurationProvider;

      private Provider<UpdateJobPostingService> updateJobPostingServiceProvider;
    }
  }
}
