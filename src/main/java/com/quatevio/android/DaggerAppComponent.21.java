package com.quatevio.android;
import com.quatevio.android.common.textProcessing.TextProcessor;
import com.fennotra.android.freelancerDetails.FreelancerDetailsApi;
import com.fennotra.android.intentHandlers.IntentNavigation;
import com.fennotra.android.invitations.models.InvitationsResponse;
import com.fennotra.android.inviteFreelancer.InviteFreelancerRepository;
import com.fennotra.android.jobPostings.JobPostingsRealmConfigurationModule;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsAnalyticsApi;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsMessagesNavigator;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsAnalytics;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsAnalyticsApi;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsApi;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsModule;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsPresenter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsRepository;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsService;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsStorage;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters.ProviderDetailsAvailabilityAdapter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters.ProviderDetailsLanguagesAdapter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters.ProviderDetailsProposalAdapter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters.ProviderDetailsSkillsAdapter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters.ProviderDetailsStatisticsAdapter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters.ProviderDetailsSummaryAdapter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.mappers.ProposalDetailsCoverLetterMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.mappers.ProposalDetailsMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.ProposalDetailsResponse;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.viewModels.ProposalDetailsCoverLetterViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.viewModels.ProposalDetailsViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.viewModels.QuestionAnswersViewModel;
import com.fennotra.android.main.MainActivityComponent;
import com.fennotra.android.mvvmp.files.FileAnalytics;
import com.fennotra.android.mvvmp.files.downloadAttachments.DownloadAttachmentsPresenter;
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.DownloadAttachmentsViewModel;
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.HasDownloadAttachments;
import com.fennotra.android.mvvmp.requestPermission.DownloadAttachmentPermission;
import com.fennotra.android.mvvmp.showMore.ListShowMorePresenter;
import com.fennotra.android.mvvmp.showMore.TokensShowMorePresenter;
import com.fennotra.android.mvvmp.unavailabilityReasons.UnavailabilityReasonsPresenter;
import com.fennotra.android.mvvmp.unavailabilityReasons.mappers.UnavailabilityReasonsMapper;
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonsViewModel;
import com.fennotra.android.providerDetails.animationHandlers.ChildScrollUpListener;
import com.fennotra.android.providerDetails.animationHandlers.CollapsingToolbarHandler;
import com.fennotra.android.providerDetails.animationHandlers.ProfileBackgroundHandler;
import com.fennotra.android.providerDetails.animationHandlers.ProfileImageViewHandler;
import com.fennotra.android.providerDetails.animationHandlers.TitleHandler;
import com.fennotra.android.providerDetails.animationHandlers.ToolbarHandler;
import com.fennotra.android.providerDetails.animationHandlers.ViewHolder;
import com.fennotra.android.providerDetails.mappers.ProviderBadgeMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsAttachmentMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsAttachmentsMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsLanguagesMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsOverviewMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsPortfolioMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsSummaryMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsUnavailabilityReasonsMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsWorkHistoryMapper;
import com.fennotra.android.providerDetails.navigators.FreelancerDetailsWebNavigator;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsLanguagesViewModel;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsSkillsViewModel;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsSummaryViewModel;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

/**
 * Entry component of the app graph. Each nested component is an inner, non-static class, so it can
 * read the providers of the component that encloses it without copying them.
 */
