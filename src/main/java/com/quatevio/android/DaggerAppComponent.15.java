package com.quatevio.android;

import com.google.gson.Gson;
import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.Utils;
import com.quatevio.android.common.textProcessing.TextProcessor;
import com.quatevio.android.common.viewModels.ToolbarViewModel_Factory;
import com.quatevio.android.web.WebUrlNavigator;
import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.analyticsIntegration.AnalyticsScreenLogger;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.fees.FeesCalculator;
import com.fennotra.android.fees.FeesCalculator_Factory;
import com.fennotra.android.fees.FeesUtils;
import com.fennotra.android.intentHandlers.IntentNavigation;
import com.fennotra.android.invitations.models.InvitationsResponse;
import com.fennotra.android.main.MainActivityComponent;
import com.fennotra.android.mediatorService.MediatorService_Factory;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.bindingAdapters.bottomSheet.BottomSheetHandler;
import com.fennotra.android.mvvmp.bindingAdapters.bottomSheet.BottomSheetHandler_Factory;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.selectOptions.SelectOptionsPresenter;
import com.fennotra.android.mvvmp.unavailabilityReasons.UnavailabilityReasonsPresenter;
import com.fennotra.android.mvvmp.unavailabilityReasons.UnavailabilityReasonsPresenter_Factory;
import com.fennotra.android.mvvmp.unavailabilityReasons.mappers.UnavailabilityReasonMapper_Factory;
import com.fennotra.android.mvvmp.unavailabilityReasons.mappers.UnavailabilityReasonsMapper;
import com.fennotra.android.mvvmp.unavailabilityReasons.mappers.UnavailabilityReasonsMapper_Factory;
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonsViewModel;
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonsViewModel_Factory;
import com.fennotra.android.offers.OffersModule;
import com.fennotra.android.offers.OffersModule_ProvideRealmConfigurationFactory;
import com.fennotra.android.offers.acceptOffer.AcceptOfferComponent;
import com.fennotra.android.offers.declineOffer.DeclineOfferAnalytics;
import com.fennotra.android.offers.declineOffer.DeclineOfferComponent;
import com.fennotra.android.offers.declineOffer.DeclineOfferMapper;
import com.fennotra.android.offers.declineOffer.DeclineOfferPresenter;
import com.fennotra.android.offers.declineOffer.DeclineOfferService;
import com.fennotra.android.offers.declineOffer.DeclineOfferViewModel;
import com.fennotra.android.offers.declineOffer.declineReasons.DeclineReasonsApi;
import com.fennotra.android.offers.declineOffer.declineReasons.DeclineReasonsModule;
import com.fennotra.android.offers.declineOffer.declineReasons.DeclineReasonsRepository;
import com.fennotra.android.offers.declineOffer.declineReasons.DeclineReasonsService;
import com.fennotra.android.offers.declineOffer.declineReasons.DeclineReasonsStorage;
import com.fennotra.android.offers.declineOffer.declineReasons.mappers.DeclineReasonsMapper;
import com.fennotra.android.offers.declineOffer.declineReasons.mappers.ReasonSelectionMapper;
import com.fennotra.android.offers.declineOffer.declineReasons.models.DeclineReasonsResponse;
import com.fennotra.android.offers.models.OffersResponse;
import com.fennotra.android.offers.offerDetails.OfferDetailsAnalytics;
import com.fennotra.android.offers.offerDetails.OfferDetailsAnalyticsApi;
import com.fennotra.android.offers.offerDetails.OfferDetailsAnalytics_Factory;
import com.fennotra.android.offers.offerDetails.OfferDetailsApi;
import com.fennotra.android.offers.offerDetails.OfferDetailsComponent;
import com.fennotra.android.offers.offerDetails.OfferDetailsModule;
import com.fennotra.android.offers.offerDetails.OfferDetailsModule_ProvideOfferDetailsAnalyticsApiFactory;
import com.fennotra.android.offers.offerDetails.OfferDetailsModule_ProvideOfferDetailsRepositoryFactory;
import com.fennotra.android.offers.offerDetails.OfferDetailsModule_ProvidePendingOffersApiFactory;
import com.fennotra.android.offers.offerDetails.OfferDetailsModule_ProvideRepositoryFactory;
import com.fennotra.android.offers.offerDetails.OfferDetailsModule_ProvideTextProcessorFactory;
import com.fennotra.android.offers.offerDetails.OfferDetailsPresenter;
import com.fennotra.android.offers.offerDetails.OfferDetailsPresenter_Factory;
import com.fennotra.android.offers.offerDetails.OfferDetailsRepository;
import com.fennotra.android.offers.offerDetails.OfferDetailsService;
import com.fennotra.android.offers.offerDetails.OfferDetailsService_Factory;
import com.fennotra.android.offers.offerDetails.OfferDetailsStorage;
import com.fennotra.android.offers.offerDetails.OfferDetailsStorage_Factory;
import com.fennotra.android.offers.offerDetails.mappers.AcceptDeclineBannerMapper;
import com.fennotra.android.offers.offerDetails.mappers.AcceptDeclineBannerMapper_Factory;
import com.fennotra.android.offers.offerDetails.mappers.MilestoneMapper;
import com.fennotra.android.offers.offerDetails.mappers.MilestoneMapper_Factory;
import com.fennotra.android.offers.offerDetails.mappers.MoreInfoMapper;
import com.fennotra.android.offers.offerDetails.mappers.MoreInfoMapper_Factory;
import com.fennotra.android.offers.offerDetails.mappers.OfferDetailsMapper;
import com.fennotra.android.offers.offerDetails.mappers.OfferDetailsMapper_Factory;
import com.fennotra.android.offers.offerDetails.mappers.PartiesInfoMapper;
import com.fennotra.android.offers.offerDetails.mappers.PartiesInfoMapper_Factory;
import com.fennotra.android.offers.offerDetails.mappers.PaymentInfoMapper;
import com.fennotra.android.offers.offerDetails.mappers.PaymentInfoMapper_Factory;
import com.fennotra.android.offers.offerDetails.mappers.TitleMapper;
import com.fennotra.android.offers.offerDetails.mappers.TitleMapper_Factory;
import com.fennotra.android.offers.offerDetails.models.OfferDetails;
import com.fennotra.android.offers.offerDetails.viewModels.AcceptDeclineBannerViewModel;
import com.fennotra.android.offers.offerDetails.viewModels.AcceptDeclineBannerViewModel_Factory;
import com.fennotra.android.offers.offerDetails.viewModels.MoreInfoViewModel;
import com.fennotra.android.offers.offerDetails.viewModels.MoreInfoViewModel_Factory;
import com.fennotra.android.offers.offerDetails.viewModels.OfferDetailsViewModel;
import com.fennotra.android.offers.offerDetails.viewModels.OfferDetailsViewModel_Factory;
import com.fennotra.android.offers.offerDetails.viewModels.PartiesInfoViewModel;
import com.fennotra.android.offers.offerDetails.viewModels.PartiesInfoViewModel_Factory;
import com.fennotra.android.offers.offerDetails.viewModels.PaymentInfoViewModel;
import com.fennotra.android.offers.offerDetails.viewModels.PaymentInfoViewModel_Factory;
import com.fennotra.android.offers.offerDetails.viewModels.TitleViewModel;
import com.fennotra.android.offers.offerDetails.viewModels.TitleViewModel_Factory;
import com.fennotra.android.offers.pendingOffers.PendingOffersApi;
import com.fennotra.android.offers.pendingOffers.PendingOffersComponent;
import com.fennotra.android.offers.updateOffer.UpdateOfferAnalytics;
import com.fennotra.android.offers.updateOffer.UpdateOfferAnalyticsApi;
import com.fennotra.android.offers.updateOffer.UpdateOfferApi;
import com.fennotra.android.offers.updateOffer.UpdateOfferModule;
import com.fennotra.android.offers.updateOffer.UpdateOfferService;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;
import com.fennotra.android.scripts.ScriptsInterpreter;
import com.fennotra.android.scripts.ScriptsInterpreter_Factory;
import com.fennotra.android.scripts.ScriptsService;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import retrofit2.Retrofit;

