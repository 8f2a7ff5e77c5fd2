package com.quatevio.android;

import com.google.gson.Gson;
import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.Utils;
import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.common.textProcessing.TextProcessor;
import com.quatevio.android.common.viewModels.ToolbarViewModel_Factory;
import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.fees.FeesCalculator;
import com.fennotra.android.intentHandlers.IntentNavigation;
import com.fennotra.android.intentHandlers.IntentNavigation_Factory;
import com.fennotra.android.invitations.InvitationsComponent;
import com.fennotra.android.invitations.InvitationsModule;
import com.fennotra.android.invitations.InvitationsModule_ProvideHeaderMapperFactory;
import com.fennotra.android.invitations.InvitationsPresenter;
import com.fennotra.android.invitations.InvitationsPresenter_Factory;
import com.fennotra.android.invitations.InvitationsService;
import com.fennotra.android.invitations.mappers.InvitationItemMapper;
import com.fennotra.android.invitations.mappers.InvitationItemMapper_Factory;
import com.fennotra.android.invitations.mappers.InvitationsMapper;
import com.fennotra.android.invitations.mappers.InvitationsMapper_Factory;
import com.fennotra.android.invitations.models.InvitationsResponse;
import com.fennotra.android.invitations.viewModels.InvitationsViewModel;
import com.fennotra.android.invitations.viewModels.InvitationsViewModel_Factory;
import com.fennotra.android.legacy.myApplications.InvitationsAnalytics;
import com.fennotra.android.legacy.myApplications.InvitationsAnalyticsApi;
import com.fennotra.android.legacy.myApplications.InvitationsAnalytics_Factory;
import com.fennotra.android.legacy.myApplications.InvitationsEventLogApi;
import com.fennotra.android.main.MainActivityComponent;
import com.fennotra.android.mediatorService.MediatorService_Factory;
import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.bindingAdapters.bottomSheet.BottomSheetHandler;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.models.HeaderResponseDto;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.unavailabilityReasons.UnavailabilityReasonsPresenter;
import com.fennotra.android.mvvmp.unavailabilityReasons.mappers.UnavailabilityReasonsMapper;
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonsViewModel;
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel;
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel_Factory;
import com.fennotra.android.mvvmp.viewModels.LoadingMoreIndicatorViewModel_Factory;
import com.fennotra.android.offers.OffersModule;
import com.fennotra.android.offers.OffersModule_ProvideRealmConfigurationFactory;
import com.fennotra.android.offers.OffersRepository;
import com.fennotra.android.offers.OffersStorage;
import com.fennotra.android.offers.OffersStorage_Factory;
import com.fennotra.android.offers.mappers.OfferItemMapper;
import com.fennotra.android.offers.mappers.OfferItemMapper_Factory;
import com.fennotra.android.offers.models.OffersResponse;
import com.fennotra.android.offers.offerDetails.OfferDetailsAnalytics;
import com.fennotra.android.offers.offerDetails.OfferDetailsAnalyticsApi;
import com.fennotra.android.offers.offerDetails.OfferDetailsApi;
import com.fennotra.android.offers.offerDetails.OfferDetailsComponent;
import com.fennotra.android.offers.offerDetails.OfferDetailsModule;
import com.fennotra.android.offers.offerDetails.OfferDetailsPresenter;
import com.fennotra.android.offers.offerDetails.OfferDetailsRepository;
import com.fennotra.android.offers.offerDetails.OfferDetailsService;
import com.fennotra.android.offers.offerDetails.OfferDetailsStorage;
import com.fennotra.android.offers.offerDetails.mappers.AcceptDeclineBannerMapper;
import com.fennotra.android.offers.offerDetails.mappers.MilestoneMapper;
import com.fennotra.android.offers.offerDetails.mappers.MoreInfoMapper;
import com.fennotra.android.offers.offerDetails.mappers.OfferDetailsMapper;
import com.fennotra.android.offers.offerDetails.mappers.PartiesInfoMapper;
import com.fennotra.android.offers.offerDetails.mappers.PaymentInfoMapper;
import com.fennotra.android.offers.offerDetails.mappers.TitleMapper;
import com.fennotra.android.offers.offerDetails.models.OfferDetails;
import com.fennotra.android.offers.offerDetails.viewModels.AcceptDeclineBannerViewModel;
import com.fennotra.android.offers.offerDetails.viewModels.MoreInfoViewModel;
import com.fennotra.android.offers.offerDetails.viewModels.OfferDetailsViewModel;
import com.fennotra.android.offers.offerDetails.viewModels.PartiesInfoViewModel;
import com.fennotra.android.offers.offerDetails.viewModels.PaymentInfoViewModel;
import com.fennotra.android.offers.offerDetails.viewModels.TitleViewModel;
import com.fennotra.android.offers.pendingOffers.PendingOffersAnalytics;
import com.fennotra.android.offers.pendingOffers.PendingOffersAnalyticsApi;
import com.fennotra.android.offers.pendingOffers.PendingOffersAnalytics_Factory;
import com.fennotra.android.offers.pendingOffers.PendingOffersApi;
import com.fennotra.android.offers.pendingOffers.PendingOffersComponent;
import com.fennotra.android.offers.pendingOffers.PendingOffersModule;
import com.fennotra.android.offers.pendingOffers.PendingOffersModule_ProvideHeaderMapperFactory;
import com.fennotra.android.offers.pendingOffers.PendingOffersModule_ProvideOffersRepositoryFactory;
import com.fennotra.android.offers.pendingOffers.PendingOffersModule_ProvidePendingOffersAnalyticsApiFactory;
import com.fennotra.android.offers.pendingOffers.PendingOffersModule_ProvidePendingOffersApiFactory;
import com.fennotra.android.offers.pendingOffers.PendingOffersModule_ProvideRepositoryFactory;
import com.fennotra.android.offers.pendingOffers.PendingOffersPresenter;
import com.fennotra.android.offers.pendingOffers.PendingOffersPresenter_Factory;
import com.fennotra.android.offers.pendingOffers.PendingOffersService;
import com.fennotra.android.offers.pendingOffers.PendingOffersService_Factory;
import com.fennotra.android.offers.pendingOffers.PendingOffersViewModel;
import com.fennotra.android.offers.pendingOffers.PendingOffersViewModel_Factory;
import com.fennotra.android.offers.pendingOffers.mappers.PendingOffersMapper;
import com.fennotra.android.offers.pendingOffers.mappers.PendingOffersMapper_Factory;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;
import com.fennotra.android.scripts.ScriptsInterpreter;
import com.fennotra.api.BaseEndpoint;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import retrofit2.Retrofit;

