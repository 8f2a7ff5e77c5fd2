/*
 * Builds and holds the object graph behind MainActivity.Component. The Builder takes a
 * DrawerKeyComponent and optional modules, and the constructor runs initialize, initialize2 and
 * initialize3 in that order, assigning one Provider or MembersInjector field per binding. Bindings
 * the parent supplies are anonymous Factory wrappers: they call the DrawerKeyComponent on every
 * get() and reject null. Most bindings made here are wrapped in ScopedProvider, so one instance is
 * kept per component and shared by every consumer that captured the same field. The public getters
 * return provider values, and each inject overload fills a view's or service's members through its
 * prebuilt MembersInjector.
 */
package com.quatevio.android;

import android.content.Context;

import com.google.gson.Gson;
import com.quatevio.android.about.About;
import com.quatevio.android.about.About$Presenter_Factory;
import com.quatevio.android.about.About$Presenter_MembersInjector;
import com.quatevio.android.about.AboutView;
import com.quatevio.android.about.AboutView_MembersInjector;
import com.quatevio.android.appUpdate.AppUpdateApi;
import com.quatevio.android.appUpdate.AppUpdateOwner;
import com.quatevio.android.appUpdate.AppUpdateService;
import com.quatevio.android.auth.AuthService;
import com.quatevio.android.auth.RefreshTokenTask;
import com.quatevio.android.common.ApiEndpoint;
import com.quatevio.android.common.BaseEndpoint;
import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.FileUtils;
import com.quatevio.android.common.FileUtils_Factory;
import com.quatevio.android.common.PaginationState_Factory;
import com.quatevio.android.common.Utils;
import com.quatevio.android.common.tasksDispatcher.TasksDispatcher;
import com.quatevio.android.common.tasksDispatcher.TasksDispatcher_MembersInjector;
import com.quatevio.android.common.utils.DownloadUtils;
import com.quatevio.android.common.utils.DownloadUtils_Factory;
import com.quatevio.android.common.utils.RedirectUrlResolver;
import com.quatevio.android.common.utils.RedirectUrlResolver_Factory;
import com.quatevio.android.common.viewModels.LoadingMoreIndicatorViewModel_Factory;
import com.quatevio.android.drawer.Drawer;
import com.quatevio.android.drawer.DrawerKeyComponent;
import com.quatevio.android.drawer.DrawerView;
import com.quatevio.android.drawer.DrawerView_MembersInjector;
import com.quatevio.android.fees.FeesUtils;
import com.quatevio.android.fees.FeesUtils_Factory;
import com.quatevio.android.fees.calculator.FeesCalculator;
import com.quatevio.android.fees.calculator.FeesCalculator_Factory;
import com.quatevio.android.fees.serviceFeeExplanation.ServiceFeeExplanationPresenter;
import com.quatevio.android.fees.serviceFeeExplanation.ServiceFeeExplanationPresenter_Factory;
import com.quatevio.android.fees.serviceFeeExplanation.ServiceFeeExplanationView;
import com.quatevio.android.fees.serviceFeeExplanation.ServiceFeeExplanationView_MembersInjector;
import com.quatevio.android.fees.serviceFeeExplanation.mappers.ServiceFeeExplanationMapper;
import com.quatevio.android.fees.serviceFeeExplanation.mappers.ServiceFeeExplanationMapper_Factory;
import com.quatevio.android.fees.serviceFeeExplanation.mappers.ServiceFeeTiersMapper_Factory;
import com.quatevio.android.fees.serviceFeeExplanation.viewModels.ServiceFeeExplanationViewModel;
import com.quatevio.android.fees.serviceFeeExplanation.viewModels.ServiceFeeExplanationViewModel_Factory;
import com.quatevio.android.findWork.FindWorkAnalytics;
import com.quatevio.android.findWork.FindWorkAnalytics_Factory;
import com.quatevio.android.findWork.FindWorkModule;
import com.quatevio.android.findWork.FindWorkPresenter;
import com.quatevio.android.findWork.FindWorkPresenter_Factory;
import com.quatevio.android.findWork.FindWorkView;
import com.quatevio.android.findWork.FindWorkViewModel;
import com.quatevio.android.findWork.FindWorkViewModel_Factory;
import com.quatevio.android.findWork.FindWorkView_MembersInjector;
import com.quatevio.android.findWork.categories.CategoriesAnalytics;
import com.quatevio.android.findWork.categories.CategoriesAnalytics_Factory;
import com.quatevio.android.findWork.categories.CategoriesApi;
import com.quatevio.android.findWork.categories.CategoriesMapper;
import com.quatevio.android.findWork.categories.CategoriesMapper_Factory;
import com.quatevio.android.findWork.categories.CategoriesModule;
import com.quatevio.android.findWork.categories.CategoriesModule_ProvideCategoriesApiFactory;
import com.quatevio.android.findWork.categories.CategoriesPresenter;
import com.quatevio.android.findWork.categories.CategoriesPresenter_Factory;
import com.quatevio.android.findWork.categories.CategoriesService;
import com.quatevio.android.findWork.categories.CategoriesService_Factory;
import com.quatevio.android.findWork.categories.CategoriesStorage_Factory;
import com.quatevio.android.findWork.categories.CategoriesView;
import com.quatevio.android.findWork.categories.CategoriesView_MembersInjector;
import com.quatevio.android.findWork.categories.subcategories.SubcategoriesAnalytics;
import com.quatevio.android.findWork.categories.subcategories.SubcategoriesAnalytics_Factory;
import com.quatevio.android.findWork.categories.subcategories.SubcategoriesMapper;
import com.quatevio.android.findWork.categories.subcategories.SubcategoriesMapper_Factory;
import com.quatevio.android.findWork.categories.subcategories.SubcategoriesPresenter;
import com.quatevio.android.findWork.categories.subcategories.SubcategoriesPresenter_Factory;
import com.quatevio.android.findWork.categories.subcategories.SubcategoriesService_Factory;
import com.quatevio.android.findWork.categories.subcategories.SubcategoriesStorage_Factory;
import com.quatevio.android.findWork.categories.subcategories.SubcategoriesView;
import com.quatevio.android.findWork.categories.subcategories.SubcategoriesViewModel;
import com.quatevio.android.findWork.categories.subcategories.SubcategoriesViewModel_Factory;
import com.quatevio.android.findWork.categories.subcategories.SubcategoriesView_MembersInjector;
import com.quatevio.android.findWork.categories.viewModel.CategoriesViewModel;
import com.quatevio.android.findWork.categories.viewModel.CategoriesViewModel_Factory;
import com.quatevio.android.findWork.feed.FeedModule;
import com.quatevio.android.findWork.feed.FeedModule_ProvideFeedApiFactory;
import com.quatevio.android.findWork.feed.FeedPresenter_Factory;
import com.quatevio.android.findWork.feed.FeedService_Factory;
import com.quatevio.android.findWork.feed.FeedView;
import com.quatevio.android.findWork.feed.FeedViewModel;
import com.quatevio.android.findWork.feed.FeedViewModel_Factory;
import com.quatevio.android.findWork.feed.FeedView_MembersInjector;
import com.quatevio.android.findWork.jobDetails.AttachmentsPresenter;
import com.quatevio.android.findWork.jobDetails.AttachmentsPresenter_Factory;
import com.quatevio.android.findWork.jobDetails.JobDetailsAnalytics_Factory;
import com.quatevio.android.findWork.jobDetails.JobDetailsModule;
import com.quatevio.android.findWork.jobDetails.JobDetailsModule_ProvideJobDetailsApiFactory;
import com.quatevio.android.findWork.jobDetails.JobDetailsPresenter;
import com.quatevio.android.findWork.jobDetails.JobDetailsPresenter_Factory;
import com.quatevio.android.findWork.jobDetails.JobDetailsService_Factory;
import com.quatevio.android.findWork.jobDetails.JobDetailsView;
import com.quatevio.android.findWork.jobDetails.JobDetailsView_MembersInjector;
import com.quatevio.android.findWork.jobDetails.mappers.AttachmentMapper;
import com.quatevio.android.findWork.jobDetails.mappers.AttachmentMapper_Factory;
import com.quatevio.android.findWork.jobDetails.mappers.ClientActivityMapper;
import com.quatevio.android.findWork.jobDetails.mappers.ClientActivityMapper_Factory;
import com.quatevio.android.findWork.jobDetails.mappers.ClientInfoMapper;
import com.quatevio.android.findWork.jobDetails.mappers.ClientInfoMapper_Factory;
import com.quatevio.android.findWork.jobDetails.mappers.ClientStatsMapper;
import com.quatevio.android.findWork.jobDetails.mappers.ClientStatsMapper_Factory;
import com.quatevio.android.findWork.jobDetails.mappers.JobDetailsMapper;
import com.quatevio.android.findWork.jobDetails.mappers.JobDetailsMapper_Factory;
import com.quatevio.android.findWork.jobDetails.mappers.SubmitBannerMapper;
import com.quatevio.android.findWork.jobDetails.mappers.SubmitBannerMapper_Factory;
import com.quatevio.android.findWork.jobDetails.viewModels.JobDetailsViewModel;
import com.quatevio.android.findWork.jobDetails.viewModels.JobDetailsViewModel_Factory;
import com.quatevio.android.findWork.jobSearch.JobSearchAnalytics_Factory;
import com.quatevio.android.findWork.jobSearch.JobSearchModule;
import com.quatevio.android.findWork.jobSearch.JobSearchPresenter;
import com.quatevio.android.findWork.jobSearch.JobSearchPresenter_Factory;
import com.quatevio.android.findWork.jobSearch.JobSearchView;
import com.quatevio.android.findWork.jobSearch.JobSearchViewModel;
import com.quatevio.android.findWork.jobSearch.JobSearchViewModel_Factory;
import com.quatevio.android.findWork.jobSearch.JobSearchView_MembersInjector;
import com.quatevio.android.findWork.jobSearch.saveSearch.SaveSearchAnalytics_Factory;
import com.quatevio.android.findWork.jobSearch.saveSearch.SaveSearchMapper_Factory;
import com.quatevio.android.findWork.jobSearch.saveSearch.SaveSearchModule;
import com.quatevio.android.findWork.jobSearch.saveSearch.SaveSearchModule_ProvideSaveSearchApiFactory;
import com.quatevio.android.findWork.jobSearch.saveSearch.SaveSearchPresenter;
import com.quatevio.android.findWork.jobSearch.saveSearch.SaveSearchPresenter_Factory;
import com.quatevio.android.findWork.jobSearch.saveSearch.SaveSearchService_Factory;
import com.quatevio.android.findWork.jobSearch.saveSearch.SaveSearchView;
import com.quatevio.android.findWork.jobSearch.saveSearch.SaveSearchView_MembersInjector;
import com.quatevio.android.findWork.jobSearch.saveSearch.viewModels.SaveSearchViewModel;
import com.quatevio.android.findWork.jobSearch.saveSearch.viewModels.SaveSearchViewModel_Factory;
import com.quatevio.android.findWork.jobSearch.searchFilters.SearchFiltersAnalytics_Factory;
import com.quatevio.android.findWork.jobSearch.searchFilters.SearchFiltersPresenter;
import com.quatevio.android.findWork.jobSearch.searchFilters.SearchFiltersPresenter_Factory;
import com.quatevio.android.findWork.jobSearch.searchFilters.SearchFiltersService;
import com.quatevio.android.findWork.jobSearch.searchFilters.SearchFiltersService_Factory;
import com.quatevio.android.findWork.jobSearch.searchFilters.SearchFiltersView;
import com.quatevio.android.findWork.jobSearch.searchFilters.SearchFiltersView_MembersInjector;
import com.quatevio.android.findWork.jobSearch.searchFilters.mappers.SearchFiltersMapper;
import com.quatevio.android.findWork.jobSearch.searchFilters.mappers.SearchFiltersMapper_Factory;
import com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.SelectFilterOptionsPresenter;
import com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.SelectFilterOptionsPresenter_Factory;
import com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.SelectFilterOptionsView;
import com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.SelectFilterOptionsView_MembersInjector;
import com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.mappers.SelectFilterOptionMapper;
import com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.mappers.SelectFilterOptionMapper_Factory;
import com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterOptionsViewModel;
import com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterOptionsViewModel_Factory;
import com.quatevio.android.findWork.jobSearch.searchFilters.viewModels.SearchFiltersViewModel;
import com.quatevio.android.findWork.jobSearch.searchFilters.viewModels.SearchFiltersViewModel_Factory;
import com.quatevio.android.findWork.jobSearch.searchResults.SearchResultsAnalytics_Factory;
import com.quatevio.android.findWork.jobSearch.searchResults.SearchResultsApi;
import com.quatevio.android.findWork.jobSearch.searchResults.SearchResultsModule;
import com.quatevio.android.findWork.jobSearch.searchResults.SearchResultsModule_ProvideSearchResultsApiFactory;
import com.quatevio.android.findWork.jobSearch.searchResults.SearchResultsPresenter;
import com.quatevio.android.findWork.jobSearch.searchResults.SearchResultsPresenter_Factory;
import com.quatevio.android.findWork.jobSearch.searchResults.SearchResultsService;
import com.quatevio.android.findWork.jobSearch.searchResults.SearchResultsService_Factory;
import com.quatevio.android.findWork.jobSearch.searchSuggestions.SearchSuggestionsAnalytics_Factory;
import com.quatevio.android.findWork.jobSearch.searchSuggestions.SearchSuggestionsModule;
import com.quatevio.android.findWork.jobSearch.searchSuggestions.SearchSuggestionsModule_ProvideSearchSuggestionsApiFactory;
import com.quatevio.android.findWork.jobSearch.searchSuggestions.SearchSuggestionsPresenter;
import com.quatevio.android.findWork.jobSearch.searchSuggestions.SearchSuggestionsPresenter_Factory;
import com.quatevio.android.findWork.jobSearch.searchSuggestions.SearchSuggestionsService_Factory;
import com.quatevio.android.findWork.jobSearch.searchSuggestions.SuggestionMapper;
import com.quatevio.android.findWork.jobSearch.searchSuggestions.SuggestionMapper_Factory;
import com.quatevio.android.findWork.jobs.JobsAnalytics;
import com.quatevio.android.findWork.jobs.JobsAnalytics_Factory;
import com.quatevio.android.findWork.jobs.JobsPresenter;
import com.quatevio.android.findWork.jobs.JobsPresenter_Factory;
import com.quatevio.android.findWork.jobs.mappers.ClientBriefMapper;
import com.quatevio.android.findWork.jobs.mappers.ClientBriefMapper_Factory;
import com.quatevio.android.findWork.jobs.mappers.JobItemMapper;
import com.quatevio.android.findWork.jobs.mappers.JobItemMapper_Factory;
import com.quatevio.android.findWork.jobs.mappers.JobTypeMapper;
import com.quatevio.android.findWork.jobs.mappers.JobTypeMapper_Factory;
import com.quatevio.android.findWork.saveJob.SaveJobModule;
import com.quatevio.android.findWork.saveJob.SaveJobModule_ProvideSaveJobApiFactory;
import com.quatevio.android.findWork.saveJob.SaveJobPresenter;
import com.quatevio.android.findWork.saveJob.SaveJobPresenter_Factory;
import com.quatevio.android.findWork.saveJob.SaveJobService;
import com.quatevio.android.findWork.saveJob.SaveJobService_Factory;
import com.quatevio.android.findWork.saved.SavedPresenter;
import com.quatevio.android.findWork.saved.SavedPresenter_Factory;
import com.quatevio.android.findWork.saved.SavedView;
import com.quatevio.android.findWork.saved.SavedViewModel;
import com.quatevio.android.findWork.saved.SavedViewModel_Factory;
import com.quatevio.android.findWork.saved.SavedView_MembersInjector;
import com.quatevio.android.findWork.saved.savedJobs.SavedJobsModule;
import com.quatevio.android.findWork.saved.savedJobs.SavedJobsModule_ProvideSavedJobsApiFactory;
import com.quatevio.android.findWork.saved.savedJobs.SavedJobsPresenter;
import com.quatevio.android.findWork.saved.savedJobs.SavedJobsPresenter_Factory;
import com.quatevio.android.findWork.saved.savedJobs.SavedJobsService_Factory;
import com.quatevio.android.findWork.saved.savedJobs.SavedJobsView;
import com.quatevio.android.findWork.saved.savedJobs.SavedJobsView_MembersInjector;
import com.quatevio.android.findWork.saved.savedJobs.viewModels.SavedJobsViewModel;
import com.quatevio.android.findWork.saved.savedJobs.viewModels.SavedJobsViewModel_Factory;
import com.quatevio.android.findWork.saved.savedProposalsSection.SavedProposalsSectionPresenter_Factory;
import com.quatevio.android.findWork.saved.savedProposalsSection.SavedProposalsSectionService_Factory;
import com.quatevio.android.findWork.saved.savedProposalsSection.SavedProposalsSectionStorage_Factory;
import com.quatevio.android.findWork.saved.savedProposalsSection.SavedProposalsSectionView;
import com.quatevio.android.findWork.saved.savedProposalsSection.SavedProposalsSectionViewModel;
import com.quatevio.android.findWork.saved.savedProposalsSection.SavedProposalsSectionViewModel_Factory;
import com.quatevio.android.findWork.saved.savedProposalsSection.SavedProposalsSectionView_MembersInjector;
import com.quatevio.android.findWork.savedProposals.SavedProposalsAnalytics_Factory;
import com.quatevio.android.findWork.savedProposals.SavedProposalsPresenter_Factory;
import com.quatevio.android.findWork.savedProposals.SavedProposalsService;
import com.quatevio.android.findWork.savedProposals.SavedProposalsService_Factory;
import com.quatevio.android.findWork.savedProposals.SavedProposalsStorage;
import com.quatevio.android.findWork.savedProposals.SavedProposalsStorage_Factory;
import com.quatevio.android.findWork.savedProposals.SavedProposalsView;
import com.quatevio.android.findWork.savedProposals.SavedProposalsView_MembersInjector;
import com.quatevio.android.findWork.savedProposals.mappers.ProposalsCountMapper;
import com.quatevio.android.findWork.savedProposals.mappers.ProposalsCountMapper_Factory;
import com.quatevio.android.findWork.savedProposals.mappers.SavedProposalsMapper;
import com.quatevio.android.findWork.savedProposals.mappers.SavedProposalsMapper_Factory;
import com.quatevio.android.findWork.savedProposals.viewModels.SavedProposalsViewModel;
import com.quatevio.android.findWork.savedProposals.viewModels.SavedProposalsViewModel_Factory;
import com.quatevio.android.findWork.searches.SearchesModule;
import com.quatevio.android.findWork.searches.SearchesPresenter;
import com.quatevio.android.findWork.searches.SearchesPresenter_Factory;
import com.quatevio.android.findWork.searches.SearchesView;
import com.quatevio.android.findWork.searches.SearchesViewModel;
import com.quatevio.android.findWork.searches.SearchesViewModel_Factory;
import com.quatevio.android.findWork.searches.SearchesView_MembersInjector;
import com.quatevio.android.findWork.searches.myCategories.MyCategoriesPresenter_Factory;
import com.quatevio.android.findWork.searches.myCategories.MyCategoriesService_Factory;
import com.quatevio.android.findWork.searches.myCategories.MyCategoriesView;
import com.quatevio.android.findWork.searches.myCategories.MyCategoriesView_MembersInjector;
import com.quatevio.android.findWork.searches.myCategories.viewModels.MyCategoriesViewModel;
import com.quatevio.android.findWork.searches.myCategories.viewModels.MyCategoriesViewModel_Factory;
import com.quatevio.android.findWork.searches.recentSearches.RecentSearchesAnalytics_Factory;
import com.quatevio.android.findWork.searches.recentSearches.RecentSearchesMapper;
import com.quatevio.android.findWork.searches.recentSearches.RecentSearchesMapper_Factory;
import com.quatevio.android.findWork.searches.recentSearches.RecentSearchesPresenter_Factory;
import com.quatevio.android.findWork.searches.recentSearches.RecentSearchesService_Factory;
import com.quatevio.android.findWork.searches.recentSearches.RecentSearchesStorage_Factory;
import com.quatevio.android.findWork.searches.recentSearches.RecentSearchesView;
import com.quatevio.android.findWork.searches.recentSearches.RecentSearchesView_MembersInjector;
import com.quatevio.android.findWork.searches.recentSearches.viewModels.RecentSearchesViewModel;
import com.quatevio.android.findWork.searches.recentSearches.viewModels.RecentSearchesViewModel_Factory;
import com.quatevio.android.findWork.searches.savedSearches.SavedSearchesAnalytics_Factory;
import com.quatevio.android.findWork.searches.savedSearches.SavedSearchesMapper;
import com.quatevio.android.findWork.searches.savedSearches.SavedSearchesMapper_Factory;
import com.quatevio.android.findWork.searches.savedSearches.SavedSearchesModule;
import com.quatevio.android.findWork.searches.savedSearches.SavedSearchesModule_ProvideSearchesApiFactory;
import com.quatevio.android.findWork.searches.savedSearches.SavedSearchesPresenter;
import com.quatevio.android.findWork.searches.savedSearches.SavedSearchesPresenter_Factory;
import com.quatevio.android.findWork.searches.savedSearches.SavedSearchesService_Factory;
import com.quatevio.android.findWork.searches.savedSearches.SavedSearchesView;
import com.quatevio.android.findWork.searches.savedSearches.SavedSearchesView_MembersInjector;
import com.quatevio.android.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel;
import com.quatevio.android.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel_Factory;
import com.quatevio.android.findWork.submitProposal.SubmitProposalAnalytics_Factory;
import com.quatevio.android.findWork.submitProposal.SubmitProposalApi;
import com.quatevio.android.findWork.submitProposal.SubmitProposalMapper_Factory;
import com.quatevio.android.findWork.submitProposal.SubmitProposalModule;
import com.quatevio.android.findWork.submitProposal.SubmitProposalModule_ProvideSubmitProposalApiFactory;
import com.quatevio.android.findWork.submitProposal.SubmitProposalPresenter;
import com.quatevio.android.findWork.submitProposal.SubmitProposalPresenter_Factory;
import com.quatevio.android.findWork.submitProposal.SubmitProposalService_Factory;
import com.quatevio.android.findWork.submitProposal.SubmitProposalStorage;
import com.quatevio.android.findWork.submitProposal.SubmitProposalStorage_Factory;
import com.quatevio.android.findWork.submitProposal.SubmitProposalView;
import com.quatevio.android.findWork.submitProposal.SubmitProposalViewModel;
import com.quatevio.android.findWork.submitProposal.SubmitProposalViewModel_Factory;
import com.quatevio.android.findWork.submitProposal.SubmitProposalView_MembersInjector;
import com.quatevio.android.findWork.submitProposal.coverLetter.CoverLetterModule;
import com.quatevio.android.findWork.submitProposal.coverLetter.CoverLetterPresenter_Factory;
import com.quatevio.android.findWork.submitProposal.coverLetter.CoverLetterService_Factory;
import com.quatevio.android.findWork.submitProposal.coverLetter.CoverLetterStorage_Factory;
import com.quatevio.android.findWork.submitProposal.coverLetter.CoverLetterView;
import com.quatevio.android.findWork.submitProposal.coverLetter.CoverLetterViewModel;
import com.quatevio.android.findWork.submitProposal.coverLetter.CoverLetterViewModel_Factory;
import com.quatevio.android.findWork.submitProposal.coverLetter.CoverLetterView_MembersInjector;
import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.AttachmentsAnalytics_Factory;
import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.AttachmentsModule;
import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.AttachmentsModule_ProvideAttachmentsApiFactory;
import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.AttachmentsModule_ProvideAttachmentsClientFactory;
import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.AttachmentsModule_ProvideAttachmentsRetrofitFactory;
import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.AttachmentsService_Factory;
import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.AttachmentsStorage_Factory;
import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.AttachmentsView;
import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.AttachmentsView_MembersInjector;
import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.mappers.AttachmentsMapper;
import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.mappers.AttachmentsMapper_Factory;
import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.viewModels.AttachmentsViewModel;
import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.viewModels.AttachmentsViewModel_Factory;
import com.quatevio.android.findWork.submitProposal.pineappleQuestions.PineappleQuestionsMapper_Factory;
import com.quatevio.android.findWork.submitProposal.pineappleQuestions.PineappleQuestionsPresenter_Factory;
import com.quatevio.android.findWork.submitProposal.pineappleQuestions.PineappleQuestionsService_Factory;
import com.quatevio.android.findWork.submitProposal.pineappleQuestions.PineappleQuestionsStorage_Factory;
import com.quatevio.android.findWork.submitProposal.pineappleQuestions.PineappleQuestionsView;
import com.quatevio.android.findWork.submitProposal.pineappleQuestions.PineappleQuestionsView_MembersInjector;
import com.quatevio.android.findWork.submitProposal.pineappleQuestions.viewModels.PineappleQuestionsViewModel;
import com.quatevio.android.findWork.submitProposal.pineappleQuestions.viewModels.PineappleQuestionsViewModel_Factory;
import com.quatevio.android.findWork.submitProposal.proposalConfirmation.ProposalConfirmationMapper_Factory;
import com.quatevio.android.findWork.submitProposal.proposalConfirmation.ProposalConfirmationPresenter_Factory;
import com.quatevio.android.findWork.submitProposal.proposalConfirmation.ProposalConfirmationService_Factory;
import com.quatevio.android.findWork.submitProposal.proposalConfirmation.ProposalConfirmationStorage_Factory;
import com.quatevio.android.findWork.submitProposal.proposalConfirmation.ProposalConfirmationView;
import com.quatevio.android.findWork.submitProposal.proposalConfirmation.ProposalConfirmationViewModel;
import com.quatevio.android.findWork.submitProposal.proposalConfirmation.ProposalConfirmationViewModel_Factory;
import com.quatevio.android.findWork.submitProposal.proposalConfirmation.ProposalConfirmationView_MembersInjector;
import com.quatevio.android.findWork.submitProposal.proposalSummary.ProposalSummaryAnalytics_Factory;
import com.quatevio.android.findWork.submitProposal.proposalSummary.ProposalSummaryPresenter;
import com.quatevio.android.findWork.submitProposal.proposalSummary.ProposalSummaryPresenter_Factory;
import com.quatevio.android.findWork.submitProposal.proposalSummary.ProposalSummaryService_Factory;
import com.quatevio.android.findWork.submitProposal.proposalSummary.ProposalSummaryView;
import com.quatevio.android.findWork.submitProposal.proposalSummary.ProposalSummaryView_MembersInjector;
import com.quatevio.android.findWork.submitProposal.proposalSummary.mappers.CoverLetterMapper_Factory;
import com.quatevio.android.findWork.submitProposal.proposalSummary.mappers.ProposalSummaryMapper;
import com.quatevio.android.findWork.submitProposal.proposalSummary.mappers.ProposalSummaryMapper_Factory;
import com.quatevio.android.findWork.submitProposal.proposalSummary.mappers.ProposalSummaryStepsMapper_Factory;
import com.quatevio.android.findWork.submitProposal.proposalSummary.mappers.ProposalTermsMapper_Factory;
import com.quatevio.android.findWork.submitProposal.proposalSummary.mappers.QuestionsMapper_Factory;
import com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryViewModel;
import com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryViewModel_Factory;
import com.quatevio.android.findWork.submitProposal.proposeTerms.ProposeTermsAnalytics_Factory;
import com.quatevio.android.findWork.submitProposal.proposeTerms.ProposeTermsPresenter;
import com.quatevio.android.findWork.submitProposal.proposeTerms.ProposeTermsPresenter_Factory;
import com.quatevio.android.findWork.submitProposal.proposeTerms.ProposeTermsService;
import com.quatevio.android.findWork.submitProposal.proposeTerms.ProposeTermsService_Factory;
import com.quatevio.android.findWork.submitProposal.proposeTerms.ProposeTermsStorage_Factory;
import com.quatevio.android.findWork.submitProposal.proposeTerms.ProposeTermsView;
import com.quatevio.android.findWork.submitProposal.proposeTerms.ProposeTermsView_MembersInjector;
import com.quatevio.android.findWork.submitProposal.proposeTerms.mappers.ConnectsMapper_Factory;
import com.quatevio.android.findWork.submitProposal.proposeTerms.mappers.FeesMapper;
import com.quatevio.android.findWork.submitProposal.proposeTerms.mappers.FeesMapper_Factory;
import com.quatevio.android.findWork.submitProposal.proposeTerms.mappers.MetadataMapper;
import com.quatevio.android.findWork.submitProposal.proposeTerms.mappers.MetadataMapper_Factory;
import com.quatevio.android.findWork.submitProposal.proposeTerms.mappers.ProposeTermsMapper;
import com.quatevio.android.findWork.submitProposal.proposeTerms.mappers.ProposeTermsMapper_Factory;
import com.quatevio.android.findWork.submitProposal.proposeTerms.mappers.RatesMapper_Factory;
import com.quatevio.android.findWork.submitProposal.proposeTerms.mappers.SelectedEngagementDurationMapper_Factory;
import com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel;
import com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel_Factory;
import com.quatevio.android.messages.Messages;
import com.quatevio.android.messages.Messages$Presenter_Factory;
import com.quatevio.android.messages.MessagesView;
import com.quatevio.android.messages.MessagesView_MembersInjector;
import com.quatevio.android.messages.RoomsBaseViewModel;
import com.quatevio.android.messages.RoomsBaseViewModel_Factory;
import com.quatevio.android.messages.RoomsService;
import com.quatevio.android.messages.favorites.Favorites;
import com.quatevio.android.messages.favorites.Favorites$Presenter_Factory;
import com.quatevio.android.messages.favorites.FavoritesView;
import com.quatevio.android.messages.favorites.FavoritesView_MembersInjector;
import com.quatevio.android.messages.people.People;
import com.quatevio.android.messages.people.People$Presenter_Factory;
import com.quatevio.android.messages.people.PeopleView;
import com.quatevio.android.messages.people.PeopleView_MembersInjector;
import com.quatevio.android.messages.recent.Recent;
import com.quatevio.android.messages.recent.Recent$Presenter_Factory;
import com.quatevio.android.messages.recent.RecentView;
import com.quatevio.android.messages.recent.RecentView_MembersInjector;
import com.quatevio.android.messages.room.Room;
import com.quatevio.android.messages.room.Room$Presenter_Factory;
import com.quatevio.android.messages.room.RoomView;
import com.quatevio.android.messages.room.RoomViewModel;
import com.quatevio.android.messages.room.RoomViewModel_Factory;
import com.quatevio.android.messages.room.RoomView_MembersInjector;
import com.quatevio.android.messages.room.roomMembers.RoomMembers;
import com.quatevio.android.messages.room.roomMembers.RoomMembers$Presenter_Factory;
import com.quatevio.android.messages.room.roomMembers.RoomMembersView;
import com.quatevio.android.messages.room.roomMembers.RoomMembersView_MembersInjector;
import com.quatevio.android.messages.rooms.Rooms;
import com.quatevio.android.messages.rooms.Rooms$Presenter_Factory;
import com.quatevio.android.messages.rooms.RoomsView;
import com.quatevio.android.messages.rooms.RoomsView_MembersInjector;
import com.quatevio.android.messages.search.SearchView;
import com.quatevio.android.messages.tlapi.TlEndpoint;
import com.quatevio.android.myApplications.MyApplications;
import com.quatevio.android.myApplications.MyApplications$Presenter_Factory;
import com.quatevio.android.myApplications.MyApplicationsService;
import com.quatevio.android.myApplications.MyApplicationsView;
import com.quatevio.android.myApplications.MyApplicationsViewModel;
import com.quatevio.android.myApplications.MyApplicationsViewModel_Factory;
import com.quatevio.android.myApplications.MyApplicationsView_MembersInjector;
import com.quatevio.android.myApplications.myApplicationDetails.MyApplicationDetails;
import com.quatevio.android.myApplications.myApplicationDetails.MyApplicationDetails$Presenter_Factory;
import com.quatevio.android.myApplications.myApplicationDetails.MyApplicationDetailsView;
import com.quatevio.android.myApplications.myApplicationDetails.MyApplicationDetailsViewModel;
import com.quatevio.android.myApplications.myApplicationDetails.MyApplicationDetailsViewModel_Factory;
import com.quatevio.android.myApplications.myApplicationDetails.MyApplicationDetailsView_MembersInjector;
import com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplication;
import com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplication$Presenter_Factory;
import com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationAnalytics;
import com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationAnalytics_Factory;
import com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationConfirmation;
import com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationConfirmation$Presenter_Factory;
import com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationConfirmationView;
import com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationConfirmationView_MembersInjector;
import com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationMapper_Factory;
import com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationView;
import com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationView_MembersInjector;
import com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.viewModels.AcceptMyApplicationViewModel;
import com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.viewModels.AcceptMyApplicationViewModel_Factory;
import com.quatevio.android.myApplications.myApplicationDetails.declineMyApplication.DeclineMyApplication;
import com.quatevio.android.myApplications.myApplicationDetails.declineMyApplication.DeclineMyApplication$Presenter_Factory;
import com.quatevio.android.myApplications.myApplicationDetails.declineMyApplication.DeclineMyApplicationView;
import com.quatevio.android.myApplications.myApplicationDetails.declineMyApplication.DeclineMyApplicationView_MembersInjector;
import com.quatevio.android.notifications.FirebaseDownstreamService;
import com.quatevio.android.notifications.FirebaseDownstreamService_MembersInjector;
import com.quatevio.android.notifications.FirebaseInstanceIdService;
import com.quatevio.android.notifications.FirebaseInstanceIdService_MembersInjector;
import com.quatevio.android.notifications.GcmIntentService;
import com.quatevio.android.notifications.GcmIntentService_MembersInjector;
import com.quatevio.android.notifications.IntentsOwner;
import com.quatevio.android.notifications.NotificationsOwner;
import com.quatevio.android.notifications.NotificationsService;
import com.quatevio.android.scripts.ScriptsApi;
import com.quatevio.android.scripts.ScriptsModule;
import com.quatevio.android.scripts.ScriptsModule_ProvideScriptsApiEndpointFactory;
import com.quatevio.android.scripts.ScriptsModule_ProvideScriptsApiFactory;
import com.quatevio.android.scripts.ScriptsModule_ProvideScriptsOkHttpClientFactory;
import com.quatevio.android.scripts.ScriptsModule_ProvideScriptsRetrofitFactory;
import com.quatevio.android.scripts.ScriptsService;
import com.quatevio.android.scripts.ScriptsService_Factory;
import com.quatevio.android.scripts.ScriptsStorage;
import com.quatevio.android.scripts.ScriptsStorage_Factory;
import com.quatevio.android.settings.SettingsPresenter_Factory;
import com.quatevio.android.settings.SettingsView;
import com.quatevio.android.settings.SettingsViewModel;
import com.quatevio.android.settings.SettingsViewModel_Factory;
import com.quatevio.android.settings.SettingsView_MembersInjector;
import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsPresenter;
import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsPresenter_Factory;
import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsService;
import com.quatevio.android.settings.notificationsSettings.jobsNotificationsSettings.JobsNotificationsSettingsPresenter_Factory;
import com.quatevio.android.settings.notificationsSettings.jobsNotificationsSettings.JobsNotificationsSettingsView;
import com.quatevio.android.settings.notificationsSettings.jobsNotificationsSettings.JobsNotificationsSettingsViewModel;
import com.quatevio.android.settings.notificationsSettings.jobsNotificationsSettings.JobsNotificationsSettingsViewModel_Factory;
import com.quatevio.android.settings.notificationsSettings.jobsNotificationsSettings.JobsNotificationsSettingsView_MembersInjector;
import com.quatevio.android.settings.notificationsSettings.messagesNotificationsSettings.MessagesNotificationsSettingsPresenter_Factory;
import com.quatevio.android.settings.notificationsSettings.messagesNotificationsSettings.MessagesNotificationsSettingsView;
import com.quatevio.android.settings.notificationsSettings.messagesNotificationsSettings.MessagesNotificationsSettingsViewModel;
import com.quatevio.android.settings.notificationsSettings.messagesNotificationsSettings.MessagesNotificationsSettingsViewModel_Factory;
import com.quatevio.android.settings.notificationsSettings.messagesNotificationsSettings.MessagesNotificationsSettingsView_MembersInjector;
import com.quatevio.android.web.WebModule;
import com.quatevio.android.web.WebModule_ProvideWebUrlNavigatorFactory;
import com.quatevio.android.web.WebUrlNavigator;
import com.quatevio.android.web.webView.WebView;
import com.quatevio.android.web.webView.WebViewMapper_Factory;
import com.quatevio.android.web.webView.WebViewModel;
import com.quatevio.android.web.webView.WebViewModel_Factory;
import com.quatevio.android.web.webView.WebViewPresenter_Factory;
import com.quatevio.android.web.webView.WebView_MembersInjector;
import com.quatevio.android.whatsNew.WhatsNewDialogUtils;
import com.quatevio.android.whatsNew.WhatsNewDialogUtils_Factory;
import com.quatevio.android.whatsNew.WhatsNewService;
import com.quatevio.android.whatsNew.WhatsNewService_Factory;
import com.quatevio.android.whatsNew.WhatsNewStorage_Factory;
import com.quatevio.android.workStatus.Status;
import com.quatevio.android.workStatus.Status$Presenter_Factory;
import com.quatevio.android.workStatus.StatusView;
import com.quatevio.android.workStatus.StatusView_MembersInjector;
import com.fennotra.android.common.ActivityOwner;
import com.fennotra.android.common.DaggerServiceFactory;
import com.fennotra.android.common.Key;
import com.fennotra.android.common.MainActivity_MembersInjector;
import com.fennotra.android.common.requestPermission.DownloadAttachmentPermission;
import com.fennotra.android.common.requestPermission.DownloadAttachmentPermission_Factory;
import com.fennotra.android.common.requestPermission.PermissionHandler;
import com.fennotra.android.common.requestPermission.PermissionOwner;
import com.fennotra.android.common.requestPermission.UploadAttachmentPermission;
import com.fennotra.android.common.requestPermission.UploadAttachmentPermission_Factory;
import com.fennotra.android.drawerLayout.DrawerLayoutPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import flow.KeyParceler;

