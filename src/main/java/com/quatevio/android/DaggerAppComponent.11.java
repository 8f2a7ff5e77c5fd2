package com.quatevio.android;
import android.content.Context;

import com.google.gson.Gson;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.Utils;
import com.quatevio.android.common.utils.DownloadUtils;
import com.quatevio.android.web.WebUrlNavigator;
import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.analyticsIntegration.AnalyticsScreenLogger;
import com.fennotra.android.core.DataBinder;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.fees.FeesCalculator;
import com.fennotra.android.fees.FeesCalculator_Factory;
import com.fennotra.android.fees.FeesUtils;
import com.fennotra.android.intentHandlers.IntentNavigation;
import com.fennotra.android.intentHandlers.IntentNavigation_Factory;
import com.fennotra.android.legacy.findWork.categories.CategoriesAnalytics;
import com.fennotra.android.legacy.findWork.categories.CategoriesAnalytics_Factory;
import com.fennotra.android.legacy.findWork.categories.CategoriesMapper;
import com.fennotra.android.legacy.findWork.categories.CategoriesMapper_Factory;
import com.fennotra.android.legacy.findWork.categories.CategoriesPresenter;
import com.fennotra.android.legacy.findWork.categories.CategoriesPresenter_Factory;
import com.fennotra.android.legacy.findWork.categories.CategoriesService;
import com.fennotra.android.legacy.findWork.categories.subcategories.SubcategoriesMapper_Factory;
import com.fennotra.android.legacy.findWork.categories.subcategories.SubcategoriesPresenter_Factory;
import com.fennotra.android.legacy.findWork.categories.subcategories.SubcategoriesService_Factory;
import com.fennotra.android.legacy.findWork.categories.subcategories.SubcategoriesStorage_Factory;
import com.fennotra.android.legacy.findWork.categories.subcategories.SubcategoriesViewModel_Factory;
import com.fennotra.android.legacy.findWork.categories.subcategories.SubcategoriesView_MembersInjector;
import com.fennotra.android.legacy.findWork.categories.viewModel.CategoriesViewModel;
import com.fennotra.android.legacy.findWork.categories.viewModel.CategoriesViewModel_Factory;
import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsAnalytics_Factory;
import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsModule_ProvideAttachmentsViewModelFactory;
import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsModule_ProvideJobDetailsAnalyticsApiFactory;
import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsModule_ProvideJobDetailsApiFactory;
import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsPresenter;
import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsPresenter_Factory;
import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsService_Factory;
import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsView;
import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsView_MembersInjector;
import com.fennotra.android.legacy.findWork.jobDetails.mappers.ClientActivityMapper;
import com.fennotra.android.legacy.findWork.jobDetails.mappers.ClientActivityMapper_Factory;
import com.fennotra.android.legacy.findWork.jobDetails.mappers.ClientInfoMapper;
import com.fennotra.android.legacy.findWork.jobDetails.mappers.ClientInfoMapper_Factory;
import com.fennotra.android.legacy.findWork.jobDetails.mappers.ClientStatsMapper;
import com.fennotra.android.legacy.findWork.jobDetails.mappers.ClientStatsMapper_Factory;
import com.fennotra.android.legacy.findWork.jobDetails.mappers.JobDetailsMapper;
import com.fennotra.android.legacy.findWork.jobDetails.mappers.JobDetailsMapper_Factory;
import com.fennotra.android.legacy.findWork.jobDetails.mappers.JobPropertyMapper;
import com.fennotra.android.legacy.findWork.jobDetails.mappers.JobPropertyMapper_Factory;
import com.fennotra.android.legacy.findWork.jobDetails.mappers.SubmitBannerMapper_Factory;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.JobDetailsViewModel;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.JobDetailsViewModel_Factory;
import com.fennotra.android.legacy.findWork.jobs.JobsAnalytics;
import com.fennotra.android.legacy.findWork.jobs.mappers.JobTypeMapper;
import com.fennotra.android.legacy.findWork.jobs.mappers.JobTypeMapper_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalAnalytics_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalMapper_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalModule_ProvideSubmitProposalAnalyticsApiFactory;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalModule_ProvideSubmitProposalApiFactory;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalPresenter_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalService_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalView_MembersInjector;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.CoverLetterPresenter_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.CoverLetterService_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.CoverLetterStorage_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.CoverLetterView;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.CoverLetterViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.CoverLetterViewModel_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.CoverLetterView_MembersInjector;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.AttachmentsAnalytics_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.AttachmentsModule_ProvideAttachmentAnalyticsApiFactory;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.AttachmentsModule_ProvideAttachmentsApi$legacy_releaseFactory;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.AttachmentsPresenter;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.AttachmentsPresenter_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.AttachmentsStorage_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.AttachmentsViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.AttachmentsViewModel_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.PineappleQuestionsMapper_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.PineappleQuestionsPresenter_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.PineappleQuestionsService_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.PineappleQuestionsStorage_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.PineappleQuestionsView_MembersInjector;
import com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.viewModels.PineappleQuestionsViewModel_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation.ProposalConfirmationMapper_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation.ProposalConfirmationPresenter_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation.ProposalConfirmationService_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation.ProposalConfirmationStorage_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation.ProposalConfirmationViewModel_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation.ProposalConfirmationView_MembersInjector;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.ProposalSummaryAnalytics_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.ProposalSummaryModule_ProvideProposalSummaryAnalyticsApiFactory;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.ProposalSummaryPresenter_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.ProposalSummaryService_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.ProposalSummaryView_MembersInjector;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.mappers.AttachmentsMapper_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.mappers.CoverLetterMapper_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.mappers.ProposalSummaryMapper_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.mappers.ProposalSummaryStepsMapper_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.mappers.ProposalTermsMapper_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.mappers.QuestionsMapper_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryViewModel_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.ProposeTermsAnalytics_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.ProposeTermsModule_ProvideProposeTermsAnalyticsApiFactory;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.ProposeTermsPresenter_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.ProposeTermsService_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.ProposeTermsStorage_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.ProposeTermsView_MembersInjector;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.mappers.ConnectsMapper_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.mappers.FeesMapper;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.mappers.FeesMapper_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.mappers.MetadataMapper_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.mappers.ProposeTermsMapper_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.mappers.RatesMapper_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.mappers.SelectedEngagementDurationMapper_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.BidViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.BidViewModel_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.EngagementDurationsViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.EngagementDurationsViewModel_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel_Factory;
import com.fennotra.android.legacy.messages.room.attachments.AttachmentsService;
import com.fennotra.android.locationVerificationAnalytics.LocationVerificationAnalytics;
import com.fennotra.android.locationVerificationAnalytics.LocationVerificationAnalytics_Factory;
import com.fennotra.android.locationVerificationAnalytics.LocationVerificationModule_ProvideLocationVerificationAnalyticsApiFactory;
import com.fennotra.android.locationVerificationAnalytics.LocationVerificationModule_ProvideLocationVerificationEventLogApiFactory;
import com.fennotra.android.main.MainActivityComponent;
import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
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
import com.fennotra.android.mvvmp.files.uploadAttachments.UploadAttachmentsPresenter_Factory;
import com.fennotra.android.mvvmp.files.uploadAttachments.mappers.UploadAttachmentMapper_Factory;
import com.fennotra.android.mvvmp.files.uploadAttachments.mappers.UploadAttachmentsMapper_Factory;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.requestPermission.DownloadAttachmentPermission;
import com.fennotra.android.mvvmp.requestPermission.DownloadAttachmentPermission_Factory;
import com.fennotra.android.mvvmp.requestPermission.PermissionHandler;
import com.fennotra.android.mvvmp.requestPermission.UploadAttachmentPermission_Factory;
import com.fennotra.android.mvvmp.suggestedRate.SuggestedRateMapper_Factory;
import com.fennotra.android.mvvmp.suggestedRate.SuggestedRatePresenter_Factory;
import com.fennotra.android.mvvmp.suggestedRate.SuggestedRateViewModel_Factory;
import com.fennotra.android.mvvmp.unavailabilityReasons.UnavailabilityReasonsPresenter_Factory;
import com.fennotra.android.mvvmp.unavailabilityReasons.mappers.UnavailabilityReasonMapper_Factory;
import com.fennotra.android.mvvmp.unavailabilityReasons.mappers.UnavailabilityReasonsMapper_Factory;
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel_Factory;
import com.fennotra.android.scripts.ScriptsInterpreter_Factory;
import com.fennotra.android.scripts.ScriptsService;
import com.fennotra.api.BaseEndpoint;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import retrofit2.Retrofit;