@SuppressWarnings("unused")
public final class DaggerAppComponent implements AppComponent {
  private Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private Provider<BaseEndpoint> provideBaseEndpoint$base_api_mainProvider;

  private Provider<ConnectivityChanges> provideConnectivityChangesProvider;

  private Provider<InvitationsAnalyticsApi> provideInvitationsAnalyticsApiProvider;

  private Provider<InvitationsEventLogApi> provideInvitationsEventLogApiProvider;

  private Provider<AnalyticsService> provideMParticleAnalyticsServiceProvider;

  private Provider<OnItemBind<ViewModel>> provideOnItemBindProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Retrofit> provideRetrofit$agora_api_releaseProvider;

  private Provider<SnackbarCreator> provideSnackbarCreatorProvider;

  private Provider<Utils> provideUtilsProvider;

  private Provider<Gson> providesGsonProvider;

  /**
   * Each instance of this inner class reads the outer component's provider fields when its own
   * graph is built, so those outer fields must already be assigned before any activity-level or
   * nested component initializes.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ErrorStatePresenter> errorStatePresenterProvider;

    private Provider<ErrorStateViewModel> errorStateViewModelProvider;

    private Provider<InvitationsService> invitationsServiceProvider;

    private Provider<ActivityOwner> provideActivityOwnerProvider;

    private Provider<DialogCreator> provideDialogCreator$app_releaseProvider;

    private Provider<Navigation> provideNavigation$app_releaseProvider;

    private Provider<RealmConfiguration> provideRealmConfigurationProvider;

    /**
     * The element and query types must match the repository that stores invitations; a repository
     * of another response type will not satisfy this field.
     */
    private Provider<Repository<InvitationsResponse, Query<InvitationsResponse>>>
        provideRepositoryProvider;

    /**
     * Every provider used here is read from the enclosing classes at the moment it is passed to a
     * factory, so an outer field that is still null at that time stays null inside the factory
     * that received it.
     */
    private final class InvitationsComponentImpl implements InvitationsComponent {
      private Provider<InvitationItemMapper> invitationItemMapperProvider;