import io.realm.Realm;

import javax.inject.Provider;

import mortar.bundler.BundleService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements MainActivity.Component by keeping every binding in a private field. Fields are
 * assigned only while the constructor runs and are never reassigned, so the graph is fixed once
 * build() returns. Two MainActivity types appear here. One is the same-package MainActivity that
 * declares Component. The other is com.fennotra.android.common.MainActivity, which has its own
 * members injector.
 */
public final class DaggerMainActivity_Component implements MainActivity.Component {
  /**
   * Parent delegation. It is read by the TasksDispatcher injector and by getRefreshTokenTask, and
   * nothing else here consumes it.
   */
  private Provider<RefreshTokenTask> getRefreshTokenTaskProvider;

  /**
   * Parent's default OkHttp client. Besides its getter, it feeds RedirectUrlResolver and the
   * scripts OkHttp client binding, so those two build on this client and not on the Agora one.
   */
  private Provider<OkHttpClient> getDefaultOkHttpClientProvider;

  /**
   * Parent's Agora OkHttp client. Besides its getter, it feeds the search-results API binding and
   * the attachments client binding, which in turn backs the attachments Retrofit.
   */
  private Provider<OkHttpClient> getAgoraOkHttpClientProvider;

  /**
   * Injects the parent's NotificationsOwner into GcmIntentService. It is used only by the inject
   * overload that takes and returns that service.
   */
  private MembersInjector<GcmIntentService> gcmIntentServiceMembersInjector;

  /**
   * Injects AuthService and NotificationsService, both parent delegations, into
   * FirebaseInstanceIdService. Each injection asks the parent again, because neither provider
   * caches.
   */
  private MembersInjector<FirebaseInstanceIdService> firebaseInstanceIdServiceMembersInjector;

  /**
   * Injects the same NotificationsOwner delegation that the GCM service receives, here into
   * FirebaseDownstreamService.
   */
  private MembersInjector<FirebaseDownstreamService> firebaseDownstreamServiceMembersInjector;

  /**
   * Injects the parent's RefreshTokenTask into TasksDispatcher. It depends on
   * getRefreshTokenTaskProvider, so it is assigned after that field.
   */
  private MembersInjector<TasksDispatcher> tasksDispatcherMembersInjector;

  /**
   * Parent's DaggerServiceFactory. It is one of the six providers captured by the fennotra
   * MainActivity injector and is also returned by getDaggerServiceFactory.
   */
  private Provider<DaggerServiceFactory> getDaggerServiceFactoryProvider;

