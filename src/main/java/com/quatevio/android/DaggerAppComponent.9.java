package com.quatevio.android;
import com.quatevio.android.common.viewModels.ToolbarWithSearchBarViewModel;
import com.quatevio.android.whatsNew.WhatsNewDialogPresenter;
import com.fennotra.android.legacy.findWork.categories.CategoriesApi;
import com.fennotra.android.legacy.findWork.categories.CategoriesModule;
import com.fennotra.android.legacy.findWork.categories.subcategories.SubcategoriesAnalytics;
import com.fennotra.android.legacy.findWork.categories.subcategories.SubcategoriesMapper;
import com.fennotra.android.legacy.findWork.categories.subcategories.SubcategoriesPresenter;
import com.fennotra.android.legacy.findWork.categories.subcategories.SubcategoriesView;
import com.fennotra.android.legacy.findWork.categories.subcategories.SubcategoriesViewModel;
import com.fennotra.android.legacy.findWork.feed.FeedModule;
import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsAnalyticsApi;
import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsModule;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.SaveSearchAnalyticsApi;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.SaveSearchModule;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.SaveSearchPresenter;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.SaveSearchView;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.viewModels.SaveSearchViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.SearchFilterItemsMapper;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.SearchFiltersAnalyticsApi;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.SearchFiltersMapper;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.SearchFiltersModule;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.SearchFiltersPresenter;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.SearchFiltersService;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.SearchFiltersView;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.SelectFilterOptionMapper;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.SelectFilterOptionsPresenter;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.SelectFilterOptionsView;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterOptionsViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.viewModels.SearchFiltersViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.searchResults.SearchResultsAnalyticsApi;
import com.fennotra.android.legacy.findWork.jobSearch.searchResults.SearchResultsApi;
import com.fennotra.android.legacy.findWork.jobSearch.searchResults.SearchResultsModule;
import com.fennotra.android.legacy.findWork.jobSearch.searchResults.SearchResultsPresenter;
import com.fennotra.android.legacy.findWork.jobSearch.searchResults.SearchResultsService;
import com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions.SearchSuggestionsModule;
import com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions.SearchSuggestionsPresenter;
import com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions.SuggestionMapper;
import com.fennotra.android.legacy.findWork.jobs.JobsAnalyticsApi;
import com.fennotra.android.legacy.findWork.saveJob.SaveJobModule;
import com.fennotra.android.legacy.findWork.saveJob.SaveJobPresenter;
import com.fennotra.android.legacy.findWork.saveJob.SaveJobService;
import com.fennotra.android.legacy.findWork.saved.SavedPresenter;
import com.fennotra.android.legacy.findWork.saved.SavedView;
import com.fennotra.android.legacy.findWork.saved.SavedViewModel;
import com.fennotra.android.legacy.findWork.saved.savedJobs.SavedJobsEmptyStateMapper;
import com.fennotra.android.legacy.findWork.saved.savedJobs.SavedJobsMapper;
import com.fennotra.android.legacy.findWork.saved.savedJobs.SavedJobsModule;
import com.fennotra.android.legacy.findWork.saved.savedJobs.SavedJobsPresenter;
import com.fennotra.android.legacy.findWork.saved.savedJobs.SavedJobsView;
import com.fennotra.android.legacy.findWork.saved.savedJobs.SavedJobsViewModel;
import com.fennotra.android.legacy.findWork.saved.savedProposalsSection.SavedProposalsSectionPresenter;
import com.fennotra.android.legacy.findWork.saved.savedProposalsSection.SavedProposalsSectionView;
import com.fennotra.android.legacy.findWork.saved.savedProposalsSection.SavedProposalsSectionViewModel;
import com.fennotra.android.legacy.findWork.savedProposals.SavedProposalAnalyticsApi;
import com.fennotra.android.legacy.findWork.savedProposals.SavedProposalModule;
import com.fennotra.android.legacy.findWork.savedProposals.SavedProposalsService;
import com.fennotra.android.legacy.findWork.savedProposals.SavedProposalsStorage;
import com.fennotra.android.legacy.findWork.savedProposals.SavedProposalsView;
import com.fennotra.android.legacy.findWork.savedProposals.mappers.SavedProposalsHeaderMapper;
import com.fennotra.android.legacy.findWork.savedProposals.mappers.SavedProposalsMapper;
import com.fennotra.android.legacy.findWork.savedProposals.viewModels.SavedProposalsViewModel;
import com.fennotra.android.legacy.findWork.searches.SearchesPresenter;
import com.fennotra.android.legacy.findWork.searches.SearchesView;
import com.fennotra.android.legacy.findWork.searches.SearchesViewModel;
import com.fennotra.android.legacy.findWork.searches.recentSearches.RecentSearchesMapper;
import com.fennotra.android.legacy.findWork.searches.recentSearches.RecentSearchesView;
import com.fennotra.android.legacy.findWork.searches.recentSearches.viewModels.RecentSearchesViewModel;
import com.fennotra.android.legacy.findWork.searches.savedSearches.SavedSearchesMapper;
import com.fennotra.android.legacy.findWork.searches.savedSearches.SavedSearchesModule;
import com.fennotra.android.legacy.findWork.searches.savedSearches.SavedSearchesPresenter;
import com.fennotra.android.legacy.findWork.searches.savedSearches.SavedSearchesView;
import com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalAnalyticsApi;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalApi;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalModule;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalPresenter;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalService;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalView;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.AttachmentAnalyticsApi;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.AttachmentsModule;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.ProposalSummaryAnalyticsApi;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.ProposalSummaryModule;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.ProposalSummaryView;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.ProposeTermsAnalyticsApi;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.ProposeTermsModule;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.ProposeTermsPresenter;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.ProposeTermsService;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.ProposeTermsView;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.mappers.ProposeTermsMapper;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel;
import com.fennotra.android.legacy.messages.RoomsBaseViewModel;
import com.fennotra.android.legacy.messages.recent.RecentView;
import com.fennotra.android.legacy.messages.room.RoomAnalytics;
import com.fennotra.android.legacy.messages.room.RoomView;
import com.fennotra.android.legacy.messages.room.RoomViewModel;
import com.fennotra.android.legacy.messages.room.roomMembers.RoomMembersView;
import com.fennotra.android.legacy.messages.rooms.RoomsView;
import com.fennotra.android.locationVerificationAnalytics.LocationVerificationAnalyticsApi;
import com.fennotra.android.locationVerificationAnalytics.LocationVerificationEventLogApi;
import com.fennotra.android.locationVerificationAnalytics.LocationVerificationModule;
import com.fennotra.android.main.MainActivityComponent;
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.HasDownloadAttachments;
import com.fennotra.android.mvvmp.files.uploadAttachments.UploadAttachmentsPresenter;
import com.fennotra.android.mvvmp.files.uploadAttachments.mappers.UploadAttachmentMapper;
import com.fennotra.android.mvvmp.files.uploadAttachments.mappers.UploadAttachmentsMapper;
import com.fennotra.android.mvvmp.requestPermission.UploadAttachmentPermission;
import com.fennotra.android.mvvmp.suggestedRate.SuggestedRateMapper;
import com.fennotra.android.mvvmp.suggestedRate.SuggestedRatePresenter;
import com.fennotra.android.mvvmp.unavailabilityReasons.UnavailabilityReasonsPresenter;
import com.fennotra.android.mvvmp.unavailabilityReasons.mappers.UnavailabilityReasonsMapper;
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonsViewModel;
import com.fennotra.android.scripts.ScriptsInterpreter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Root component implementation of AppComponent; each activity-level graph is held as a nested
 * inner class so it can reach the providers and state of the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Non-static inner class: every MainActivityComponentImpl is bound to one DaggerAppComponent
     * and shares that instance's bindings rather than creating its own.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {

        /**
         * Graph for the legacy screens (find work, searches, saved jobs and proposals, proposal
         * submission, messages). As an inner class of MainActivityComponentImpl it sees both the
         * main activity bindings and the app-level ones, while the providers below exist once per
         * LegacyActivityComponentImpl instance.
         */
        private final class LegacyActivityComponentImpl implements LegacyActivityComponent {

            /**
             * The module fields are final and set only in the constructor, so one
             * LegacyActivityComponentImpl always uses the same module instances for its whole
             * life.
             */
            private final FeedModule feedModule;

            private final SearchResultsModule searchResultsModule;

            private final SaveJobModule saveJobModule;

            private final SavedSearchesModule savedSearchesModule;

            private final SavedJobsModule savedJobsModule;

            private final CategoriesModule categoriesModule;

            private final SearchFiltersModule searchFiltersModule;

            private final SaveSearchModule saveSearchModule;

            private final SearchSuggestionsModule searchSuggestionsModule;

            private final JobDetailsModule jobDetailsModule;

            private final SubmitProposalModule submitProposalModule;

            private final LocationVerificationModule locationVerificationModule;

            private final ProposeTermsModule proposeTermsModule;

            private final AttachmentsModule attachmentsModule;

            private final ProposalSummaryModule proposalSummaryModule;

            private final SavedProposalModule savedProposalModule;

            /**
             * From here down the provider and injector fields are not final and are not set in the
             * constructor, so each stays null until the initialize steps run. Reading any of them
             * before the constructor finishes would give null.
             */
            private Provider<LocationVerificationAnalyticsApi> provideLocationVerificationAnalyticsApiProvider;

            private Provider<LocationVerificationEventLogApi> provideLocationVerificationEventLogApiProvider;

            private Provider<ProposeTermsAnalyticsApi> provideProposeTermsAnalyticsApiProvider;

            /**
             * Several providers are declared with the raw Provider type, so calls to get() on them
             * return Object and the caller has to cast to the expected type.
             */
            private Provider proposeTermsAnalyticsProvider;

            private Provider<UnavailabilityReasonsMapper> unavailabilityReasonsMapperProvider;

            private Provider<UnavailabilityReasonsPresenter> unavailabilityReasonsPresenterProvider;

            private Provider<UnavailabilityReasonsViewModel> unavailabilityReasonsViewModelProvider;

            private Provider<ScriptsInterpreter> scriptsInterpreterProvider;

            private Provider proposalTermsMapperProvider;

            private Provider<ProposeTermsMapper> proposeTermsMapperProvider;

            private Provider<ProposeTermsViewModel> proposeTermsViewModelProvider;

            private Provider<SubmitProposalApi> provideSubmitProposalApiProvider;

            private Provider submitProposalMapperProvider;

            /**
             * MembersInjector fields fill the injectable members of view objects created
             * elsewhere, as opposed to Provider fields, which create or return instances.
             */
            private MembersInjector<ProposeTermsView> proposeTermsViewMembersInjector;

            private Provider<ProposeTermsService> proposeTermsServiceProvider;

            private Provider proposeTermsStorageProvider;

            private Provider<ProposeTermsPresenter> proposeTermsPresenterProvider;

            private Provider questionsMapperProvider;

            private Provider ratesMapperProvider;

            private Provider selectedEngagementDurationMapperProvider;

            private Provider<SuggestedRateMapper> suggestedRateMapperProvider;

            private Provider<SuggestedRatePresenter> suggestedRatePresenterProvider;

            private Provider<AttachmentAnalyticsApi> provideAttachmentAnalyticsApiProvider;

            /**
             * The $ in this name is a legal Java identifier character; the name is used as it
             * stands, and renaming it means changing every place that refers to it.
             */
            private Provider provideAttachmentsApi$legacy_releaseProvider;

            private Provider provideFeedApiProvider;

            private Provider provideSearchesApiProvider;

            private Provider<SearchResultsApi> provideSearchResultsApiProvider;

            private Provider provideJobDetailsApiProvider;

            private Provider provideSearchSuggestionsApiProvider;

            private Provider searchSuggestionsServiceProvider;

            private Provider savedProposalsSectionStorageProvider;

            private Provider savedProposalsSectionServiceProvider;

            private Provider recentSearchesStorageProvider;

            private Provider provideSavedJobsApiProvider;

            private Provider subcategoriesStorageProvider;

            private Provider provideSaveSearchApiProvider;

            private Provider provideSaveJobApiProvider;

            private Provider searchSuggestionsAnalyticsProvider;

            private Provider<SuggestionMapper> suggestionMapperProvider;

            private Provider<SubcategoriesAnalytics> subcategoriesAnalyticsProvider;

            private Provider<SubmitProposalAnalyticsApi> provideSubmitProposalAnalyticsApiProvider;

            private Provider submitProposalAnalyticsProvider;

            private Provider<SavedProposalAnalyticsApi> provideSavedProposalAnalyticsApiProvider;

            private Provider savedProposalsAnalyticsProvider;

            private Provider<SavedProposalsStorage> savedProposalsStorageProvider;

            private Provider<ToolbarWithSearchBarViewModel> toolbarWithSearchBarViewModelProvider;

            private Provider<SearchResultsService> searchResultsServiceProvider;

            private Provider<SearchResultsPresenter> searchResultsPresenterProvider;

            private Provider<SearchResultsAnalyticsApi> provideSearchResultsAnalyticsApiProvider;

            private Provider searchResultsAnalyticsProvider;

            private Provider<SaveJobService> saveJobServiceProvider;

            private Provider<SaveJobPresenter> saveJobPresenterProvider;

            private Provider savedJobsServiceProvider;

            private Provider<SavedJobsMapper> savedJobsMapperProvider;

            private Provider<SavedJobsPresenter> savedJobsPresenterProvider;

            private Provider subcategoriesServiceProvider;

            private MembersInjector<SubcategoriesView> subcategoriesViewMembersInjector;

            private Provider<SubcategoriesMapper> subcategoriesMapperProvider;

            private Provider<SubcategoriesPresenter> subcategoriesPresenterProvider;

            private Provider<CategoriesApi> provideCategoriesApiProvider;

            private Provider<SubmitProposalService> submitProposalServiceProvider;

            private Provider<SubmitProposalStorage> submitProposalStorageProvider;

            private Provider<SubmitProposalPresenter> submitProposalPresenterProvider;

            private Provider<SavedProposalsService> savedProposalsServiceProvider;

            private MembersInjector<SavedProposalsView> savedProposalsViewMembersInjector;

            private Provider<SavedProposalsMapper> savedProposalsMapperProvider;

            private Provider<SavedProposalsHeaderMapper> savedProposalsHeaderMapperProvider;

            private Provider savedProposalsPresenterProvider;

            private Provider<SearchFiltersService> searchFiltersServiceProvider;

            private Provider<SearchFiltersMapper> searchFiltersMapperProvider;

            private Provider<SearchFilterItemsMapper> searchFilterItemsMapperProvider;

            private Provider<SelectFilterOptionMapper> selectFilterOptionMapperProvider;

            private Provider<SelectFilterOptionsPresenter> selectFilterOptionsPresenterProvider;

            private Provider<SearchFiltersPresenter> searchFiltersPresenterProvider;

            private Provider<SearchFiltersAnalyticsApi> provideSearchFiltersAnalyticsApiProvider;

            private Provider searchFiltersAnalyticsProvider;

            private MembersInjector<SearchFiltersView> searchFiltersViewMembersInjector;

            private Provider saveSearchAnalyticsProvider;

            private Provider saveSearchMapperProvider;

            private Provider saveSearchServiceProvider;

            private Provider<SaveSearchPresenter> saveSearchPresenterProvider;

            private Provider<SearchSuggestionsPresenter> searchSuggestionsPresenterProvider;

            private Provider<JobDetailsAnalyticsApi> provideJobDetailsAnalyticsApiProvider;

            private Provider recentSearchesServiceProvider;

            private Provider recentSearchesAnalyticsProvider;

            private Provider<RecentSearchesMapper> recentSearchesMapperProvider;

            private Provider recentSearchesPresenterProvider;

            private MembersInjector<RecentSearchesView> recentSearchesViewMembersInjector;

            private Provider<RecentSearchesViewModel> recentSearchesViewModelProvider;

            private Provider savedSearchesServiceProvider;

            private Provider savedSearchesAnalyticsProvider;

            private Provider<SavedSearchesMapper> savedSearchesMapperProvider;

            private Provider<SavedSearchesPresenter> savedSearchesPresenterProvider;

            private MembersInjector<SavedSearchesView> savedSearchesViewMembersInjector;

            private Provider<SavedSearchesViewModel> savedSearchesViewModelProvider;

            private Provider<RoomsBaseViewModel> roomsBaseViewModelProvider;

            private MembersInjector<RecentView> recentViewMembersInjector;

            private Provider<SearchFiltersViewModel> searchFiltersViewModelProvider;

            private Provider<SelectFilterOptionsViewModel> selectFilterOptionsViewModelProvider;

            private Provider<RoomViewModel> roomViewModelProvider;

            private MembersInjector<RoomView> roomViewMembersInjector;

            private MembersInjector<SavedJobsView> savedJobsViewMembersInjector;

            private Provider<SaveSearchViewModel> saveSearchViewModelProvider;

            private MembersInjector<SelectFilterOptionsView> selectFilterOptionsViewMembersInjector;

            private Provider<SavedJobsViewModel> savedJobsViewModelProvider;

            private Provider<SavedJobsEmptyStateMapper> savedJobsEmptyStateMapperProvider;

            private Provider<SearchesViewModel> searchesViewModelProvider;

            private MembersInjector<SearchesView> searchesViewMembersInjector;

            private Provider<SearchesPresenter> searchesPresenterProvider;

            private MembersInjector<RoomsView> roomsViewMembersInjector;

            private MembersInjector<SavedProposalsSectionView> savedProposalsSectionViewMembersInjector;

            private MembersInjector<RoomMembersView> roomMembersViewMembersInjector;

            private MembersInjector<SavedView> savedViewMembersInjector;

            private Provider<SavedViewModel> savedViewModelProvider;

            private Provider<SavedPresenter> savedPresenterProvider;

            private Provider<SubcategoriesViewModel> subcategoriesViewModelProvider;

            private Provider<RoomAnalytics> roomAnalyticsProvider;

            private Provider<HasDownloadAttachments> provideAttachmentsViewModelProvider;

            private Provider<UploadAttachmentMapper> uploadAttachmentMapperProvider;

            private Provider<UploadAttachmentsMapper> uploadAttachmentsMapperProvider;

            private Provider<SavedProposalsViewModel> savedProposalsViewModelProvider;

            private Provider<SavedProposalsSectionViewModel> savedProposalsSectionViewModelProvider;

            private Provider<SavedProposalsSectionPresenter> savedProposalsSectionPresenterProvider;

            private Provider<SubmitProposalViewModel> submitProposalViewModelProvider;

            private Provider<ProposalSummaryStepsViewModel> proposalSummaryStepsViewModelProvider;

            private Provider<ProposalSummaryViewModel> proposalSummaryViewModelProvider;

            private MembersInjector<ProposalSummaryView> proposalSummaryViewMembersInjector;

            private Provider<WhatsNewDialogPresenter> whatsNewDialogPresenterProvider;

            private MembersInjector<SubmitProposalView> submitProposalViewMembersInjector;

            private Provider<UploadAttachmentPermission> uploadAttachmentPermissionProvider;

            private Provider<UploadAttachmentsPresenter> uploadAttachmentsPresenterProvider;

            private MembersInjector<SaveSearchView> saveSearchViewMembersInjector;

            private Provider<ProposalSummaryAnalyticsApi> provideProposalSummaryAnalyticsApiProvider;

            private Provider<JobsAnalyticsApi> provideJobAnalyticsApiProvider;

            private Provider<SaveSearchAnalyticsApi> provideSaveSearchAnalyticsApiProvider;

            /**
             * Private constructor: instances are made only by code inside DaggerAppComponent,
             * which keeps the set of modules fixed to the ones created below.
             */
            private LegacyActivityComponentImpl() {
                // Every module is created here with its no-argument constructor, so none of them
                // takes outside configuration; a module that needs constructor arguments would
                // have to be passed in instead of created here.
                this.feedModule = new FeedModule();
                this.searchResultsModule = new SearchResultsModule();
                this.saveJobModule = new SaveJobModule();
                this.savedSearchesModule = new SavedSearchesModule();
                this.savedJobsModule = new SavedJobsModule();
                this.categoriesModule = new CategoriesModule();
                this.searchFiltersModule = new SearchFiltersModule();
                this.saveSearchModule = new SaveSearchModule();
                this.searchSuggestionsModule = new SearchSuggestionsModule();
                this.jobDetailsModule = new JobDetailsModule();
                this.submitProposalModule = new SubmitProposalModule();
                this.locationVerificationModule = new LocationVerificationModule();
                this.proposeTermsModule = new ProposeTermsModule();
                this.attachmentsModule = new AttachmentsModule();
                this.proposalSummaryModule = new ProposalSummaryModule();
                this.savedProposalModule = new SavedProposalModule();
                // The initialize steps run only after all sixteen module fields hold values, so
                // anything they read from a module is already assigned. Moving these calls above
                // the module assignments would expose null module references to that code.
                initialize();
                // The three initialize calls run in a fixed order and each runs exactly once per
                // instance. A provider set in a later step is still null while an earlier step
                // runs, so anything that depends on it has to be set up in the same step or a
                // later one.
                initialize2();
                // After this last step the constructor returns, and from then on the provider and
                // injector fields are assigned and in use. Nothing in the constructor resets them,
                // so a second construction makes a separate, independent set of providers rather
                // than reusing this one.
                initialize3();
            }

        }
    }
}