// Dagger component that builds the app's providers and its subcomponents.
public final class DaggerAppComponent implements AppComponent {

    /**
     * These providers belong to the top-level component. The nested component classes are inner
     * classes, so they read these fields through their enclosing instance, and every subcomponent
     * shares whatever these providers hand out.
     */
    private Provider<OnItemBind<ViewModel>> provideOnItemBindProvider;
    private Provider<Gson> providesGsonProvider;
    private Provider<ConnectivityChanges> provideConnectivityChangesProvider;
    private Provider<Utils> provideUtilsProvider;
    private Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;
    private Provider<AnalyticsService> provideMParticleAnalyticsServiceProvider;
    private Provider<Retrofit> provideRetrofit$agora_api_releaseProvider;
    private Provider<SnackbarCreator> provideSnackbarCreatorProvider;
    private Provider<Resources> provideResourcesProvider;
    private Provider<ScriptsService> scriptsServiceProvider;

    /**
     * This is a non-static inner class, so it can see the app-level providers above. Its own
     * fields hold the bindings for one main-activity component instance.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
        private Provider<AnalyticsScreenLogger> analyticsScreenLoggerProvider;
        private Provider<ErrorStatePresenter> errorStatePresenterProvider;
        private Provider<ErrorStateViewModel> errorStateViewModelProvider;
        private Provider<FeesUtils> feesUtilsProvider;
        private Provider<DialogCreator> provideDialogCreator$app_releaseProvider;
        private Provider<Navigation> provideNavigation$app_releaseProvider;
        private Provider<RealmConfiguration> provideRealmConfigurationProvider;
        private Provider<Repository<InvitationsResponse, Query<InvitationsResponse>>> provideRepositoryProvider;
        private Provider<WebUrlNavigator> provideWebUrlNavigatorProvider;

        /**
         * This is an inner class of the main-activity component. It reaches the activity-level
         * providers such as navigation, dialogs and fees utilities, as well as the app-level ones.
         */
        private final class PendingOffersComponentImpl implements PendingOffersComponent {
            private Provider<PendingOffersApi> providePendingOffersApiProvider;