  /**
   * Scoped, so JobDetailsMapper and ProposalSummaryMapper receive the same JobTypeMapper instance.
   * It is set in initialize2 and read again in initialize3.
   */
  private Provider<JobTypeMapper> jobTypeMapperProvider;

  /**
   * Scoped MetadataMapper. Only the propose-terms presenter consumes it.
   */
  private Provider<MetadataMapper> metadataMapperProvider;

  /**
   * Scoped view model handed to both the accept-application presenter and AcceptMyApplicationView,
   * so both end up holding one instance.
   */
  private Provider<AcceptMyApplicationViewModel> acceptMyApplicationViewModelProvider;

  /**
   * Real members injector for About.Presenter, fed with the drawer presenter. The other presenter
   * factories here receive MembersInjectors.noOp() or no injector argument at all.
   */
  private MembersInjector<About.Presenter> presenterMembersInjector;

  /**
   * Parent's drawer presenter, with no caching added here, so each get() asks the
   * DrawerKeyComponent again. It goes to DrawerView and to the About, Settings, FindWork,
   * Messages, Recent, People, Rooms, Favorites, MyApplications and Status presenters.
   */
  private Provider<Drawer.Presenter> getDrawerPresenterProvider;

  /**
   * Scoped About.Presenter. The siblings presenterProvider2 through presenterProvider14 hold other
   * screens' nested Presenter types, each named by its type argument.
   */
  private Provider<About.Presenter> presenterProvider;

  /**
   * The one owner built here from a no-argument factory, not taken from the parent. That gives a
   * single ActionBarOwner per component, shared by the About, Settings, both
   * notification-settings, Messages, RoomMembers, Room, MyApplications, details, accept,
   * accept-confirmation, decline and Status views.
   */
  private Provider<ActionBarOwner> actionBarOwnerProvider;

  /**
   * Gives AboutView the scoped About.Presenter and the shared ActionBarOwner.
   */
  private MembersInjector<AboutView> aboutViewMembersInjector;

  /**
   * Parent's AuthService, widely shared. Its consumers include MyCategoriesService,
   * JobDetailsService, the job-details attachments presenter, WhatsNewDialogUtils, the Firebase
   * instance-id injector and every messaging, my-applications and status presenter.
   */
  private Provider<AuthService> getAuthServiceProvider;

  /**
   * Parent delegation used by the MyApplications, details, accept, accept-confirmation and decline
   * presenters.
   */
  private Provider<MyApplicationsService> getMyApplicationsServiceProvider;

  private Provider<NotificationsService> getNotificationsServiceProvider;

  /**
   * Besides its getter, the only consumer is the scripts API endpoint binding.
   */
  private Provider<BaseEndpoint> getBaseEndpointProvider;

  /**
   * Besides its getter, it is used to build the search-results API and the attachments Retrofit.
   */
  private Provider<ApiEndpoint> getApiEndpointProvider;

  /**
   * Read only by getTlEndPoint. No binding in this component depends on it.
   */
  private Provider<TlEndpoint> getTlEndPointProvider;

  /**
   * Parent's Gson. Every analytics binding here except FindWorkAnalytics takes it, as do
   * JavaScriptInterpreter, the search-results API and the attachments Retrofit.
   */
  private Provider<Gson> getGsonProvider;

  /**
   * Holds a RoomsService and is exposed through getMessagesService. It feeds the Recent, People,
   * RoomMembers, Rooms, Room and Favorites presenters.
   */
  private Provider<RoomsService> getMessagesServiceProvider;

  /**
   * Main Retrofit from the parent. The feed, save-job, saved-searches, saved-jobs, save-search,
   * search-suggestions, job-details and submit-proposal modules build their APIs from it.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Besides its getter, only the categories API binding uses this Retrofit.
   */
  private Provider<Retrofit> getAgateRetrofitProvider;

  /**
   * Parent's Realm. Every storage binding here receives it except ProposalConfirmationStorage,
   * which takes only SubmitProposalStorage, and WhatsNewStorage, which takes only Context.
   */
  private Provider<Realm> getUiRealmProvider;

  /**
   * Parent's Utils. It is passed to mappers, analytics, presenters and several views, and each
   * get() asks the parent again.
   */
  private Provider<Utils> getUtilsProvider;

  private Provider<NotificationsOwner> getNotificationsOwnerProvider;

  /**
   * Parent's Context. It feeds the storages, several mappers, DownloadUtils, FileUtils,
   * WebUrlNavigator, the scripts OkHttp client and some analytics bindings.
   */
  private Provider<Context> getContextProvider;

  /**
   * This field and the next have the same NotificationsSettingsService type and differ only in the
   * parent getter they call. Swapping them would still compile, but it would hand each settings
   * screen the other's service.
   */
  private Provider<NotificationsSettingsService> getMessagesNotificationsSettingsServiceProvider;

  /**
   * Jobs-notifications service delegation. It goes to the Settings presenter and to the jobs
   * notification-settings presenter.
   */
  private Provider<NotificationsSettingsService> getJobsNotificationsSettingsServiceProvider;

  /**
   * Parent's MessengerOwner, shared by the Messages, Recent, People, RoomMembers, Rooms, Room and
   * Favorites presenters.
   */
  private Provider<MessengerOwner> getMessengerOwnerProvider;

  /**
   * Parent's ConnectivityChanges. It goes to the jobs, saved-searches, search-filters,
   * job-details, categories and web-view presenters.
   */
  private Provider<ConnectivityChanges> getConnectivityChangesProvider;

  /**
   * Parent's analytics owner. It feeds every analytics binding, the WebUrlNavigator, and the
   * Decline and Status presenters.
   */
  private Provider<GoogleAnalyticsOwner> getGoogleAnalyticsOwnerProvider;

  /**
   * Parent's ActivityOwner. It is used by the fennotra MainActivity injector, the cover-letter
   * attachments presenter and the Room presenter.
   */
  private Provider<ActivityOwner> getActivityOwnerProvider;

  private Provider<PermissionOwner> getPermissionOwnerProvider;

  /**
   * Typed as the same-package MainActivity and fetched from the parent. It is one of the values
   * injected into com.fennotra.android.common.MainActivity.
   */
  private Provider<MainActivity> getMainActivityProvider;

  private Provider<Key> getDefaultKeyProvider;

  private Provider<KeyParceler> getKeyParcelerProvider;

  /**
   * Fills com.fennotra.android.common.MainActivity with six parent delegations: activity owner,
   * permission owner, the parent's MainActivity, default Key, KeyParceler and
   * DaggerServiceFactory.
   */
  private MembersInjector<com.fennotra.android.common.MainActivity> mainActivityMembersInjector;

  /**
   * Read only by getIntentsOwner. No binding here depends on it.
   */
  private Provider<IntentsOwner> getIntentsOwnerProvider;

  /**
   * Parent's SnackbarOwner. It is injected into the Recent, People, Rooms, Room, Favorites,
   * MyApplications, details and Status views.
   */
  private Provider<SnackbarOwner> getSnackbarOwnerProvider;

  /**
   * Only RoomView receives this owner, besides the getter.
   */
  private Provider<BottomSheetOwner> getBottomSheetOwnerProvider;

  /**
   * This field and the next four are read only by their getters. The component exposes them and
   * does not wire them into anything.
   */
  private Provider<AppUpdateOwner> getAppUpdateOwnerProvider;

  private Provider<AppseeOwner> getAppseeOwnerProvider;

  /**
   * Parent's PermissionHandler. It backs both the download and the upload attachment permission
   * bindings.
   */
  private Provider<PermissionHandler> getPermissionHandlerProvider;

  private Provider<AppUpdateService> getAppUpdateServiceProvider;

  private Provider<AppUpdateApi> getAppUpdateApiProvider;

  /**
   * Parent delegation, exposed through drawerLayoutPresenter() and used nowhere else here.
   */
  private Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider;

  /**
   * Gives DrawerView the drawer presenter from the parent.
   */
  private MembersInjector<DrawerView> drawerViewMembersInjector;

  /**
   * Declared as a raw Provider, so the element type is not checked at compile time. The other raw
   * Provider fields work the same way, and the unchecked warnings they cause are suppressed on the
   * initialize methods.
   */
  private Provider provideFeedApiProvider;

  /**
   * Scoped feed service built over the feed API.
   */
  private Provider feedServiceProvider;

  /**
   * Scoped, and shared by the feed, saved-jobs, search-results and job-details presenters.
   */
  private Provider<JobsAnalytics> jobsAnalyticsProvider;

  private Provider<ClientBriefMapper> clientBriefMapperProvider;

  /**
   * Scoped item mapper built from Utils and the scoped ClientBriefMapper. JobsPresenter consumes
   * it.
   */
  private Provider<JobItemMapper> jobItemMapperProvider;

  /**
   * Not wrapped in ScopedProvider, so each get() reaches JobsPresenter_Factory again. The feed,
   * saved-jobs and search-results presenters are therefore not given one shared instance by this
   * component.
   */
  private Provider<JobsPresenter> jobsPresenterProvider;

  private Provider provideSaveJobApiProvider;

  /**
   * Scoped service over the save-job API. SaveJobPresenter is its only consumer here.
   */
  private Provider<SaveJobService> saveJobServiceProvider;

  /**
   * Scoped, and shared by the feed, saved-jobs, search-results and job-details presenters.
   */
  private Provider<SaveJobPresenter> saveJobPresenterProvider;

  /**
   * Scoped, and handed to both the feed presenter and FeedView.
   */
  private Provider<FeedViewModel> feedViewModelProvider;

  private Provider feedPresenterProvider;

  private MembersInjector<FeedView> feedViewMembersInjector;

  /**
   * Scoped, and shared by the Settings presenter and SettingsView.
   */
  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider settingsPresenterProvider;

  private MembersInjector<SettingsView> settingsViewMembersInjector;

  private Provider<SavedSearchesViewModel> savedSearchesViewModelProvider;

  private Provider provideSearchesApiProvider;

  private Provider savedSearchesServiceProvider;

  private Provider<SavedSearchesMapper> savedSearchesMapperProvider;

  private Provider savedSearchesAnalyticsProvider;

  /**
   * Scoped presenter that SavedSearchesView and SaveSearchPresenter both receive.
   */
  private Provider<SavedSearchesPresenter> savedSearchesPresenterProvider;

  private MembersInjector<SavedSearchesView> savedSearchesViewMembersInjector;

  /**
   * Scoped section view model. It is shared by its presenter and by the composite
   * SearchesViewModel.
   */
  private Provider<MyCategoriesViewModel> myCategoriesViewModelProvider;

  private Provider myCategoriesServiceProvider;

  private Provider myCategoriesPresenterProvider;

  private MembersInjector<MyCategoriesView> myCategoriesViewMembersInjector;

  /**
   * Scoped section view model. It is shared by the recent-searches presenter and by
   * SearchesViewModel.
   */
  private Provider<RecentSearchesViewModel> recentSearchesViewModelProvider;

  /**
   * Composite built from the saved-searches, my-categories and recent-searches view models. It
   * receives the same scoped providers as the sections' own presenters.
   */
  private Provider<SearchesViewModel> searchesViewModelProvider;

  /**
   * Scoped job-search view model shared by the recent-searches, search-suggestions, search-results
   * and job-search presenters, and by JobSearchView.
   */
  private Provider<JobSearchViewModel> jobSearchViewModelProvider;

  private Provider recentSearchesStorageProvider;

  private Provider recentSearchesServiceProvider;

  private Provider recentSearchesAnalyticsProvider;

  private Provider<RecentSearchesMapper> recentSearchesMapperProvider;

  private Provider recentSearchesPresenterProvider;

  private MembersInjector<RecentSearchesView> recentSearchesViewMembersInjector;

  private Provider<SearchesPresenter> searchesPresenterProvider;

  private MembersInjector<SearchesView> searchesViewMembersInjector;

  /**
   * Scoped, and reused by SavedViewModel as well as the section's own presenter.
   */
  private Provider<SavedProposalsSectionViewModel> savedProposalsSectionViewModelProvider;

  /**
   * Scoped SubmitProposalStorage that every proposal-related storage and service receives:
   * saved-proposals section, saved proposals, propose terms, attachments, cover letter, questions,
   * summary service, confirmation storage, job-details service and submit-proposal service.
   * Dropping its ScopedProvider would let each of them get its own instance.
   */
  private Provider<SubmitProposalStorage> submitProposalStorageProvider;

  private Provider savedProposalsSectionStorageProvider;

  private Provider savedProposalsSectionServiceProvider;

  private Provider savedProposalsSectionPresenterProvider;

  private MembersInjector<SavedProposalsSectionView> savedProposalsSectionViewMembersInjector;

  /**
   * Scoped, and reused inside SavedViewModel.
   */
  private Provider<SavedJobsViewModel> savedJobsViewModelProvider;

  private Provider provideSavedJobsApiProvider;

  private Provider savedJobsServiceProvider;

  /**
   * Scoped presenter for saved jobs. It also receives the unscoped JobsPresenter binding and the
   * shared save-job presenter and jobs analytics.
   */
  private Provider<SavedJobsPresenter> savedJobsPresenterProvider;

  private MembersInjector<SavedJobsView> savedJobsViewMembersInjector;

  /**
   * Composite of the saved-jobs and saved-proposals-section view models. It is built after both,
   * so that it captures their scoped providers.
   */
  private Provider<SavedViewModel> savedViewModelProvider;

  private Provider<SavedPresenter> savedPresenterProvider;

  private MembersInjector<SavedView> savedViewMembersInjector;

  /**
   * Scoped, and shared by the select-filter-options presenter, its view, and the search-filters
   * presenter.
   */
  private Provider<SelectFilterOptionsViewModel> selectFilterOptionsViewModelProvider;

  private Provider<SelectFilterOptionMapper> selectFilterOptionMapperProvider;

  /**
   * Scoped, and also handed to SearchFiltersPresenter, so the filters screen and the option picker
   * work with one instance.
   */
  private Provider<SelectFilterOptionsPresenter> selectFilterOptionsPresenterProvider;

  private MembersInjector<SelectFilterOptionsView> selectFilterOptionsViewMembersInjector;

  private Provider<SearchFiltersViewModel> searchFiltersViewModelProvider;

  private Provider<SearchFiltersMapper> searchFiltersMapperProvider;

  /**
   * Categories API built from the Agate Retrofit, not the main one.
   */
  private Provider<CategoriesApi> provideCategoriesApiProvider;

  private Provider categoriesStorageProvider;

  /**
   * Unscoped, so its consumers (the search-filters service, the search-filters presenter and the
   * categories presenter) each reach the factory on every get().
   */
  private Provider<CategoriesService> categoriesServiceProvider;

  /**
   * Scoped. Both SaveSearchService and SearchFiltersPresenter use it.
   */
  private Provider<SearchFiltersService> searchFiltersServiceProvider;

  private Provider searchFiltersAnalyticsProvider;

  private Provider<SearchFiltersPresenter> searchFiltersPresenterProvider;

  private MembersInjector<SearchFiltersView> searchFiltersViewMembersInjector;

  private Provider<SaveSearchViewModel> saveSearchViewModelProvider;

  private Provider provideSaveSearchApiProvider;

  private Provider saveSearchServiceProvider;

  private Provider saveSearchAnalyticsProvider;

  private Provider saveSearchMapperProvider;

  /**
   * Scoped presenter. It also receives the saved-searches presenter and is itself passed to
   * SearchResultsPresenter.
   */
  private Provider<SaveSearchPresenter> saveSearchPresenterProvider;

  private MembersInjector<SaveSearchView> saveSearchViewMembersInjector;

  private Provider jobSearchAnalyticsProvider;

  private Provider provideSearchSuggestionsApiProvider;

  private Provider searchSuggestionsServiceProvider;

  private Provider searchSuggestionsAnalyticsProvider;

  private Provider<SuggestionMapper> suggestionMapperProvider;

  /**
   * Scoped, and composed into JobSearchPresenter.
   */
  private Provider<SearchSuggestionsPresenter> searchSuggestionsPresenterProvider;

  /**
   * Search-results API assembled from the API endpoint, the Agora client and Gson, not from the
   * main Retrofit.
   */
  private Provider<SearchResultsApi> provideSearchResultsApiProvider;

  /**
   * Scoped service built from the search-results API and an unscoped pagination-state factory.
   */
  private Provider<SearchResultsService> searchResultsServiceProvider;

  private Provider searchResultsAnalyticsProvider;

  /**
   * Scoped, and composed into JobSearchPresenter together with the suggestions presenter.
   */
  private Provider<SearchResultsPresenter> searchResultsPresenterProvider;

  private Provider<JobSearchPresenter> jobSearchPresenterProvider;

  private MembersInjector<JobSearchView> jobSearchViewMembersInjector;

  /**
   * Scoped, and wrapped by JobDetailsViewModel, so the job-details screen and the submit-proposal
   * presenter share one instance.
   */
  private Provider<SubmitProposalViewModel> submitProposalViewModelProvider;

  /**
   * Scoped job-details view model. It goes to the job-details presenter, the job-details
   * attachments presenter and JobDetailsView.
   */
  private Provider<JobDetailsViewModel> jobDetailsViewModelProvider;

  private Provider<ClientActivityMapper> clientActivityMapperProvider;

  private Provider<ClientInfoMapper> clientInfoMapperProvider;

  private Provider<ClientStatsMapper> clientStatsMapperProvider;

  private Provider<SubmitBannerMapper> submitBannerMapperProvider;

  /**
   * Scoped mapper composed of five smaller mappers plus Utils and Context.
   */
  private Provider<JobDetailsMapper> jobDetailsMapperProvider;

  private Provider provideJobDetailsApiProvider;

  /**
   * Scoped service built from the job-details API, SubmitProposalStorage and AuthService.
   */
  private Provider jobDetailsServiceProvider;

  private Provider jobDetailsAnalyticsProvider;

  private Provider<AttachmentMapper> attachmentMapperProvider;

  /**
   * Attachments presenter of the job-details screen, from the jobDetails package. It is a
   * different class from the cover-letter one in attachmentsPresenterProvider2.
   */
  private Provider<AttachmentsPresenter> attachmentsPresenterProvider;

  private Provider submitProposalAnalyticsProvider;

  private Provider submitProposalServiceProvider;

  private Provider submitProposalMapperProvider;

  /**
   * Scoped SubmitProposalPresenter. It is handed to the job-details, propose-terms, cover-letter
   * attachments, cover-letter, questions, summary and confirmation presenters and to
   * SubmitProposalView.
   */
  private Provider<SubmitProposalPresenter> submitProposalPresenterProvider;

  /**
   * Scoped navigator built from the web module, Context and the analytics owner. It is used by the
   * job-details presenter, FeesUtils and the service-fee explanation mapper.
   */
  private Provider<WebUrlNavigator> provideWebUrlNavigatorProvider;

  /**
   * Scoped presenter with the widest set of dependencies here. ProposalSummaryPresenter receives
   * it as well.
   */
  private Provider<JobDetailsPresenter> jobDetailsPresenterProvider;

  private MembersInjector<JobDetailsView> jobDetailsViewMembersInjector;

  private Provider<ProposeTermsViewModel> proposeTermsViewModelProvider;

  private Provider proposeTermsStorageProvider;

  /**
   * Scoped service built over the propose-terms storage.
   */
  private Provider<ProposeTermsService> proposeTermsServiceProvider;

  private Provider<FeesMapper> feesMapperProvider;

  private Provider ratesMapperProvider;

  private Provider selectedEngagementDurationMapperProvider;

  private Provider connectsMapperProvider;

  /**
   * Scoped mapper composed of the rates, engagement-duration and connects mappers.
   */
  private Provider<ProposeTermsMapper> proposeTermsMapperProvider;

  /**
   * First link of the scripts network stack: endpoint, then OkHttp client, then Retrofit, then
   * API. Each link is scoped and captures the one before it.
   */
  private Provider<ApiEndpoint> provideScriptsApiEndpointProvider;

  private Provider<OkHttpClient> provideScriptsOkHttpClientProvider;

  private Provider<Retrofit> provideScriptsRetrofitProvider;

  private Provider<ScriptsApi> provideScriptsApiProvider;

  private Provider<ScriptsStorage> scriptsStorageProvider;

  /**
   * Scoped scripts service. It is shared by the propose-terms, proposal-summary and
   * accept-application presenters.
   */
  private Provider<ScriptsService> scriptsServiceProvider;

