package com.quatevio.android;
import android.content.Context;
import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.common.textProcessing.TextProcessor;
import com.quatevio.android.common.viewModels.ToolbarViewModel_Factory;
import com.quatevio.android.web.WebUrlNavigator;
import com.fennotra.android.core.DataBinder;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.freelancerDetails.FreelancerDetailsApi;
import com.fennotra.android.freelancerDetails.FreelancerDetailsComponent;
import com.fennotra.android.freelancerDetails.FreelancerDetailsModule_ProvideInviteStateMapperFactory;
import com.fennotra.android.freelancerDetails.FreelancerDetailsModule_ProvideTextProcessorFactory;
import com.fennotra.android.freelancerDetails.FreelancerDetailsPresenter;
import com.fennotra.android.freelancerDetails.FreelancerDetailsPresenter_Factory;
import com.fennotra.android.freelancerDetails.FreelancerDetailsService;
import com.fennotra.android.freelancerDetails.mappers.FreelancerDetailsAgenciesMapper;
import com.fennotra.android.freelancerDetails.mappers.FreelancerDetailsAgenciesMapper_Factory;
import com.fennotra.android.freelancerDetails.mappers.FreelancerDetailsAgencyMapper;
import com.fennotra.android.freelancerDetails.mappers.FreelancerDetailsAgencyMapper_Factory;
import com.fennotra.android.freelancerDetails.mappers.FreelancerDetailsMapper;
import com.fennotra.android.freelancerDetails.mappers.FreelancerDetailsMapper_Factory;
import com.fennotra.android.freelancerDetails.mappers.InviteFreelancerDetailsMapper;
import com.fennotra.android.freelancerDetails.mappers.InviteFreelancerDetailsMapper_Factory;
import com.fennotra.android.freelancerDetails.mappers.InviteFreelancerDetailsStatusMapper;
import com.fennotra.android.freelancerDetails.mappers.InviteFreelancerDetailsStatusMapper_Factory;
import com.fennotra.android.freelancerDetails.saveFreelancer.SaveFreelancerApi;
import com.fennotra.android.freelancerDetails.saveFreelancer.SaveFreelancerModule_ProvideApiFactory;
import com.fennotra.android.freelancerDetails.saveFreelancer.SaveFreelancerService;
import com.fennotra.android.freelancerDetails.saveFreelancer.SaveFreelancerService_Factory;
import com.fennotra.android.freelancerDetails.viewModels.FreelancerDetailsAgenciesViewModel;
import com.fennotra.android.freelancerDetails.viewModels.FreelancerDetailsAgenciesViewModel_Factory;
import com.fennotra.android.freelancerDetails.viewModels.FreelancerDetailsViewModel;
import com.fennotra.android.freelancerDetails.viewModels.FreelancerDetailsViewModel_Factory;
import com.fennotra.android.intentHandlers.IntentNavigation;
import com.fennotra.android.intentHandlers.IntentNavigation_Factory;
import com.fennotra.android.inviteFreelancer.InviteFreelancerAnalytics;
import com.fennotra.android.inviteFreelancer.InviteFreelancerPresenter;
import com.fennotra.android.inviteFreelancer.InviteFreelancerPresenter_Factory;
import com.fennotra.android.inviteFreelancer.InviteFreelancerService;
import com.fennotra.android.inviteFreelancer.InviteFreelancerStatus;
import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerAdapter;
import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerStatusAdapter;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsComponent;
import com.fennotra.android.main.MainActivityComponent;
import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarMapper;
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarMapper_Factory;
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarViewModel_Factory;
import com.fennotra.android.mvvmp.animationHelpers.ArcOffsetViewHelper_Factory;
import com.fennotra.android.mvvmp.animationHelpers.ScaleDownViewHelper_Factory;
import com.fennotra.android.mvvmp.animationHelpers.ToolbarHelper_Factory;
import com.fennotra.android.mvvmp.bindingAdapters.bottomSheet.BottomSheetHandler;
import com.fennotra.android.mvvmp.bindingAdapters.bottomSheet.BottomSheetHandler_Factory;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.showMore.ListShowMorePresenter;
import com.fennotra.android.mvvmp.showMore.ListShowMorePresenter_Factory;
import com.fennotra.android.mvvmp.showMore.TokensShowMorePresenter_Factory;
import com.fennotra.android.mvvmp.showMore.viewModels.ShowMoreViewModel_Factory;
import com.fennotra.android.mvvmp.unavailabilityReasons.UnavailabilityReasonsPresenter_Factory;
import com.fennotra.android.mvvmp.unavailabilityReasons.mappers.UnavailabilityReasonMapper_Factory;
import com.fennotra.android.mvvmp.unavailabilityReasons.mappers.UnavailabilityReasonsMapper_Factory;
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonsViewModel_Factory;
import com.fennotra.android.mvvmp.webNavigator.AuthContextMobileWebEndpoint;
import com.fennotra.android.mvvmp.webNavigator.AuthMobileWebEndpoint;
import com.fennotra.android.mvvmp.webNavigator.AuthMobileWebNavigator;
import com.fennotra.android.providerDetails.animationHandlers.ChildScrollUpListener;
import com.fennotra.android.providerDetails.animationHandlers.ChildScrollUpListener_Factory;
import com.fennotra.android.providerDetails.animationHandlers.CollapsingToolbarHandler;
import com.fennotra.android.providerDetails.animationHandlers.CollapsingToolbarHandler_Factory;
import com.fennotra.android.providerDetails.animationHandlers.ProfileBackgroundHandler;
import com.fennotra.android.providerDetails.animationHandlers.ProfileBackgroundHandler_Factory;
import com.fennotra.android.providerDetails.animationHandlers.ProfileImageViewHandler;
import com.fennotra.android.providerDetails.animationHandlers.ProfileImageViewHandler_Factory;
import com.fennotra.android.providerDetails.animationHandlers.TitleHandler_Factory;
import com.fennotra.android.providerDetails.animationHandlers.ToolbarHandler_Factory;
import com.fennotra.android.providerDetails.animationHandlers.ViewHolder_Factory;
import com.fennotra.android.providerDetails.mappers.ProviderBadgeMapper;
import com.fennotra.android.providerDetails.mappers.ProviderBadgeMapper_Factory;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsAvailabilityMapper_Factory;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsLanguageMapper_Factory;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsLanguagesMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsLanguagesMapper_Factory;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsOverviewMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsOverviewMapper_Factory;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsPortfolioMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsPortfolioMapper_Factory;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsSkillsMapper_Factory;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsSummaryMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsSummaryMapper_Factory;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsWorkHistoryMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsWorkHistoryMapper_Factory;
import com.fennotra.android.providerDetails.navigators.FreelancerDetailsWebNavigator;
import com.fennotra.android.providerDetails.navigators.FreelancerDetailsWebNavigator_Factory;
import com.fennotra.android.providerDetails.viewModels.ProviderBadgeViewModel_Factory;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsAvailabilityViewModel_Factory;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsItemViewModel_Factory;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsLanguagesViewModel;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsLanguagesViewModel_Factory;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsOverviewViewModel_Factory;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsSkillsViewModel;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsSkillsViewModel_Factory;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsSummaryViewModel;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsSummaryViewModel_Factory;
import com.fennotra.api.BaseEndpoint;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import retrofit2.Retrofit;