            private Provider<RealmConfiguration> provideRealmConfigurationProvider;

            private Provider<IntentNavigation> intentNavigationProvider;

            private Provider<Repository<OffersResponse, Query<OffersResponse>>> provideRepositoryProvider;
            /**
             * Each pending-offers component holds one module instance. The offer-details
             * subcomponent reads its realm configuration from this module, not from its own.
             */
            private final OffersModule offersModule = new OffersModule();

            /**
             * This component wires one offer-details screen. Providers wrapped in DoubleCheck are
             * memoized per instance of this class, so a fresh component yields fresh presenters,
             * mappers and view models. Reusing one component keeps the same objects.
             */
            private final class OfferDetailsComponentImpl implements OfferDetailsComponent {
                private Provider<TitleViewModel> titleViewModelProvider;

                private Provider<PaymentInfoViewModel> paymentInfoViewModelProvider;

                private Provider<PartiesInfoViewModel> partiesInfoViewModelProvider;

                private Provider<MoreInfoViewModel> moreInfoViewModelProvider;

                private Provider<AcceptDeclineBannerViewModel> acceptDeclineBannerViewModelProvider;

                private Provider<UnavailabilityReasonsViewModel> unavailabilityReasonsViewModelProvider;
                private Provider<BottomSheetHandler> bottomSheetHandlerProvider;

                private Provider<OfferDetailsViewModel> offerDetailsViewModelProvider;

                private Provider<TitleMapper> titleMapperProvider;

                private Provider<PaymentInfoMapper> paymentInfoMapperProvider;

                private Provider<PartiesInfoMapper> partiesInfoMapperProvider;

                private Provider<MoreInfoMapper> moreInfoMapperProvider;

                private Provider<MilestoneMapper> milestoneMapperProvider;

                private Provider<AcceptDeclineBannerMapper> acceptDeclineBannerMapperProvider;

                private Provider<UnavailabilityReasonsMapper> unavailabilityReasonsMapperProvider;

                private Provider<OfferDetailsMapper> offerDetailsMapperProvider;
                /**
                 * The field name says pending offers, but it holds an OfferDetailsApi built by
                 * OfferDetailsModule. Go by the type, not the name.
                 */
                private Provider<OfferDetailsApi> providePendingOffersApiProvider;

                private Provider<RealmConfiguration> provideRealmConfigurationProvider;
                /**
                 * This module instance is passed to every OfferDetailsModule factory below, so
                 * they all share one module object per component.
                 */
                private final OfferDetailsModule offerDetailsModule = new OfferDetailsModule();

                private Provider<Repository<OfferDetails, Query<OfferDetails>>> provideRepositoryProvider;

                private Provider<OfferDetailsStorage> offerDetailsStorageProvider;