  /**
   * Unscoped interpreter built from Gson. Its only consumer is FeesCalculator.
   */
  private Provider<JavaScriptInterpreter> javaScriptInterpreterProvider;

  /**
   * Unscoped calculator over the unscoped interpreter. Both the propose-terms and
   * accept-application presenters receive this binding.
   */
  private Provider<FeesCalculator> feesCalculatorProvider;

  private Provider proposeTermsAnalyticsProvider;

  /**
   * Scoped fee helper built from the web URL navigator. It is shared by the service-fee mappers,
   * the explanation presenter, the propose-terms presenter and the accept-application presenter.
   */
  private Provider<FeesUtils> feesUtilsProvider;

  private Provider<ServiceFeeExplanationViewModel> serviceFeeExplanationViewModelProvider;

  private Provider serviceFeeTiersMapperProvider;

  private Provider<ServiceFeeExplanationMapper> serviceFeeExplanationMapperProvider;

  /**
   * Scoped explanation presenter. It is shared by the propose-terms presenter, the
   * accept-application presenter and ServiceFeeExplanationView.
   */
  private Provider<ServiceFeeExplanationPresenter> serviceFeeExplanationPresenterProvider;

  private Provider<ProposeTermsPresenter> proposeTermsPresenterProvider;

  private MembersInjector<ProposeTermsView> proposeTermsViewMembersInjector;

  /**
   * Unscoped FileUtils from Context. It is used by the job-details attachments presenter,
   * ScriptsStorage, the cover-letter attachments presenter and the Room presenter.
   */
  private Provider<FileUtils> fileUtilsProvider;

  private Provider attachmentsStorageProvider;

  /**
   * Attachments OkHttp client derived from the Agora client, then passed to the attachments
   * Retrofit.
   */
  private Provider<OkHttpClient> provideAttachmentsClientProvider;

  private Provider<Retrofit> provideAttachmentsRetrofitProvider;

  private Provider provideAttachmentsApiProvider;

  private Provider attachmentsServiceProvider;

  /**
   * Scoped, and wrapped by CoverLetterViewModel, so the attachments presenter and the cover-letter
   * screen share one instance.
   */
  private Provider<AttachmentsViewModel> attachmentsViewModelProvider;

  /**
   * Holds the cover-letter attachments AttachmentMapper, a different class from the job-details
   * AttachmentMapper in attachmentMapperProvider. The suffix 2 only keeps the two field names
   * apart.
   */
  private Provider<com.quatevio.android.findWork.submitProposal.coverLetter.attachments.mappers.AttachmentMapper> attachmentMapperProvider2;

  /**
   * Cover-letter AttachmentsMapper built from attachmentMapperProvider2. The proposal-summary one
   * lives in attachmentsMapperProvider2.
   */
  private Provider<AttachmentsMapper> attachmentsMapperProvider;

  private Provider attachmentsAnalyticsProvider;

  /**
   * Scoped upload permission over the parent's PermissionHandler. It is consumed only by the
   * cover-letter attachments presenter.
   */
  private Provider<UploadAttachmentPermission> uploadAttachmentPermissionProvider;

  /**
   * Cover-letter attachments presenter. It is separate from the job-details AttachmentsPresenter
   * in attachmentsPresenterProvider.
   */
  private Provider attachmentsPresenterProvider2;

  private MembersInjector<AttachmentsView> attachmentsViewMembersInjector;

  /**
   * Unscoped DownloadUtils from Context. It is consumed only by the job-details attachments
   * presenter.
   */
  private Provider<DownloadUtils> downloadUtilsProvider;

  /**
   * Unscoped resolver built from the default OkHttp client. It is consumed only by the job-details
   * attachments presenter.
   */
  private Provider<RedirectUrlResolver> redirectUrlResolverProvider;

  /**
   * Scoped download permission. It is shared by the job-details attachments presenter and the Room
   * presenter.
   */
  private Provider<DownloadAttachmentPermission> downloadAttachmentPermissionProvider;

  private Provider coverLetterStorageProvider;

  private Provider coverLetterServiceProvider;

  /**
   * Scoped view model that wraps the attachments view model.
   */
  private Provider<CoverLetterViewModel> coverLetterViewModelProvider;

  private Provider coverLetterPresenterProvider;

  private MembersInjector<CoverLetterView> coverLetterViewMembersInjector;

  private Provider<PineappleQuestionsViewModel> pineappleQuestionsViewModelProvider;

  private Provider pineappleQuestionsStorageProvider;

  private Provider pineappleQuestionsServiceProvider;

  private Provider pineappleQuestionsMapperProvider;

  private Provider pineappleQuestionsPresenterProvider;

  private MembersInjector<PineappleQuestionsView> pineappleQuestionsViewMembersInjector;

  private Provider<ProposalSummaryViewModel> proposalSummaryViewModelProvider;

  /**
   * Submit-proposal API built from the main Retrofit. It is read only by the proposal-summary
   * service.
   */
  private Provider<SubmitProposalApi> provideSubmitProposalApiProvider;

  private Provider proposalSummaryServiceProvider;

  private Provider proposalTermsMapperProvider;

  /**
   * Proposal-summary AttachmentsMapper, a different class from the cover-letter one in
   * attachmentsMapperProvider. It feeds CoverLetterMapper.
   */
  private Provider attachmentsMapperProvider2;

  private Provider coverLetterMapperProvider;

  private Provider questionsMapperProvider;

  private Provider proposalSummaryStepsMapperProvider;

  /**
   * Scoped summary mapper built from the shared JobTypeMapper and the summary-steps mapper.
   */
  private Provider<ProposalSummaryMapper> proposalSummaryMapperProvider;

  private Provider proposalSummaryAnalyticsProvider;

  /**
   * Scoped presenter. Among its dependencies are the scripts service, the job-details presenter
   * and the submit-proposal presenter.
   */
  private Provider<ProposalSummaryPresenter> proposalSummaryPresenterProvider;

  private MembersInjector<ProposalSummaryView> proposalSummaryViewMembersInjector;

  private Provider<ProposalConfirmationViewModel> proposalConfirmationViewModelProvider;

  private Provider proposalConfirmationMapperProvider;

  private Provider proposalConfirmationStorageProvider;

  private Provider proposalConfirmationServiceProvider;

  private Provider proposalConfirmationPresenterProvider;

  private MembersInjector<ProposalConfirmationView> proposalConfirmationViewMembersInjector;

  /**
   * Gives SubmitProposalView the shared submit-proposal presenter.
   */
  private MembersInjector<SubmitProposalView> submitProposalViewMembersInjector;

  private Provider<SubcategoriesViewModel> subcategoriesViewModelProvider;

  private Provider<SubcategoriesMapper> subcategoriesMapperProvider;

  private Provider subcategoriesStorageProvider;

  private Provider subcategoriesServiceProvider;

  private Provider<SubcategoriesPresenter> subcategoriesPresenterProvider;

  private MembersInjector<SubcategoriesView> subcategoriesViewMembersInjector;

  private Provider<CategoriesViewModel> categoriesViewModelProvider;

  private Provider<CategoriesMapper> categoriesMapperProvider;

  private Provider<CategoriesAnalytics> categoriesAnalyticsProvider;

  /**
   * Assigned in initialize because MyCategoriesPresenter needs it there. The same scoped instance
   * later reaches SubcategoriesPresenter in initialize3.
   */
  private Provider<SubcategoriesAnalytics> subcategoriesAnalyticsProvider;

  private Provider<CategoriesPresenter> categoriesPresenterProvider;

  private MembersInjector<CategoriesView> categoriesViewMembersInjector;

  private Provider<SavedProposalsViewModel> savedProposalsViewModelProvider;

  private Provider<SavedProposalsStorage> savedProposalsStorageProvider;

  /**
   * Unscoped service over the scoped saved-proposals storage.
   */
  private Provider<SavedProposalsService> savedProposalsServiceProvider;

  private Provider savedProposalsAnalyticsProvider;

  private Provider<SavedProposalsMapper> savedProposalsMapperProvider;

  private Provider<ProposalsCountMapper> proposalsCountMapperProvider;

  private Provider savedProposalsPresenterProvider;

  private MembersInjector<SavedProposalsView> savedProposalsViewMembersInjector;

  private MembersInjector<ServiceFeeExplanationView> serviceFeeExplanationViewMembersInjector;

  private Provider<FindWorkViewModel> findWorkViewModelProvider;

  /**
   * Scoped analytics that, unlike the others, takes the FindWork view model and no Gson.
   */
  private Provider<FindWorkAnalytics> findWorkAnalyticsProvider;

  private Provider<FindWorkPresenter> findWorkPresenterProvider;

  private MembersInjector<FindWorkView> findWorkViewMembersInjector;

  private Provider<WebViewModel> webViewModelProvider;

  private Provider webViewMapperProvider;

  private Provider webViewPresenterProvider;

  private MembersInjector<WebView> webViewMembersInjector;

  private Provider<MessagesNotificationsSettingsViewModel> messagesNotificationsSettingsViewModelProvider;

  /**
   * Scoped presenter shared by both the messages and the jobs notification-settings presenters.
   */
  private Provider<NotificationsSettingsPresenter> notificationsSettingsPresenterProvider;

  private Provider messagesNotificationsSettingsPresenterProvider;

  private MembersInjector<MessagesNotificationsSettingsView> messagesNotificationsSettingsViewMembersInjector;

  private Provider<JobsNotificationsSettingsViewModel> jobsNotificationsSettingsViewModelProvider;

  private Provider jobsNotificationsSettingsPresenterProvider;

  private MembersInjector<JobsNotificationsSettingsView> jobsNotificationsSettingsViewMembersInjector;

  /**
   * Scoped storage built only from Context.
   */
  private Provider whatsNewStorageProvider;

  private Provider<WhatsNewService> whatsNewServiceProvider;

  /**
   * Scoped helper built from AuthService and WhatsNewService. It is consumed only by the Messages
   * presenter.
   */
  private Provider<WhatsNewDialogUtils> whatsNewDialogUtilsProvider;

  /**
   * Scoped Messages.Presenter. It also receives WhatsNewDialogUtils and the messenger owner.
   */
  private Provider<Messages.Presenter> presenterProvider2;

  private MembersInjector<MessagesView> messagesViewMembersInjector;

  /**
   * Scoped view model shared by the Recent, People, Rooms and Favorites views. None of their
   * presenters receives it.
   */
  private Provider<RoomsBaseViewModel> roomsBaseViewModelProvider;

  private Provider<Recent.Presenter> presenterProvider3;

  private MembersInjector<RecentView> recentViewMembersInjector;

  private Provider<People.Presenter> presenterProvider4;

  private MembersInjector<PeopleView> peopleViewMembersInjector;

  private Provider<RoomMembers.Presenter> presenterProvider5;

  private MembersInjector<RoomMembersView> roomMembersViewMembersInjector;

  private Provider<Rooms.Presenter> presenterProvider6;

  private MembersInjector<RoomsView> roomsViewMembersInjector;

  /**
   * Scoped, and injected into RoomView. The Room presenter does not receive it.
   */
  private Provider<RoomViewModel> roomViewModelProvider;

  private Provider<Room.Presenter> presenterProvider7;

  private MembersInjector<RoomView> roomViewMembersInjector;

  private Provider<Favorites.Presenter> presenterProvider8;

  private MembersInjector<FavoritesView> favoritesViewMembersInjector;

  private Provider<MyApplicationsViewModel> myApplicationsViewModelProvider;

  /**
   * Scoped MyApplications.Presenter. It is also handed to the accept and decline presenters.
   */
  private Provider<MyApplications.Presenter> presenterProvider9;

  private MembersInjector<MyApplicationsView> myApplicationsViewMembersInjector;

  private Provider<MyApplicationDetailsViewModel> myApplicationDetailsViewModelProvider;

  private Provider<MyApplicationDetails.Presenter> presenterProvider10;

  private MembersInjector<MyApplicationDetailsView> myApplicationDetailsViewMembersInjector;

  /**
   * Scoped mapper consumed only by the accept-application presenter.
   */
  private Provider acceptMyApplicationMapperProvider;

  private Provider<AcceptMyApplicationAnalytics> acceptMyApplicationAnalyticsProvider;

  /**
   * Scoped AcceptMyApplication.Presenter. It has the most dependencies of the application screens,
   * including the fee and scripts bindings it shares with propose terms.
   */
  private Provider<AcceptMyApplication.Presenter> presenterProvider11;

  private MembersInjector<AcceptMyApplicationView> acceptMyApplicationViewMembersInjector;

  private Provider<AcceptMyApplicationConfirmation.Presenter> presenterProvider12;

  private MembersInjector<AcceptMyApplicationConfirmationView> acceptMyApplicationConfirmationViewMembersInjector;

  private Provider<DeclineMyApplication.Presenter> presenterProvider13;

  private MembersInjector<DeclineMyApplicationView> declineMyApplicationViewMembersInjector;

  private Provider<Status.Presenter> presenterProvider14;

  private MembersInjector<StatusView> statusViewMembersInjector;

  /**
   * Parent's BundleService. It is the last binding assigned and is read only by getBundleService.
   */
  private Provider<BundleService> getBundleServiceProvider;