      private Provider<
              ViewModelMapper<HeaderResponseDto, HeaderViewModel>>
          provideHeaderMapperProvider;

      private Provider<InvitationsMapper> invitationsMapperProvider;

      private Provider<InvitationsAnalytics> invitationsAnalyticsProvider;

      private Provider<InvitationsViewModel> invitationsViewModelProvider;

      private Provider<InvitationsPresenter> invitationsPresenterProvider;

      /**
       * A new module is created for each component instance, so the header mapper built from it
       * belongs to this component and is not shared with the pending-offers one.
       */
      private final InvitationsModule invitationsModule = new InvitationsModule();

      /**
       * Fields are assigned in dependency order. A provider must be assigned before it is passed
       * to another factory, because the factory keeps the value the field held at that moment.
       * Moving the presenter step above the mapper or analytics steps would hand it nulls.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        this.invitationsViewModelProvider =
            DoubleCheck.a(
                InvitationsViewModel_Factory.create(
                    ToolbarViewModel_Factory.create(),
                    HeaderViewModel_Factory.create(),
                    LoadingMoreIndicatorViewModel_Factory.create(),
                    provideOnItemBindProvider,
                    errorStateViewModelProvider));
        this.invitationItemMapperProvider =
            DoubleCheck.a(InvitationItemMapper_Factory.create(provideUtilsProvider));
        this.provideHeaderMapperProvider =
            DoubleCheck.a(
                InvitationsModule_ProvideHeaderMapperFactory.create(
                    invitationsModule, provideResourcesProvider));
        this.invitationsMapperProvider =
            DoubleCheck.a(
                InvitationsMapper_Factory.create(
                    invitationItemMapperProvider, provideHeaderMapperProvider));
        // Unlike its neighbours, this provider is not wrapped in DoubleCheck.a. Keep that
        // difference in mind before assuming the presenter and any other caller of this provider
        // receive the same analytics instance.
        this.invitationsAnalyticsProvider =
            InvitationsAnalytics_Factory.create(
                provideInvitationsAnalyticsApiProvider, provideInvitationsEventLogApiProvider);
        // MembersInjectors.noOp() means no field or method injection is applied to the presenter
        // after construction; everything it needs arrives through these constructor arguments.
        this.invitationsPresenterProvider =
            DoubleCheck.a(
                InvitationsPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    invitationsViewModelProvider,
                    invitationsServiceProvider,
                    invitationsMapperProvider,
                    invitationsAnalyticsProvider,
                    errorStatePresenterProvider,
                    provideNavigation$app_releaseProvider,
                    provideResourcesProvider,
                    provideConnectivityChangesProvider,
                    provideSnackbarCreatorProvider,
                    provideDialogCreator$app_releaseProvider));
      }

      @Override
      public InvitationsPresenter getInvitationsPresenter() {
        return invitationsPresenterProvider.get();
      }

      @Override
      public InvitationsViewModel getInvitationsViewModel() {
        return invitationsViewModelProvider.get();
      }
    }

    private final class PendingOffersComponentImpl implements PendingOffersComponent {
      /**
       * Both modules are created per component instance, like the invitations module, so their
       * provided objects are scoped to this component.
       */
      private final PendingOffersModule pendingOffersModule = new PendingOffersModule();

      private final OffersModule offersModule = new OffersModule();

      private Provider<OfferItemMapper> offerItemMapperProvider;

      private Provider<
              ViewModelMapper<HeaderResponseDto, HeaderViewModel>>
          provideHeaderMapperProvider;

      private Provider<PendingOffersMapper> pendingOffersMapperProvider;

      private Provider<PendingOffersAnalyticsApi> providePendingOffersAnalyticsApiProvider;

      private Provider<PendingOffersAnalytics> pendingOffersAnalyticsProvider;

      private Provider<PendingOffersViewModel> pendingOffersViewModelProvider;

      private Provider<IntentNavigation> intentNavigationProvider;

      private Provider<PendingOffersPresenter> pendingOffersPresenterProvider;

      private Provider<OffersStorage> offersStorageProvider;

      private Provider<PendingOffersService> pendingOffersServiceProvider;

      private Provider<OffersRepository> provideOffersRepositoryProvider;

      private Provider<PendingOffersApi> providePendingOffersApiProvider;

