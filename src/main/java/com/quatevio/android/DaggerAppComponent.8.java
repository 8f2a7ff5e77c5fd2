package com.quatevio.android;

import com.quatevio.android.common.viewModels.ToolbarViewModel_Factory;
import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.fees.FeesCalculator;
import com.fennotra.android.intentHandlers.IntentNavigation;
import com.fennotra.android.legacy.findWork.FindWorkAnalytics;
import com.fennotra.android.legacy.findWork.FindWorkMapper;
import com.fennotra.android.legacy.findWork.FindWorkPresenter;
import com.fennotra.android.legacy.findWork.FindWorkViewModel;
import com.fennotra.android.legacy.findWork.categories.CategoriesAnalytics;
import com.fennotra.android.legacy.findWork.categories.CategoriesMapper;
import com.fennotra.android.legacy.findWork.categories.CategoriesPresenter;
import com.fennotra.android.legacy.findWork.categories.CategoriesService;
import com.fennotra.android.legacy.findWork.categories.CategoriesView;
import com.fennotra.android.legacy.findWork.categories.viewModel.CategoriesViewModel;
import com.fennotra.android.legacy.findWork.feed.FeedEmptyStateMapper;
import com.fennotra.android.legacy.findWork.feed.FeedView;
import com.fennotra.android.legacy.findWork.feed.FeedViewModel;
import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsPresenter;
import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsView;
import com.fennotra.android.legacy.findWork.jobDetails.mappers.ClientActivityMapper;
import com.fennotra.android.legacy.findWork.jobDetails.mappers.ClientInfoMapper;
import com.fennotra.android.legacy.findWork.jobDetails.mappers.ClientStatsMapper;
import com.fennotra.android.legacy.findWork.jobDetails.mappers.JobDetailsMapper;
import com.fennotra.android.legacy.findWork.jobDetails.mappers.JobPropertyMapper;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.JobDetailsViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchEmptyStateMapper;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchPresenter;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchView;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchViewModel;
import com.fennotra.android.legacy.findWork.jobs.JobsAnalytics;
import com.fennotra.android.legacy.findWork.jobs.JobsPresenter;
import com.fennotra.android.legacy.findWork.jobs.JobsViewModel;
import com.fennotra.android.legacy.findWork.jobs.mappers.AdditionalHeaderMapper;
import com.fennotra.android.legacy.findWork.jobs.mappers.ClientBriefMapper;
import com.fennotra.android.legacy.findWork.jobs.mappers.JobItemMapper;
import com.fennotra.android.legacy.findWork.jobs.mappers.JobTypeMapper;
import com.fennotra.android.legacy.findWork.jobs.mappers.JobsScreenStateMapper;
import com.fennotra.android.legacy.findWork.searches.myCategories.MyCategoriesView;
import com.fennotra.android.legacy.findWork.searches.myCategories.viewModels.MyCategoriesViewModel;
import com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.CoverLetterView;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.CoverLetterViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.AttachmentsPresenter;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.AttachmentsViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.PineappleQuestionsView;
import com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.viewModels.PineappleQuestionsViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation.ProposalConfirmationView;
import com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation.ProposalConfirmationViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.ProposalSummaryPresenter;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.mappers.ProposalSummaryMapper;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.mappers.FeesMapper;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.mappers.MetadataMapper;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.BidViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.EngagementDurationsViewModel;
import com.fennotra.android.legacy.messages.Messages;
import com.fennotra.android.legacy.messages.MessagesView;
import com.fennotra.android.legacy.messages.favorites.Favorites;
import com.fennotra.android.legacy.messages.favorites.FavoritesView;
import com.fennotra.android.legacy.messages.people.People;
import com.fennotra.android.legacy.messages.people.PeopleView;
import com.fennotra.android.legacy.messages.recent.Recent;
import com.fennotra.android.legacy.messages.room.Room;
import com.fennotra.android.legacy.messages.room.attachments.AttachmentsAnalytics;
import com.fennotra.android.legacy.messages.room.attachments.AttachmentsService;
import com.fennotra.android.legacy.messages.room.attachments.mappers.AttachmentsEnabledMapper;
import com.fennotra.android.legacy.messages.room.attachments.mappers.AttachmentsMapper;
import com.fennotra.android.legacy.messages.room.roomMembers.RoomMembers;
import com.fennotra.android.legacy.messages.rooms.Rooms;
import com.fennotra.android.legacy.myApplications.InvitationsAnalytics;
import com.fennotra.android.legacy.myApplications.MyApplications;
import com.fennotra.android.legacy.myApplications.MyApplicationsView;
import com.fennotra.android.legacy.myApplications.MyApplicationsViewModel;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.InvitationDetailsAnalytics;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.MyApplicationDetails;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.MyApplicationDetailsView;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.MyApplicationDetailsViewModel;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplication;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationAnalytics;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationConfirmation;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationConfirmationView;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationView;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.viewModels.AcceptMyApplicationViewModel;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication.DeclineInvitationAnalytics;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication.DeclineMyApplication;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication.DeclineMyApplicationView;
import com.fennotra.android.locationVerification.nameConfirmation.NameConfirmationComponent;
import com.fennotra.android.locationVerification.photoConfirmation.PhotoConfirmationComponent;
import com.fennotra.android.locationVerification.takePhotoTips.TakePhotoTipsComponent;
import com.fennotra.android.locationVerification.verificationInfo.VerificationInfoComponent;
import com.fennotra.android.locationVerification.verificationSuccess.VerificationSuccessAnalytics;
import com.fennotra.android.locationVerification.verificationSuccess.VerificationSuccessAnalyticsApi;
import com.fennotra.android.locationVerification.verificationSuccess.VerificationSuccessAnalytics_Factory;
import com.fennotra.android.locationVerification.verificationSuccess.VerificationSuccessComponent;
import com.fennotra.android.locationVerification.verificationSuccess.VerificationSuccessEventLogApi;
import com.fennotra.android.locationVerification.verificationSuccess.VerificationSuccessModule;
import com.fennotra.android.locationVerification.verificationSuccess.VerificationSuccessModule_ProvideVerificationSuccessAnalyticsApiFactory;
import com.fennotra.android.locationVerification.verificationSuccess.VerificationSuccessModule_ProvideVerificationSuccessEventLogApiFactory;
import com.fennotra.android.locationVerification.verificationSuccess.VerificationSuccessPresenter;
import com.fennotra.android.locationVerification.verificationSuccess.VerificationSuccessPresenter_Factory;
import com.fennotra.android.locationVerification.verificationSuccess.VerificationSuccessViewModel;
import com.fennotra.android.locationVerification.verificationSuccess.VerificationSuccessViewModel_Factory;
import com.fennotra.android.locationVerificationAnalytics.LocationVerificationAnalytics;
import com.fennotra.android.main.MainActivityComponent;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarViewModel_Factory;
import com.fennotra.android.mvvmp.bindingAdapters.bottomSheet.BottomSheetHandler;
import com.fennotra.android.mvvmp.files.FileAnalytics;
import com.fennotra.android.mvvmp.files.downloadAttachments.DownloadAttachmentsPresenter;
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.DownloadAttachmentsViewModel;
import com.fennotra.android.mvvmp.mappers.OfflineStateMapper;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.requestPermission.DownloadAttachmentPermission;
import com.fennotra.android.mvvmp.showMore.ListShowMorePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mortar.bundler.BundleService;