                private Provider<OfferDetailsRepository> provideOfferDetailsRepositoryProvider;
                private Provider<ScriptsInterpreter> scriptsInterpreterProvider;
                private Provider<FeesCalculator> feesCalculatorProvider;

                private Provider<OfferDetailsService> offerDetailsServiceProvider;

                private Provider<OfferDetailsAnalyticsApi> provideOfferDetailsAnalyticsApiProvider;

                private Provider<OfferDetailsAnalytics> offerDetailsAnalyticsProvider;

                private Provider<UnavailabilityReasonsPresenter> unavailabilityReasonsPresenterProvider;

                private Provider<OfferDetailsPresenter> offerDetailsPresenterProvider;
                private Provider<TextProcessor> provideTextProcessorProvider;

                /**
                 * Assignment order matters here. Each factory captures the Provider references it
                 * receives at creation time. If a field were read before it is assigned, null
                 * would be stored, and the failure would only appear at the first get(). For
                 * example, the mappers need provideTextProcessorProvider before
                 * partiesInfoMapperProvider, and the service needs the API, repository and fees
                 * calculator first. Any new binding must be placed after everything it depends on.
                 */
                private void initialize() {
                    // DoubleCheck caches the first instance, so every consumer in this component
                    // gets the same TitleViewModel. That includes the OfferDetailsViewModel and
                    // any direct getter.
                    titleViewModelProvider = DoubleCheck.provider(TitleViewModel_Factory.create());
                    paymentInfoViewModelProvider =
                            DoubleCheck.provider(PaymentInfoViewModel_Factory.create(provideOnItemBindProvider));
                    partiesInfoViewModelProvider =
                            DoubleCheck.provider(PartiesInfoViewModel_Factory.create());
                    moreInfoViewModelProvider =
                            DoubleCheck.provider(MoreInfoViewModel_Factory.create(provideOnItemBindProvider));
                    acceptDeclineBannerViewModelProvider =
                            DoubleCheck.provider(AcceptDeclineBannerViewModel_Factory.create());
                    // This provider is not wrapped in DoubleCheck, so each get() builds a new
                    // BottomSheetHandler. noOp means no member injection runs after construction.
                    bottomSheetHandlerProvider =
                            BottomSheetHandler_Factory.create(MembersInjectors.noOp());
                    // This is also unscoped. Every OfferDetailsViewModel construction would get
                    // its own reasons view model and bottom sheet handler. Because the parent view
                    // model is memoized, that happens only once per component.
                    unavailabilityReasonsViewModelProvider =
                            UnavailabilityReasonsViewModel_Factory.create(
                                    bottomSheetHandlerProvider, provideOnItemBindProvider);
                    // The toolbar view model factory is inlined and unscoped. It is only reached
                    // through this memoized provider, so there is effectively one toolbar per
                    // offer-details component. errorStateViewModelProvider comes from the
                    // main-activity component, so its instance lifetime follows that component.
                    offerDetailsViewModelProvider =
                            DoubleCheck.provider(
                                    OfferDetailsViewModel_Factory.create(
                                            ToolbarViewModel_Factory.create(),
                                            titleViewModelProvider,
                                            paymentInfoViewModelProvider,
                                            partiesInfoViewModelProvider,
                                            moreInfoViewModelProvider,
                                            acceptDeclineBannerViewModelProvider,
                                            unavailabilityReasonsViewModelProvider,
                                            errorStateViewModelProvider));
                    titleMapperProvider =
                            DoubleCheck.provider(
                                    TitleMapper_Factory.create(
                                            provideUtilsProvider, provideResourcesProvider));
                    paymentInfoMapperProvider =
                            DoubleCheck.provider(PaymentInfoMapper_Factory.create(provideResourcesProvider));
                    // The text processor is unscoped, so each get() asks the module for a new one.
                    // The parties mapper is memoized and therefore receives a single instance.
                    provideTextProcessorProvider =
                            OfferDetailsModule_ProvideTextProcessorFactory.factory(
                                    offerDetailsModule, provideResourcesProvider);
                    partiesInfoMapperProvider =
                            DoubleCheck.provider(
                                    PartiesInfoMapper_Factory.create(
                                            provideTextProcessorProvider,
                                            provideUtilsProvider,
                                            provideResourcesProvider));
                    // The milestone mapper must exist before the more-info mapper, which takes it
                    // as a dependency.
                    milestoneMapperProvider = DoubleCheck.provider(MilestoneMapper_Factory.create());
                    moreInfoMapperProvider =
                            DoubleCheck.provider(
                                    MoreInfoMapper_Factory.create(
                                            milestoneMapperProvider, provideResourcesProvider));
                    acceptDeclineBannerMapperProvider =
                            DoubleCheck.provider(AcceptDeclineBannerMapper_Factory.create());
                    // This mapper is unscoped, but it is only consumed by the memoized
                    // OfferDetailsMapper, so in practice one instance is created.
                    unavailabilityReasonsMapperProvider =
                            UnavailabilityReasonsMapper_Factory.create(
                                    UnavailabilityReasonMapper_Factory.create(), provideResourcesProvider);
                    offerDetailsMapperProvider =
                            DoubleCheck.provider(
                                    OfferDetailsMapper_Factory.create(
                                            titleMapperProvider,
                                            paymentInfoMapperProvider,
                                            partiesInfoMapperProvider,
                                            moreInfoMapperProvider,
                                            acceptDeclineBannerMapperProvider,
                                            unavailabilityReasonsMapperProvider));
                    // The API is built from the app-wide Retrofit provider and memoized, so all
                    // offer-details calls in this component go through one API object.
                    providePendingOffersApiProvider =
                            DoubleCheck.provider(
                                    OfferDetailsModule_ProvidePendingOffersApiFactory.factory(
                                            offerDetailsModule, provideRetrofit$agora_api_releaseProvider));
                    // This binding uses the parent pending-offers component's OffersModule, not
                    // offerDetailsModule. That means offer details share their realm configuration
                    // with the pending-offers list. It is unscoped, so each get() asks the module
                    // again.
                    provideRealmConfigurationProvider =
                            OffersModule_ProvideRealmConfigurationFactory.create(
                                    PendingOffersComponentImpl.this.offersModule);
                    // The repository must come after the realm configuration it is built from, and
                    // the storage below wraps this repository.
                    provideRepositoryProvider =
                            DoubleCheck.provider(
                                    OfferDetailsModule_ProvideRepositoryFactory.factory(
                                            offerDetailsModule, provideRealmConfigurationProvider));
                    offerDetailsStorageProvider =
                            DoubleCheck.provider(OfferDetailsStorage_Factory.factory(provideRepositoryProvider));
                    provideOfferDetailsRepositoryProvider =
                            DoubleCheck.provider(
                                    OfferDetailsModule_ProvideOfferDetailsRepositoryFactory.factory(
                                            offerDetailsModule, offerDetailsStorageProvider));
                    // Both the interpreter and the fees calculator are unscoped. Each service
                    // construction would get new ones, but the service itself is memoized.
                    scriptsInterpreterProvider =
                            ScriptsInterpreter_Factory.create(providesGsonProvider);
                    feesCalculatorProvider =
                            FeesCalculator_Factory.create(scriptsInterpreterProvider);
                    // The service combines the API, the local repository, a new unscoped mediator,
                    // the app-level scripts service and the fees calculator. All five must already
                    // be assigned at this point.
                    offerDetailsServiceProvider =
                            DoubleCheck.provider(
                                    OfferDetailsService_Factory.factory(
                                            providePendingOffersApiProvider,
                                            provideOfferDetailsRepositoryProvider,
                                            MediatorService_Factory.create(),
                                            scriptsServiceProvider,
                                            feesCalculatorProvider));
                    // Analytics events are routed through the app-level analytics service. The
                    // screen logger comes from the main-activity component.
                    provideOfferDetailsAnalyticsApiProvider =
                            DoubleCheck.provider(
                                    OfferDetailsModule_ProvideOfferDetailsAnalyticsApiFactory.factory(
                                            offerDetailsModule, provideMParticleAnalyticsServiceProvider));
                    offerDetailsAnalyticsProvider =
                            DoubleCheck.provider(
                                    OfferDetailsAnalytics_Factory.factory(
                                            googleAnalyticsOwnerProvider,
                                            provideOfferDetailsAnalyticsApiProvider,
                                            analyticsScreenLoggerProvider,
                                            providesGsonProvider));
                    // This presenter is unscoped. Its intent navigation comes from the enclosing
                    // pending-offers component, reached through the qualified this.
                    unavailabilityReasonsPresenterProvider =
                            UnavailabilityReasonsPresenter_Factory.create(
                                    MembersInjectors.noOp(),
                                    provideWebUrlNavigatorProvider,
                                    PendingOffersComponentImpl.this.intentNavigationProvider);
                    // This is the root of the graph and is assigned last, because it captures
                    // almost every provider above. It is memoized, so one presenter exists per
                    // offer-details component.
                    offerDetailsPresenterProvider =
                            DoubleCheck.provider(
                                    OfferDetailsPresenter_Factory.factory(
                                            MembersInjectors.noOp(),
                                            offerDetailsViewModelProvider,
                                            offerDetailsMapperProvider,
                                            offerDetailsServiceProvider,
                                            offerDetailsAnalyticsProvider,
                                            unavailabilityReasonsPresenterProvider,
                                            feesUtilsProvider,
                                            provideNavigation$app_releaseProvider,
                                            provideResourcesProvider,
                                            errorStatePresenterProvider,
                                            provideConnectivityChangesProvider,
                                            provideSnackbarCreatorProvider,
                                            provideDialogCreator$app_releaseProvider));
                }