      /**
       * This field hides the activity-level field of the same name. The repository below therefore
       * uses the configuration from offersModule, not the one held by the enclosing component.
       */
      private Provider<RealmConfiguration> provideRealmConfigurationProvider;

      /**
       * The types must match the offers repository; the storage below wraps this exact repository.
       */
      private Provider<Repository<OffersResponse, Query<OffersResponse>>>
          provideRepositoryProvider;

      /**
       * The constructor runs initialize() immediately, so every outer provider this graph reads
       * must be set before the component is constructed.
       */
      private PendingOffersComponentImpl() {
        initialize();
      }

      /**
       * Order matters along the storage chain: realm configuration, then repository, then storage,
       * then offers repository, then service. Each step receives the provider assigned just before
       * it, and reordering would pass a null provider.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        this.pendingOffersViewModelProvider =
            DoubleCheck.a(
                PendingOffersViewModel_Factory.createFactory(
                    ToolbarViewModel_Factory.create(),
                    HeaderViewModel_Factory.create(),
                    LoadingMoreIndicatorViewModel_Factory.create(),
                    provideOnItemBindProvider,
                    errorStateViewModelProvider));
        this.providePendingOffersApiProvider =
            DoubleCheck.a(
                PendingOffersModule_ProvidePendingOffersApiFactory.createFactory(
                    pendingOffersModule, provideRetrofit$agora_api_releaseProvider));
        // Unlike the other steps, this one is not wrapped in DoubleCheck.a.
        this.provideRealmConfigurationProvider =
            OffersModule_ProvideRealmConfigurationFactory.create(offersModule);
        this.provideRepositoryProvider =
            DoubleCheck.a(
                PendingOffersModule_ProvideRepositoryFactory.createFactory(
                    pendingOffersModule, provideRealmConfigurationProvider));
        this.offersStorageProvider =
            DoubleCheck.a(OffersStorage_Factory.create(provideRepositoryProvider));
        this.provideOffersRepositoryProvider =
            DoubleCheck.a(
                PendingOffersModule_ProvideOffersRepositoryFactory.createFactory(
                    pendingOffersModule, offersStorageProvider));
        // The service combines the remote API, the local offers repository and a mediator service
        // created fresh from its factory, so it depends on both the network and storage branches
        // above.
        this.pendingOffersServiceProvider =
            DoubleCheck.a(
                PendingOffersService_Factory.createFactory(
                    providePendingOffersApiProvider,
                    provideOffersRepositoryProvider,
                    MediatorService_Factory.create()));
        this.offerItemMapperProvider =
            DoubleCheck.a(
                OfferItemMapper_Factory.factory(provideUtilsProvider, provideResourcesProvider));
        this.provideHeaderMapperProvider =
            DoubleCheck.a(
                PendingOffersModule_ProvideHeaderMapperFactory.createFactory(
                    pendingOffersModule, provideResourcesProvider));
        this.pendingOffersMapperProvider =
            DoubleCheck.a(
                PendingOffersMapper_Factory.create(
                    offerItemMapperProvider, provideHeaderMapperProvider));
        // Analytics is built from the mParticle service, while the analytics step after it also
        // takes the Google Analytics owner and Gson. Both outer providers must therefore be
        // assigned first.
        this.providePendingOffersAnalyticsApiProvider =
            DoubleCheck.a(
                PendingOffersModule_ProvidePendingOffersAnalyticsApiFactory.createFactory(
                    pendingOffersModule, provideMParticleAnalyticsServiceProvider));
        this.pendingOffersAnalyticsProvider =
            DoubleCheck.a(
                PendingOffersAnalytics_Factory.createFactory(
                    googleAnalyticsOwnerProvider, providePendingOffersAnalyticsApiProvider,
                        providesGsonProvider));
        // This provider is not wrapped in DoubleCheck.a. It combines the activity owner with the
        // base endpoint and is passed only to the presenter.
        this.intentNavigationProvider =
            IntentNavigation_Factory.create(
                provideActivityOwnerProvider, provideBaseEndpoint$base_api_mainProvider);
        // This presenter takes one more argument than the invitations presenter: the intent
        // navigation assigned just above, which must come earlier in the sequence.
        this.pendingOffersPresenterProvider =
            DoubleCheck.a(
                PendingOffersPresenter_Factory.createFactory(
                    MembersInjectors.noOp(),
                    pendingOffersViewModelProvider,
                    pendingOffersServiceProvider,
                    pendingOffersMapperProvider,
                    pendingOffersAnalyticsProvider,
                    errorStatePresenterProvider,
                    provideNavigation$app_releaseProvider,
                    provideResourcesProvider,
                    provideConnectivityChangesProvider,
                    provideSnackbarCreatorProvider,
                    provideDialogCreator$app_releaseProvider,
                    intentNavigationProvider));
      }

      @Override
      public PendingOffersPresenter getPendingOffersPresenter() {
        return pendingOffersPresenterProvider.get();
      }

      @Override
      public PendingOffersViewModel getPendingOffersViewModel() {
        return pendingOffersViewModelProvider.get();
      }

      @Override
      public PendingOffersService getPendingOffersService() {
        return pendingOffersServiceProvider.get();
      }

      /**
       * A new nested component is returned on every call, so each call builds its own
       * offer-details graph rather than sharing one.
       */
      @Override
      public OfferDetailsComponent getOfferDetailsComponent() {
        return new OfferDetailsComponentImpl();
      }