/**
 * Application-wide component. Its providers are shared with the nested activity components, which
 * read them as DaggerAppComponent.this fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ScriptsService> scriptsServiceProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Realm> providesRealmProvider;

  private Provider<Gson> providesGsonProvider;

  /**
   * One of two Retrofit providers. The job details, submit proposal and proposal summary APIs are
   * built from this one, while the attachments API uses provideAttachmentsRetrofitProvider.
   */
  private Provider<Retrofit> provideRetrofit$agora_api_releaseProvider;

  private Provider<DataBinder> provideDataBinderProvider;

  private Provider<Utils> provideUtilsProvider;

  private Provider<UserDataService> userDataServiceProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<BaseEndpoint> provideBaseEndpoint$base_api_mainProvider;

  /**
   * Both of these fields hold Provider<AnalyticsService>, so the field name alone picks the
   * target. Location verification uses this one together with the mParticle one below.
   */
  private Provider<AnalyticsService> provideEventLogAnalyticsServiceProvider;

  /**
   * Feeds the analytics APIs of job details, submit proposal, propose terms, attachments, proposal
   * summary and location verification.
   */
  private Provider<AnalyticsService> provideMParticleAnalyticsServiceProvider;

  private Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private Provider<DownloadUtils> downloadUtilsProvider;

  private Provider<FileUtils> fileUtilsProvider;

  private Provider<DownloadFilesService> downloadFilesServiceProvider;

  private Provider<OnItemBind<ViewModel>> provideOnItemBindProvider;

  /**
   * A Retrofit kept apart from provideRetrofit$agora_api_releaseProvider. Only the cover letter
   * attachments API is built from it.
   */
  private Provider<Retrofit> provideAttachmentsRetrofitProvider;

  private Provider<ConnectivityChanges> provideConnectivityChangesProvider;

  private Provider<AttachmentsService> attachmentsServiceProvider;

  private Provider<SnackbarCreator> provideSnackbarCreatorProvider;

  /**
   * Child component for the main activity. Its activity-level providers, such as navigation,
   * permissions and the dialog creator, are reached from the legacy component through
   * MainActivityComponentImpl.this.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ActivityOwner> provideActivityOwnerProvider;

    private Provider<PermissionHandler> providePermissionHandlerProvider;

    private Provider<Navigation> provideNavigation$app_releaseProvider;

    private Provider<ErrorStateViewModel> errorStateViewModelProvider;

    private Provider<ErrorStatePresenter> errorStatePresenterProvider;

    private Provider<WebUrlNavigator> provideWebUrlNavigatorProvider;

    private Provider<FeesUtils> feesUtilsProvider;

    private Provider<DialogCreator> provideDialogCreator$app_releaseProvider;

    private Provider<AnalyticsScreenLogger> analyticsScreenLoggerProvider;

    /**
     * Legacy screens component nested in the activity component. It can therefore combine app-wide
     * providers with activity-bound ones like provideActivityOwnerProvider.
     */
    private final class LegacyActivityComponentImpl implements LegacyActivityComponent {
      /**
       * This field and the other raw Provider fields hold types that are not imported here. Their
       * element type is only known through the factory that fills them.
       */
      private Provider attachmentsAnalyticsProvider;

      private Provider attachmentsMapperProvider;

      private Provider<AttachmentsPresenter> attachmentsPresenterProvider;

      /**
       * Written out in full because the imported AttachmentsService belongs to the messages room
       * package. That one is a different type, held by the app-level attachmentsServiceProvider.
       */
      private Provider<com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.AttachmentsService> attachmentsServiceProvider;

      private Provider attachmentsStorageProvider;

      private Provider<AttachmentsViewModel> attachmentsViewModelProvider;

      private Provider<BidViewModel> bidViewModelProvider;

      private Provider<CategoriesAnalytics> categoriesAnalyticsProvider;

      private Provider<CategoriesMapper> categoriesMapperProvider;

      private Provider<CategoriesPresenter> categoriesPresenterProvider;

      private Provider<CategoriesService> categoriesServiceProvider;

      private Provider<CategoriesViewModel> categoriesViewModelProvider;

      private Provider<ClientActivityMapper> clientActivityMapperProvider;

      private Provider<ClientInfoMapper> clientInfoMapperProvider;

      private Provider<ClientStatsMapper> clientStatsMapperProvider;

      private Provider connectsMapperProvider;

      private Provider coverLetterMapperProvider;

      private Provider coverLetterPresenterProvider;

      private Provider coverLetterServiceProvider;

      private Provider coverLetterStorageProvider;

      private MembersInjector<CoverLetterView> coverLetterViewMembersInjector;

      private Provider<CoverLetterViewModel> coverLetterViewModelProvider;

      private Provider<DownloadAttachmentPermission> downloadAttachmentPermissionProvider;

      private Provider<DownloadAttachmentsPresenter> downloadAttachmentsPresenterProvider;

      private Provider<DownloadAttachmentsViewModel> downloadAttachmentsViewModelProvider;

      private Provider<EngagementDurationsViewModel> engagementDurationsViewModelProvider;

      private Provider<FeesCalculator> feesCalculatorProvider;

      private Provider<FeesMapper> feesMapperProvider;

      private Provider<FileAnalytics> fileAnalyticsProvider;

      private Provider<IntentNavigation> intentNavigationProvider;

      private Provider jobDetailsAnalyticsProvider;

      private Provider<JobDetailsMapper> jobDetailsMapperProvider;

      private Provider<JobDetailsPresenter> jobDetailsPresenterProvider;

      private Provider jobDetailsServiceProvider;

      private MembersInjector<JobDetailsView> jobDetailsViewMembersInjector;

      private Provider<JobDetailsViewModel> jobDetailsViewModelProvider;

      private Provider<JobPropertyMapper> jobPropertyMapperProvider;

      private Provider<JobTypeMapper> jobTypeMapperProvider;

      private Provider<JobsAnalytics> jobsAnalyticsProvider;

      private Provider<LocationVerificationAnalytics> locationVerificationAnalyticsProvider;

      private Provider pineappleQuestionsMapperProvider;

      // Wires the job details, propose terms, cover letter, questions, summary, confirmation and categories providers.
      private void initialize2() {
        // Each factory gets the current value of the provider fields passed to it.
        // submitProposalViewModelProvider, unavailabilityReasonsViewModelProvider and
        // downloadAttachmentsViewModelProvider must be assigned before this method runs, or this
        // view model is wired with null.
        jobDetailsViewModelProvider = DoubleCheck.a(JobDetailsViewModel_Factory.create(submitProposalViewModelProvider, unavailabilityReasonsViewModelProvider, downloadAttachmentsViewModelProvider, ProgressDialogViewModel_Factory.create(), MainActivityComponentImpl.this.errorStateViewModelProvider, DaggerAppComponent.this.provideOnItemBindProvider));
        jobTypeMapperProvider = DoubleCheck.a(JobTypeMapper_Factory.create());
        clientActivityMapperProvider = DoubleCheck.a(ClientActivityMapper_Factory.create());
        clientInfoMapperProvider = DoubleCheck.a(ClientInfoMapper_Factory.create(DaggerAppComponent.this.provideUtilsProvider));
        clientStatsMapperProvider = DoubleCheck.a(ClientStatsMapper_Factory.create());
        jobPropertyMapperProvider = DoubleCheck.a(JobPropertyMapper_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideDataBinderProvider));
        // Must stay above jobDetailsMapperProvider, which takes this field as an argument. If it
        // moved below, the mapper would capture null.
        unavailabilityReasonsMapperProvider = UnavailabilityReasonsMapper_Factory.create(UnavailabilityReasonMapper_Factory.create(), DaggerAppComponent.this.provideResourcesProvider);
        // Depends on the six mapper providers assigned just above and on the unnamed
        // SubmitBannerMapper factory. Reordering any of those lines after this one passes null in.
        jobDetailsMapperProvider = DoubleCheck.a(JobDetailsMapper_Factory.create(jobTypeMapperProvider, clientActivityMapperProvider, clientInfoMapperProvider, clientStatsMapperProvider, SubmitBannerMapper_Factory.create(), jobPropertyMapperProvider, unavailabilityReasonsMapperProvider, DaggerAppComponent.this.provideUtilsProvider, DaggerAppComponent.this.provideResourcesProvider, DaggerAppComponent.this.provideContextProvider));
        // The job details API comes from the shared agora Retrofit, and jobDetailsServiceProvider
        // on the next line depends on it.
        provideJobDetailsApiProvider = DoubleCheck.a(JobDetailsModule_ProvideJobDetailsApiFactory.create(jobDetailsModule, DaggerAppComponent.this.provideRetrofit$agora_api_releaseProvider));
        // submitProposalStorageProvider is shared with propose terms, cover letter, attachments,
        // questions, summary and confirmation storage. All of these screens therefore read and
        // write the same proposal state.
        jobDetailsServiceProvider = DoubleCheck.a(JobDetailsService_Factory.create(provideJobDetailsApiProvider, submitProposalStorageProvider, DaggerAppComponent.this.userDataServiceProvider));
        provideJobDetailsAnalyticsApiProvider = DoubleCheck.a(JobDetailsModule_ProvideJobDetailsAnalyticsApiFactory.create(jobDetailsModule, DaggerAppComponent.this.provideMParticleAnalyticsServiceProvider));
        jobDetailsAnalyticsProvider = DoubleCheck.a(JobDetailsAnalytics_Factory.create(DaggerAppComponent.this.googleAnalyticsOwnerProvider, provideJobDetailsAnalyticsApiProvider, DaggerAppComponent.this.providesGsonProvider, DaggerAppComponent.this.provideResourcesProvider));
        // Takes jobDetailsViewModelProvider, so it must follow that assignment. The download
        // presenter below is given this derived provider rather than the view model itself.
        provideAttachmentsViewModelProvider = DoubleCheck.a(JobDetailsModule_ProvideAttachmentsViewModelFactory.create(jobDetailsModule, jobDetailsViewModelProvider));
        fileAnalyticsProvider = FileAnalytics_Factory.create(DaggerAppComponent.this.googleAnalyticsOwnerProvider, DaggerAppComponent.this.providesGsonProvider, DaggerAppComponent.this.provideResourcesProvider);
        downloadAttachmentPermissionProvider = DownloadAttachmentPermission_Factory.create(MainActivityComponentImpl.this.providePermissionHandlerProvider);
        // Needs fileAnalyticsProvider and downloadAttachmentPermissionProvider from the two lines
        // above. With noOp, no members are injected into the presenter beyond its constructor
        // arguments.
        downloadAttachmentsPresenterProvider = DownloadAttachmentsPresenter_Factory.create(MembersInjectors.noOp(), provideAttachmentsViewModelProvider, DaggerAppComponent.this.downloadUtilsProvider, DaggerAppComponent.this.fileUtilsProvider, fileAnalyticsProvider, DownloadAttachmentMapper_Factory.create(), DaggerAppComponent.this.downloadFilesServiceProvider, downloadAttachmentPermissionProvider, MainActivityComponentImpl.this.provideNavigation$app_releaseProvider);
        provideSubmitProposalAnalyticsApiProvider = DoubleCheck.a(SubmitProposalModule_ProvideSubmitProposalAnalyticsApiFactory.create(submitProposalModule, DaggerAppComponent.this.provideMParticleAnalyticsServiceProvider));
        submitProposalAnalyticsProvider = DoubleCheck.a(SubmitProposalAnalytics_Factory.create(DaggerAppComponent.this.googleAnalyticsOwnerProvider, provideSubmitProposalAnalyticsApiProvider, MainActivityComponentImpl.this.analyticsScreenLoggerProvider, DaggerAppComponent.this.providesGsonProvider, DaggerAppComponent.this.provideResourcesProvider));
        provideSubmitProposalApiProvider = DoubleCheck.a(SubmitProposalModule_ProvideSubmitProposalApiFactory.create(submitProposalModule, DaggerAppComponent.this.provideRetrofit$agora_api_releaseProvider));
        // The service and the presenter below both need provideSubmitProposalApiProvider, so the
        // API line must come first.
        submitProposalServiceProvider = DoubleCheck.a(SubmitProposalService_Factory.create(provideSubmitProposalApiProvider, submitProposalStorageProvider));
        submitProposalMapperProvider = DoubleCheck.a(SubmitProposalMapper_Factory.create());
        // Central presenter of the proposal flow. Propose terms, attachments, cover letter,
        // questions, summary and confirmation presenters all take this provider, so it has to be
        // assigned before any of them.
        submitProposalPresenterProvider = DoubleCheck.a(SubmitProposalPresenter_Factory.create(MembersInjectors.noOp(), submitProposalViewModelProvider, submitProposalAnalyticsProvider, submitProposalServiceProvider, submitProposalMapperProvider, DaggerAppComponent.this.provideResourcesProvider));
        // Built before unavailabilityReasonsPresenterProvider, its only user in this method.
        intentNavigationProvider = IntentNavigation_Factory.create(MainActivityComponentImpl.this.provideActivityOwnerProvider, DaggerAppComponent.this.provideBaseEndpoint$base_api_mainProvider);
        unavailabilityReasonsPresenterProvider = UnavailabilityReasonsPresenter_Factory.create(MembersInjectors.noOp(), MainActivityComponentImpl.this.provideWebUrlNavigatorProvider, intentNavigationProvider);
        provideLocationVerificationAnalyticsApiProvider = LocationVerificationModule_ProvideLocationVerificationAnalyticsApiFactory.create(locationVerificationModule, DaggerAppComponent.this.provideMParticleAnalyticsServiceProvider);
        provideLocationVerificationEventLogApiProvider = LocationVerificationModule_ProvideLocationVerificationEventLogApiFactory.create(locationVerificationModule, DaggerAppComponent.this.provideEventLogAnalyticsServiceProvider);
        // Combines the mParticle-backed and the event-log-backed location APIs created on the two
        // lines above.
        locationVerificationAnalyticsProvider = LocationVerificationAnalytics_Factory.create(provideLocationVerificationAnalyticsApiProvider, provideLocationVerificationEventLogApiProvider);
        // Takes eighteen providers and must come after all of those assigned above.
        // jobsAnalyticsProvider and saveJobPresenterProvider have to be set before this method
        // runs. The proposal summary presenter later depends on this one.
        jobDetailsPresenterProvider = DoubleCheck.a(JobDetailsPresenter_Factory.create(MembersInjectors.noOp(), jobDetailsViewModelProvider, jobDetailsMapperProvider, jobDetailsServiceProvider, jobDetailsAnalyticsProvider, jobsAnalyticsProvider, saveJobPresenterProvider, downloadAttachmentsPresenterProvider, submitProposalPresenterProvider, unavailabilityReasonsPresenterProvider, locationVerificationAnalyticsProvider, DaggerAppComponent.this.userDataServiceProvider, submitProposalServiceProvider, DaggerAppComponent.this.provideConnectivityChangesProvider, MainActivityComponentImpl.this.provideDialogCreator$app_releaseProvider, DaggerAppComponent.this.provideResourcesProvider, MainActivityComponentImpl.this.provideNavigation$app_releaseProvider, MainActivityComponentImpl.this.errorStatePresenterProvider));
        // Injects into JobDetailsView the same view model provider that the presenter was given.
        // Both therefore go through the same provider instance.
        jobDetailsViewMembersInjector = JobDetailsView_MembersInjector.create(jobDetailsViewModelProvider, jobDetailsPresenterProvider);
        engagementDurationsViewModelProvider = EngagementDurationsViewModel_Factory.create(DaggerAppComponent.this.provideOnItemBindProvider);
        // SuggestedRateViewModel is created inline, so the bid view model has no provider field to
        // share it through.
        bidViewModelProvider = BidViewModel_Factory.create(SuggestedRateViewModel_Factory.create());
        // engagementDurationsViewModelProvider and bidViewModelProvider are not wrapped like this
        // one. Each is handed over here as its bare factory.
        proposeTermsViewModelProvider = DoubleCheck.a(ProposeTermsViewModel_Factory.create(engagementDurationsViewModelProvider, DaggerAppComponent.this.provideOnItemBindProvider, bidViewModelProvider));
        proposeTermsStorageProvider = DoubleCheck.a(ProposeTermsStorage_Factory.create(MembersInjectors.noOp(), DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.providesRealmProvider, submitProposalStorageProvider));
        proposeTermsServiceProvider = DoubleCheck.a(ProposeTermsService_Factory.create(proposeTermsStorageProvider));
        feesMapperProvider = DoubleCheck.a(FeesMapper_Factory.create());
        suggestedRateMapperProvider = SuggestedRateMapper_Factory.create(DaggerAppComponent.this.userDataServiceProvider);
        // suggestedRateMapperProvider is assigned just above and must stay before this line.
        ratesMapperProvider = DoubleCheck.a(RatesMapper_Factory.create(feesMapperProvider, suggestedRateMapperProvider));
        selectedEngagementDurationMapperProvider = DoubleCheck.a(SelectedEngagementDurationMapper_Factory.create());
        connectsMapperProvider = DoubleCheck.a(ConnectsMapper_Factory.create());
        proposeTermsMapperProvider = DoubleCheck.a(ProposeTermsMapper_Factory.create(ratesMapperProvider, selectedEngagementDurationMapperProvider, connectsMapperProvider));
        scriptsInterpreterProvider = ScriptsInterpreter_Factory.create(DaggerAppComponent.this.providesGsonProvider);
        // Fees are computed through ScriptsInterpreter, built on the shared Gson. The propose
        // terms presenter also gets scriptsServiceProvider separately.
        feesCalculatorProvider = FeesCalculator_Factory.create(scriptsInterpreterProvider);
        metadataMapperProvider = DoubleCheck.a(MetadataMapper_Factory.create());
        provideProposeTermsAnalyticsApiProvider = DoubleCheck.a(ProposeTermsModule_ProvideProposeTermsAnalyticsApiFactory.create(proposeTermsModule, DaggerAppComponent.this.provideMParticleAnalyticsServiceProvider));
        proposeTermsAnalyticsProvider = DoubleCheck.a(ProposeTermsAnalytics_Factory.create(DaggerAppComponent.this.googleAnalyticsOwnerProvider, provideProposeTermsAnalyticsApiProvider, DaggerAppComponent.this.providesGsonProvider, DaggerAppComponent.this.provideUtilsProvider, DaggerAppComponent.this.provideResourcesProvider));
        suggestedRatePresenterProvider = SuggestedRatePresenter_Factory.create(MembersInjectors.noOp(), MainActivityComponentImpl.this.provideWebUrlNavigatorProvider);
        // Needs everything from proposeTermsViewModelProvider onward plus
        // submitProposalPresenterProvider. Keep it after suggestedRatePresenterProvider.
        proposeTermsPresenterProvider = DoubleCheck.a(ProposeTermsPresenter_Factory.create(MembersInjectors.noOp(), proposeTermsViewModelProvider, proposeTermsServiceProvider, proposeTermsMapperProvider, DaggerAppComponent.this.scriptsServiceProvider, feesCalculatorProvider, metadataMapperProvider, proposeTermsAnalyticsProvider, submitProposalPresenterProvider, MainActivityComponentImpl.this.feesUtilsProvider, MainActivityComponentImpl.this.provideNavigation$app_releaseProvider, suggestedRatePresenterProvider));
        // Argument order here is presenter then view model. JobDetailsView and SubcategoriesView
        // take them the other way round.
        proposeTermsViewMembersInjector = ProposeTermsView_MembersInjector.create(proposeTermsPresenterProvider, proposeTermsViewModelProvider);
        coverLetterStorageProvider = DoubleCheck.a(CoverLetterStorage_Factory.create(MembersInjectors.noOp(), DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.providesRealmProvider, submitProposalStorageProvider));
        coverLetterServiceProvider = DoubleCheck.a(CoverLetterService_Factory.create(coverLetterStorageProvider));
        attachmentsViewModelProvider = DoubleCheck.a(AttachmentsViewModel_Factory.create(DaggerAppComponent.this.provideOnItemBindProvider));
        coverLetterViewModelProvider = DoubleCheck.a(CoverLetterViewModel_Factory.create(attachmentsViewModelProvider));
        attachmentsStorageProvider = DoubleCheck.a(AttachmentsStorage_Factory.create(MembersInjectors.noOp(), DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.providesRealmProvider, submitProposalStorageProvider));
        // The attachments API is the one API here built from the attachments Retrofit, not the
        // agora one.
        provideAttachmentsApi$legacy_releaseProvider = DoubleCheck.a(AttachmentsModule_ProvideAttachmentsApi$legacy_releaseFactory.create(attachmentsModule, DaggerAppComponent.this.provideAttachmentsRetrofitProvider));
        // Fully qualified to pick the cover letter attachments service over the imported messages
        // AttachmentsService. It is assigned to the legacy component's field, not the app-level
        // field of the same name.
        attachmentsServiceProvider = DoubleCheck.a(com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.AttachmentsService_Factory.create(attachmentsStorageProvider, provideAttachmentsApi$legacy_releaseProvider, DaggerAppComponent.this.fileUtilsProvider));
        provideAttachmentAnalyticsApiProvider = DoubleCheck.a(AttachmentsModule_ProvideAttachmentAnalyticsApiFactory.create(attachmentsModule, DaggerAppComponent.this.provideMParticleAnalyticsServiceProvider));
        attachmentsAnalyticsProvider = DoubleCheck.a(AttachmentsAnalytics_Factory.create(DaggerAppComponent.this.googleAnalyticsOwnerProvider, provideAttachmentAnalyticsApiProvider, DaggerAppComponent.this.providesGsonProvider, DaggerAppComponent.this.provideContextProvider));
        uploadAttachmentMapperProvider = UploadAttachmentMapper_Factory.create(DaggerAppComponent.this.provideContextProvider);
        uploadAttachmentsMapperProvider = UploadAttachmentsMapper_Factory.create(uploadAttachmentMapperProvider);
        uploadAttachmentPermissionProvider = UploadAttachmentPermission_Factory.create(MainActivityComponentImpl.this.providePermissionHandlerProvider);
        // Depends on the upload mapper and permission providers set on the three lines above.
        // fileAnalyticsProvider is shared with the download presenter.
        uploadAttachmentsPresenterProvider = UploadAttachmentsPresenter_Factory.create(MembersInjectors.noOp(), uploadAttachmentsMapperProvider, MainActivityComponentImpl.this.provideActivityOwnerProvider, DaggerAppComponent.this.fileUtilsProvider, fileAnalyticsProvider, uploadAttachmentPermissionProvider, MainActivityComponentImpl.this.provideNavigation$app_releaseProvider, DaggerAppComponent.this.provideResourcesProvider);
        // Must follow both attachmentsServiceProvider and uploadAttachmentsPresenterProvider.
        // coverLetterPresenterProvider takes this presenter, so the cover letter lines come after
        // it.
        attachmentsPresenterProvider = DoubleCheck.a(AttachmentsPresenter_Factory.create(MembersInjectors.noOp(), attachmentsViewModelProvider, attachmentsServiceProvider, attachmentsAnalyticsProvider, uploadAttachmentsPresenterProvider, submitProposalPresenterProvider));
        coverLetterPresenterProvider = DoubleCheck.a(CoverLetterPresenter_Factory.create(MembersInjectors.noOp(), coverLetterServiceProvider, coverLetterViewModelProvider, submitProposalPresenterProvider, attachmentsPresenterProvider));
        // The cover letter view shares the view model provider that also feeds
        // coverLetterPresenterProvider.
        coverLetterViewMembersInjector = CoverLetterView_MembersInjector.create(coverLetterPresenterProvider, coverLetterViewModelProvider);
        pineappleQuestionsViewModelProvider = DoubleCheck.a(PineappleQuestionsViewModel_Factory.create(DaggerAppComponent.this.provideOnItemBindProvider));
        pineappleQuestionsStorageProvider = DoubleCheck.a(PineappleQuestionsStorage_Factory.create(MembersInjectors.noOp(), DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.providesRealmProvider, submitProposalStorageProvider));
        pineappleQuestionsServiceProvider = DoubleCheck.a(PineappleQuestionsService_Factory.create(pineappleQuestionsStorageProvider));
        pineappleQuestionsMapperProvider = DoubleCheck.a(PineappleQuestionsMapper_Factory.create());
        pineappleQuestionsPresenterProvider = DoubleCheck.a(PineappleQuestionsPresenter_Factory.create(MembersInjectors.noOp(), pineappleQuestionsViewModelProvider, pineappleQuestionsServiceProvider, pineappleQuestionsMapperProvider, submitProposalPresenterProvider));
        pineappleQuestionsViewMembersInjector = PineappleQuestionsView_MembersInjector.create(pineappleQuestionsPresenterProvider, pineappleQuestionsViewModelProvider);
        proposalSummaryStepsViewModelProvider = DoubleCheck.a(ProposalSummaryStepsViewModel_Factory.create(DaggerAppComponent.this.provideOnItemBindProvider));
        proposalSummaryViewModelProvider = DoubleCheck.a(ProposalSummaryViewModel_Factory.create(proposalSummaryStepsViewModelProvider));
        // The summary service reuses the submit proposal API and storage rather than an API of its
        // own.
        proposalSummaryServiceProvider = DoubleCheck.a(ProposalSummaryService_Factory.create(submitProposalStorageProvider, provideSubmitProposalApiProvider));
        proposalTermsMapperProvider = DoubleCheck.a(ProposalTermsMapper_Factory.create());
        attachmentsMapperProvider = DoubleCheck.a(AttachmentsMapper_Factory.create(DaggerAppComponent.this.provideContextProvider));
        // Built from attachmentsMapperProvider, assigned on the line before.
        coverLetterMapperProvider = DoubleCheck.a(CoverLetterMapper_Factory.create(attachmentsMapperProvider));
        questionsMapperProvider = DoubleCheck.a(QuestionsMapper_Factory.create());
        proposalSummaryStepsMapperProvider = DoubleCheck.a(ProposalSummaryStepsMapper_Factory.create(proposalTermsMapperProvider, coverLetterMapperProvider, questionsMapperProvider));
        // Reuses jobTypeMapperProvider from the job details section, so that assignment must stay
        // above this one.
        proposalSummaryMapperProvider = DoubleCheck.a(ProposalSummaryMapper_Factory.create(jobTypeMapperProvider, proposalSummaryStepsMapperProvider));
        provideProposalSummaryAnalyticsApiProvider = DoubleCheck.a(ProposalSummaryModule_ProvideProposalSummaryAnalyticsApiFactory.create(proposalSummaryModule, DaggerAppComponent.this.provideMParticleAnalyticsServiceProvider));
        proposalSummaryAnalyticsProvider = DoubleCheck.a(ProposalSummaryAnalytics_Factory.create(DaggerAppComponent.this.googleAnalyticsOwnerProvider, provideProposalSummaryAnalyticsApiProvider, DaggerAppComponent.this.providesGsonProvider, DaggerAppComponent.this.provideResourcesProvider));
        // Depends on jobDetailsPresenterProvider and submitProposalPresenterProvider. Moving this
        // above either assignment would wire it with null.
        proposalSummaryPresenterProvider = DoubleCheck.a(ProposalSummaryPresenter_Factory.create(MembersInjectors.noOp(), proposalSummaryViewModelProvider, proposalSummaryServiceProvider, proposalSummaryMapperProvider, proposalSummaryAnalyticsProvider, DaggerAppComponent.this.scriptsServiceProvider, jobDetailsPresenterProvider, submitProposalPresenterProvider, DaggerAppComponent.this.provideResourcesProvider, MainActivityComponentImpl.this.provideNavigation$app_releaseProvider));
        proposalSummaryViewMembersInjector = ProposalSummaryView_MembersInjector.create(proposalSummaryPresenterProvider, proposalSummaryViewModelProvider);
        proposalConfirmationViewModelProvider = DoubleCheck.a(ProposalConfirmationViewModel_Factory.create());
        proposalConfirmationMapperProvider = DoubleCheck.a(ProposalConfirmationMapper_Factory.create());
        // Confirmation storage takes only the shared submit proposal storage, with no context or
        // Realm of its own.
        proposalConfirmationStorageProvider = DoubleCheck.a(ProposalConfirmationStorage_Factory.create(submitProposalStorageProvider));
        proposalConfirmationServiceProvider = DoubleCheck.a(ProposalConfirmationService_Factory.create(proposalConfirmationStorageProvider));
        proposalConfirmationPresenterProvider = DoubleCheck.a(ProposalConfirmationPresenter_Factory.create(MembersInjectors.noOp(), proposalConfirmationViewModelProvider, proposalConfirmationMapperProvider, proposalConfirmationServiceProvider, submitProposalPresenterProvider, MainActivityComponentImpl.this.provideNavigation$app_releaseProvider));
        proposalConfirmationViewMembersInjector = ProposalConfirmationView_MembersInjector.create(proposalConfirmationPresenterProvider, proposalConfirmationViewModelProvider);
        // The submit proposal view gets only the presenter, because its injector takes a single
        // provider.
        submitProposalViewMembersInjector = SubmitProposalView_MembersInjector.create(submitProposalPresenterProvider);
        subcategoriesViewModelProvider = DoubleCheck.a(SubcategoriesViewModel_Factory.create(DaggerAppComponent.this.provideOnItemBindProvider));
        subcategoriesMapperProvider = DoubleCheck.a(SubcategoriesMapper_Factory.create());
        subcategoriesStorageProvider = DoubleCheck.a(SubcategoriesStorage_Factory.create(MembersInjectors.noOp(), DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.providesRealmProvider));
        subcategoriesServiceProvider = DoubleCheck.a(SubcategoriesService_Factory.create(subcategoriesStorageProvider));
        // subcategoriesAnalyticsProvider is not assigned in this method and must already be set
        // when it runs.
        subcategoriesPresenterProvider = DoubleCheck.a(SubcategoriesPresenter_Factory.create(MembersInjectors.noOp(), subcategoriesViewModelProvider, subcategoriesMapperProvider, subcategoriesServiceProvider, subcategoriesAnalyticsProvider, MainActivityComponentImpl.this.provideNavigation$app_releaseProvider));
        subcategoriesViewMembersInjector = SubcategoriesView_MembersInjector.create(subcategoriesViewModelProvider, subcategoriesPresenterProvider);
        categoriesViewModelProvider = DoubleCheck.a(CategoriesViewModel_Factory.create(MainActivityComponentImpl.this.errorStateViewModelProvider, DaggerAppComponent.this.provideOnItemBindProvider));
        categoriesMapperProvider = DoubleCheck.a(CategoriesMapper_Factory.create());
        categoriesAnalyticsProvider = DoubleCheck.a(CategoriesAnalytics_Factory.create(DaggerAppComponent.this.googleAnalyticsOwnerProvider, DaggerAppComponent.this.providesGsonProvider, DaggerAppComponent.this.provideResourcesProvider));
        // categoriesServiceProvider is read here but assigned elsewhere, so it must be set before
        // this method runs. The category view model, mapper and analytics come from the three
        // lines above.
        categoriesPresenterProvider = DoubleCheck.a(CategoriesPresenter_Factory.create(MembersInjectors.noOp(), categoriesViewModelProvider, categoriesMapperProvider, categoriesServiceProvider, categoriesAnalyticsProvider, DaggerAppComponent.this.provideConnectivityChangesProvider, MainActivityComponentImpl.this.provideNavigation$app_releaseProvider, DaggerAppComponent.this.provideResourcesProvider, DaggerAppComponent.this.provideSnackbarCreatorProvider, MainActivityComponentImpl.this.provideDialogCreator$app_releaseProvider, MainActivityComponentImpl.this.errorStatePresenterProvider));
      }
    }
  }
}