                /**
                 * This returns the same memoized presenter on every call for this component
                 * instance.
                 */
                @Override
                public OfferDetailsPresenter getOfferDetailsPresenter() {
                    return offerDetailsPresenterProvider.get();
                }

                /**
                 * This returns the same view model instance the presenter was given, because both
                 * go through one DoubleCheck provider.
                 */
                @Override
                public OfferDetailsViewModel getOfferDetailsViewModel() {
                    return offerDetailsViewModelProvider.get();
                }

                /**
                 * Each call creates a new accept-offer subcomponent, so nothing scoped inside it
                 * is shared between calls. Callers that need continuity must keep the returned
                 * component.
                 */
                @Override
                public AcceptOfferComponent getAcceptOfferComponent() {
                    return new AcceptOfferComponentImpl();
                }

                /**
                 * Each call creates a new decline-offer subcomponent with its own modules and
                 * memoized providers.
                 */
                @Override
                public DeclineOfferComponent getDeclineOfferComponent() {
                    return new DeclineOfferComponentImpl();
                }

                /**
                 * This is an inner class of the offer-details component. It can read that
                 * component's providers as well as those of every enclosing component.
                 */
                private final class DeclineOfferComponentImpl implements DeclineOfferComponent {
                    /**
                     * The two API providers are told apart only by the suffix 2. This one holds
                     * UpdateOfferApi and the next holds DeclineReasonsApi.
                     */
                    private Provider<UpdateOfferApi> provideApiProvider;