      /**
       * This nested component reads providers from the pending-offers component and from the outer
       * components, so it can only be created after those have been initialized.
       */
      private final class OfferDetailsComponentImpl implements OfferDetailsComponent {
        private Provider<PartiesInfoViewModel> partiesInfoViewModelProvider;

        private Provider<PaymentInfoViewModel> paymentInfoViewModelProvider;

        private Provider<MoreInfoMapper> moreInfoMapperProvider;

        private Provider<BottomSheetHandler> bottomSheetHandlerProvider;

        private Provider<MoreInfoViewModel> moreInfoViewModelProvider;

        private Provider<AcceptDeclineBannerViewModel> acceptDeclineBannerViewModelProvider;

        private Provider<AcceptDeclineBannerMapper> acceptDeclineBannerMapperProvider;

        private Provider<TitleViewModel> titleViewModelProvider;

        private Provider<TitleMapper> titleMapperProvider;

        private Provider<PaymentInfoMapper> paymentInfoMapperProvider;

        private Provider<PartiesInfoMapper> partiesInfoMapperProvider;

        private Provider<MilestoneMapper> milestoneMapperProvider;

        private Provider<OfferDetailsViewModel> offerDetailsViewModelProvider;

        private Provider<OfferDetailsMapper> offerDetailsMapperProvider;

        private Provider<OfferDetailsAnalyticsApi> provideOfferDetailsAnalyticsApiProvider;

        private Provider<OfferDetailsAnalytics> offerDetailsAnalyticsProvider;

        private Provider<Repository<OfferDetails, Query<OfferDetails>>>
            provideRepositoryProvider;

        /**
         * This field again hides the provider of the same name in the enclosing components, so
         * offer-details storage uses its own configuration provider.
         */
        private Provider<RealmConfiguration> provideRealmConfigurationProvider;

        private Provider<OfferDetailsStorage> offerDetailsStorageProvider;

        private Provider<OfferDetailsRepository> provideOfferDetailsRepositoryProvider;

        private Provider<ScriptsInterpreter> scriptsInterpreterProvider;

        private Provider<FeesCalculator> feesCalculatorProvider;

        /**
         * Despite its name, this field holds the offer-details API, not the pending-offers API.
         */
        private Provider<OfferDetailsApi> providePendingOffersApiProvider;

        private Provider<OfferDetailsService> offerDetailsServiceProvider;

        private Provider<TextProcessor> provideTextProcessorProvider;

        private Provider<UnavailabilityReasonsMapper> unavailabilityReasonsMapperProvider;

        private Provider<UnavailabilityReasonsPresenter> unavailabilityReasonsPresenterProvider;

        private Provider<UnavailabilityReasonsViewModel> unavailabilityReasonsViewModelProvider;

        private Provider<OfferDetailsPresenter> offerDetailsPresenterProvider;

        /**
         * The module is created per nested component, so each offer-details component returned by
         * getOfferDetailsComponent has its own module instance.
         */
        private final OfferDetailsModule offerDetailsModule = new OfferDetailsModule();

        /**
         * The constructor runs initialize() right away, so the pending-offers providers this graph
         * reads must already be assigned by the time it is constructed.
         */
        private OfferDetailsComponentImpl() {
          initialize();
        }
      }
    }
  }
}
