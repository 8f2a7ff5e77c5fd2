package com.quatevio.android;
import android.content.Context;

import com.google.gson.Gson;
import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.Utils;
import com.quatevio.android.common.utils.DownloadUtils;
import com.quatevio.android.common.viewModels.ToolbarViewModel_Factory;
import com.quatevio.android.web.WebUrlNavigator;
import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.core.DataBinder;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.freelancerDetails.FreelancerDetailsApi;
import com.fennotra.android.intentHandlers.IntentNavigation;
import com.fennotra.android.intentHandlers.IntentNavigation_Factory;
import com.fennotra.android.invitations.models.InvitationsResponse;
import com.fennotra.android.inviteFreelancer.InviteFreelancerRepository;
import com.fennotra.android.jobPostings.JobPostingsRealmConfigurationModule_ProvidesJobPostingsRealmConfigurationFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsAnalyticsApi;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsMessagesNavigator;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsMessagesNavigator_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsAnalytics;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsAnalyticsApi;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsAnalytics_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsApi;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsModule_ProvideApiFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsModule_ProvideDownloadAttachmentsViewModelFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsModule_ProvideProposalDetailsAnalyticsApiFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsModule_ProvideProposalDetailsRepositoryFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsModule_ProvideProposalsAnalyticsApiFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsModule_ProvideRepositoryFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsModule_ProvideTextProcessorFactory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsPresenter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsPresenter_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsRepository;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsService;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsService_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsStorage;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsStorage_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters.ActionsBottomBarDtoAdapter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters.ActionsBottomBarDtoAdapter_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters.ProviderDetailsAvailabilityAdapter_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters.ProviderDetailsLanguagesAdapter_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters.ProviderDetailsProposalAdapter_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters.ProviderDetailsSkillsAdapter_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters.ProviderDetailsStatisticsAdapter_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters.ProviderDetailsSummaryAdapter_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.mappers.ProposalDetailsCoverLetterMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.mappers.ProposalDetailsCoverLetterMapper_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.mappers.ProposalDetailsMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.mappers.ProposalDetailsMapper_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.viewModels.ProposalDetailsCoverLetterViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.viewModels.ProposalDetailsCoverLetterViewModel_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.viewModels.ProposalDetailsViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.viewModels.ProposalDetailsViewModel_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.viewModels.QuestionAnswersViewModel_Factory;
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.UpdateProposalService;
import com.fennotra.android.main.MainActivityComponent;
import com.fennotra.android.mediatorService.MediatorService_Factory;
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
import com.fennotra.android.mvvmp.files.FileAnalytics;
import com.fennotra.android.mvvmp.files.FileAnalytics_Factory;
import com.fennotra.android.mvvmp.files.FileUtils;
import com.fennotra.android.mvvmp.files.downloadAttachments.DownloadAttachmentsPresenter;
import com.fennotra.android.mvvmp.files.downloadAttachments.DownloadAttachmentsPresenter_Factory;
import com.fennotra.android.mvvmp.files.downloadAttachments.DownloadFilesService;
import com.fennotra.android.mvvmp.files.downloadAttachments.mappers.DownloadAttachmentMapper_Factory;
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.DownloadAttachmentsViewModel;
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.DownloadAttachmentsViewModel_Factory;
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.HasDownloadAttachments;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.requestPermission.DownloadAttachmentPermission;
import com.fennotra.android.mvvmp.requestPermission.DownloadAttachmentPermission_Factory;
import com.fennotra.android.mvvmp.requestPermission.PermissionHandler;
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
import com.fennotra.android.providerDetails.mappers.ProviderBadgeMapper_Factory;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsAttachmentMapper_Factory;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsAttachmentsMapper_Factory;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsAvailabilityMapper_Factory;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsLanguageMapper_Factory;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsLanguagesMapper_Factory;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsOverviewMapper_Factory;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsPortfolioMapper_Factory;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsSkillsMapper_Factory;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsSummaryMapper_Factory;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsUnavailabilityReasonsMapper_Factory;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsWorkHistoryMapper_Factory;
import com.fennotra.android.providerDetails.navigators.FreelancerDetailsWebNavigator;
import com.fennotra.android.providerDetails.navigators.FreelancerDetailsWebNavigator_Factory;
import com.fennotra.android.providerDetails.viewModels.ProviderBadgeViewModel_Factory;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsAvailabilityViewModel_Factory;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsItemViewModel_Factory;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsLanguagesViewModel;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsLanguagesViewModel_Factory;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsOverviewViewModel_Factory;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsSkillsViewModel_Factory;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsSummaryViewModel_Factory;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;
import com.fennotra.api.BaseEndpoint;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import retrofit2.Retrofit;