/**
 * Root component. It holds app-wide providers that nested components read through
 * DaggerAppComponent.this. Each nested Impl is an inner class, so it can only exist inside its
 * enclosing instance and shares that parent's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The $base_api_main and $agora_api_release suffixes are part of the provider names. Keep them
   * exactly as written, because the nested initialize() refers to these fields by name.
   */
  private Provider<BaseEndpoint> provideBaseEndpoint$base_api_mainProvider;

  private Provider<ConnectivityChanges> provideConnectivityChangesProvider;

  private Provider<Context> provideContextProvider;

  private Provider<DataBinder> provideDataBinderProvider;

  private Provider<OnItemBind<ViewModel>> provideOnItemBindProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Retrofit> provideRetrofit$agora_api_releaseProvider;

  private Provider<SnackbarCreator> provideSnackbarCreatorProvider;

  /**
   * Activity-level component. Its providers, such as navigation, dialogs and error state, are
   * shared by every component nested inside it.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<AuthContextMobileWebEndpoint> authContextMobileWebEndpointProvider;

    private Provider<AuthMobileWebEndpoint> authMobileWebEndpointProvider;

    private Provider<AuthMobileWebNavigator> authMobileWebNavigatorProvider;

    private Provider<ErrorStatePresenter> errorStatePresenterProvider;

    private Provider<ErrorStateViewModel> errorStateViewModelProvider;

    private Provider<ActivityOwner> provideActivityOwnerProvider;

    private Provider<DialogCreator> provideDialogCreator$app_releaseProvider;

    private Provider<Navigation> provideNavigation$app_releaseProvider;

    private Provider<WebUrlNavigator> provideWebUrlNavigatorProvider;

    /**
     * Component for the job posting proposals screen. Its invite and freelancer-details providers
     * are read by FreelancerDetailsComponentImpl through JobPostingProposalsComponentImpl.this.
     */
    private final class JobPostingProposalsComponentImpl implements JobPostingProposalsComponent {
      private Provider<FreelancerDetailsService> freelancerDetailsServiceProvider;

      private Provider<InviteFreelancerAdapter> inviteFreelancerAdapterProvider;

      private Provider<InviteFreelancerAnalytics> inviteFreelancerAnalyticsProvider;

      private Provider<InviteFreelancerService> inviteFreelancerServiceProvider;

      private Provider<InviteFreelancerStatusAdapter> inviteFreelancerStatusAdapterProvider;

      private Provider<FreelancerDetailsApi> provideApiProvider;

      /**
       * Innermost component for one freelancer details screen. Anything wrapped in DoubleCheck
       * here is cached per instance of this component, not once per app.
       */
      private final class FreelancerDetailsComponentImpl implements FreelancerDetailsComponent {
        private Provider<ActionsBottomBarMapper> actionsBottomBarMapperProvider;

        private Provider<BottomSheetHandler> bottomSheetHandlerProvider;

        /**
         * This type shares its simple name with the BottomSheetHandler imported above but lives in
         * a different package. That is why it is fully qualified and stored in a separate field
         * with a "2" suffix; merging the two fields would wire the wrong type.
         */
        private Provider<com.fennotra.android.providerDetails.animationHandlers.BottomSheetHandler> bottomSheetHandlerProvider2;

        private Provider<ChildScrollUpListener> childScrollUpListenerProvider;

        private Provider<CollapsingToolbarHandler> collapsingToolbarHandlerProvider;

        private Provider<FreelancerDetailsAgenciesMapper> freelancerDetailsAgenciesMapperProvider;

        private Provider<FreelancerDetailsAgenciesViewModel> freelancerDetailsAgenciesViewModelProvider;

        private Provider<FreelancerDetailsAgencyMapper> freelancerDetailsAgencyMapperProvider;

        private Provider<FreelancerDetailsMapper> freelancerDetailsMapperProvider;

        private Provider<FreelancerDetailsPresenter> freelancerDetailsPresenterProvider;

        private Provider<FreelancerDetailsViewModel> freelancerDetailsViewModelProvider;

        private Provider<FreelancerDetailsWebNavigator> freelancerDetailsWebNavigatorProvider;

        private Provider<IntentNavigation> intentNavigationProvider;

        private Provider<InviteFreelancerDetailsMapper> inviteFreelancerDetailsMapperProvider;

        private Provider<InviteFreelancerDetailsStatusMapper> inviteFreelancerDetailsStatusMapperProvider;

        private Provider<InviteFreelancerPresenter<FreelancerDetailsViewModel>> inviteFreelancerPresenterProvider;

        private Provider<ListShowMorePresenter<ProviderDetailsLanguagesViewModel>> listShowMorePresenterProvider;

        private Provider<ProfileBackgroundHandler> profileBackgroundHandlerProvider;

        private Provider<ProfileImageViewHandler> profileImageViewHandlerProvider;

        private Provider<SaveFreelancerApi> provideApiProvider;

        private Provider<ViewModelMapper<InviteFreelancerStatus, FreelancerDetailsViewModel>> provideInviteStateMapperProvider;

        private Provider<TextProcessor> provideTextProcessorProvider;

        private Provider<ProviderBadgeMapper> providerBadgeMapperProvider;

        private Provider<ProviderDetailsLanguagesMapper> providerDetailsLanguagesMapperProvider;

        private Provider<ProviderDetailsLanguagesViewModel> providerDetailsLanguagesViewModelProvider;

        private Provider<ProviderDetailsOverviewMapper> providerDetailsOverviewMapperProvider;

        private Provider<ProviderDetailsPortfolioMapper> providerDetailsPortfolioMapperProvider;

        private Provider<ProviderDetailsSkillsViewModel> providerDetailsSkillsViewModelProvider;

        private Provider<ProviderDetailsSummaryMapper> providerDetailsSummaryMapperProvider;

        private Provider<ProviderDetailsSummaryViewModel> providerDetailsSummaryViewModelProvider;

        private Provider<ProviderDetailsWorkHistoryMapper> providerDetailsWorkHistoryMapperProvider;

        private Provider<SaveFreelancerService> saveFreelancerServiceProvider;

        // Wires the view models, animation handlers, mappers and presenters of the freelancer details screen.
        @SuppressWarnings("unchecked")
        private void initialize() {
          // Unscoped provider, so every get() builds a new summary view model. Only the wrapping
          // FreelancerDetailsViewModel provider below is cached.
          this.providerDetailsSummaryViewModelProvider = ProviderDetailsSummaryViewModel_Factory.create(ProviderBadgeViewModel_Factory.create());
          // The skills and languages view models each get their own ShowMoreViewModel factory, so
          // they never share show-more state.
          this.providerDetailsSkillsViewModelProvider = ProviderDetailsSkillsViewModel_Factory.create(ShowMoreViewModel_Factory.create());
          this.providerDetailsLanguagesViewModelProvider = ProviderDetailsLanguagesViewModel_Factory.create(ShowMoreViewModel_Factory.create(), DaggerAppComponent.this.provideOnItemBindProvider);
          // noOp members injector: the handler is built only through its constructor, and no
          // fields are injected into it afterwards.
          this.bottomSheetHandlerProvider = BottomSheetHandler_Factory.create(MembersInjectors.noOp());
          this.unavailabilityReasonsViewModelProvider = UnavailabilityReasonsViewModel_Factory.create(bottomSheetHandlerProvider, DaggerAppComponent.this.provideOnItemBindProvider);
          // DoubleCheck caches the first instance. The freelancer details view model and anything
          // else that asks for the agencies view model within this component all see the same
          // object.
          this.freelancerDetailsAgenciesViewModelProvider = DoubleCheck.provider(FreelancerDetailsAgenciesViewModel_Factory.create(DaggerAppComponent.this.provideOnItemBindProvider));
          // viewHolderProvider must be set before the animation handlers that follow, because
          // every one of them is created with it.
          this.viewHolderProvider = ViewHolder_Factory.create(DaggerAppComponent.this.provideResourcesProvider);
          this.toolbarHandlerProvider = ToolbarHandler_Factory.create(viewHolderProvider, ToolbarHelper_Factory.create());
          this.profileImageViewHandlerProvider = ProfileImageViewHandler_Factory.create(viewHolderProvider, ScaleDownViewHelper_Factory.create(), ArcOffsetViewHelper_Factory.create());
          this.profileBackgroundHandlerProvider = ProfileBackgroundHandler_Factory.create(viewHolderProvider);
          this.titleHandlerProvider = TitleHandler_Factory.create(viewHolderProvider);
          // This is the providerDetails.animationHandlers BottomSheetHandler, not the one at the
          // top of the method. It needs a Context in addition to the view holder.
          this.bottomSheetHandlerProvider2 = com.fennotra.android.providerDetails.animationHandlers.BottomSheetHandler_Factory.create(viewHolderProvider, DaggerAppComponent.this.provideContextProvider);
          // Needs the toolbar, profile image, background, title and bottom sheet handlers, so all
          // five assignments above must stay before this line.
          this.collapsingToolbarHandlerProvider = CollapsingToolbarHandler_Factory.create(viewHolderProvider, toolbarHandlerProvider, profileImageViewHandlerProvider, profileBackgroundHandlerProvider, titleHandlerProvider, bottomSheetHandlerProvider2);
          this.childScrollUpListenerProvider = ChildScrollUpListener_Factory.create(viewHolderProvider);
          // Cached per component, so the presenter and any other consumer bind to one view model
          // instance. Everything passed here must already be assigned above, including the error
          // state view model taken from the activity component.
          this.freelancerDetailsViewModelProvider = DoubleCheck.provider(FreelancerDetailsViewModel_Factory.create(MembersInjectors.noOp(), ToolbarViewModel_Factory.create(), providerDetailsSummaryViewModelProvider, ProviderDetailsOverviewViewModel_Factory.create(), providerDetailsSkillsViewModelProvider, providerDetailsLanguagesViewModelProvider, ProviderDetailsAvailabilityViewModel_Factory.create(), unavailabilityReasonsViewModelProvider, ProviderDetailsItemViewModel_Factory.create(), freelancerDetailsAgenciesViewModelProvider, collapsingToolbarHandlerProvider, childScrollUpListenerProvider, ActionsBottomBarViewModel_Factory.create(), MainActivityComponentImpl.this.errorStateViewModelProvider));
          // The save-freelancer API is built from the app-wide Retrofit provider and the
          // saveFreelancerModule instance held by this component.
          this.provideApiProvider = SaveFreelancerModule_ProvideApiFactory.create(saveFreelancerModule, DaggerAppComponent.this.provideRetrofit$agora_api_releaseProvider);
          this.saveFreelancerServiceProvider = SaveFreelancerService_Factory.create(provideApiProvider);
          // The badge mapper is reused by both the summary mapper and the agency mapper below, so
          // it has to be assigned before either of them.
          this.providerBadgeMapperProvider = ProviderBadgeMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider);
          this.providerDetailsSummaryMapperProvider = ProviderDetailsSummaryMapper_Factory.create(providerBadgeMapperProvider);
          // The text processor is cached, so the overview mapper reuses a single processor built
          // from the app Context.
          this.provideTextProcessorProvider = DoubleCheck.provider(FreelancerDetailsModule_ProvideTextProcessorFactory.create(freelancerDetailsModule, DaggerAppComponent.this.provideContextProvider));
          this.providerDetailsOverviewMapperProvider = ProviderDetailsOverviewMapper_Factory.create(provideTextProcessorProvider);
          this.providerDetailsLanguagesMapperProvider = ProviderDetailsLanguagesMapper_Factory.create(ProviderDetailsLanguageMapper_Factory.create());
          this.unavailabilityReasonsMapperProvider = UnavailabilityReasonsMapper_Factory.create(UnavailabilityReasonMapper_Factory.create(), DaggerAppComponent.this.provideResourcesProvider);
          this.providerDetailsPortfolioMapperProvider = ProviderDetailsPortfolioMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider);
          this.providerDetailsWorkHistoryMapperProvider = ProviderDetailsWorkHistoryMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider);
          this.actionsBottomBarMapperProvider = ActionsBottomBarMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider);
          // The agency mapper is cached because the agencies mapper on the next line wraps it.
          // Reordering these two lines would pass null into the agencies mapper.
          this.freelancerDetailsAgencyMapperProvider = DoubleCheck.provider(FreelancerDetailsAgencyMapper_Factory.create(providerBadgeMapperProvider));
          this.freelancerDetailsAgenciesMapperProvider = DoubleCheck.provider(FreelancerDetailsAgenciesMapper_Factory.create(freelancerDetailsAgencyMapperProvider));
          // Reads the status adapter from the enclosing proposals component. The status mapper is
          // cached because both the invite details mapper and the invite state mapper share it.
          this.inviteFreelancerDetailsStatusMapperProvider = DoubleCheck.provider(InviteFreelancerDetailsStatusMapper_Factory.create(JobPostingProposalsComponentImpl.this.inviteFreelancerStatusAdapterProvider));
          this.inviteFreelancerDetailsMapperProvider = DoubleCheck.provider(InviteFreelancerDetailsMapper_Factory.create(JobPostingProposalsComponentImpl.this.inviteFreelancerAdapterProvider, inviteFreelancerDetailsStatusMapperProvider));
          // The aggregate mapper takes eleven section mappers, in a fixed argument order. Every
          // provider field passed here must be assigned earlier in this method.
          this.freelancerDetailsMapperProvider = DoubleCheck.provider(FreelancerDetailsMapper_Factory.create(providerDetailsSummaryMapperProvider, providerDetailsOverviewMapperProvider, ProviderDetailsSkillsMapper_Factory.create(), providerDetailsLanguagesMapperProvider, ProviderDetailsAvailabilityMapper_Factory.create(), unavailabilityReasonsMapperProvider, providerDetailsPortfolioMapperProvider, providerDetailsWorkHistoryMapperProvider, actionsBottomBarMapperProvider, freelancerDetailsAgenciesMapperProvider, inviteFreelancerDetailsMapperProvider));
          // The invite state mapper wraps the same cached status mapper as the invite details
          // mapper, so both map status through one instance.
          this.provideInviteStateMapperProvider = DoubleCheck.provider(FreelancerDetailsModule_ProvideInviteStateMapperFactory.create(freelancerDetailsModule, inviteFreelancerDetailsStatusMapperProvider));
          // Unscoped provider, so each get() builds a new invite presenter. It mixes providers
          // from all three component levels.
          this.inviteFreelancerPresenterProvider = InviteFreelancerPresenter_Factory.create(MembersInjectors.noOp(), JobPostingProposalsComponentImpl.this.inviteFreelancerServiceProvider, provideInviteStateMapperProvider, JobPostingProposalsComponentImpl.this.inviteFreelancerAnalyticsProvider, MainActivityComponentImpl.this.errorStatePresenterProvider, MainActivityComponentImpl.this.provideDialogCreator$app_releaseProvider, DaggerAppComponent.this.provideSnackbarCreatorProvider, MainActivityComponentImpl.this.provideNavigation$app_releaseProvider, DaggerAppComponent.this.provideResourcesProvider);
          // All three web-navigation dependencies come from the activity component.
          this.freelancerDetailsWebNavigatorProvider = FreelancerDetailsWebNavigator_Factory.create(MainActivityComponentImpl.this.authMobileWebEndpointProvider, MainActivityComponentImpl.this.authContextMobileWebEndpointProvider, MainActivityComponentImpl.this.authMobileWebNavigatorProvider);
          // Unscoped, so each get() creates a separate show-more presenter for the languages list.
          this.listShowMorePresenterProvider = ListShowMorePresenter_Factory.create(MembersInjectors.noOp());
          this.tokensShowMorePresenterProvider = TokensShowMorePresenter_Factory.create(MembersInjectors.noOp(), DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideDataBinderProvider, DaggerAppComponent.this.provideResourcesProvider);
          // Combines the activity owner from the activity component with the app-wide base
          // endpoint.
          this.intentNavigationProvider = IntentNavigation_Factory.create(MainActivityComponentImpl.this.provideActivityOwnerProvider, DaggerAppComponent.this.provideBaseEndpoint$base_api_mainProvider);
          this.unavailabilityReasonsPresenterProvider = UnavailabilityReasonsPresenter_Factory.create(MembersInjectors.noOp(), MainActivityComponentImpl.this.provideWebUrlNavigatorProvider, intentNavigationProvider);
          // The screen presenter is cached per component and depends on nearly every provider
          // assigned above, so it has to stay last. Moving it earlier would capture null
          // providers.
          this.freelancerDetailsPresenterProvider = DoubleCheck.provider(FreelancerDetailsPresenter_Factory.create(MembersInjectors.noOp(), freelancerDetailsViewModelProvider, JobPostingProposalsComponentImpl.this.freelancerDetailsServiceProvider, saveFreelancerServiceProvider, freelancerDetailsMapperProvider, inviteFreelancerPresenterProvider, freelancerDetailsWebNavigatorProvider, listShowMorePresenterProvider, tokensShowMorePresenterProvider, MainActivityComponentImpl.this.provideNavigation$app_releaseProvider, unavailabilityReasonsPresenterProvider, MainActivityComponentImpl.this.errorStatePresenterProvider, DaggerAppComponent.this.provideResourcesProvider, DaggerAppComponent.this.provideConnectivityChangesProvider, DaggerAppComponent.this.provideSnackbarCreatorProvider, MainActivityComponentImpl.this.provideDialogCreator$app_releaseProvider));
        }
      }
    }
  }
}