  /**
   * Only build() calls this constructor, with itself as the argument.
   */
  private DaggerMainActivity_Component(Builder builder) {
    // Only checked when assertions are enabled. build() is the only caller and passes itself, so
    // the builder is never null here.
    assert builder != null;
    // The three steps must run in this order. initialize2 reads fields set by initialize, such as
    // getContextProvider and getRetrofitProvider. initialize3 reads fields from both, such as
    // submitProposalPresenterProvider, jobDetailsPresenterProvider and categoriesServiceProvider.
    // A factory created while a field is still null would capture null in place of that provider.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * Returns a fresh Builder. The constructor is private, so this is the only way to obtain a
   * component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets up the parent delegations and the About, drawer, settings, feed, saved-searches,
   * my-categories, recent-searches, searches and saved-sections bindings. Raw Provider fields
   * passed to typed factories produce the unchecked warnings suppressed here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Every parent binding follows this pattern. get() calls the DrawerKeyComponent each time,
    // keeps nothing, and Preconditions.checkNotNull throws NullPointerException with the message
    // below if the parent returns null. The captured builder stays reachable for as long as the
    // component lives.
    this.getDrawerPresenterProvider =
        new Factory<Drawer.Presenter>() {
          @Override
          public Drawer.Presenter get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getDrawerPresenter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Assigned before presenterProvider, because the About factory captures this injector.
    this.presenterMembersInjector =
        About$Presenter_MembersInjector.create(getDrawerPresenterProvider);

    this.getUtilsProvider =
        new Factory<Utils>() {
          @Override
          public Utils get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getUtils(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must follow getDrawerPresenterProvider and getUtilsProvider, which it captures.
    // ScopedProvider caches the first About.Presenter, so AboutView gets the same one on every
    // injection.
    this.presenterProvider =
        ScopedProvider.create(About$Presenter_Factory.create(
            presenterMembersInjector,
            getDrawerPresenterProvider,
            getUtilsProvider));

    // Built from a no-argument factory and scoped, which makes the action-bar owner per component.
    this.actionBarOwnerProvider =
        ScopedProvider.create(ActionBarOwner_Factory.create());

    // Needs both presenterProvider and actionBarOwnerProvider to be assigned first.
    this.aboutViewMembersInjector =
        AboutView_MembersInjector.create(presenterProvider, actionBarOwnerProvider);

    this.getAuthServiceProvider =
        new Factory<AuthService>() {
          @Override
          public AuthService get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getAuthService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getMyApplicationsServiceProvider =
        new Factory<MyApplicationsService>() {
          @Override
          public MyApplicationsService get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getMyApplicationsService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getNotificationsServiceProvider =
        new Factory<NotificationsService>() {
          @Override
          public NotificationsService get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getNotificationsService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getBaseEndpointProvider =
        new Factory<BaseEndpoint>() {
          @Override
          public BaseEndpoint get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getBaseEndpoint(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getApiEndpointProvider =
        new Factory<ApiEndpoint>() {
          @Override
          public ApiEndpoint get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getApiEndpoint(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getTlEndPointProvider =
        new Factory<TlEndpoint>() {
          @Override
          public TlEndpoint get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getTlEndPoint(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getGsonProvider =
        new Factory<Gson>() {
          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getGson(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getMessagesServiceProvider =
        new Factory<RoomsService>() {
          @Override
          public RoomsService get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getMessagesService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getAgateRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getAgateRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Realm delegation. All the storage bindings in initialize2 and initialize3 capture this
    // field, so it has to be set here first.
    this.getUiRealmProvider =
        new Factory<Realm>() {
          @Override
          public Realm get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getUiRealm(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getRefreshTokenTaskProvider =
        new Factory<RefreshTokenTask>() {
          @Override
          public RefreshTokenTask get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getRefreshTokenTask(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getDefaultOkHttpClientProvider =
        new Factory<OkHttpClient>() {
          @Override
          public OkHttpClient get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getDefaultOkHttpClient(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getAgoraOkHttpClientProvider =
        new Factory<OkHttpClient>() {
          @Override
          public OkHttpClient get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getAgoraOkHttpClient(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Assigned before the two notification-service injectors that follow, because both capture it.
    this.getNotificationsOwnerProvider =
        new Factory<NotificationsOwner>() {
          @Override
          public NotificationsOwner get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getNotificationsOwner(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Uses the NotificationsOwner delegation just assigned. The GCM service receives nothing else.
    this.gcmIntentServiceMembersInjector =
        GcmIntentService_MembersInjector.create(getNotificationsOwnerProvider);

    // Captures the AuthService and NotificationsService delegations, both assigned earlier in this
    // method.
    this.firebaseInstanceIdServiceMembersInjector =
        FirebaseInstanceIdService_MembersInjector.create(
            getAuthServiceProvider, getNotificationsServiceProvider);

    this.firebaseDownstreamServiceMembersInjector =
        FirebaseDownstreamService_MembersInjector.create(getNotificationsOwnerProvider);

    // Captures the RefreshTokenTask delegation from the start of this method.
    this.tasksDispatcherMembersInjector =
        TasksDispatcher_MembersInjector.create(getRefreshTokenTaskProvider);

    // Context delegation. The mappers, storages and file helpers wired later read it, so it is set
    // before any of them.
    this.getContextProvider =
        new Factory<Context>() {
          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getMessagesNotificationsSettingsServiceProvider =
        new Factory<NotificationsSettingsService>() {
          @Override
          public NotificationsSettingsService get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getMessagesNotificationsSettingsService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getJobsNotificationsSettingsServiceProvider =
        new Factory<NotificationsSettingsService>() {
          @Override
          public NotificationsSettingsService get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getJobsNotificationsSettingsService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getMessengerOwnerProvider =
        new Factory<MessengerOwner>() {
          @Override
          public MessengerOwner get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getMessengerOwner(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getConnectivityChangesProvider =
        new Factory<ConnectivityChanges>() {
          @Override
          public ConnectivityChanges get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getConnectivityChanges(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getGoogleAnalyticsOwnerProvider =
        new Factory<GoogleAnalyticsOwner>() {
          @Override
          public GoogleAnalyticsOwner get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getGoogleAnalyticsOwner(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getActivityOwnerProvider =
        new Factory<ActivityOwner>() {
          @Override
          public ActivityOwner get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getActivityOwner(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getPermissionOwnerProvider =
        new Factory<PermissionOwner>() {
          @Override
          public PermissionOwner get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getPermissionOwner(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getMainActivityProvider =
        new Factory<MainActivity>() {
          @Override
          public MainActivity get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getMainActivity(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getDefaultKeyProvider =
        new Factory<Key>() {
          @Override
          public Key get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getDefaultKey(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getKeyParcelerProvider =
        new Factory<KeyParceler>() {
          @Override
          public KeyParceler get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getKeyParceler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getDaggerServiceFactoryProvider =
        new Factory<DaggerServiceFactory>() {
          @Override
          public DaggerServiceFactory get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getDaggerServiceFactory(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Placed after all six delegations it captures. Moving it above any of them would hand it a
    // null field.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            getActivityOwnerProvider,
            getPermissionOwnerProvider,
            getMainActivityProvider,
            getDefaultKeyProvider,
            getKeyParcelerProvider,
            getDaggerServiceFactoryProvider);

    this.getIntentsOwnerProvider =
        new Factory<IntentsOwner>() {
          @Override
          public IntentsOwner get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getIntentsOwner(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getSnackbarOwnerProvider =
        new Factory<SnackbarOwner>() {
          @Override
          public SnackbarOwner get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getSnackbarOwner(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getBottomSheetOwnerProvider =
        new Factory<BottomSheetOwner>() {
          @Override
          public BottomSheetOwner get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getBottomSheetOwner(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getAppUpdateOwnerProvider =
        new Factory<AppUpdateOwner>() {
          @Override
          public AppUpdateOwner get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getAppUpdateOwner(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getAppseeOwnerProvider =
        new Factory<AppseeOwner>() {
          @Override
          public AppseeOwner get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getAppseeOwner(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getPermissionHandlerProvider =
        new Factory<PermissionHandler>() {
          @Override
          public PermissionHandler get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getPermissionHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getAppUpdateServiceProvider =
        new Factory<AppUpdateService>() {
          @Override
          public AppUpdateService get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getAppUpdateService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getAppUpdateApiProvider =
        new Factory<AppUpdateApi>() {
          @Override
          public AppUpdateApi get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getAppUpdateApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The parent method here is drawerLayoutPresenter(), not a get-prefixed name. The result is
    // exposed through the matching component method.
    this.drawerLayoutPresenterProvider =
        new Factory<DrawerLayoutPresenter>() {
          @Override
          public DrawerLayoutPresenter get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.drawerLayoutPresenter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DrawerView receives the parent's drawer presenter, the same delegation the screen presenters
    // use.
    this.drawerViewMembersInjector =
        DrawerView_MembersInjector.create(getDrawerPresenterProvider);

    this.settingsViewModelProvider =
        ScopedProvider.create(SettingsViewModel_Factory.create());

    // The Settings presenter takes both notification-settings services. The view model it gets is
    // the same scoped instance injected into SettingsView.
    this.settingsPresenterProvider =
        ScopedProvider.create(SettingsPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDrawerPresenterProvider,
            getMessagesNotificationsSettingsServiceProvider,
            getJobsNotificationsSettingsServiceProvider,
            settingsViewModelProvider));

    // Captures actionBarOwnerProvider, assigned near the top of this method.
    this.settingsViewMembersInjector =
        SettingsView_MembersInjector.create(
            settingsViewModelProvider,
            settingsPresenterProvider,
            actionBarOwnerProvider);

    this.feedViewModelProvider =
        ScopedProvider.create(FeedViewModel_Factory.provideFactory());

    // builder.feedModule is not null here, because build() fills in every missing module before
    // the constructor runs.
    this.provideFeedApiProvider =
        ScopedProvider.create(FeedModule_ProvideFeedApiFactory.create(
            builder.feedModule, getRetrofitProvider));

    this.feedServiceProvider =
        ScopedProvider.create(FeedService_Factory.create(provideFeedApiProvider));

    // Shared by four presenters, so scoping keeps a single analytics instance across feed, saved
    // jobs, search results and job details.
    this.jobsAnalyticsProvider =
        ScopedProvider.create(JobsAnalytics_Factory.create(
            getGoogleAnalyticsOwnerProvider,
            getGsonProvider,
            getContextProvider,
            getUtilsProvider));

    this.clientBriefMapperProvider =
        ScopedProvider.create(ClientBriefMapper_Factory.getInstance());

    // Needs clientBriefMapperProvider assigned just above.
    this.jobItemMapperProvider =
        ScopedProvider.create(JobItemMapper_Factory.create(
            getUtilsProvider, clientBriefMapperProvider));

    // Not scoped. LoadingMoreIndicatorViewModel_Factory.create() is passed inline, so no field
    // keeps that binding and nothing else here shares it.
    this.jobsPresenterProvider =
        JobsPresenter_Factory.create(
            jobsAnalyticsProvider,
            getConnectivityChangesProvider,
            LoadingMoreIndicatorViewModel_Factory.create(),
            jobItemMapperProvider);

    // Save-job API from the main Retrofit, through the builder's SaveJobModule.
    this.provideSaveJobApiProvider =
        ScopedProvider.create(SaveJobModule_ProvideSaveJobApiFactory.create(
            builder.saveJobModule, getRetrofitProvider));

    this.saveJobServiceProvider =
        ScopedProvider.create(SaveJobService_Factory.create(provideSaveJobApiProvider));

    this.saveJobPresenterProvider =
        ScopedProvider.create(SaveJobPresenter_Factory.create(saveJobServiceProvider));

    // The feed presenter composes the unscoped JobsPresenter binding with the scoped save-job
    // presenter and jobs analytics.
    this.feedPresenterProvider =
        ScopedProvider.create(FeedPresenter_Factory.create(
            MembersInjectors.noOp(),
            feedViewModelProvider,
            feedServiceProvider,
            jobsPresenterProvider,
            saveJobPresenterProvider,
            jobsAnalyticsProvider));

    // FeedView gets the same scoped presenter and view model that the presenter itself was built
    // with.
    this.feedViewMembersInjector =
        FeedView_MembersInjector.create(feedPresenterProvider, feedViewModelProvider);

    this.savedSearchesViewModelProvider =
        ScopedProvider.create(SavedSearchesViewModel_Factory.create());

    this.provideSearchesApiProvider =
        ScopedProvider.create(SavedSearchesModule_ProvideSearchesApiFactory.create(
            builder.savedSearchesModule, getRetrofitProvider));

    this.savedSearchesServiceProvider =
        ScopedProvider.create(SavedSearchesService_Factory.create(provideSearchesApiProvider));

    this.savedSearchesMapperProvider =
        ScopedProvider.create(SavedSearchesMapper_Factory.create());

    this.savedSearchesAnalyticsProvider =
        ScopedProvider.create(SavedSearchesAnalytics_Factory.create(
            getGoogleAnalyticsOwnerProvider, getGsonProvider));

    // The saved-searches presenter is assigned here so that SaveSearchPresenter in initialize2 can
    // capture it.
    this.savedSearchesPresenterProvider =
        ScopedProvider.create(SavedSearchesPresenter_Factory.create(
            MembersInjectors.noOp(),
            savedSearchesViewModelProvider,
            savedSearchesServiceProvider,
            savedSearchesMapperProvider,
            savedSearchesAnalyticsProvider,
            getConnectivityChangesProvider));

    this.savedSearchesViewMembersInjector =
        SavedSearchesView_MembersInjector.create(savedSearchesPresenterProvider);

    this.myCategoriesViewModelProvider =
        ScopedProvider.create(MyCategoriesViewModel_Factory.create());

    // My-categories service built from AuthService alone.
    this.myCategoriesServiceProvider =
        ScopedProvider.create(MyCategoriesService_Factory.create(getAuthServiceProvider));

    // Must be set before MyCategoriesPresenter below. initialize3 reuses this field for
    // SubcategoriesPresenter instead of creating a second analytics binding.
    this.subcategoriesAnalyticsProvider =
        ScopedProvider.create(SubcategoriesAnalytics_Factory.create(
            getGoogleAnalyticsOwnerProvider, getGsonProvider));

    this.myCategoriesPresenterProvider =
        ScopedProvider.create(MyCategoriesPresenter_Factory.create(
            MembersInjectors.noOp(),
            myCategoriesViewModelProvider,
            myCategoriesServiceProvider,
            subcategoriesAnalyticsProvider));

    this.myCategoriesViewMembersInjector =
        MyCategoriesView_MembersInjector.create(myCategoriesPresenterProvider);

    this.recentSearchesViewModelProvider =
        ScopedProvider.create(RecentSearchesViewModel_Factory.create());

    // Must follow the three section view-model assignments. It captures those same scoped
    // providers, so the composite and each section's presenter see one instance per section.
    this.searchesViewModelProvider =
        ScopedProvider.create(SearchesViewModel_Factory.create(
            savedSearchesViewModelProvider,
            myCategoriesViewModelProvider,
            recentSearchesViewModelProvider));

    // Wraps the composite searches view model. Four presenters and JobSearchView share the result.
    this.jobSearchViewModelProvider =
        ScopedProvider.create(JobSearchViewModel_Factory.create(searchesViewModelProvider));

    // Recent-searches storage over Context and the UI Realm, with a no-op members injector.
    this.recentSearchesStorageProvider =
        ScopedProvider.create(RecentSearchesStorage_Factory.create(
            MembersInjectors.noOp(),
            getContextProvider,
            getUiRealmProvider));

    this.recentSearchesServiceProvider =
        ScopedProvider.create(RecentSearchesService_Factory.create(recentSearchesStorageProvider));

    this.recentSearchesAnalyticsProvider =
        ScopedProvider.create(RecentSearchesAnalytics_Factory.create(
            getGoogleAnalyticsOwnerProvider, getGsonProvider));

    this.recentSearchesMapperProvider =
        ScopedProvider.create(RecentSearchesMapper_Factory.create());

    // Takes both the section view model and the job-search view model, so it works with the same
    // instances as the job-search screen.
    this.recentSearchesPresenterProvider =
        ScopedProvider.create(RecentSearchesPresenter_Factory.create(
            MembersInjectors.noOp(),
            recentSearchesViewModelProvider,
            jobSearchViewModelProvider,
            recentSearchesServiceProvider,
            recentSearchesAnalyticsProvider,
            recentSearchesMapperProvider));

    this.recentSearchesViewMembersInjector =
        RecentSearchesView_MembersInjector.create(recentSearchesPresenterProvider);

    // The searches presenter receives only the composite view model.
    this.searchesPresenterProvider =
        ScopedProvider.create(SearchesPresenter_Factory.create(
            MembersInjectors.noOp(), searchesViewModelProvider));

    this.searchesViewMembersInjector =
        SearchesView_MembersInjector.create(searchesPresenterProvider, searchesViewModelProvider);

    this.savedProposalsSectionViewModelProvider =
        ScopedProvider.create(SavedProposalsSectionViewModel_Factory.create());

    // Created in initialize rather than with the other proposal bindings, because the
    // saved-proposals-section storage right after it captures this field.
    this.submitProposalStorageProvider =
        ScopedProvider.create(SubmitProposalStorage_Factory.create(
            MembersInjectors.noOp(),
            getContextProvider,
            getUiRealmProvider));

    // Section storage built from Context, Realm and the shared SubmitProposalStorage.
    this.savedProposalsSectionStorageProvider =
        ScopedProvider.create(SavedProposalsSectionStorage_Factory.create(
            MembersInjectors.noOp(),
            getContextProvider,
            getUiRealmProvider,
            submitProposalStorageProvider));

    this.savedProposalsSectionServiceProvider =
        ScopedProvider.create(SavedProposalsSectionService_Factory.create(
            savedProposalsSectionStorageProvider));

    this.savedProposalsSectionPresenterProvider =
        ScopedProvider.create(SavedProposalsSectionPresenter_Factory.create(
            MembersInjectors.noOp(),
            savedProposalsSectionViewModelProvider,
            savedProposalsSectionServiceProvider));

    this.savedProposalsSectionViewMembersInjector =
        SavedProposalsSectionView_MembersInjector.create(savedProposalsSectionPresenterProvider);

    this.savedJobsViewModelProvider =
        ScopedProvider.create(SavedJobsViewModel_Factory.create());

    this.provideSavedJobsApiProvider =
        ScopedProvider.create(SavedJobsModule_ProvideSavedJobsApiFactory.create(
            builder.savedJobsModule, getRetrofitProvider));

    this.savedJobsServiceProvider =
        ScopedProvider.create(SavedJobsService_Factory.create(provideSavedJobsApiProvider));

    // Receives the same save-job presenter and jobs analytics as the feed presenter, and the
    // unscoped JobsPresenter binding.
    this.savedJobsPresenterProvider =
        ScopedProvider.create(SavedJobsPresenter_Factory.create(
            MembersInjectors.noOp(),
            savedJobsViewModelProvider,
            savedJobsServiceProvider,
            jobsPresenterProvider,
            saveJobPresenterProvider,
            jobsAnalyticsProvider));

    this.savedJobsViewMembersInjector =
        SavedJobsView_MembersInjector.create(savedJobsPresenterProvider);

    // Must follow both section view models, whose scoped providers it captures.
    this.savedViewModelProvider =
        ScopedProvider.create(SavedViewModel_Factory.create(
            savedJobsViewModelProvider,
            savedProposalsSectionViewModelProvider));

    this.savedPresenterProvider =
        ScopedProvider.create(SavedPresenter_Factory.create(
            MembersInjectors.noOp(), savedViewModelProvider));

    // SavedView gets the presenter and the composite view model. This is the last assignment
    // initialize makes.
    this.savedViewMembersInjector =
        SavedView_MembersInjector.create(savedPresenterProvider, savedViewModelProvider);
  }

  /**
   * Wires search filters, save search, job search, job details, propose terms, the scripts stack
   * and the cover-letter attachments flow. It relies on parent delegations and shared fields set
   * by initialize.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    this.selectFilterOptionsViewModelProvider =
        ScopedProvider.create(SelectFilterOptionsViewModel_Factory.getInstance());

    // Option mapper built from Context alone.
    this.selectFilterOptionMapperProvider =
        ScopedProvider.create(SelectFilterOptionMapper_Factory.create(getContextProvider));

    this.selectFilterOptionsPresenterProvider =
        ScopedProvider.create(SelectFilterOptionsPresenter_Factory.create(
            MembersInjectors.noOp(),
            selectFilterOptionsViewModelProvider,
            selectFilterOptionMapperProvider));

    this.selectFilterOptionsViewMembersInjector =
        SelectFilterOptionsView_MembersInjector.create(
            selectFilterOptionsViewModelProvider,
            selectFilterOptionsPresenterProvider);

    this.searchFiltersViewModelProvider =
        ScopedProvider.create(SearchFiltersViewModel_Factory.getInstance());

    this.searchFiltersMapperProvider =
        ScopedProvider.create(SearchFiltersMapper_Factory.create(getContextProvider));

    // Uses the Agate Retrofit, unlike the other module-built APIs, which use the main Retrofit.
    this.provideCategoriesApiProvider =
        ScopedProvider.create(CategoriesModule_ProvideCategoriesApiFactory.create(
            builder.categoriesModule, getAgateRetrofitProvider));

    this.categoriesStorageProvider =
        ScopedProvider.create(CategoriesStorage_Factory.create(
            MembersInjectors.noOp(),
            getContextProvider,
            getUiRealmProvider));

    // Left unscoped, unlike its neighbours. The search-filters service, the search-filters
    // presenter and the categories presenter each read it through a provider that adds no caching.
    this.categoriesServiceProvider =
        CategoriesService_Factory.create(
            provideCategoriesApiProvider,
            categoriesStorageProvider);

    this.searchFiltersServiceProvider =
        ScopedProvider.create(SearchFiltersService_Factory.create(
            getContextProvider, categoriesServiceProvider));

    this.searchFiltersAnalyticsProvider =
        ScopedProvider.create(SearchFiltersAnalytics_Factory.create(
            getGoogleAnalyticsOwnerProvider, getGsonProvider));

    // Captures the select-filter-options presenter and view model set above. It therefore shares
    // them with SelectFilterOptionsView.
    this.searchFiltersPresenterProvider =
        ScopedProvider.create(SearchFiltersPresenter_Factory.create(
            MembersInjectors.noOp(),
            searchFiltersViewModelProvider,
            searchFiltersMapperProvider,
            searchFiltersServiceProvider,
            searchFiltersAnalyticsProvider,
            categoriesServiceProvider,
            getConnectivityChangesProvider,
            selectFilterOptionsPresenterProvider,
            selectFilterOptionsViewModelProvider));

    this.searchFiltersViewMembersInjector =
        SearchFiltersView_MembersInjector.create(
            searchFiltersViewModelProvider, searchFiltersPresenterProvider);

    this.saveSearchViewModelProvider =
        ScopedProvider.create(SaveSearchViewModel_Factory.create());

    this.provideSaveSearchApiProvider =
        ScopedProvider.create(SaveSearchModule_ProvideSaveSearchApiFactory.create(
            builder.saveSearchModule, getRetrofitProvider));

    // Save-search service built from its API, Utils and the scoped search-filters service.
    this.saveSearchServiceProvider =
        ScopedProvider.create(SaveSearchService_Factory.create(
            provideSaveSearchApiProvider,
            getUtilsProvider,
            searchFiltersServiceProvider));

    this.saveSearchAnalyticsProvider =
        ScopedProvider.create(SaveSearchAnalytics_Factory.create(
            getGoogleAnalyticsOwnerProvider, getGsonProvider));

    this.saveSearchMapperProvider =
        ScopedProvider.create(SaveSearchMapper_Factory.create(getContextProvider));

    // Captures savedSearchesPresenterProvider from initialize, along with its own service,
    // analytics and mapper.
    this.saveSearchPresenterProvider =
        ScopedProvider.create(SaveSearchPresenter_Factory.create(
            MembersInjectors.noOp(),
            saveSearchViewModelProvider,
            saveSearchServiceProvider,
            saveSearchAnalyticsProvider,
            saveSearchMapperProvider,
            savedSearchesPresenterProvider));

    this.saveSearchViewMembersInjector =
        SaveSearchView_MembersInjector.create(
            saveSearchViewModelProvider, saveSearchPresenterProvider);

    this.jobSearchAnalyticsProvider =
        ScopedProvider.create(JobSearchAnalytics_Factory.create(
            getGoogleAnalyticsOwnerProvider, getGsonProvider));

    this.provideSearchSuggestionsApiProvider =
        ScopedProvider.create(
            SearchSuggestionsModule_ProvideSearchSuggestionsApiFactory.create(
                builder.searchSuggestionsModule, getRetrofitProvider));

    this.searchSuggestionsServiceProvider =
        ScopedProvider.create(SearchSuggestionsService_Factory.create(
            provideSearchSuggestionsApiProvider));

    this.searchSuggestionsAnalyticsProvider =
        ScopedProvider.create(SearchSuggestionsAnalytics_Factory.create(
            getGoogleAnalyticsOwnerProvider,
            getGsonProvider,
            getUtilsProvider));

    // Unscoped mapper. Only the suggestions presenter receives it.
    this.suggestionMapperProvider =
        SuggestionMapper_Factory.create(getUtilsProvider);

    // Takes no members-injector argument, unlike the presenters created with
    // MembersInjectors.noOp().
    this.searchSuggestionsPresenterProvider =
        ScopedProvider.create(SearchSuggestionsPresenter_Factory.create(
            jobSearchViewModelProvider,
            searchSuggestionsServiceProvider,
            searchSuggestionsAnalyticsProvider,
            suggestionMapperProvider));

    // Builds its API from the endpoint, the Agora client and Gson, so it does not go through the
    // main Retrofit.
    this.provideSearchResultsApiProvider =
        ScopedProvider.create(SearchResultsModule_ProvideSearchResultsApiFactory.create(
            builder.searchResultsModule,
            getApiEndpointProvider,
            getAgoraOkHttpClientProvider,
            getGsonProvider));

    // PaginationState_Factory.create() is passed inline and kept in no field, so no other binding
    // shares it.
    this.searchResultsServiceProvider =
        ScopedProvider.create(SearchResultsService_Factory.create(
            provideSearchResultsApiProvider,
            PaginationState_Factory.create()));

    this.searchResultsAnalyticsProvider =
        ScopedProvider.create(SearchResultsAnalytics_Factory.create(
            getGoogleAnalyticsOwnerProvider, getGsonProvider));

    // Captures saveSearchPresenterProvider, which is assigned above. The jobs, save-job and
    // jobs-analytics bindings come from initialize.
    this.searchResultsPresenterProvider =
        ScopedProvider.create(SearchResultsPresenter_Factory.create(
            jobSearchViewModelProvider,
            jobsPresenterProvider,
            jobsAnalyticsProvider,
            saveJobPresenterProvider,
            searchResultsServiceProvider,
            searchResultsAnalyticsProvider,
            saveSearchPresenterProvider));

    // Composes the suggestions and results presenters with the shared job-search view model.
    this.jobSearchPresenterProvider =
        ScopedProvider.create(JobSearchPresenter_Factory.create(
            MembersInjectors.noOp(),
            jobSearchViewModelProvider,
            jobSearchAnalyticsProvider,
            searchSuggestionsPresenterProvider,
            searchResultsPresenterProvider));

    this.jobSearchViewMembersInjector =
        JobSearchView_MembersInjector.create(
            jobSearchPresenterProvider, jobSearchViewModelProvider);

    this.submitProposalViewModelProvider =
        ScopedProvider.create(SubmitProposalViewModel_Factory.create());

    // Must follow submitProposalViewModelProvider, which it wraps.
    this.jobDetailsViewModelProvider =
        ScopedProvider.create(JobDetailsViewModel_Factory.create(submitProposalViewModelProvider));

    this.jobTypeMapperProvider =
        ScopedProvider.create(JobTypeMapper_Factory.getInstance());

    this.clientActivityMapperProvider =
        ScopedProvider.create(ClientActivityMapper_Factory.create());

    this.clientInfoMapperProvider =
        ScopedProvider.create(ClientInfoMapper_Factory.create(getUtilsProvider));

    this.clientStatsMapperProvider =
        ScopedProvider.create(ClientStatsMapper_Factory.create());

    // Unscoped banner mapper from Utils. It is used only by JobDetailsMapper.
    this.submitBannerMapperProvider =
        SubmitBannerMapper_Factory.create(getUtilsProvider);

    // Must follow its five mapper inputs. Apart from the unscoped banner mapper, each is a scoped
    // instance.
    this.jobDetailsMapperProvider =
        ScopedProvider.create(JobDetailsMapper_Factory.create(
            jobTypeMapperProvider,
            clientActivityMapperProvider,
            clientInfoMapperProvider,
            clientStatsMapperProvider,
            submitBannerMapperProvider,
            getUtilsProvider,
            getContextProvider));

    this.provideJobDetailsApiProvider =
        ScopedProvider.create(JobDetailsModule_ProvideJobDetailsApiFactory.create(
            builder.jobDetailsModule, getRetrofitProvider));

    // Job-details service built from its API, the shared SubmitProposalStorage and AuthService.
    this.jobDetailsServiceProvider =
        ScopedProvider.create(JobDetailsService_Factory.create(
            provideJobDetailsApiProvider,
            submitProposalStorageProvider,
            getAuthServiceProvider));

    this.jobDetailsAnalyticsProvider =
        ScopedProvider.create(JobDetailsAnalytics_Factory.create(
            getGoogleAnalyticsOwnerProvider,
            getGsonProvider,
            getUtilsProvider));

    // Unscoped helpers follow. Each get() on these fields reaches the factory again.
    this.downloadUtilsProvider =
        DownloadUtils_Factory.create(getContextProvider);

    this.fileUtilsProvider =
        FileUtils_Factory.create(getContextProvider);

    this.attachmentMapperProvider =
        ScopedProvider.create(AttachmentMapper_Factory.create());

    this.redirectUrlResolverProvider =
        RedirectUrlResolver_Factory.create(getDefaultOkHttpClientProvider);

    // Scoped, and reused in initialize3 by the Room presenter.
    this.downloadAttachmentPermissionProvider =
        ScopedProvider.create(DownloadAttachmentPermission_Factory.create(
            getPermissionHandlerProvider));

    // Job-details attachments presenter. It takes the job-details view model and analytics,
    // AuthService, download and file helpers, its mapper, the redirect resolver and the download
    // permission.
    this.attachmentsPresenterProvider =
        ScopedProvider.create(AttachmentsPresenter_Factory.create(
            jobDetailsViewModelProvider,
            jobDetailsAnalyticsProvider,
            getAuthServiceProvider,
            downloadUtilsProvider,
            fileUtilsProvider,
            attachmentMapperProvider,
            redirectUrlResolverProvider,
            downloadAttachmentPermissionProvider));

    this.submitProposalAnalyticsProvider =
        ScopedProvider.create(SubmitProposalAnalytics_Factory.create(
            getGoogleAnalyticsOwnerProvider,
            getGsonProvider,
            getUtilsProvider));

    this.submitProposalServiceProvider =
        ScopedProvider.create(SubmitProposalService_Factory.create(submitProposalStorageProvider));

    this.submitProposalMapperProvider =
        ScopedProvider.create(SubmitProposalMapper_Factory.create());

    // Scoped SubmitProposalPresenter. Many later presenters capture it, so it must be assigned
    // before them.
    this.submitProposalPresenterProvider =
        ScopedProvider.create(SubmitProposalPresenter_Factory.create(
            MembersInjectors.noOp(),
            submitProposalViewModelProvider,
            submitProposalAnalyticsProvider,
            submitProposalServiceProvider,
            submitProposalMapperProvider,
            getUtilsProvider));

    // Built from the web module, Context and the analytics owner. It must come before the
    // job-details presenter and FeesUtils, which both capture it.
    this.provideWebUrlNavigatorProvider =
        ScopedProvider.create(WebModule_ProvideWebUrlNavigatorFactory.create(
            builder.webModule,
            getContextProvider,
            getGoogleAnalyticsOwnerProvider));

    // Must follow the attachments presenter, the submit-proposal presenter and the URL navigator,
    // all assigned above. ProposalSummaryPresenter later captures this field too.
    this.jobDetailsPresenterProvider =
        ScopedProvider.create(JobDetailsPresenter_Factory.create(
            MembersInjectors.noOp(),
            jobDetailsViewModelProvider,
            jobDetailsMapperProvider,
            jobDetailsServiceProvider,
            jobDetailsAnalyticsProvider,
            saveJobPresenterProvider,
            jobsAnalyticsProvider,
            getConnectivityChangesProvider,
            attachmentsPresenterProvider,
            submitProposalPresenterProvider,
            provideWebUrlNavigatorProvider,
            getUtilsProvider));

    this.jobDetailsViewMembersInjector =
        JobDetailsView_MembersInjector.create(
            jobDetailsViewModelProvider, jobDetailsPresenterProvider);

    this.proposeTermsViewModelProvider =
        ScopedProvider.create(ProposeTermsViewModel_Factory.create());

    // Propose-terms storage built from Context, Realm and the shared SubmitProposalStorage.
    this.proposeTermsStorageProvider =
        ScopedProvider.create(ProposeTermsStorage_Factory.create(
            MembersInjectors.noOp(),
            getContextProvider,
            getUiRealmProvider,
            submitProposalStorageProvider));

    this.proposeTermsServiceProvider =
        ScopedProvider.create(ProposeTermsService_Factory.create(proposeTermsStorageProvider));

    this.feesMapperProvider =
        ScopedProvider.create(FeesMapper_Factory.getFactory());

    // Rates mapper built over the scoped fees mapper.
    this.ratesMapperProvider =
        ScopedProvider.create(RatesMapper_Factory.create(feesMapperProvider));

    this.selectedEngagementDurationMapperProvider =
        ScopedProvider.create(SelectedEngagementDurationMapper_Factory.getFactory());

    this.connectsMapperProvider =
        ScopedProvider.create(ConnectsMapper_Factory.getFactory());

    // Must follow its three mapper inputs.
    this.proposeTermsMapperProvider =
        ScopedProvider.create(ProposeTermsMapper_Factory.create(
            ratesMapperProvider,
            selectedEngagementDurationMapperProvider,
            connectsMapperProvider));

    // Start of the scripts chain. Each following step captures the one before it, so this order is
    // required.
    this.provideScriptsApiEndpointProvider =
        ScopedProvider.create(ScriptsModule_ProvideScriptsApiEndpointFactory.create(
            builder.scriptsModule, getBaseEndpointProvider));

    // The scripts client is derived from the default OkHttp client and Context.
    this.provideScriptsOkHttpClientProvider =
        ScopedProvider.create(ScriptsModule_ProvideScriptsOkHttpClientFactory.create(
            builder.scriptsModule,
            getDefaultOkHttpClientProvider,
            getContextProvider));

    this.provideScriptsRetrofitProvider =
        ScopedProvider.create(ScriptsModule_ProvideScriptsRetrofitFactory.create(
            builder.scriptsModule,
            provideScriptsApiEndpointProvider,
            provideScriptsOkHttpClientProvider));

    this.provideScriptsApiProvider =
        ScopedProvider.create(ScriptsModule_ProvideScriptsApiFactory.create(
            builder.scriptsModule, provideScriptsRetrofitProvider));

    // Scripts storage over Context, Realm and the unscoped FileUtils binding.
    this.scriptsStorageProvider =
        ScopedProvider.create(ScriptsStorage_Factory.create(
            MembersInjectors.noOp(),
            getContextProvider,
            getUiRealmProvider,
            fileUtilsProvider));

    // Scoped service later shared by the propose-terms, summary and accept-application presenters.
    this.scriptsServiceProvider =
        ScopedProvider.create(ScriptsService_Factory.create(
            provideScriptsApiProvider,
            scriptsStorageProvider));

    this.javaScriptInterpreterProvider =
        JavaScriptInterpreter_Factory.create(getGsonProvider);

    // Unscoped calculator over the unscoped interpreter. Consumers get no caching from this
    // component.
    this.feesCalculatorProvider =
        FeesCalculator_Factory.create(javaScriptInterpreterProvider);

    this.metadataMapperProvider =
        ScopedProvider.create(MetadataMapper_Factory.create());

    this.proposeTermsAnalyticsProvider =
        ScopedProvider.create(ProposeTermsAnalytics_Factory.create(
            getGoogleAnalyticsOwnerProvider,
            getGsonProvider,
            getUtilsProvider));

    // Fee helper built from the URL navigator. It is shared by several mappers and presenters.
    this.feesUtilsProvider =
        ScopedProvider.create(FeesUtils_Factory.create(provideWebUrlNavigatorProvider));

    this.serviceFeeExplanationViewModelProvider =
        ScopedProvider.create(ServiceFeeExplanationViewModel_Factory.create());

    // Tier mapper built from Context and FeesUtils.
    this.serviceFeeTiersMapperProvider =
        ScopedProvider.create(ServiceFeeTiersMapper_Factory.create(
            getContextProvider, feesUtilsProvider));

    // Explanation mapper built from Context, the tier mapper, FeesUtils and the URL navigator.
    this.serviceFeeExplanationMapperProvider =
        ScopedProvider.create(ServiceFeeExplanationMapper_Factory.create(
            getContextProvider,
            serviceFeeTiersMapperProvider,
            feesUtilsProvider,
            provideWebUrlNavigatorProvider));

    // Scoped explanation presenter. It is shared by propose terms, accept application and its own
    // view.
    this.serviceFeeExplanationPresenterProvider =
        ScopedProvider.create(ServiceFeeExplanationPresenter_Factory.create(
            MembersInjectors.noOp(),
            serviceFeeExplanationViewModelProvider,
            serviceFeeExplanationMapperProvider,
            feesUtilsProvider));

    // Ten dependencies, including the scripts service, the fees calculator, FeesUtils, the
    // explanation presenter and the shared submit-proposal presenter.
    this.proposeTermsPresenterProvider =
        ScopedProvider.create(ProposeTermsPresenter_Factory.create(
            MembersInjectors.noOp(),
            proposeTermsViewModelProvider,
            proposeTermsServiceProvider,
            proposeTermsMapperProvider,
            scriptsServiceProvider,
            feesCalculatorProvider,
            metadataMapperProvider,
            proposeTermsAnalyticsProvider,
            submitProposalPresenterProvider,
            feesUtilsProvider,
            serviceFeeExplanationPresenterProvider));

    this.proposeTermsViewMembersInjector =
        ProposeTermsView_MembersInjector.create(
            proposeTermsPresenterProvider, proposeTermsViewModelProvider);

    // Attachments storage built from Context, Realm and the shared SubmitProposalStorage.
    this.attachmentsStorageProvider =
        ScopedProvider.create(AttachmentsStorage_Factory.create(
            MembersInjectors.noOp(),
            getContextProvider,
            getUiRealmProvider,
            submitProposalStorageProvider));

    // Attachments client from the Agora client. The factory method is named
    // createAttachmentsClient, not create.
    this.provideAttachmentsClientProvider =
        ScopedProvider.create(
            AttachmentsModule_ProvideAttachmentsClientFactory.createAttachmentsClient(
                builder.attachmentsModule, getAgoraOkHttpClientProvider));

    // Attachments Retrofit built from the API endpoint, the attachments client and Gson.
    this.provideAttachmentsRetrofitProvider =
        ScopedProvider.create(AttachmentsModule_ProvideAttachmentsRetrofitFactory.create(
            builder.attachmentsModule,
            getApiEndpointProvider,
            provideAttachmentsClientProvider,
            getGsonProvider));

    this.provideAttachmentsApiProvider =
        ScopedProvider.create(AttachmentsModule_ProvideAttachmentsApiFactory.create(
            builder.attachmentsModule, provideAttachmentsRetrofitProvider));

    // Attachments service built from the attachments storage and API.
    this.attachmentsServiceProvider =
        ScopedProvider.create(AttachmentsService_Factory.create(
            attachmentsStorageProvider,
            provideAttachmentsApiProvider));

    this.attachmentsViewModelProvider =
        ScopedProvider.create(AttachmentsViewModel_Factory.create());

    // Fully qualified because the simple name AttachmentMapper is already imported for the
    // job-details mapper.
    this.attachmentMapperProvider2 =
        ScopedProvider.create(
            com.quatevio.android.findWork.submitProposal.coverLetter.attachments.mappers.AttachmentMapper_Factory
                .create(getContextProvider));

    // Built from the cover-letter AttachmentMapper in attachmentMapperProvider2.
    this.attachmentsMapperProvider =
        ScopedProvider.create(AttachmentsMapper_Factory.create(attachmentMapperProvider2));

    this.attachmentsAnalyticsProvider =
        ScopedProvider.create(AttachmentsAnalytics_Factory.create(
            getGoogleAnalyticsOwnerProvider,
            getGsonProvider,
            getContextProvider));

    this.uploadAttachmentPermissionProvider =
        ScopedProvider.create(UploadAttachmentPermission_Factory.create(
            getPermissionHandlerProvider));

    // Fully qualified because AttachmentsPresenter is imported for the job-details screen. This
    // presenter also gets the activity owner, FileUtils and the upload permission.
    this.attachmentsPresenterProvider2 =
        ScopedProvider.create(com.quatevio.android.findWork.submitProposal.coverLetter.attachments
            .AttachmentsPresenter_Factory.create(
            MembersInjectors.noOp(),
            attachmentsServiceProvider,
            attachmentsViewModelProvider,
            attachmentsMapperProvider,
            attachmentsAnalyticsProvider,
            getActivityOwnerProvider,
            submitProposalPresenterProvider,
            fileUtilsProvider,
            uploadAttachmentPermissionProvider));

    this.attachmentsViewMembersInjector =
        AttachmentsView_MembersInjector.create(attachmentsPresenterProvider2);

    // Cover-letter storage built from Context, Realm and the shared SubmitProposalStorage.
    this.coverLetterStorageProvider =
        ScopedProvider.create(CoverLetterStorage_Factory.create(
            MembersInjectors.noOp(),
            getContextProvider,
            getUiRealmProvider,
            submitProposalStorageProvider));

    this.coverLetterServiceProvider =
        ScopedProvider.create(CoverLetterService_Factory.create(coverLetterStorageProvider));

    // Wraps the attachments view model, the same scoped instance the cover-letter attachments
    // presenter uses.
    this.coverLetterViewModelProvider =
        ScopedProvider.create(CoverLetterViewModel_Factory.create(attachmentsViewModelProvider));

    // The cover-letter presenter takes its service, view model and the shared submit-proposal
    // presenter.
    this.coverLetterPresenterProvider =
        ScopedProvider.create(CoverLetterPresenter_Factory.create(
            MembersInjectors.noOp(),
            coverLetterServiceProvider,
            coverLetterViewModelProvider,
            submitProposalPresenterProvider));

    this.coverLetterViewMembersInjector =
        CoverLetterView_MembersInjector.create(
            coverLetterPresenterProvider, coverLetterViewModelProvider);

    this.pineappleQuestionsViewModelProvider =
        ScopedProvider.create(PineappleQuestionsViewModel_Factory.create());

    // The last assignment in initialize2. initialize3 starts by reading this storage.
    this.pineappleQuestionsStorageProvider =
        ScopedProvider.create(PineappleQuestionsStorage_Factory.create(
            MembersInjectors.noOp(),
            getContextProvider,
            getUiRealmProvider,
            submitProposalStorageProvider));
  }

  /**
   * Wires questions, summary, confirmation, subcategories, categories, saved proposals, fee
   * explanation view, find work, web view, notification settings, what's new, messaging, my
   * applications and status. It ends with the bundle-service delegation.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {
    // Reads pineappleQuestionsStorageProvider, which initialize2 set last.
    this.pineappleQuestionsServiceProvider =
        ScopedProvider.create(PineappleQuestionsService_Factory.create(
            pineappleQuestionsStorageProvider));

    this.pineappleQuestionsMapperProvider =
        ScopedProvider.create(PineappleQuestionsMapper_Factory.create());

    // The questions presenter takes its view model, service, mapper and the shared submit-proposal
    // presenter.
    this.pineappleQuestionsPresenterProvider =
        ScopedProvider.create(PineappleQuestionsPresenter_Factory.create(
            MembersInjectors.noOp(),
            pineappleQuestionsViewModelProvider,
            pineappleQuestionsServiceProvider,
            pineappleQuestionsMapperProvider,
            submitProposalPresenterProvider));

    this.pineappleQuestionsViewMembersInjector =
        PineappleQuestionsView_MembersInjector.create(
            pineappleQuestionsPresenterProvider,
            pineappleQuestionsViewModelProvider);

    this.proposalSummaryViewModelProvider =
        ScopedProvider.create(ProposalSummaryViewModel_Factory.create());

    // Submit-proposal API from the main Retrofit, through the builder's SubmitProposalModule.
    this.provideSubmitProposalApiProvider =
        ScopedProvider.create(SubmitProposalModule_ProvideSubmitProposalApiFactory.create(
            builder.submitProposalModule, getRetrofitProvider));

    // Summary service built from the shared SubmitProposalStorage and the submit-proposal API.
    this.proposalSummaryServiceProvider =
        ScopedProvider.create(ProposalSummaryService_Factory.create(
            submitProposalStorageProvider,
            provideSubmitProposalApiProvider));

    this.proposalTermsMapperProvider =
        ScopedProvider.create(ProposalTermsMapper_Factory.create());

    // Fully qualified because AttachmentsMapper is imported for the cover-letter package. This one
    // belongs to the proposal-summary mappers.
    this.attachmentsMapperProvider2 =
        ScopedProvider.create(
            com.quatevio.android.findWork.submitProposal.proposalSummary.mappers.AttachmentsMapper_Factory
                .create(getContextProvider));

    this.coverLetterMapperProvider =
        ScopedProvider.create(CoverLetterMapper_Factory.create(attachmentsMapperProvider2));

    this.questionsMapperProvider =
        ScopedProvider.create(QuestionsMapper_Factory.create());

    // Must follow the terms, cover-letter and questions mappers it composes.
    this.proposalSummaryStepsMapperProvider =
        ScopedProvider.create(ProposalSummaryStepsMapper_Factory.create(
            proposalTermsMapperProvider,
            coverLetterMapperProvider,
            questionsMapperProvider));

    // Reuses the JobTypeMapper set in initialize2 rather than creating another instance.
    this.proposalSummaryMapperProvider =
        ScopedProvider.create(ProposalSummaryMapper_Factory.create(
            jobTypeMapperProvider,
            proposalSummaryStepsMapperProvider));

    this.proposalSummaryAnalyticsProvider =
        ScopedProvider.create(ProposalSummaryAnalytics_Factory.create(
            getGoogleAnalyticsOwnerProvider,
            getGsonProvider,
            getUtilsProvider));

    // Captures the scripts service, the job-details presenter and the submit-proposal presenter,
    // all from initialize2.
    this.proposalSummaryPresenterProvider =
        ScopedProvider.create(ProposalSummaryPresenter_Factory.create(
            MembersInjectors.noOp(),
            proposalSummaryViewModelProvider,
            proposalSummaryServiceProvider,
            proposalSummaryMapperProvider,
            proposalSummaryAnalyticsProvider,
            scriptsServiceProvider,
            jobDetailsPresenterProvider,
            submitProposalPresenterProvider));

    this.proposalSummaryViewMembersInjector =
        ProposalSummaryView_MembersInjector.create(
            proposalSummaryPresenterProvider,
            proposalSummaryViewModelProvider);

    this.proposalConfirmationViewModelProvider =
        ScopedProvider.create(ProposalConfirmationViewModel_Factory.create());

    this.proposalConfirmationMapperProvider =
        ScopedProvider.create(ProposalConfirmationMapper_Factory.getInstance());

    // Confirmation storage built only from the shared SubmitProposalStorage, with no Context or
    // Realm.
    this.proposalConfirmationStorageProvider =
        ScopedProvider.create(ProposalConfirmationStorage_Factory.create(
            submitProposalStorageProvider));

    this.proposalConfirmationServiceProvider =
        ScopedProvider.create(ProposalConfirmationService_Factory.create(
            proposalConfirmationStorageProvider));

    // The confirmation presenter takes its view model, mapper, service and the shared
    // submit-proposal presenter.
    this.proposalConfirmationPresenterProvider =
        ScopedProvider.create(ProposalConfirmationPresenter_Factory.create(
            MembersInjectors.noOp(),
            proposalConfirmationViewModelProvider,
            proposalConfirmationMapperProvider,
            proposalConfirmationServiceProvider,
            submitProposalPresenterProvider));

    this.proposalConfirmationViewMembersInjector =
        ProposalConfirmationView_MembersInjector.create(
            proposalConfirmationPresenterProvider,
            proposalConfirmationViewModelProvider);

    // SubmitProposalView receives only the shared submit-proposal presenter.
    this.submitProposalViewMembersInjector =
        SubmitProposalView_MembersInjector.create(submitProposalPresenterProvider);

    this.subcategoriesViewModelProvider =
        ScopedProvider.create(SubcategoriesViewModel_Factory.create());

    this.subcategoriesMapperProvider =
        ScopedProvider.create(SubcategoriesMapper_Factory.create());

    // Subcategories storage built from Context and Realm.
    this.subcategoriesStorageProvider =
        ScopedProvider.create(SubcategoriesStorage_Factory.create(
            MembersInjectors.noOp(),
            getContextProvider,
            getUiRealmProvider));

    this.subcategoriesServiceProvider =
        ScopedProvider.create(SubcategoriesService_Factory.create(subcategoriesStorageProvider));

    // Reuses subcategoriesAnalyticsProvider from initialize, so the my-categories and
    // subcategories presenters share one analytics instance.
    this.subcategoriesPresenterProvider =
        ScopedProvider.create(SubcategoriesPresenter_Factory.create(
            MembersInjectors.noOp(),
            subcategoriesViewModelProvider,
            subcategoriesMapperProvider,
            subcategoriesServiceProvider,
            subcategoriesAnalyticsProvider));

    this.subcategoriesViewMembersInjector =
        SubcategoriesView_MembersInjector.create(
            subcategoriesViewModelProvider,
            subcategoriesPresenterProvider);

    this.categoriesViewModelProvider =
        ScopedProvider.create(CategoriesViewModel_Factory.provideFactory());

    this.categoriesMapperProvider =
        ScopedProvider.create(CategoriesMapper_Factory.create());

    this.categoriesAnalyticsProvider =
        ScopedProvider.create(CategoriesAnalytics_Factory.create(
            getGoogleAnalyticsOwnerProvider,
            getGsonProvider,
            getUtilsProvider));

    // Reuses the unscoped categoriesServiceProvider from initialize2 and the shared
    // ConnectivityChanges delegation.
    this.categoriesPresenterProvider =
        ScopedProvider.create(CategoriesPresenter_Factory.create(
            MembersInjectors.noOp(),
            categoriesViewModelProvider,
            categoriesMapperProvider,
            categoriesServiceProvider,
            categoriesAnalyticsProvider,
            getConnectivityChangesProvider));

    this.categoriesViewMembersInjector =
        CategoriesView_MembersInjector.create(
            categoriesViewModelProvider, categoriesPresenterProvider);

    this.savedProposalsViewModelProvider =
        ScopedProvider.create(SavedProposalsViewModel_Factory.create());

    // Saved-proposals storage built from Context, Realm and the shared SubmitProposalStorage.
    this.savedProposalsStorageProvider =
        ScopedProvider.create(SavedProposalsStorage_Factory.create(
            MembersInjectors.noOp(),
            getContextProvider,
            getUiRealmProvider,
            submitProposalStorageProvider));

    // Unscoped service, so the presenter's get() reaches the factory directly.
    this.savedProposalsServiceProvider =
        SavedProposalsService_Factory.create(savedProposalsStorageProvider);

    this.savedProposalsAnalyticsProvider =
        ScopedProvider.create(SavedProposalsAnalytics_Factory.create(
            getGoogleAnalyticsOwnerProvider, getGsonProvider));

    this.savedProposalsMapperProvider =
        ScopedProvider.create(SavedProposalsMapper_Factory.create());

    this.proposalsCountMapperProvider =
        ScopedProvider.create(ProposalsCountMapper_Factory.create());

    // The saved-proposals presenter takes its view model, the unscoped service, analytics and two
    // mappers.
    this.savedProposalsPresenterProvider =
        ScopedProvider.create(SavedProposalsPresenter_Factory.create(
            MembersInjectors.noOp(),
            savedProposalsViewModelProvider,
            savedProposalsServiceProvider,
            savedProposalsAnalyticsProvider,
            savedProposalsMapperProvider,
            proposalsCountMapperProvider));

    this.savedProposalsViewMembersInjector =
        SavedProposalsView_MembersInjector.create(
            savedProposalsViewModelProvider, savedProposalsPresenterProvider);

    // Gives the view the same scoped presenter and view model that propose terms and accept
    // application use.
    this.serviceFeeExplanationViewMembersInjector =
        ServiceFeeExplanationView_MembersInjector.create(
            serviceFeeExplanationPresenterProvider,
            serviceFeeExplanationViewModelProvider);

    this.findWorkViewModelProvider =
        ScopedProvider.create(FindWorkViewModel_Factory.create());

    // Must follow findWorkViewModelProvider, which it captures along with the analytics owner.
    this.findWorkAnalyticsProvider =
        ScopedProvider.create(FindWorkAnalytics_Factory.create(
            findWorkViewModelProvider, getGoogleAnalyticsOwnerProvider));

    // The FindWork presenter takes its view model, the parent's drawer presenter and FindWork
    // analytics.
    this.findWorkPresenterProvider =
        ScopedProvider.create(FindWorkPresenter_Factory.create(
            MembersInjectors.noOp(),
            findWorkViewModelProvider,
            getDrawerPresenterProvider,
            findWorkAnalyticsProvider));

    this.findWorkViewMembersInjector =
        FindWorkView_MembersInjector.create(
            findWorkPresenterProvider, findWorkViewModelProvider);

    this.webViewModelProvider =
        ScopedProvider.create(WebViewModel_Factory.create());

    this.webViewMapperProvider =
        ScopedProvider.create(WebViewMapper_Factory.create());

    // The web-view presenter takes its view model, mapper and ConnectivityChanges.
    this.webViewPresenterProvider =
        ScopedProvider.create(WebViewPresenter_Factory.create(
            MembersInjectors.noOp(),
            webViewModelProvider,
            webViewMapperProvider,
            getConnectivityChangesProvider));

    this.webViewMembersInjector =
        WebView_MembersInjector.create(webViewModelProvider, webViewPresenterProvider);

    this.messagesNotificationsSettingsViewModelProvider =
        ScopedProvider.create(MessagesNotificationsSettingsViewModel_Factory.create());

    // One scoped instance, captured by both the messages and jobs notification-settings
    // presenters.
    this.notificationsSettingsPresenterProvider =
        ScopedProvider.create(NotificationsSettingsPresenter_Factory.create());

    // Pairs the messages view model with the messages settings service delegation.
    this.messagesNotificationsSettingsPresenterProvider =
        ScopedProvider.create(MessagesNotificationsSettingsPresenter_Factory.create(
            MembersInjectors.noOp(),
            messagesNotificationsSettingsViewModelProvider,
            getMessagesNotificationsSettingsServiceProvider,
            notificationsSettingsPresenterProvider));

    // The three injected values are the action-bar owner, the presenter and the view model.
    this.messagesNotificationsSettingsViewMembersInjector =
        MessagesNotificationsSettingsView_MembersInjector.create(
            actionBarOwnerProvider,
            messagesNotificationsSettingsPresenterProvider,
            messagesNotificationsSettingsViewModelProvider);

    this.jobsNotificationsSettingsViewModelProvider =
        ScopedProvider.create(JobsNotificationsSettingsViewModel_Factory.create());

    // Same shape as the messages version, but with the jobs settings service delegation.
    this.jobsNotificationsSettingsPresenterProvider =
        ScopedProvider.create(JobsNotificationsSettingsPresenter_Factory.create(
            MembersInjectors.noOp(),
            jobsNotificationsSettingsViewModelProvider,
            getJobsNotificationsSettingsServiceProvider,
            notificationsSettingsPresenterProvider));

    this.jobsNotificationsSettingsViewMembersInjector =
        JobsNotificationsSettingsView_MembersInjector.create(
            actionBarOwnerProvider,
            jobsNotificationsSettingsPresenterProvider,
            jobsNotificationsSettingsViewModelProvider);

    // What's-new chain: storage from Context, service from storage, dialog helper from AuthService
    // and service.
    this.whatsNewStorageProvider =
        ScopedProvider.create(WhatsNewStorage_Factory.create(getContextProvider));

    this.whatsNewServiceProvider =
        ScopedProvider.create(WhatsNewService_Factory.create(whatsNewStorageProvider));

    this.whatsNewDialogUtilsProvider =
        ScopedProvider.create(WhatsNewDialogUtils_Factory.create(
            getAuthServiceProvider, whatsNewServiceProvider));

    // Must follow whatsNewDialogUtilsProvider, which only this presenter consumes.
    this.presenterProvider2 =
        ScopedProvider.create(Messages$Presenter_Factory.create(
            MembersInjectors.noOp(),
            getDrawerPresenterProvider,
            getAuthServiceProvider,
            whatsNewDialogUtilsProvider,
            getUtilsProvider,
            getMessengerOwnerProvider));

    this.messagesViewMembersInjector =
        MessagesView_MembersInjector.create(presenterProvider2, actionBarOwnerProvider);

    // A single scoped instance captured by four view injectors, so those views share it.
    this.roomsBaseViewModelProvider =
        ScopedProvider.create(RoomsBaseViewModel_Factory.create());

    // The Recent, People, Rooms and Favorites presenters take the same four parent delegations,
    // but each gets its own ScopedProvider and therefore its own instance.
    this.presenterProvider3 =
        ScopedProvider.create(Recent$Presenter_Factory.create(
            MembersInjectors.noOp(),
            getDrawerPresenterProvider,
            getMessagesServiceProvider,
            getAuthServiceProvider,
            getMessengerOwnerProvider));

    // The Recent view gets the shared rooms view model, SnackbarOwner, Utils and its presenter.
    this.recentViewMembersInjector =
        RecentView_MembersInjector.create(
            roomsBaseViewModelProvider,
            getSnackbarOwnerProvider,
            getUtilsProvider,
            presenterProvider3);

    this.presenterProvider4 =
        ScopedProvider.create(People$Presenter_Factory.create(
            MembersInjectors.noOp(),
            getDrawerPresenterProvider,
            getMessagesServiceProvider,
            getAuthServiceProvider,
            getMessengerOwnerProvider));

    this.peopleViewMembersInjector =
        PeopleView_MembersInjector.create(
            roomsBaseViewModelProvider,
            getSnackbarOwnerProvider,
            getUtilsProvider,
            presenterProvider4);

    // The RoomMembers presenter takes only the rooms service and the messenger owner.
    this.presenterProvider5 =
        ScopedProvider.create(RoomMembers$Presenter_Factory.create(
            MembersInjectors.noOp(),
            getMessagesServiceProvider,
            getMessengerOwnerProvider));

    this.roomMembersViewMembersInjector =
        RoomMembersView_MembersInjector.create(presenterProvider5, actionBarOwnerProvider);

    this.presenterProvider6 =
        ScopedProvider.create(Rooms$Presenter_Factory.create(
            MembersInjectors.noOp(),
            getDrawerPresenterProvider,
            getMessagesServiceProvider,
            getAuthServiceProvider,
            getMessengerOwnerProvider));

    this.roomsViewMembersInjector =
        RoomsView_MembersInjector.create(
            roomsBaseViewModelProvider,
            getSnackbarOwnerProvider,
            getUtilsProvider,
            presenterProvider6);

    this.roomViewModelProvider =
        ScopedProvider.create(RoomViewModel_Factory.getInstance());

    // Reuses FileUtils and the scoped download permission from initialize2, together with the
    // activity owner and the messaging delegations.
    this.presenterProvider7 =
        ScopedProvider.create(Room$Presenter_Factory.create(
            MembersInjectors.noOp(),
            getMessagesServiceProvider,
            getAuthServiceProvider,
            getUtilsProvider,
            fileUtilsProvider,
            getMessengerOwnerProvider,
            getActivityOwnerProvider,
            downloadAttachmentPermissionProvider));

    // RoomView is the only consumer of the BottomSheetOwner delegation.
    this.roomViewMembersInjector =
        RoomView_MembersInjector.create(
            roomViewModelProvider,
            presenterProvider7,
            getUtilsProvider,
            actionBarOwnerProvider,
            getSnackbarOwnerProvider,
            getBottomSheetOwnerProvider);

    this.presenterProvider8 =
        ScopedProvider.create(Favorites$Presenter_Factory.create(
            MembersInjectors.noOp(),
            getDrawerPresenterProvider,
            getMessagesServiceProvider,
            getAuthServiceProvider,
            getMessengerOwnerProvider));

    this.favoritesViewMembersInjector =
        FavoritesView_MembersInjector.create(
            roomsBaseViewModelProvider,
            getSnackbarOwnerProvider,
            getUtilsProvider,
            presenterProvider8);

    this.myApplicationsViewModelProvider =
        ScopedProvider.create(MyApplicationsViewModel_Factory.create());

    // This presenter is captured by the accept and decline presenters below, so it must be
    // assigned first.
    this.presenterProvider9 =
        ScopedProvider.create(MyApplications$Presenter_Factory.create(
            MembersInjectors.noOp(),
            getDrawerPresenterProvider,
            getMyApplicationsServiceProvider,
            getUtilsProvider,
            getAuthServiceProvider));

    // The MyApplications view gets the view model, presenter, action-bar owner, SnackbarOwner and
    // Utils.
    this.myApplicationsViewMembersInjector =
        MyApplicationsView_MembersInjector.create(
            myApplicationsViewModelProvider,
            presenterProvider9,
            actionBarOwnerProvider,
            getSnackbarOwnerProvider,
            getUtilsProvider);

    this.myApplicationDetailsViewModelProvider =
        ScopedProvider.create(MyApplicationDetailsViewModel_Factory.factory());

    // The details presenter takes the my-applications service, Utils and AuthService.
    this.presenterProvider10 =
        ScopedProvider.create(MyApplicationDetails$Presenter_Factory.create(
            MembersInjectors.noOp(),
            getMyApplicationsServiceProvider,
            getUtilsProvider,
            getAuthServiceProvider));

    this.myApplicationDetailsViewMembersInjector =
        MyApplicationDetailsView_MembersInjector.create(
            myApplicationDetailsViewModelProvider,
            presenterProvider10,
            actionBarOwnerProvider,
            getSnackbarOwnerProvider);

    this.acceptMyApplicationMapperProvider =
        ScopedProvider.create(AcceptMyApplicationMapper_Factory.create());

    this.acceptMyApplicationViewModelProvider =
        ScopedProvider.create(AcceptMyApplicationViewModel_Factory.create());

    this.acceptMyApplicationAnalyticsProvider =
        ScopedProvider.create(AcceptMyApplicationAnalytics_Factory.create(
            getGoogleAnalyticsOwnerProvider,
            getGsonProvider,
            getUtilsProvider));

    // Reuses the MyApplications presenter, the scripts service, the fees calculator, FeesUtils and
    // the service-fee explanation presenter set earlier.
    this.presenterProvider11 =
        ScopedProvider.create(AcceptMyApplication$Presenter_Factory.create(
            MembersInjectors.noOp(),
            getMyApplicationsServiceProvider,
            presenterProvider9,
            acceptMyApplicationMapperProvider,
            acceptMyApplicationViewModelProvider,
            getAuthServiceProvider,
            getUtilsProvider,
            scriptsServiceProvider,
            feesCalculatorProvider,
            acceptMyApplicationAnalyticsProvider,
            feesUtilsProvider,
            serviceFeeExplanationPresenterProvider));

    this.acceptMyApplicationViewMembersInjector =
        AcceptMyApplicationView_MembersInjector.create(
            presenterProvider11,
            actionBarOwnerProvider,
            acceptMyApplicationViewModelProvider,
            getUtilsProvider);

    // The confirmation presenter takes only the my-applications service.
    this.presenterProvider12 =
        ScopedProvider.create(AcceptMyApplicationConfirmation$Presenter_Factory.create(
            MembersInjectors.noOp(),
            getMyApplicationsServiceProvider));

    this.acceptMyApplicationConfirmationViewMembersInjector =
        AcceptMyApplicationConfirmationView_MembersInjector.create(
            presenterProvider12,
            actionBarOwnerProvider,
            getUtilsProvider);

    // Also captures the MyApplications presenter, plus the analytics owner, AuthService and Utils.
    this.presenterProvider13 =
        ScopedProvider.create(DeclineMyApplication$Presenter_Factory.create(
            MembersInjectors.noOp(),
            getMyApplicationsServiceProvider,
            presenterProvider9,
            getGoogleAnalyticsOwnerProvider,
            getAuthServiceProvider,
            getUtilsProvider));

    this.declineMyApplicationViewMembersInjector =
        DeclineMyApplicationView_MembersInjector.create(
            presenterProvider13,
            actionBarOwnerProvider,
            getUtilsProvider);

    // The Status presenter takes the drawer presenter, AuthService, the analytics owner and Utils.
    this.presenterProvider14 =
        ScopedProvider.create(Status$Presenter_Factory.create(
            MembersInjectors.noOp(),
            getDrawerPresenterProvider,
            getAuthServiceProvider,
            getGoogleAnalyticsOwnerProvider,
            getUtilsProvider));

    this.statusViewMembersInjector =
        StatusView_MembersInjector.create(
            presenterProvider14,
            actionBarOwnerProvider,
            getSnackbarOwnerProvider);

    // Last assignment. Only getBundleService reads it.
    this.getBundleServiceProvider =
        new Factory<BundleService>() {
          @Override
          public BundleService get() {
            return Preconditions.checkNotNull(
                builder.drawerKeyComponent.getBundleService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
  }

  /**
   * AboutView receives the scoped About.Presenter and the shared ActionBarOwner.
   */
  @Override
  public void inject(AboutView view) {
    aboutViewMembersInjector.injectMembers(view);
  }

  /**
   * This getter and the other getters backed by parent delegations ask the DrawerKeyComponent
   * again on each call. A null answer throws NullPointerException.
   */
  @Override
  public AuthService getAuthService() {
    return getAuthServiceProvider.get();
  }

  @Override
  public MyApplicationsService getMyApplicationsService() {
    return getMyApplicationsServiceProvider.get();
  }

  @Override
  public NotificationsService getNotificationsService() {
    return getNotificationsServiceProvider.get();
  }

  @Override
  public BaseEndpoint getBaseEndpoint() {
    return getBaseEndpointProvider.get();
  }

  @Override
  public ApiEndpoint getApiEndpoint() {
    return getApiEndpointProvider.get();
  }

  @Override
  public TlEndpoint getTlEndPoint() {
    return getTlEndPointProvider.get();
  }

  @Override
  public Gson getGson() {
    return getGsonProvider.get();
  }

  @Override
  public RoomsService getMessagesService() {
    return getMessagesServiceProvider.get();
  }

  @Override
  public Retrofit getRetrofit() {
    return getRetrofitProvider.get();
  }

  @Override
  public Retrofit getAgateRetrofit() {
    return getAgateRetrofitProvider.get();
  }

  @Override
  public Realm getUiRealm() {
    return getUiRealmProvider.get();
  }

  @Override
  public RefreshTokenTask getRefreshTokenTask() {
    return getRefreshTokenTaskProvider.get();
  }

  @Override
  public OkHttpClient getDefaultOkHttpClient() {
    return getDefaultOkHttpClientProvider.get();
  }

  @Override
  public OkHttpClient getAgoraOkHttpClient() {
    return getAgoraOkHttpClientProvider.get();
  }

  @Override
  public Utils getUtils() {
    return getUtilsProvider.get();
  }

  /**
   * Returns its argument after filling its members, so a caller can inject and use the object in
   * one expression.
   */
  @Override
  public GcmIntentService inject(GcmIntentService gcmIntentService) {
    gcmIntentServiceMembersInjector.injectMembers(gcmIntentService);
    return gcmIntentService;
  }

  /**
   * Fills AuthService and NotificationsService, then returns the same service object.
   */
  @Override
  public FirebaseInstanceIdService inject(FirebaseInstanceIdService firebaseInstanceIdService) {
    firebaseInstanceIdServiceMembersInjector.injectMembers(firebaseInstanceIdService);
    return firebaseInstanceIdService;
  }

  @Override
  public FirebaseDownstreamService inject(FirebaseDownstreamService firebaseDownstreamService) {
    firebaseDownstreamServiceMembersInjector.injectMembers(firebaseDownstreamService);
    return firebaseDownstreamService;
  }

  /**
   * Fills the RefreshTokenTask member, then returns the dispatcher passed in.
   */
  @Override
  public TasksDispatcher inject(TasksDispatcher tasksDispatcher) {
    tasksDispatcherMembersInjector.injectMembers(tasksDispatcher);
    return tasksDispatcher;
  }

  @Override
  public Context getContext() {
    return getContextProvider.get();
  }

  @Override
  public NotificationsSettingsService getMessagesNotificationsSettingsService() {
    return getMessagesNotificationsSettingsServiceProvider.get();
  }

  @Override
  public NotificationsSettingsService getJobsNotificationsSettingsService() {
    return getJobsNotificationsSettingsServiceProvider.get();
  }

  @Override
  public MessengerOwner getMessengerOwner() {
    return getMessengerOwnerProvider.get();
  }

  @Override
  public ConnectivityChanges getConnectivityChanges() {
    return getConnectivityChangesProvider.get();
  }

  @Override
  public NotificationsOwner getNotificationsOwner() {
    return getNotificationsOwnerProvider.get();
  }

  @Override
  public GoogleAnalyticsOwner getGoogleAnalyticsOwner() {
    return getGoogleAnalyticsOwnerProvider.get();
  }

  /**
   * Overload for com.fennotra.android.common.MainActivity. The same-package MainActivity has a
   * separate overload further down, and the argument's static type decides which one runs.
   */
  @Override
  public void inject(com.fennotra.android.common.MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  /**
   * Returns the same-package MainActivity supplied by the parent, not the fennotra type handled by
   * inject.
   */
  @Override
  public MainActivity getMainActivity() {
    return getMainActivityProvider.get();
  }

  @Override
  public Key getDefaultKey() {
    return getDefaultKeyProvider.get();
  }

  @Override
  public KeyParceler getKeyParceler() {
    return getKeyParcelerProvider.get();
  }

  @Override
  public DaggerServiceFactory getDaggerServiceFactory() {
    return getDaggerServiceFactoryProvider.get();
  }

  @Override
  public ActivityOwner getActivityOwner() {
    return getActivityOwnerProvider.get();
  }

  @Override
  public IntentsOwner getIntentsOwner() {
    return getIntentsOwnerProvider.get();
  }

  @Override
  public SnackbarOwner getSnackbarOwner() {
    return getSnackbarOwnerProvider.get();
  }

  @Override
  public BottomSheetOwner getBottomSheetOwner() {
    return getBottomSheetOwnerProvider.get();
  }

  @Override
  public AppUpdateOwner getAppUpdateOwner() {
    return getAppUpdateOwnerProvider.get();
  }

  @Override
  public AppseeOwner getAppseeOwner() {
    return getAppseeOwnerProvider.get();
  }

  @Override
  public PermissionOwner getPermissionOwner() {
    return getPermissionOwnerProvider.get();
  }

  @Override
  public PermissionHandler getPermissionHandler() {
    return getPermissionHandlerProvider.get();
  }

  @Override
  public AppUpdateService getAppUpdateService() {
    return getAppUpdateServiceProvider.get();
  }

  @Override
  public AppUpdateApi getAppUpdateApi() {
    return getAppUpdateApiProvider.get();
  }

  /**
   * Parent delegation with no local consumer.
   */
  @Override
  public DrawerLayoutPresenter drawerLayoutPresenter() {
    return drawerLayoutPresenterProvider.get();
  }

  /**
   * DrawerView receives the drawer presenter delegation.
   */
  @Override
  public void inject(DrawerView drawerView) {
    drawerViewMembersInjector.injectMembers(drawerView);
  }

  @Override
  public Drawer.Presenter getDrawerPresenter() {
    return getDrawerPresenterProvider.get();
  }

  /**
   * SettingsView gets its scoped view model, presenter and the shared ActionBarOwner.
   */
  @Override
  public void inject(SettingsView settingsView) {
    settingsViewMembersInjector.injectMembers(settingsView);
  }

  @Override
  public void inject(FeedView feedView) {
    feedViewMembersInjector.injectMembers(feedView);
  }

  @Override
  public void inject(SavedSearchesView savedSearchesView) {
    savedSearchesViewMembersInjector.injectMembers(savedSearchesView);
  }

  @Override
  public void inject(MyCategoriesView myCategoriesView) {
    myCategoriesViewMembersInjector.injectMembers(myCategoriesView);
  }

  @Override
  public void inject(RecentSearchesView recentSearchesView) {
    recentSearchesViewMembersInjector.injectMembers(recentSearchesView);
  }

  /**
   * SearchesView gets the searches presenter and the composite view model shared with the section
   * presenters.
   */
  @Override
  public void inject(SearchesView searchesView) {
    searchesViewMembersInjector.injectMembers(searchesView);
  }

  @Override
  public void inject(SavedProposalsSectionView savedProposalsSectionView) {
    savedProposalsSectionViewMembersInjector.injectMembers(savedProposalsSectionView);
  }

  @Override
  public void inject(SavedJobsView savedJobsView) {
    savedJobsViewMembersInjector.injectMembers(savedJobsView);
  }

  /**
   * SavedView gets its presenter and the composite saved view model.
   */
  @Override
  public void inject(SavedView savedView) {
    savedViewMembersInjector.injectMembers(savedView);
  }

  @Override
  public void inject(SelectFilterOptionsView selectFilterOptionsView) {
    selectFilterOptionsViewMembersInjector.injectMembers(selectFilterOptionsView);
  }

  /**
   * SearchFiltersView receives the same view model and presenter that the select-filter-options
   * flow is wired to.
   */
  @Override
  public void inject(SearchFiltersView searchFiltersView) {
    searchFiltersViewMembersInjector.injectMembers(searchFiltersView);
  }

  @Override
  public void inject(SaveSearchView saveSearchView) {
    saveSearchViewMembersInjector.injectMembers(saveSearchView);
  }

  /**
   * JobSearchView gets the composed presenter and the job-search view model shared by four
   * presenters.
   */
  @Override
  public void inject(JobSearchView jobSearchView) {
    jobSearchViewMembersInjector.injectMembers(jobSearchView);
  }

  /**
   * JobDetailsView gets the job-details view model and presenter, both scoped.
   */
  @Override
  public void inject(JobDetailsView jobDetailsView) {
    jobDetailsViewMembersInjector.injectMembers(jobDetailsView);
  }

  /**
   * ProposeTermsView gets the propose-terms presenter and view model.
   */
  @Override
  public void inject(ProposeTermsView proposeTermsView) {
    proposeTermsViewMembersInjector.injectMembers(proposeTermsView);
  }

  /**
   * AttachmentsView gets only the cover-letter attachments presenter
   * (attachmentsPresenterProvider2).
   */
  @Override
  public void inject(AttachmentsView attachmentsView) {
    attachmentsViewMembersInjector.injectMembers(attachmentsView);
  }

  /**
   * CoverLetterView gets the cover-letter presenter and the view model that wraps the attachments
   * view model.
   */
  @Override
  public void inject(CoverLetterView coverLetterView) {
    coverLetterViewMembersInjector.injectMembers(coverLetterView);
  }

  @Override
  public void inject(PineappleQuestionsView pineappleQuestionsView) {
    pineappleQuestionsViewMembersInjector.injectMembers(pineappleQuestionsView);
  }

  @Override
  public void inject(ProposalSummaryView proposalSummaryView) {
    proposalSummaryViewMembersInjector.injectMembers(proposalSummaryView);
  }

  @Override
  public void inject(ProposalConfirmationView proposalConfirmationView) {
    proposalConfirmationViewMembersInjector.injectMembers(proposalConfirmationView);
  }

  /**
   * SubmitProposalView gets the shared SubmitProposalPresenter.
   */
  @Override
  public void inject(SubmitProposalView submitProposalView) {
    submitProposalViewMembersInjector.injectMembers(submitProposalView);
  }

  @Override
  public void inject(SubcategoriesView subcategoriesView) {
    subcategoriesViewMembersInjector.injectMembers(subcategoriesView);
  }

  @Override
  public void inject(CategoriesView categoriesView) {
    categoriesViewMembersInjector.injectMembers(categoriesView);
  }

  @Override
  public void inject(SavedProposalsView savedProposalsView) {
    savedProposalsViewMembersInjector.injectMembers(savedProposalsView);
  }

  /**
   * Fills the view with the explanation presenter and view model, the same instances that propose
   * terms and accept application hold.
   */
  @Override
  public void inject(ServiceFeeExplanationView serviceFeeExplanationView) {
    serviceFeeExplanationViewMembersInjector.injectMembers(serviceFeeExplanationView);
  }

  @Override
  public void inject(FindWorkView findWorkView) {
    findWorkViewMembersInjector.injectMembers(findWorkView);
  }

  @Override
  public void inject(WebView webView) {
    webViewMembersInjector.injectMembers(webView);
  }

  @Override
  public void inject(MessagesNotificationsSettingsView messagesNotificationsSettingsView) {
    messagesNotificationsSettingsViewMembersInjector.injectMembers(messagesNotificationsSettingsView);
  }

  @Override
  public void inject(JobsNotificationsSettingsView jobsNotificationsSettingsView) {
    jobsNotificationsSettingsViewMembersInjector.injectMembers(jobsNotificationsSettingsView);
  }

  /**
   * MessagesView receives the Messages presenter and the shared ActionBarOwner.
   */
  @Override
  public void inject(MessagesView messagesView) {
    messagesViewMembersInjector.injectMembers(messagesView);
  }

  /**
   * Recent, People, Rooms and Favorites views each receive the shared RoomsBaseViewModel.
   */
  @Override
  public void inject(RecentView recentView) {
    recentViewMembersInjector.injectMembers(recentView);
  }

  @Override
  public void inject(PeopleView peopleView) {
    peopleViewMembersInjector.injectMembers(peopleView);
  }

  @Override
  public void inject(RoomMembersView roomMembersView) {
    roomMembersViewMembersInjector.injectMembers(roomMembersView);
  }

  @Override
  public void inject(RoomsView roomsView) {
    roomsViewMembersInjector.injectMembers(roomsView);
  }

  @Override
  public void inject(RoomView roomView) {
    roomViewMembersInjector.injectMembers(roomView);
  }

  /**
   * MembersInjectors.noOp() does nothing, so this call leaves the SearchView unchanged.
   */
  @Override
  public void inject(SearchView searchView) {
    MembersInjectors.noOp().injectMembers(searchView);
  }

  @Override
  public void inject(FavoritesView favoritesView) {
    favoritesViewMembersInjector.injectMembers(favoritesView);
  }

  @Override
  public void inject(MyApplicationsView myApplicationsView) {
    myApplicationsViewMembersInjector.injectMembers(myApplicationsView);
  }

  @Override
  public void inject(MyApplicationDetailsView myApplicationDetailsView) {
    myApplicationDetailsViewMembersInjector.injectMembers(myApplicationDetailsView);
  }

  /**
   * AcceptMyApplicationView gets its presenter, the ActionBarOwner, the shared view model and
   * Utils.
   */
  @Override
  public void inject(AcceptMyApplicationView acceptMyApplicationView) {
    acceptMyApplicationViewMembersInjector.injectMembers(acceptMyApplicationView);
  }

  @Override
  public void inject(
      AcceptMyApplicationConfirmationView acceptMyApplicationConfirmationView) {
    acceptMyApplicationConfirmationViewMembersInjector.injectMembers(acceptMyApplicationConfirmationView);
  }

  @Override
  public void inject(DeclineMyApplicationView declineMyApplicationView) {
    declineMyApplicationViewMembersInjector.injectMembers(declineMyApplicationView);
  }

  @Override
  public void inject(StatusView statusView) {
    statusViewMembersInjector.injectMembers(statusView);
  }

  /**
   * Overload for the same-package MainActivity. It uses MembersInjectors.noOp(), so nothing is set
   * on the object.
   */
  public void inject(MainActivity mainActivity) {
    MembersInjectors.noOp().injectMembers(mainActivity);
  }

  /**
   * Delegates to the parent's BundleService on every call.
   */
  @Override
  public BundleService getBundleService() {
    return getBundleServiceProvider.get();
  }

  /**
   * Collects the required DrawerKeyComponent and optional module instances. Setters reject null
   * and return this for chaining, and build() supplies defaults for any module left unset.
   */
  public static final class Builder {
    /**
     * Package-private, unlike the module fields. The anonymous parent factories read it through
     * the captured builder on every get().
     */
    DrawerKeyComponent drawerKeyComponent;

    /**
     * The thirteen module fields below stay null until a setter runs or build() fills them. The
     * component reads them only during construction.
     */
    private FeedModule feedModule;

    private SaveJobModule saveJobModule;

    private SavedSearchesModule savedSearchesModule;

    private SavedJobsModule savedJobsModule;

    private CategoriesModule categoriesModule;

    private SaveSearchModule saveSearchModule;

    private SearchSuggestionsModule searchSuggestionsModule;

    private SearchResultsModule searchResultsModule;

    private JobDetailsModule jobDetailsModule;

    private WebModule webModule;

    private ScriptsModule scriptsModule;

    private AttachmentsModule attachmentsModule;

    private SubmitProposalModule submitProposalModule;

    /**
     * Private, so builder() is the only way to create one.
     */
    private Builder() {}

    /**
     * Fills the thirteen module fields with defaults where needed, checks the parent component,
     * then constructs the component.
     */
    public MainActivity.Component build() {
      // Each missing module gets a no-argument instance. A module passed in earlier through its
      // setter is kept as is.
      if (feedModule == null) {
        this.feedModule = new FeedModule();
      }
      if (saveJobModule == null) {
        this.saveJobModule = new SaveJobModule();
      }
      if (savedSearchesModule == null) {
        this.savedSearchesModule = new SavedSearchesModule();
      }
      if (savedJobsModule == null) {
        this.savedJobsModule = new SavedJobsModule();
      }
      if (categoriesModule == null) {
        this.categoriesModule = new CategoriesModule();
      }
      if (saveSearchModule == null) {
        this.saveSearchModule = new SaveSearchModule();
      }
      if (searchSuggestionsModule == null) {
        this.searchSuggestionsModule = new SearchSuggestionsModule();
      }
      if (searchResultsModule == null) {
        this.searchResultsModule = new SearchResultsModule();
      }
      if (jobDetailsModule == null) {
        this.jobDetailsModule = new JobDetailsModule();
      }
      if (webModule == null) {
        this.webModule = new WebModule();
      }
      if (scriptsModule == null) {
        this.scriptsModule = new ScriptsModule();
      }
      if (attachmentsModule == null) {
        this.attachmentsModule = new AttachmentsModule();
      }
      if (submitProposalModule == null) {
        this.submitProposalModule = new SubmitProposalModule();
      }
      // Checked after the module defaults, so a failing build still leaves those fields filled.
      // The message names the class through getCanonicalName.
      if (drawerKeyComponent == null) {
        throw new IllegalStateException(
            DrawerKeyComponent.class.getCanonicalName() + " must be set");
      }
      // Each call makes a new component. Two builds from one builder share the module objects and
      // the parent component but get separate scoped instances.
      return new DaggerMainActivity_Component(this);
    }

    /**
     * Only null-checks its argument and discards it. No binding in this component reads a
     * FindWorkModule, so passing one changes nothing.
     */
    @Deprecated
    public Builder findWorkModule(FindWorkModule findWorkModule) {
      Preconditions.checkNotNull(findWorkModule);
      return this;
    }

    /**
     * Replaces the default FeedModule used by the feed API binding. Passing null throws
     * NullPointerException.
     */
    public Builder feedModule(FeedModule feedModule) {
      this.feedModule = Preconditions.checkNotNull(feedModule);
      return this;
    }

    /**
     * Null-checked and discarded. No binding here reads a SearchesModule.
     */
    @Deprecated
    public Builder searchesModule(SearchesModule searchesModule) {
      Preconditions.checkNotNull(searchesModule);
      return this;
    }

    /**
     * Used by the saved-searches API binding.
     */
    public Builder savedSearchesModule(SavedSearchesModule savedSearchesModule) {
      this.savedSearchesModule = Preconditions.checkNotNull(savedSearchesModule);
      return this;
    }

    /**
     * Null-checked and discarded. No binding here reads a JobSearchModule.
     */
    @Deprecated
    public Builder jobSearchModule(JobSearchModule jobSearchModule) {
      Preconditions.checkNotNull(jobSearchModule);
      return this;
    }

    /**
     * Used by the search-suggestions API binding.
     */
    public Builder searchSuggestionsModule(SearchSuggestionsModule searchSuggestionsModule) {
      this.searchSuggestionsModule = Preconditions.checkNotNull(searchSuggestionsModule);
      return this;
    }

    /**
     * Used by the search-results API binding, which also takes the endpoint, the Agora client and
     * Gson.
     */
    public Builder searchResultsModule(SearchResultsModule searchResultsModule) {
      this.searchResultsModule = Preconditions.checkNotNull(searchResultsModule);
      return this;
    }

    /**
     * Used by the save-search API binding.
     */
    public Builder saveSearchModule(SaveSearchModule saveSearchModule) {
      this.saveSearchModule = Preconditions.checkNotNull(saveSearchModule);
      return this;
    }

    /**
     * Used by the job-details API binding.
     */
    public Builder jobDetailsModule(JobDetailsModule jobDetailsModule) {
      this.jobDetailsModule = Preconditions.checkNotNull(jobDetailsModule);
      return this;
    }

    /**
     * Used by the categories API binding, which is built over the Agate Retrofit.
     */
    public Builder categoriesModule(CategoriesModule categoriesModule) {
      this.categoriesModule = Preconditions.checkNotNull(categoriesModule);
      return this;
    }

    /**
     * Used by the saved-jobs API binding.
     */
    public Builder savedJobsModule(SavedJobsModule savedJobsModule) {
      this.savedJobsModule = Preconditions.checkNotNull(savedJobsModule);
      return this;
    }

    /**
     * Used by the submit-proposal API binding that the proposal-summary service reads.
     */
    public Builder submitProposalModule(SubmitProposalModule submitProposalModule) {
      this.submitProposalModule = Preconditions.checkNotNull(submitProposalModule);
      return this;
    }

    /**
     * Null-checked and discarded. No binding here reads a CoverLetterModule.
     */
    @Deprecated
    public Builder coverLetterModule(CoverLetterModule coverLetterModule) {
      Preconditions.checkNotNull(coverLetterModule);
      return this;
    }

    /**
     * Used by three bindings: the attachments client, the attachments Retrofit and the attachments
     * API.
     */
    public Builder attachmentsModule(AttachmentsModule attachmentsModule) {
      this.attachmentsModule = Preconditions.checkNotNull(attachmentsModule);
      return this;
    }

    /**
     * Used by the save-job API binding.
     */
    public Builder saveJobModule(SaveJobModule saveJobModule) {
      this.saveJobModule = Preconditions.checkNotNull(saveJobModule);
      return this;
    }

    /**
     * Used by all four scripts bindings: endpoint, OkHttp client, Retrofit and API.
     */
    public Builder scriptsModule(ScriptsModule scriptsModule) {
      this.scriptsModule = Preconditions.checkNotNull(scriptsModule);
      return this;
    }

    /**
     * Used by the WebUrlNavigator binding.
     */
    public Builder webModule(WebModule webModule) {
      this.webModule = Preconditions.checkNotNull(webModule);
      return this;
    }

    /**
     * Required. Without it build() throws IllegalStateException, and every parent delegation in
     * the component reads it.
     */
    public Builder drawerKeyComponent(DrawerKeyComponent drawerKeyComponent) {
      this.drawerKeyComponent = Preconditions.checkNotNull(drawerKeyComponent);
      return this;
    }
  }
}