public final class DaggerAppComponent
    implements AppComponent {

  /**
   * Lives inside one DaggerAppComponent instance and can only be created from it, because the
   * class is private and inner.
   */
  private final class MainActivityComponentImpl
      implements MainActivityComponent {
    /**
     * The same field name is reused with other types in the nested classes below. Inside those
     * classes the plain name means the nested field, and this one can only be reached as
     * MainActivityComponentImpl.this.provideRepositoryProvider.
     */
    private Provider<Repository<InvitationsResponse, Query<InvitationsResponse>>> provideRepositoryProvider;

    /**
     * Nested inside MainActivityComponentImpl, so one instance always belongs to exactly one main
     * activity component instance.
     */
    private final class JobPostingProposalsComponentImpl
        implements JobPostingProposalsComponent {
      /**
       * ProposalDetailsComponentImpl declares a field with this same name, which hides this one
       * inside it. Code in the nested class that needs this level's configuration has to qualify
       * it with JobPostingProposalsComponentImpl.this.
       */
      private Provider<RealmConfiguration> providesJobPostingsRealmConfigurationProvider;

      /**
       * Hidden inside ProposalDetailsComponentImpl by its own provideApiProvider of type
       * ProposalDetailsApi, which is an unrelated type.
       */
      private Provider<FreelancerDetailsApi> provideApiProvider;

      /**
       * This is a third provideRepositoryProvider. It hides the one in MainActivityComponentImpl
       * and is itself hidden in ProposalDetailsComponentImpl.
       */
      private Provider<InviteFreelancerRepository> provideRepositoryProvider;

      /**
       * Innermost component. Its private constructor means only JobPostingProposalsComponentImpl
       * can create it.
       */
      private final class ProposalDetailsComponentImpl
          implements ProposalDetailsComponent {
        /**
         * Final and built with the component, so every ProposalDetailsComponentImpl instance gets
         * its own module object rather than sharing one.
         */
        private final ProposalDetailsModule proposalDetailsModule = new ProposalDetailsModule();

        /**
         * This module instance belongs only to this component. It is separate from any module that
         * backs the same-named realm configuration provider one level up.
         */
        private final JobPostingsRealmConfigurationModule jobPostingsRealmConfigurationModule = new JobPostingsRealmConfigurationModule();

        /**
         * None of the Provider fields below are final, because they are assigned after
         * construction. Each one stays null until initialize() has run, so none may be read before
         * the constructor returns.
         */
        private Provider<TextProcessor> provideTextProcessorProvider;

        private Provider<IntentNavigation> intentNavigationProvider;

        private Provider<DownloadAttachmentPermission> downloadAttachmentPermissionProvider;

        private Provider<DownloadAttachmentsViewModel> downloadAttachmentsViewModelProvider;

        private Provider<HasDownloadAttachments> provideDownloadAttachmentsViewModelProvider;

        private Provider<UnavailabilityReasonsViewModel> unavailabilityReasonsViewModelProvider;

        private Provider<ProviderDetailsPortfolioMapper> providerDetailsPortfolioMapperProvider;

        private Provider<ProviderDetailsAttachmentsMapper> providerDetailsAttachmentsMapperProvider;

        private Provider<ProviderDetailsAttachmentMapper> providerDetailsAttachmentMapperProvider;

        private Provider<ProviderDetailsWorkHistoryMapper> providerDetailsWorkHistoryMapperProvider;

        private Provider<ProposalDetailsCoverLetterMapper> proposalDetailsCoverLetterMapperProvider;

        private Provider<UnavailabilityReasonsMapper> unavailabilityReasonsMapperProvider;

        /**
         * This shadows JobPostingProposalsComponentImpl.provideApiProvider, so within this class
         * the name always resolves to the ProposalDetailsApi provider.
         */
        private Provider<ProposalDetailsApi> provideApiProvider;

        private Provider<ProposalDetailsRepository> provideProposalDetailsRepositoryProvider;

        private Provider<ProposalDetailsService> proposalDetailsServiceProvider;

        /**
         * This shadows the provider of the same name in JobPostingProposalsComponentImpl. Within
         * this class it refers to the configuration tied to this component's own
         * jobPostingsRealmConfigurationModule.
         */
        private Provider<RealmConfiguration> providesJobPostingsRealmConfigurationProvider;

        private Provider<ProposalDetailsStorage> proposalDetailsStorageProvider;

        private Provider<ProviderDetailsSkillsAdapter> providerDetailsSkillsAdapterProvider;

        private Provider<ProviderDetailsSkillsViewModel> providerDetailsSkillsViewModelProvider;

        private Provider<ProviderDetailsLanguagesAdapter> providerDetailsLanguagesAdapterProvider;

        private Provider<ProviderDetailsLanguagesMapper> providerDetailsLanguagesMapperProvider;

        private Provider<ProviderDetailsLanguagesViewModel> providerDetailsLanguagesViewModelProvider;

        private Provider<ProviderDetailsStatisticsAdapter> providerDetailsStatisticsAdapterProvider;

        private Provider<ProviderDetailsSummaryMapper> providerDetailsSummaryMapperProvider;

        private Provider<ProviderDetailsOverviewMapper> providerDetailsOverviewMapperProvider;

        private Provider<ProviderDetailsAvailabilityAdapter> providerDetailsAvailabilityAdapterProvider;

        private Provider<ProviderDetailsUnavailabilityReasonsMapper> providerDetailsUnavailabilityReasonsMapperProvider;

        private Provider<ProviderDetailsSummaryAdapter> providerDetailsSummaryAdapterProvider;

        private Provider<ProviderDetailsSummaryViewModel> providerDetailsSummaryViewModelProvider;

        /**
         * The innermost of three provideRepositoryProvider fields, and the one that unqualified
         * uses in this class resolve to. Its element type is ProposalDetailsResponse, unlike the
         * outer ones.
         */
        private Provider<Repository<ProposalDetailsResponse, Query<ProposalDetailsResponse>>> provideRepositoryProvider;

        private Provider<ViewHolder> viewHolderProvider;

        private Provider<ProviderBadgeMapper> providerBadgeMapperProvider;

        private Provider<ProfileBackgroundHandler> profileBackgroundHandlerProvider;

        private Provider<TitleHandler> titleHandlerProvider;

        private Provider<ProfileImageViewHandler> profileImageViewHandlerProvider;

        private Provider<ToolbarHandler> toolbarHandlerProvider;

        private Provider<CollapsingToolbarHandler> collapsingToolbarHandlerProvider;

        /**
         * The type is written fully qualified, so this provider is bound to the animationHandlers
         * BottomSheetHandler specifically. The "2" suffix keeps the field name apart from any
         * other bottomSheetHandlerProvider.
         */
        private Provider<com.fennotra.android.providerDetails.animationHandlers.BottomSheetHandler> bottomSheetHandlerProvider2;

        private Provider<FileAnalytics> fileAnalyticsProvider;

        private Provider<DownloadAttachmentsPresenter> downloadAttachmentsPresenterProvider;

        /**
         * Typed to ProviderDetailsLanguagesViewModel, so it is not interchangeable with show-more
         * presenters for other item types.
         */
        private Provider<ListShowMorePresenter<ProviderDetailsLanguagesViewModel>> listShowMorePresenterProvider;

        /**
         * A tokens-style show-more presenter bound to the skills view model. It is distinct from
         * the list-style presenter used for languages above.
         */
        private Provider<TokensShowMorePresenter<ProviderDetailsSkillsViewModel>> tokensShowMorePresenterProvider;

        private Provider<UnavailabilityReasonsPresenter> unavailabilityReasonsPresenterProvider;

        private Provider<ProposalsMessagesNavigator> proposalsMessagesNavigatorProvider;

        private Provider<FreelancerDetailsWebNavigator> freelancerDetailsWebNavigatorProvider;

        private Provider<ProposalDetailsMapper> proposalDetailsMapperProvider;

        private Provider<ProposalDetailsAnalyticsApi> provideProposalDetailsAnalyticsApiProvider;

        private Provider<ProposalsAnalyticsApi> provideProposalsAnalyticsApiProvider;

        private Provider<ProposalDetailsAnalytics> proposalDetailsAnalyticsProvider;

        private Provider<ProposalDetailsPresenter> proposalDetailsPresenterProvider;

        private Provider<ProviderDetailsProposalAdapter> providerDetailsProposalAdapterProvider;

        private Provider<ProposalDetailsCoverLetterViewModel> proposalDetailsCoverLetterViewModelProvider;

        private Provider<QuestionAnswersViewModel> questionAnswersViewModelProvider;

        private Provider<ChildScrollUpListener> childScrollUpListenerProvider;

        private Provider<ProposalDetailsViewModel> proposalDetailsViewModelProvider;

        /**
         * Every provider field is assigned here, during construction. A component obtained from
         * this constructor therefore never exposes unset providers to its callers.
         */
        private ProposalDetailsComponentImpl() {
          initialize();
        }
      }
    }
  }
}