/**
 * Root component that holds the application-wide providers. The nested component classes read
 * these fields through DaggerAppComponent.this, so each field must be assigned before any nested
 * component's initialize() runs. Otherwise a null provider is captured and only fails later, when
 * get() is called.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DownloadFilesService> downloadFilesServiceProvider;

  private Provider<DownloadUtils> downloadUtilsProvider;

  private Provider<FileUtils> fileUtilsProvider;

  private Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private Provider<BaseEndpoint> provideBaseEndpoint$base_api_mainProvider;

  private Provider<ConnectivityChanges> provideConnectivityChangesProvider;

  private Provider<Context> provideContextProvider;

  private Provider<DataBinder> provideDataBinderProvider;

  private Provider<AnalyticsService> provideMParticleAnalyticsServiceProvider;

  private Provider<OnItemBind<ViewModel>> provideOnItemBindProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Retrofit> provideRetrofit$agora_api_releaseProvider;

  private Provider<SnackbarCreator> provideSnackbarCreatorProvider;

  private Provider<Utils> provideUtilsProvider;

  private Provider<Gson> providesGsonProvider;

  /**
   * Inner (non-static) class, so every instance keeps a reference to its enclosing
   * DaggerAppComponent. Providers it declares are read by the nested proposal-details component
   * through MainActivityComponentImpl.this.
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

    private Provider<PermissionHandler> providePermissionHandlerProvider;

    private Provider<Repository<InvitationsResponse, Query<InvitationsResponse>>>
        provideRepositoryProvider;

    private Provider<WebUrlNavigator> provideWebUrlNavigatorProvider;

    /**
     * Inner class of MainActivityComponentImpl, so it can reach both the activity-level and the
     * application-level providers. Its updateProposalServiceProvider is read by the proposal
     * details service below and must be set before that component initializes.
     */
    private final class JobPostingProposalsComponentImpl implements JobPostingProposalsComponent {
      private Provider<FreelancerDetailsApi> provideApiProvider;

      private Provider<InviteFreelancerRepository> provideRepositoryProvider;

      private Provider<RealmConfiguration> providesJobPostingsRealmConfigurationProvider;

      private Provider<UpdateProposalService> updateProposalServiceProvider;

      /**
       * Innermost component for the proposal details screen. Bindings wrapped in DoubleCheck give
       * one instance per instance of this component. Unwrapped factories build a new object on
       * every get().
       */
      private final class ProposalDetailsComponentImpl implements ProposalDetailsComponent {
        private Provider<ActionsBottomBarDtoAdapter> actionsBottomBarDtoAdapterProvider;

        private Provider<ActionsBottomBarMapper> actionsBottomBarMapperProvider;

        private Provider<BottomSheetHandler> bottomSheetHandlerProvider;

        /**
         * A different class from the BottomSheetHandler in mvvmp.bindingAdapters.bottomSheet. The
         * two share a simple name, so this one is written fully qualified and the field carries a
         * "2" suffix.
         */
        private Provider<com.fennotra.android.providerDetails.animationHandlers.BottomSheetHandler>
            bottomSheetHandlerProvider2;

        private Provider<ChildScrollUpListener> childScrollUpListenerProvider;

        private Provider<CollapsingToolbarHandler> collapsingToolbarHandlerProvider;

        private Provider<DownloadAttachmentPermission> downloadAttachmentPermissionProvider;

        private Provider<DownloadAttachmentsPresenter> downloadAttachmentsPresenterProvider;

        private Provider<DownloadAttachmentsViewModel> downloadAttachmentsViewModelProvider;

        private Provider<FileAnalytics> fileAnalyticsProvider;

        private Provider<FreelancerDetailsWebNavigator> freelancerDetailsWebNavigatorProvider;

        private Provider<IntentNavigation> intentNavigationProvider;

        private Provider<ListShowMorePresenter<ProviderDetailsLanguagesViewModel>>
            listShowMorePresenterProvider;

        private Provider<ProfileBackgroundHandler> profileBackgroundHandlerProvider;

        private Provider<ProfileImageViewHandler> profileImageViewHandlerProvider;

        private Provider<ProposalDetailsAnalytics> proposalDetailsAnalyticsProvider;

        private Provider<ProposalDetailsCoverLetterMapper> proposalDetailsCoverLetterMapperProvider;

        private Provider<ProposalDetailsCoverLetterViewModel>
            proposalDetailsCoverLetterViewModelProvider;

        private Provider<ProposalDetailsMapper> proposalDetailsMapperProvider;

        private Provider<ProposalDetailsPresenter> proposalDetailsPresenterProvider;

        private Provider<ProposalDetailsService> proposalDetailsServiceProvider;

        private Provider<ProposalDetailsStorage> proposalDetailsStorageProvider;

        private Provider<ProposalDetailsViewModel> proposalDetailsViewModelProvider;

        private Provider<ProposalsMessagesNavigator> proposalsMessagesNavigatorProvider;

        private Provider<ProposalDetailsApi> provideApiProvider;

        private Provider<HasDownloadAttachments> provideDownloadAttachmentsViewModelProvider;

        private Provider<ProposalDetailsAnalyticsApi> provideProposalDetailsAnalyticsApiProvider;

        private Provider<ProposalDetailsRepository> provideProposalDetailsRepositoryProvider;

        private Provider<ProposalsAnalyticsApi> provideProposalsAnalyticsApiProvider;

        /**
         * Order matters here. Each Factory.create call keeps the provider reference it is handed
         * at that moment. So every provider must be assigned above the first line that passes it
         * on; moving a line below its consumer hands that consumer a null.
         */
        private void initialize() {
          providerDetailsSummaryViewModelProvider =
              ProviderDetailsSummaryViewModel_Factory.create(ProviderBadgeViewModel_Factory.create());
          // Scoped, so the question-answers view model embedded in the cover letter view model is
          // one shared instance for this component.
          questionAnswersViewModelProvider =
              DoubleCheck.provider(
                  QuestionAnswersViewModel_Factory.create(DaggerAppComponent.this.provideOnItemBindProvider));
          // Left unscoped, but its only consumer shown here is the scoped cover letter view model,
          // so in practice it is asked for once per component.
          downloadAttachmentsViewModelProvider =
              DownloadAttachmentsViewModel_Factory.create(DaggerAppComponent.this.provideOnItemBindProvider);
          // Scoped, and shared by two consumers: the proposal details view model and
          // provideDownloadAttachmentsViewModelProvider further down. Because of this, the
          // download-attachments presenter and the cover letter work on the same view model
          // instance. Removing the DoubleCheck would split them into separate objects.
          proposalDetailsCoverLetterViewModelProvider =
              DoubleCheck.provider(
                  ProposalDetailsCoverLetterViewModel_Factory.create(
                      questionAnswersViewModelProvider, downloadAttachmentsViewModelProvider));
          providerDetailsSkillsViewModelProvider =
              ProviderDetailsSkillsViewModel_Factory.create(ShowMoreViewModel_Factory.create());
          providerDetailsLanguagesViewModelProvider =
              ProviderDetailsLanguagesViewModel_Factory.create(
                  ShowMoreViewModel_Factory.create(), DaggerAppComponent.this.provideOnItemBindProvider);
          // noOp() means no member injection is performed on the created handler; everything it
          // receives comes through its constructor.
          bottomSheetHandlerProvider = BottomSheetHandler_Factory.create(MembersInjectors.noOp());
          unavailabilityReasonsViewModelProvider =
              UnavailabilityReasonsViewModel_Factory.create(
                  bottomSheetHandlerProvider, DaggerAppComponent.this.provideOnItemBindProvider);
          // Unscoped. Each handler below that takes viewHolderProvider calls get() on it, so each
          // receives its own ViewHolder instance rather than a shared one.
          viewHolderProvider = ViewHolder_Factory.create(DaggerAppComponent.this.provideResourcesProvider);
          toolbarHandlerProvider =
              ToolbarHandler_Factory.create(viewHolderProvider, ToolbarHelper_Factory.create());
          profileImageViewHandlerProvider =
              ProfileImageViewHandler_Factory.create(
                  viewHolderProvider, ScaleDownViewHelper_Factory.create(), ArcOffsetViewHelper_Factory.create());
          profileBackgroundHandlerProvider = ProfileBackgroundHandler_Factory.create(viewHolderProvider);
          titleHandlerProvider = TitleHandler_Factory.create(viewHolderProvider);
          // Needs the application Context in addition to the view holder. It must be built before
          // collapsingToolbarHandlerProvider, which takes it as its sixth argument.
          bottomSheetHandlerProvider2 =
              com.fennotra.android.providerDetails.animationHandlers.BottomSheetHandler_Factory.create(
                  viewHolderProvider, DaggerAppComponent.this.provideContextProvider);
          // Composes the five handlers assigned just above. All of them, plus viewHolderProvider,
          // have to exist before this line.
          collapsingToolbarHandlerProvider =
              CollapsingToolbarHandler_Factory.create(
                  viewHolderProvider,
                  toolbarHandlerProvider,
                  profileImageViewHandlerProvider,
                  profileBackgroundHandlerProvider,
                  titleHandlerProvider,
                  bottomSheetHandlerProvider2);
          childScrollUpListenerProvider = ChildScrollUpListener_Factory.create(viewHolderProvider);
          // Scoped, so the presenter and anything else asking for the details view model get the
          // same instance. It pulls in the activity-level error state view model, which therefore
          // must be assigned before this component initializes.
          proposalDetailsViewModelProvider =
              DoubleCheck.provider(
                  ProposalDetailsViewModel_Factory.create(
                      MembersInjectors.noOp(),
                      ToolbarViewModel_Factory.create(),
                      providerDetailsSummaryViewModelProvider,
                      proposalDetailsCoverLetterViewModelProvider,
                      ProviderDetailsOverviewViewModel_Factory.create(),
                      providerDetailsSkillsViewModelProvider,
                      providerDetailsLanguagesViewModelProvider,
                      ProviderDetailsAvailabilityViewModel_Factory.create(),
                      unavailabilityReasonsViewModelProvider,
                      ProviderDetailsItemViewModel_Factory.create(),
                      collapsingToolbarHandlerProvider,
                      childScrollUpListenerProvider,
                      ActionsBottomBarViewModel_Factory.create(),
                      MainActivityComponentImpl.this.errorStateViewModelProvider));
          // The API is created from the application-wide Retrofit instance and kept once per
          // component.
          provideApiProvider =
              DoubleCheck.provider(
                  ProposalDetailsModule_ProvideApiFactory.create(
                      proposalDetailsModule, DaggerAppComponent.this.provideRetrofit$agora_api_releaseProvider));
          // Unscoped, but it feeds only the scoped repository below. The configuration is
          // therefore built once per repository instance.
          providesJobPostingsRealmConfigurationProvider =
              JobPostingsRealmConfigurationModule_ProvidesJobPostingsRealmConfigurationFactory.create(
                  jobPostingsRealmConfigurationModule);
          // This field shares its name with an InvitationsResponse repository field in
          // MainActivityComponentImpl and an InviteFreelancerRepository field in
          // JobPostingProposalsComponentImpl. Each name resolves to the innermost declaration, so
          // this assignment only affects the proposal details repository.
          provideRepositoryProvider =
              DoubleCheck.provider(
                  ProposalDetailsModule_ProvideRepositoryFactory.create(
                      proposalDetailsModule, providesJobPostingsRealmConfigurationProvider));
          // The storage wraps the scoped repository above. The repository must be assigned first.
          proposalDetailsStorageProvider =
              DoubleCheck.provider(ProposalDetailsStorage_Factory.create(provideRepositoryProvider));
          // Built on the storage, so the chain runs Realm configuration -> repository -> storage
          // -> proposal details repository, each step scoped.
          provideProposalDetailsRepositoryProvider =
              DoubleCheck.provider(
                  ProposalDetailsModule_ProvideProposalDetailsRepositoryFactory.create(
                      proposalDetailsModule, proposalDetailsStorageProvider));
          // Combines the remote API, the local repository, a fresh mediator service and the parent
          // component's update-proposal service. The last of these must already be assigned in
          // JobPostingProposalsComponentImpl.
          proposalDetailsServiceProvider =
              DoubleCheck.provider(
                  ProposalDetailsService_Factory.create(
                      provideApiProvider,
                      provideProposalDetailsRepositoryProvider,
                      MediatorService_Factory.create(),
                      JobPostingProposalsComponentImpl.this.updateProposalServiceProvider));
          providerBadgeMapperProvider =
              ProviderBadgeMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider);
          providerDetailsSummaryMapperProvider =
              ProviderDetailsSummaryMapper_Factory.create(providerBadgeMapperProvider);
          // Scoped text processor, shared by the cover letter mapper and the overview mapper
          // below.
          provideTextProcessorProvider =
              DoubleCheck.provider(
                  ProposalDetailsModule_ProvideTextProcessorFactory.create(
                      proposalDetailsModule, DaggerAppComponent.this.provideContextProvider));
          providerDetailsAttachmentMapperProvider =
              ProviderDetailsAttachmentMapper_Factory.create(DaggerAppComponent.this.provideUtilsProvider);
          providerDetailsAttachmentsMapperProvider =
              ProviderDetailsAttachmentsMapper_Factory.create(providerDetailsAttachmentMapperProvider);
          proposalDetailsCoverLetterMapperProvider =
              DoubleCheck.provider(
                  ProposalDetailsCoverLetterMapper_Factory.create(
                      provideTextProcessorProvider, providerDetailsAttachmentsMapperProvider));
          providerDetailsOverviewMapperProvider =
              ProviderDetailsOverviewMapper_Factory.create(provideTextProcessorProvider);
          providerDetailsLanguagesMapperProvider =
              ProviderDetailsLanguagesMapper_Factory.create(ProviderDetailsLanguageMapper_Factory.create());
          unavailabilityReasonsMapperProvider =
              UnavailabilityReasonsMapper_Factory.create(
                  UnavailabilityReasonMapper_Factory.create(),
                  DaggerAppComponent.this.provideResourcesProvider);
          providerDetailsUnavailabilityReasonsMapperProvider =
              ProviderDetailsUnavailabilityReasonsMapper_Factory.create(unavailabilityReasonsMapperProvider);
          providerDetailsPortfolioMapperProvider =
              ProviderDetailsPortfolioMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider);
          providerDetailsWorkHistoryMapperProvider =
              ProviderDetailsWorkHistoryMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider);
          actionsBottomBarMapperProvider =
              ActionsBottomBarMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider);
          // The adapters below are stateless factories wrapped in DoubleCheck, so each is created
          // once per component. Then the summary adapter and the details mapper receive the same
          // instances.
          providerDetailsProposalAdapterProvider =
              DoubleCheck.provider(ProviderDetailsProposalAdapter_Factory.create());
          actionsBottomBarDtoAdapterProvider =
              DoubleCheck.provider(ActionsBottomBarDtoAdapter_Factory.create());
          providerDetailsStatisticsAdapterProvider =
              DoubleCheck.provider(ProviderDetailsStatisticsAdapter_Factory.create());
          providerDetailsSkillsAdapterProvider =
              DoubleCheck.provider(ProviderDetailsSkillsAdapter_Factory.create());
          providerDetailsLanguagesAdapterProvider =
              DoubleCheck.provider(ProviderDetailsLanguagesAdapter_Factory.create());
          providerDetailsAvailabilityAdapterProvider =
              DoubleCheck.provider(
                  ProviderDetailsAvailabilityAdapter_Factory.create(
                      DaggerAppComponent.this.provideResourcesProvider));
          // Takes the four scoped adapters just above. They must all be assigned before this line.
          providerDetailsSummaryAdapterProvider =
              DoubleCheck.provider(
                  ProviderDetailsSummaryAdapter_Factory.create(
                      providerDetailsStatisticsAdapterProvider,
                      providerDetailsSkillsAdapterProvider,
                      providerDetailsLanguagesAdapterProvider,
                      providerDetailsAvailabilityAdapterProvider));
          // Aggregates every section mapper and adapter. All thirteen arguments must already be
          // assigned. Unscoped section mappers such as the summary mapper are instantiated when
          // this scoped mapper is first created, and then held by it.
          proposalDetailsMapperProvider =
              DoubleCheck.provider(
                  ProposalDetailsMapper_Factory.create(
                      providerDetailsSummaryMapperProvider,
                      proposalDetailsCoverLetterMapperProvider,
                      providerDetailsOverviewMapperProvider,
                      ProviderDetailsSkillsMapper_Factory.create(),
                      providerDetailsLanguagesMapperProvider,
                      ProviderDetailsAvailabilityMapper_Factory.create(),
                      providerDetailsUnavailabilityReasonsMapperProvider,
                      providerDetailsPortfolioMapperProvider,
                      providerDetailsWorkHistoryMapperProvider,
                      actionsBottomBarMapperProvider,
                      providerDetailsProposalAdapterProvider,
                      actionsBottomBarDtoAdapterProvider,
                      providerDetailsSummaryAdapterProvider));
          // Both analytics APIs are built from the same application-wide analytics service
          // provider, each kept once per component.
          provideProposalDetailsAnalyticsApiProvider =
              DoubleCheck.provider(
                  ProposalDetailsModule_ProvideProposalDetailsAnalyticsApiFactory.create(
                      proposalDetailsModule, DaggerAppComponent.this.provideMParticleAnalyticsServiceProvider));
          provideProposalsAnalyticsApiProvider =
              DoubleCheck.provider(
                  ProposalDetailsModule_ProvideProposalsAnalyticsApiFactory.create(
                      proposalDetailsModule, DaggerAppComponent.this.provideMParticleAnalyticsServiceProvider));
          // Unscoped, so each get() builds a new analytics object. It combines the
          // application-level analytics owner, Gson and resources with the two scoped APIs above.
          proposalDetailsAnalyticsProvider =
              ProposalDetailsAnalytics_Factory.create(
                  DaggerAppComponent.this.googleAnalyticsOwnerProvider,
                  DaggerAppComponent.this.providesGsonProvider,
                  DaggerAppComponent.this.provideResourcesProvider,
                  provideProposalDetailsAnalyticsApiProvider,
                  provideProposalsAnalyticsApiProvider);
          // Reads three activity-level web endpoint and navigator providers. Those must be set in
          // MainActivityComponentImpl before this component initializes.
          freelancerDetailsWebNavigatorProvider =
              FreelancerDetailsWebNavigator_Factory.create(
                  MainActivityComponentImpl.this.authMobileWebEndpointProvider,
                  MainActivityComponentImpl.this.authContextMobileWebEndpointProvider,
                  MainActivityComponentImpl.this.authMobileWebNavigatorProvider);
          // Typed for ProviderDetailsLanguagesViewModel items, as declared on the field. No member
          // injection is done.
          listShowMorePresenterProvider = ListShowMorePresenter_Factory.create(MembersInjectors.noOp());
          tokensShowMorePresenterProvider =
              TokensShowMorePresenter_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerAppComponent.this.provideContextProvider,
                  DaggerAppComponent.this.provideDataBinderProvider,
                  DaggerAppComponent.this.provideResourcesProvider);
          // Built from the activity owner and the application's base endpoint. It is shared as a
          // dependency by the unavailability-reasons presenter and the proposals messages
          // navigator, but unscoped, so each gets its own instance.
          intentNavigationProvider =
              IntentNavigation_Factory.create(
                  MainActivityComponentImpl.this.provideActivityOwnerProvider,
                  DaggerAppComponent.this.provideBaseEndpoint$base_api_mainProvider);
          unavailabilityReasonsPresenterProvider =
              UnavailabilityReasonsPresenter_Factory.create(
                  MembersInjectors.noOp(),
                  MainActivityComponentImpl.this.provideWebUrlNavigatorProvider,
                  intentNavigationProvider);
          // Exposes the scoped cover letter view model as HasDownloadAttachments. Because that
          // view model is a single instance, the download presenter operates on the same
          // attachments that the cover letter shows.
          provideDownloadAttachmentsViewModelProvider =
              DoubleCheck.provider(
                  ProposalDetailsModule_ProvideDownloadAttachmentsViewModelFactory.create(
                      proposalDetailsModule, proposalDetailsCoverLetterViewModelProvider));
          fileAnalyticsProvider =
              FileAnalytics_Factory.create(
                  DaggerAppComponent.this.googleAnalyticsOwnerProvider,
                  DaggerAppComponent.this.providesGsonProvider,
                  DaggerAppComponent.this.provideResourcesProvider);
          downloadAttachmentPermissionProvider =
              DownloadAttachmentPermission_Factory.create(
                  MainActivityComponentImpl.this.providePermissionHandlerProvider);
          // The download presenter depends on the view model above, application-wide download and
          // file utilities, the download service, a permission wrapper around the activity's
          // permission handler, and the activity navigation. All of these must be assigned before
          // this line.
          downloadAttachmentsPresenterProvider =
              DownloadAttachmentsPresenter_Factory.create(
                  MembersInjectors.noOp(),
                  provideDownloadAttachmentsViewModelProvider,
                  DaggerAppComponent.this.downloadUtilsProvider,
                  DaggerAppComponent.this.fileUtilsProvider,
                  fileAnalyticsProvider,
                  DownloadAttachmentMapper_Factory.create(),
                  DaggerAppComponent.this.downloadFilesServiceProvider,
                  downloadAttachmentPermissionProvider,
                  MainActivityComponentImpl.this.provideNavigation$app_releaseProvider);
          proposalsMessagesNavigatorProvider =
              ProposalsMessagesNavigator_Factory.create(
                  MainActivityComponentImpl.this.provideNavigation$app_releaseProvider, intentNavigationProvider);
          // Scoped top-level presenter and the last binding in the chain. Every provider it
          // receives must be assigned above it or in an enclosing component. Since both it and the
          // details view model are scoped, one presenter drives one view model per component
          // instance.
          proposalDetailsPresenterProvider =
              DoubleCheck.provider(
                  ProposalDetailsPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      proposalDetailsViewModelProvider,
                      proposalDetailsServiceProvider,
                      proposalDetailsMapperProvider,
                      proposalDetailsAnalyticsProvider,
                      freelancerDetailsWebNavigatorProvider,
                      listShowMorePresenterProvider,
                      tokensShowMorePresenterProvider,
                      MainActivityComponentImpl.this.provideNavigation$app_releaseProvider,
                      unavailabilityReasonsPresenterProvider,
                      downloadAttachmentsPresenterProvider,
                      proposalsMessagesNavigatorProvider,
                      MainActivityComponentImpl.this.errorStatePresenterProvider,
                      DaggerAppComponent.this.provideResourcesProvider,
                      DaggerAppComponent.this.provideConnectivityChangesProvider,
                      DaggerAppComponent.this.provideSnackbarCreatorProvider,
                      MainActivityComponentImpl.this.provideDialogCreator$app_releaseProvider));
        }
      }
    }
  }
}