                    private Provider<DeclineReasonsApi> provideApiProvider2;

                    private Provider<RealmConfiguration> provideRealmConfigurationProvider;
                    /**
                     * Like the other components, this one creates one module instance per decline
                     * component. It is shared by every factory that needs this module.
                     */
                    private final UpdateOfferModule updateOfferModule = new UpdateOfferModule();

                    private Provider<Repository<DeclineReasonsResponse, Query<DeclineReasonsResponse>>> provideRepositoryProvider;
                    private final DeclineReasonsModule declineReasonsModule = new DeclineReasonsModule();

                    private Provider<DeclineReasonsStorage> declineReasonsStorageProvider;

                    private Provider<DeclineReasonsRepository> provideDeclineReasonsRepositoryProvider;

                    private Provider<DeclineReasonsService> declineReasonsServiceProvider;

                    private Provider<UpdateOfferService> updateOfferServiceProvider;

                    private Provider<UpdateOfferAnalyticsApi> provideUpdateOfferAnalyticsApiProvider;

                    private Provider<UpdateOfferAnalytics> updateOfferAnalyticsProvider;

                    private Provider<SelectOptionsPresenter> selectOptionsPresenterProvider;

                    private Provider<DeclineReasonsMapper> declineReasonsMapperProvider;

                    private Provider<ReasonSelectionMapper> reasonSelectionMapperProvider;

                    private Provider<DeclineOfferMapper> declineOfferMapperProvider;

                    private Provider<DeclineOfferViewModel> declineOfferViewModelProvider;

                    private Provider<DeclineOfferService> declineOfferServiceProvider;

                    private Provider<DeclineOfferAnalytics> declineOfferAnalyticsProvider;

                    private Provider<DeclineOfferPresenter> declineOfferPresenterProvider;

                    /**
                     * The constructor wires all providers before the component is returned, so
                     * getters are never called on unassigned fields.
                     */
                    private DeclineOfferComponentImpl() {

                        initialize();
                    }

                }
            }
        }
    }
}