/**
 * These providers are shared by every nested component. Reads of them from inner classes happen
 * when a subcomponent is initialised, so they must be assigned before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AttachmentsService> attachmentsServiceProvider;
  /**
   * Two bindings of the same type AnalyticsService are kept apart only by field name. Consumers
   * choose between them by which field they pass.
   */
  private Provider<AnalyticsService> provideEventLogAnalyticsServiceProvider;
  private Provider<AnalyticsService> provideMParticleAnalyticsServiceProvider;
  private Provider<Resources> provideResourcesProvider;

  private final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * The enclosing activity component owns this navigation provider, and it is shared by every
     * subcomponent nested inside it.
     */
    private Provider<Navigation> provideNavigation$app_releaseProvider;

    /**
     * These wrapper classes declare nothing of their own here. They exist so that the innermost
     * component can reach the providers of each enclosing level.
     */
    private final class VerificationInfoComponentImpl implements VerificationInfoComponent {

      private final class NameConfirmationComponentImpl implements NameConfirmationComponent {

        private final class TakePhotoTipsComponentImpl implements TakePhotoTipsComponent {

          private final class PhotoConfirmationComponentImpl implements PhotoConfirmationComponent {

            /**
             * This is the innermost step of the location verification chain. Each nested Impl is a
             * non-static inner class, so an instance keeps its whole chain of enclosing components
             * alive, up to DaggerAppComponent. It reaches their providers through the Outer.this
             * syntax.
             */
            private final class VerificationSuccessComponentImpl implements VerificationSuccessComponent {
              private Provider<VerificationSuccessAnalyticsApi> provideVerificationSuccessAnalyticsApiProvider;
              private Provider<VerificationSuccessEventLogApi> provideVerificationSuccessEventLogApiProvider;
              private Provider<VerificationSuccessAnalytics> verificationSuccessAnalyticsProvider;
              private Provider<VerificationSuccessPresenter> verificationSuccessPresenterProvider;
              private Provider<VerificationSuccessViewModel> verificationSuccessViewModelProvider;
              /**
               * One module instance per component. Both module factories below receive it, so any
               * state the module holds is shared by the two APIs of this component only.
               */
              private final VerificationSuccessModule verificationSuccessModule = new VerificationSuccessModule();

              /**
               * Providers are assigned once here and are never reassigned. The getters below read
               * them without null checks, so initialize() must finish before any getter is called.
               */
              private VerificationSuccessComponentImpl() {
                initialize();
              }

              // Wires the view model, analytics and presenter providers of the verification success screen.
              private void initialize() {
                // Both toolbar and bottom bar view models come from fresh factories with no scope,
                // while the screen view model itself is wrapped in DoubleCheck. The presenter and
                // getVerificationSuccessViewModel therefore share one view model instance for the
                // life of this component.
                verificationSuccessViewModelProvider = DoubleCheck.provider(VerificationSuccessViewModel_Factory.create(ToolbarViewModel_Factory.create(),
                    ActionsBottomBarViewModel_Factory.create()));
                // The analytics API draws on the outer component's mParticle service provider,
                // while the event log API below draws on the event log service provider. Both
                // providers are typed AnalyticsService, so swapping them still compiles but sends
                // events to the other service.
                provideVerificationSuccessAnalyticsApiProvider = DoubleCheck.provider(VerificationSuccessModule_ProvideVerificationSuccessAnalyticsApiFactory.create(verificationSuccessModule,
                    DaggerAppComponent.this.provideMParticleAnalyticsServiceProvider));
                provideVerificationSuccessEventLogApiProvider = DoubleCheck.provider(VerificationSuccessModule_ProvideVerificationSuccessEventLogApiFactory.create(verificationSuccessModule,
                    DaggerAppComponent.this.provideEventLogAnalyticsServiceProvider));
                // The analytics provider is not wrapped in DoubleCheck, so every get() builds a
                // new VerificationSuccessAnalytics. The two API providers it reads from are
                // memoized, so each of those new instances still shares the same AnalyticsApi and
                // EventLogApi objects.
                verificationSuccessAnalyticsProvider = VerificationSuccessAnalytics_Factory.create(provideVerificationSuccessAnalyticsApiProvider,
                    provideVerificationSuccessEventLogApiProvider,
                    DaggerAppComponent.this.provideResourcesProvider);
                // The presenter's memoized provider captures the same
                // verificationSuccessViewModelProvider the getter uses, so the presenter always
                // binds to the view model handed out by getVerificationSuccessViewModel. Replacing
                // either with an unscoped provider would split them into two instances.
                verificationSuccessPresenterProvider = DoubleCheck.provider(VerificationSuccessPresenter_Factory.create(MembersInjectors.noOp(),
                    verificationSuccessViewModelProvider, verificationSuccessAnalyticsProvider,
                    MainActivityComponentImpl.this.provideNavigation$app_releaseProvider,
                    DaggerAppComponent.this.provideResourcesProvider));
              }

              /**
               * Returns the same presenter on every call for this component instance because its
               * provider is wrapped in DoubleCheck.
               */
              public VerificationSuccessPresenter getVerificationSuccessPresenter() {
                return verificationSuccessPresenterProvider.get();
              }

              /**
               * Returns the same view model on every call for this component instance. It is the
               * one the presenter was built with.
               */
              public VerificationSuccessViewModel getVerificationSuccessViewModel() {
                return verificationSuccessViewModelProvider.get();
              }
            }
          }
        }
      }
    }

    /**
     * Several fields hold raw Provider without a type argument. Their element types cannot be
     * named from this class, so get() on them yields Object and needs a cast at the use site.
     */
    private final class LegacyActivityComponentImpl implements LegacyActivityComponent {
      private Provider<AcceptMyApplicationAnalytics> acceptMyApplicationAnalyticsProvider;
      private MembersInjector<AcceptMyApplicationConfirmationView> acceptMyApplicationConfirmationViewMembersInjector;
      private Provider acceptMyApplicationMapperProvider;
      private MembersInjector<AcceptMyApplicationView> acceptMyApplicationViewMembersInjector;
      private Provider<AcceptMyApplicationViewModel> acceptMyApplicationViewModelProvider;
      private Provider<ActionBarOwner> actionBarOwnerProvider;
      private Provider<AdditionalHeaderMapper> additionalHeaderMapperProvider;
      private Provider attachmentsAnalyticsProvider;
      /**
       * A numeric suffix separates two bindings whose generated names would collide. For example,
       * attachmentsAnalyticsProvider is raw, while attachmentsAnalyticsProvider2 is typed
       * AttachmentsAnalytics from the messages room package.
       */
      private Provider<AttachmentsAnalytics> attachmentsAnalyticsProvider2;
      private Provider<AttachmentsEnabledMapper> attachmentsEnabledMapperProvider;
      private Provider attachmentsMapperProvider;
      private Provider<AttachmentsMapper> attachmentsMapperProvider2;
      private Provider<AttachmentsPresenter> attachmentsPresenterProvider;
      /**
       * Fully qualified types are needed here because classes with the same simple name exist in
       * two packages: submitProposal.coverLetter.attachments and messages.room.attachments. The
       * imported AttachmentsPresenter and AttachmentsViewModel refer to the cover letter ones.
       */
      private Provider<com.fennotra.android.legacy.messages.room.attachments.AttachmentsPresenter> attachmentsPresenterProvider2;
      /**
       * This field shadows DaggerAppComponent.attachmentsServiceProvider, which has the same name
       * but a different type. Inside this class, the unqualified name refers to the cover letter
       * AttachmentsService, and the outer one must be reached as
       * DaggerAppComponent.this.attachmentsServiceProvider.
       */
      private Provider<com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.AttachmentsService> attachmentsServiceProvider;
      private Provider attachmentsStorageProvider;
      private Provider<AttachmentsViewModel> attachmentsViewModelProvider;
      private Provider<com.fennotra.android.legacy.messages.room.attachments.viewModels.AttachmentsViewModel> attachmentsViewModelProvider2;
      private Provider<BidViewModel> bidViewModelProvider;
      private Provider<BottomSheetHandler> bottomSheetHandlerProvider;
      private Provider<BundleService> bundleServiceProvider;
      private Provider<CategoriesAnalytics> categoriesAnalyticsProvider;
      private Provider<CategoriesMapper> categoriesMapperProvider;
      private Provider<CategoriesPresenter> categoriesPresenterProvider;
      private Provider<CategoriesService> categoriesServiceProvider;
      private Provider categoriesStorageProvider;
      private MembersInjector<CategoriesView> categoriesViewMembersInjector;
      private Provider<CategoriesViewModel> categoriesViewModelProvider;
      private Provider<ClientActivityMapper> clientActivityMapperProvider;
      private Provider<ClientBriefMapper> clientBriefMapperProvider;
      private Provider<ClientInfoMapper> clientInfoMapperProvider;
      private Provider<ClientStatsMapper> clientStatsMapperProvider;
      private Provider connectsMapperProvider;
      private Provider coverLetterMapperProvider;
      private Provider coverLetterPresenterProvider;
      private Provider coverLetterServiceProvider;
      private Provider coverLetterStorageProvider;
      private MembersInjector<CoverLetterView> coverLetterViewMembersInjector;
      private Provider<CoverLetterViewModel> coverLetterViewModelProvider;
      private Provider<DeclineInvitationAnalytics> declineInvitationAnalyticsProvider;
      private MembersInjector<DeclineMyApplicationView> declineMyApplicationViewMembersInjector;
      private Provider<DownloadAttachmentPermission> downloadAttachmentPermissionProvider;
      private Provider<DownloadAttachmentsPresenter> downloadAttachmentsPresenterProvider;
      private Provider<DownloadAttachmentsViewModel> downloadAttachmentsViewModelProvider;
      private Provider<EngagementDurationsViewModel> engagementDurationsViewModelProvider;
      private MembersInjector<FavoritesView> favoritesViewMembersInjector;
      private Provider<FeedEmptyStateMapper> feedEmptyStateMapperProvider;
      private Provider feedPresenterProvider;
      private Provider feedServiceProvider;
      private MembersInjector<FeedView> feedViewMembersInjector;
      private Provider<FeedViewModel> feedViewModelProvider;
      private Provider<FeesCalculator> feesCalculatorProvider;
      private Provider<FeesMapper> feesMapperProvider;
      private Provider<FileAnalytics> fileAnalyticsProvider;
      private Provider<FindWorkAnalytics> findWorkAnalyticsProvider;
      private Provider<FindWorkMapper> findWorkMapperProvider;
      private Provider<FindWorkPresenter> findWorkPresenterProvider;
      private Provider<FindWorkViewModel> findWorkViewModelProvider;
      private Provider<IntentNavigation> intentNavigationProvider;
      private Provider<InvitationDetailsAnalytics> invitationDetailsAnalyticsProvider;
      private Provider<InvitationsAnalytics> invitationsAnalyticsProvider;
      private Provider jobDetailsAnalyticsProvider;
      private Provider<JobDetailsMapper> jobDetailsMapperProvider;
      private Provider<JobDetailsPresenter> jobDetailsPresenterProvider;
      private Provider jobDetailsServiceProvider;
      private MembersInjector<JobDetailsView> jobDetailsViewMembersInjector;
      private Provider<JobDetailsViewModel> jobDetailsViewModelProvider;
      private Provider<JobItemMapper> jobItemMapperProvider;
      private Provider<JobPropertyMapper> jobPropertyMapperProvider;
      private Provider jobSearchAnalyticsProvider;
      private Provider<JobSearchEmptyStateMapper> jobSearchEmptyStateMapperProvider;
      private Provider<JobSearchPresenter> jobSearchPresenterProvider;
      private MembersInjector<JobSearchView> jobSearchViewMembersInjector;
      private Provider<JobSearchViewModel> jobSearchViewModelProvider;
      private Provider<JobTypeMapper> jobTypeMapperProvider;
      private Provider<JobsAnalytics> jobsAnalyticsProvider;
      private Provider<JobsPresenter> jobsPresenterProvider;
      private Provider<JobsScreenStateMapper> jobsScreenStateMapperProvider;
      private Provider<JobsViewModel> jobsViewModelProvider;
      /**
       * The generic argument pins this show-more presenter to saved searches. A show-more list of
       * another type needs its own provider.
       */
      private Provider<ListShowMorePresenter<SavedSearchesViewModel>> listShowMorePresenterProvider;
      private Provider<LocationVerificationAnalytics> locationVerificationAnalyticsProvider;
      private MembersInjector<MessagesView> messagesViewMembersInjector;
      private Provider<MetadataMapper> metadataMapperProvider;
      private MembersInjector<MyApplicationDetailsView> myApplicationDetailsViewMembersInjector;
      private Provider<MyApplicationDetailsViewModel> myApplicationDetailsViewModelProvider;
      private MembersInjector<MyApplicationsView> myApplicationsViewMembersInjector;
      private Provider<MyApplicationsViewModel> myApplicationsViewModelProvider;
      private Provider myCategoriesPresenterProvider;
      private Provider myCategoriesServiceProvider;
      private MembersInjector<MyCategoriesView> myCategoriesViewMembersInjector;
      private Provider<MyCategoriesViewModel> myCategoriesViewModelProvider;
      private Provider<OfflineStateMapper> offlineStateMapperProvider;
      private MembersInjector<PeopleView> peopleViewMembersInjector;
      private Provider pineappleQuestionsMapperProvider;
      private Provider pineappleQuestionsPresenterProvider;
      private Provider pineappleQuestionsServiceProvider;
      private Provider pineappleQuestionsStorageProvider;
      private MembersInjector<PineappleQuestionsView> pineappleQuestionsViewMembersInjector;
      private Provider<PineappleQuestionsViewModel> pineappleQuestionsViewModelProvider;
      /**
       * The presenter providers are numbered by declaration, not by screen. The suffix carries no
       * meaning, so look up the type argument before reusing one; presenterProvider10, for
       * instance, is AcceptMyApplication.Presenter.
       */
      private Provider<Messages.Presenter> presenterProvider;
      private Provider<AcceptMyApplication.Presenter> presenterProvider10;
      private Provider<AcceptMyApplicationConfirmation.Presenter> presenterProvider11;
      private Provider<DeclineMyApplication.Presenter> presenterProvider12;
      private Provider<Recent.Presenter> presenterProvider2;
      private Provider<People.Presenter> presenterProvider3;
      private Provider<RoomMembers.Presenter> presenterProvider4;
      private Provider<Rooms.Presenter> presenterProvider5;
      private Provider<Room.Presenter> presenterProvider6;
      private Provider<Favorites.Presenter> presenterProvider7;
      private Provider<MyApplications.Presenter> presenterProvider8;
      private Provider<MyApplicationDetails.Presenter> presenterProvider9;
      private Provider proposalConfirmationMapperProvider;
      private Provider proposalConfirmationPresenterProvider;
      private Provider proposalConfirmationServiceProvider;
      private Provider proposalConfirmationStorageProvider;
      private MembersInjector<ProposalConfirmationView> proposalConfirmationViewMembersInjector;
      private Provider<ProposalConfirmationViewModel> proposalConfirmationViewModelProvider;
      private Provider proposalSummaryAnalyticsProvider;
      private Provider<ProposalSummaryMapper> proposalSummaryMapperProvider;
      private Provider<ProposalSummaryPresenter> proposalSummaryPresenterProvider;
      private Provider proposalSummaryServiceProvider;
      private Provider proposalSummaryStepsMapperProvider;
    }
  }
}
