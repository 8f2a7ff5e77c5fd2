package com.quatevio.android;

import android.content.Context;

import com.google.gson.Gson;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.PaginationState_Factory;
import com.quatevio.android.common.Utils;
import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.findWork.categories.CategoriesApi;
import com.fennotra.android.legacy.findWork.categories.CategoriesModule_ProvideCategoriesApiFactory;
import com.fennotra.android.legacy.findWork.categories.CategoriesService;
import com.fennotra.android.legacy.findWork.categories.CategoriesService_Factory;
import com.fennotra.android.legacy.findWork.categories.CategoriesStorage_Factory;
import com.fennotra.android.legacy.findWork.categories.subcategories.SubcategoriesAnalytics_Factory;
import com.fennotra.android.legacy.findWork.feed.FeedEmptyStateMapper;
import com.fennotra.android.legacy.findWork.feed.FeedEmptyStateMapper_Factory;
import com.fennotra.android.legacy.findWork.feed.FeedModule_ProvideFeedApiFactory;
import com.fennotra.android.legacy.findWork.feed.FeedPresenter_Factory;
import com.fennotra.android.legacy.findWork.feed.FeedService_Factory;
import com.fennotra.android.legacy.findWork.feed.FeedView;
import com.fennotra.android.legacy.findWork.feed.FeedViewModel;
import com.fennotra.android.legacy.findWork.feed.FeedViewModel_Factory;
import com.fennotra.android.legacy.findWork.feed.FeedView_MembersInjector;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchAnalytics_Factory;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchEmptyStateMapper;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchEmptyStateMapper_Factory;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchPresenter;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchPresenter_Factory;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchView;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchViewModel_Factory;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchView_MembersInjector;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.SaveSearchAnalyticsApi;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.SaveSearchAnalytics_Factory;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.SaveSearchMapper_Factory;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.SaveSearchModule_ProvideSaveSearchAnalyticsApiFactory;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.SaveSearchModule_ProvideSaveSearchApiFactory;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.SaveSearchPresenter_Factory;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.SaveSearchService_Factory;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.SaveSearchView_MembersInjector;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.viewModels.SaveSearchViewModel_Factory;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.SearchFilterItemsMapper_Factory;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.SearchFiltersAnalyticsApi;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.SearchFiltersAnalytics_Factory;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.SearchFiltersMapper_Factory;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.SearchFiltersModule_ProvideSearchFiltersAnalyticsApiFactory;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.SearchFiltersPresenter_Factory;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.SearchFiltersService_Factory;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.SearchFiltersView_MembersInjector;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.SelectFilterOptionMapper_Factory;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.SelectFilterOptionsPresenter_Factory;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.SelectFilterOptionsView_MembersInjector;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterOptionsViewModel_Factory;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.viewModels.SearchFiltersViewModel_Factory;
import com.fennotra.android.legacy.findWork.jobSearch.searchResults.SearchResultsAnalyticsApi;
import com.fennotra.android.legacy.findWork.jobSearch.searchResults.SearchResultsAnalytics_Factory;
import com.fennotra.android.legacy.findWork.jobSearch.searchResults.SearchResultsApi;
import com.fennotra.android.legacy.findWork.jobSearch.searchResults.SearchResultsModule_ProvideJobAnalyticsApiFactory;
import com.fennotra.android.legacy.findWork.jobSearch.searchResults.SearchResultsModule_ProvideSearchResultsAnalyticsApiFactory;
import com.fennotra.android.legacy.findWork.jobSearch.searchResults.SearchResultsModule_ProvideSearchResultsApiFactory;
import com.fennotra.android.legacy.findWork.jobSearch.searchResults.SearchResultsPresenter_Factory;
import com.fennotra.android.legacy.findWork.jobSearch.searchResults.SearchResultsService_Factory;
import com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions.SearchSuggestionsAnalytics_Factory;
import com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions.SearchSuggestionsModule_ProvideSearchSuggestionsApiFactory;
import com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions.SearchSuggestionsPresenter_Factory;
import com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions.SearchSuggestionsService_Factory;
import com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions.SuggestionMapper_Factory;
import com.fennotra.android.legacy.findWork.jobs.JobsAnalytics;
import com.fennotra.android.legacy.findWork.jobs.JobsAnalyticsApi;
import com.fennotra.android.legacy.findWork.jobs.JobsAnalytics_Factory;
import com.fennotra.android.legacy.findWork.jobs.JobsPresenter;
import com.fennotra.android.legacy.findWork.jobs.JobsPresenter_Factory;
import com.fennotra.android.legacy.findWork.jobs.JobsViewModel;
import com.fennotra.android.legacy.findWork.jobs.JobsViewModel_Factory;
import com.fennotra.android.legacy.findWork.jobs.mappers.AdditionalHeaderMapper;
import com.fennotra.android.legacy.findWork.jobs.mappers.AdditionalHeaderMapper_Factory;
import com.fennotra.android.legacy.findWork.jobs.mappers.ClientBriefMapper;
import com.fennotra.android.legacy.findWork.jobs.mappers.ClientBriefMapper_Factory;
import com.fennotra.android.legacy.findWork.jobs.mappers.JobItemMapper;
import com.fennotra.android.legacy.findWork.jobs.mappers.JobItemMapper_Factory;
import com.fennotra.android.legacy.findWork.jobs.mappers.JobsScreenStateMapper;
import com.fennotra.android.legacy.findWork.jobs.mappers.JobsScreenStateMapper_Factory;
import com.fennotra.android.legacy.findWork.saveJob.SaveJobModule_ProvideSaveJobApiFactory;
import com.fennotra.android.legacy.findWork.saveJob.SaveJobPresenter;
import com.fennotra.android.legacy.findWork.saveJob.SaveJobPresenter_Factory;
import com.fennotra.android.legacy.findWork.saveJob.SaveJobService;
import com.fennotra.android.legacy.findWork.saveJob.SaveJobService_Factory;
import com.fennotra.android.legacy.findWork.saved.SavedPresenter_Factory;
import com.fennotra.android.legacy.findWork.saved.SavedViewModel_Factory;
import com.fennotra.android.legacy.findWork.saved.SavedView_MembersInjector;
import com.fennotra.android.legacy.findWork.saved.savedJobs.SavedJobsEmptyStateMapper_Factory;
import com.fennotra.android.legacy.findWork.saved.savedJobs.SavedJobsMapper_Factory;
import com.fennotra.android.legacy.findWork.saved.savedJobs.SavedJobsModule_ProvideSavedJobsApiFactory;
import com.fennotra.android.legacy.findWork.saved.savedJobs.SavedJobsPresenter_Factory;
import com.fennotra.android.legacy.findWork.saved.savedJobs.SavedJobsService_Factory;
import com.fennotra.android.legacy.findWork.saved.savedJobs.SavedJobsViewModel_Factory;
import com.fennotra.android.legacy.findWork.saved.savedJobs.SavedJobsView_MembersInjector;
import com.fennotra.android.legacy.findWork.saved.savedProposalsSection.SavedProposalsSectionPresenter_Factory;
import com.fennotra.android.legacy.findWork.saved.savedProposalsSection.SavedProposalsSectionService_Factory;
import com.fennotra.android.legacy.findWork.saved.savedProposalsSection.SavedProposalsSectionStorage_Factory;
import com.fennotra.android.legacy.findWork.saved.savedProposalsSection.SavedProposalsSectionViewModel_Factory;
import com.fennotra.android.legacy.findWork.saved.savedProposalsSection.SavedProposalsSectionView_MembersInjector;
import com.fennotra.android.legacy.findWork.searches.SearchesPresenter_Factory;
import com.fennotra.android.legacy.findWork.searches.SearchesViewModel_Factory;
import com.fennotra.android.legacy.findWork.searches.SearchesView_MembersInjector;
import com.fennotra.android.legacy.findWork.searches.myCategories.MyCategoriesPresenter_Factory;
import com.fennotra.android.legacy.findWork.searches.myCategories.MyCategoriesService_Factory;
import com.fennotra.android.legacy.findWork.searches.myCategories.MyCategoriesView;
import com.fennotra.android.legacy.findWork.searches.myCategories.MyCategoriesView_MembersInjector;
import com.fennotra.android.legacy.findWork.searches.myCategories.viewModels.MyCategoriesViewModel;
import com.fennotra.android.legacy.findWork.searches.myCategories.viewModels.MyCategoriesViewModel_Factory;
import com.fennotra.android.legacy.findWork.searches.recentSearches.RecentSearchesAnalytics_Factory;
import com.fennotra.android.legacy.findWork.searches.recentSearches.RecentSearchesMapper;
import com.fennotra.android.legacy.findWork.searches.recentSearches.RecentSearchesMapper_Factory;
import com.fennotra.android.legacy.findWork.searches.recentSearches.RecentSearchesPresenter_Factory;
import com.fennotra.android.legacy.findWork.searches.recentSearches.RecentSearchesService_Factory;
import com.fennotra.android.legacy.findWork.searches.recentSearches.RecentSearchesStorage_Factory;
import com.fennotra.android.legacy.findWork.searches.recentSearches.RecentSearchesView;
import com.fennotra.android.legacy.findWork.searches.recentSearches.RecentSearchesView_MembersInjector;
import com.fennotra.android.legacy.findWork.searches.recentSearches.viewModels.RecentSearchesViewModel;
import com.fennotra.android.legacy.findWork.searches.recentSearches.viewModels.RecentSearchesViewModel_Factory;
import com.fennotra.android.legacy.findWork.searches.savedSearches.SavedSearchesAnalytics_Factory;
import com.fennotra.android.legacy.findWork.searches.savedSearches.SavedSearchesMapper_Factory;
import com.fennotra.android.legacy.findWork.searches.savedSearches.SavedSearchesModule_ProvideSearchesApiFactory;
import com.fennotra.android.legacy.findWork.searches.savedSearches.SavedSearchesPresenter_Factory;
import com.fennotra.android.legacy.findWork.searches.savedSearches.SavedSearchesService_Factory;
import com.fennotra.android.legacy.findWork.searches.savedSearches.SavedSearchesView_MembersInjector;
import com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel;
import com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalViewModel_Factory;
import com.fennotra.android.main.MainActivityComponent;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.SpeechRecognizer;
import com.fennotra.android.mvvmp.bindingAdapters.bottomSheet.BottomSheetHandler;
import com.fennotra.android.mvvmp.bindingAdapters.bottomSheet.BottomSheetHandler_Factory;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.DownloadAttachmentsViewModel;
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.DownloadAttachmentsViewModel_Factory;
import com.fennotra.android.mvvmp.mappers.OfflineStateMapper;
import com.fennotra.android.mvvmp.mappers.OfflineStateMapper_Factory;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.showMore.ListShowMorePresenter;
import com.fennotra.android.mvvmp.showMore.ListShowMorePresenter_Factory;
import com.fennotra.android.mvvmp.showMore.viewModels.ShowMoreViewModel_Factory;
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonsViewModel_Factory;
import com.fennotra.api.ApiEndpoint;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import mortar.bundler.BundleService;
import mortar.bundler.BundleService_Factory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger component for the whole app. The fields below hold app-wide providers that the nested
 * activity components read through DaggerAppComponent.this, so every nested component shares
 * whatever instances these providers hand out.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  /**
   * The agate Retrofit is kept apart from the agora one. Only the categories API is built on it;
   * every other feature API here uses the agora Retrofit.
   */
  private Provider<Retrofit> provideAgateRetrofit$agate_api_releaseProvider;

  private Provider<OkHttpClient> provideAgoraOkHttpClient$agora_api_releaseProvider;

  /**
   * The endpoint and the OkHttp client are exposed as their own providers because the search
   * results API is assembled from them and Gson directly, not from a ready Retrofit.
   */
  private Provider<ApiEndpoint> provideApiEndpoint$agora_api_releaseProvider;

  private Provider<ConnectivityChanges> provideConnectivityChangesProvider;

  private Provider<Context> provideContextProvider;

  private Provider<AnalyticsService> provideMParticleAnalyticsServiceProvider;

  private Provider<OnItemBind<ViewModel>> provideOnItemBindProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Retrofit> provideRetrofit$agora_api_releaseProvider;

  private Provider<SnackbarCreator> provideSnackbarCreatorProvider;

  private Provider<Utils> provideUtilsProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Realm> providesRealmProvider;

  private Provider<UserDataService> userDataServiceProvider;

  /**
   * Child component for the main activity. Its providers (error state, dialogs, navigation,
   * speech) are read by the legacy component nested inside it through
   * MainActivityComponentImpl.this. Those objects therefore come from the activity-level graph,
   * not from the legacy one.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ErrorStatePresenter> errorStatePresenterProvider;

    private Provider<ErrorStateViewModel> errorStateViewModelProvider;

    private Provider<DialogCreator> provideDialogCreator$app_releaseProvider;

    private Provider<Navigation> provideNavigation$app_releaseProvider;

    private Provider<SpeechRecognizer> speechRecognizerProvider;

    /**
     * Component for the legacy find-work screens. A provider wrapped in DoubleCheck gives one
     * instance per instance of this class. A bare factory builds a new object on every get().
     * Changing that wrapping changes which screens share state.
     */
    private final class LegacyActivityComponentImpl implements LegacyActivityComponent {
      private Provider<AdditionalHeaderMapper> additionalHeaderMapperProvider;

      private Provider<BottomSheetHandler> bottomSheetHandlerProvider;

      private Provider<BundleService> bundleServiceProvider;

      private Provider<CategoriesService> categoriesServiceProvider;

      /**
       * Several providers below are declared raw, without a type argument, so nothing checks what
       * they yield at compile time. The class-level unchecked suppression covers passing them into
       * typed factories.
       */
      private Provider categoriesStorageProvider;

      private Provider<ClientBriefMapper> clientBriefMapperProvider;

      private Provider<DownloadAttachmentsViewModel> downloadAttachmentsViewModelProvider;

      private Provider<FeedEmptyStateMapper> feedEmptyStateMapperProvider;

      private Provider feedPresenterProvider;

      private Provider feedServiceProvider;

      private MembersInjector<FeedView> feedViewMembersInjector;

      private Provider<FeedViewModel> feedViewModelProvider;

      private Provider<JobItemMapper> jobItemMapperProvider;

      private Provider jobSearchAnalyticsProvider;

      private Provider<JobSearchEmptyStateMapper> jobSearchEmptyStateMapperProvider;

      private Provider<JobSearchPresenter> jobSearchPresenterProvider;

      private MembersInjector<JobSearchView> jobSearchViewMembersInjector;

      private Provider<JobSearchViewModel> jobSearchViewModelProvider;

      private Provider<JobsAnalytics> jobsAnalyticsProvider;

      private Provider<JobsPresenter> jobsPresenterProvider;

      private Provider<JobsScreenStateMapper> jobsScreenStateMapperProvider;

      private Provider<JobsViewModel> jobsViewModelProvider;

      private Provider<ListShowMorePresenter<SavedSearchesViewModel>> listShowMorePresenterProvider;

      private Provider myCategoriesPresenterProvider;

      private Provider myCategoriesServiceProvider;

      private MembersInjector<MyCategoriesView> myCategoriesViewMembersInjector;

      private Provider<MyCategoriesViewModel> myCategoriesViewModelProvider;

      private Provider<OfflineStateMapper> offlineStateMapperProvider;

      private Provider<CategoriesApi> provideCategoriesApiProvider;

      private Provider provideFeedApiProvider;

      private Provider<JobsAnalyticsApi> provideJobAnalyticsApiProvider;

      private Provider provideSaveJobApiProvider;

      private Provider<SaveSearchAnalyticsApi> provideSaveSearchAnalyticsApiProvider;

      private Provider provideSaveSearchApiProvider;

      private Provider provideSavedJobsApiProvider;

      private Provider<SearchFiltersAnalyticsApi> provideSearchFiltersAnalyticsApiProvider;

      private Provider<SearchResultsAnalyticsApi> provideSearchResultsAnalyticsApiProvider;

      private Provider<SearchResultsApi> provideSearchResultsApiProvider;

      private Provider provideSearchSuggestionsApiProvider;

      private Provider provideSearchesApiProvider;

      private Provider recentSearchesAnalyticsProvider;

      private Provider<RecentSearchesMapper> recentSearchesMapperProvider;

      private Provider recentSearchesPresenterProvider;

      private Provider recentSearchesServiceProvider;

      private Provider recentSearchesStorageProvider;

      private MembersInjector<RecentSearchesView> recentSearchesViewMembersInjector;

      private Provider<RecentSearchesViewModel> recentSearchesViewModelProvider;

      private Provider<SaveJobPresenter> saveJobPresenterProvider;

      private Provider<SaveJobService> saveJobServiceProvider;

      private Provider saveSearchAnalyticsProvider;

      private Provider saveSearchMapperProvider;

      /**
       * Builds every provider of this component in one pass. Each create() call keeps the provider
       * references it is given at that moment. So a provider must be assigned before any later
       * line passes it in. Moving a line above the one that assigns its dependency hands the
       * factory a null provider, and that fails only when an object is first requested.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // No-op members injector: BundleService gets no field injection, only construction. It is
        // scoped so all legacy screens share one bundle service.
        this.bundleServiceProvider =
            DoubleCheck.provider(BundleService_Factory.create(MembersInjectors.noOp()));
        // Left unscoped on purpose: each consumer (feed, saved jobs, job search) wraps its own
        // JobsViewModel. The feed list state is therefore never the saved jobs list state, even
        // though both are built from this same provider.
        this.jobsViewModelProvider =
            JobsViewModel_Factory.create(
                MainActivityComponentImpl.this.errorStateViewModelProvider,
                DaggerAppComponent.this.provideOnItemBindProvider);
        // Scoped, so the FeedViewModel handed to the presenter and the one injected into FeedView
        // are the same object. The view and the presenter bind to one state.
        this.feedViewModelProvider =
            DoubleCheck.provider(FeedViewModel_Factory.create(this.jobsViewModelProvider));
        this.provideFeedApiProvider =
            DoubleCheck.provider(
                FeedModule_ProvideFeedApiFactory.create(
                    feedModule,
                    DaggerAppComponent.this.provideRetrofit$agora_api_releaseProvider));
        // The service is scoped, and so is the API it gets, so every feed request goes through one
        // API instance.
        this.feedServiceProvider =
            DoubleCheck.provider(FeedService_Factory.create(this.provideFeedApiProvider));
        // The job analytics API wraps the mParticle service, while JobsAnalytics below also takes
        // the Google Analytics owner. Job events go to both sinks from one object.
        this.provideJobAnalyticsApiProvider =
            DoubleCheck.provider(
                SearchResultsModule_ProvideJobAnalyticsApiFactory.create(
                    searchResultsModule,
                    DaggerAppComponent.this.provideMParticleAnalyticsServiceProvider));
        this.jobsAnalyticsProvider =
            DoubleCheck.provider(
                JobsAnalytics_Factory.create(
                    DaggerAppComponent.this.googleAnalyticsOwnerProvider,
                    this.provideJobAnalyticsApiProvider,
                    DaggerAppComponent.this.providesGsonProvider,
                    DaggerAppComponent.this.provideContextProvider,
                    DaggerAppComponent.this.provideResourcesProvider));
        // ClientBriefMapper has no inputs. Scoping it means JobItemMapper always receives the same
        // instance.
        this.clientBriefMapperProvider =
            DoubleCheck.provider(ClientBriefMapper_Factory.create());
        this.jobItemMapperProvider =
            DoubleCheck.provider(
                JobItemMapper_Factory.create(
                    DaggerAppComponent.this.provideUtilsProvider, this.clientBriefMapperProvider));
        this.additionalHeaderMapperProvider =
            DoubleCheck.provider(AdditionalHeaderMapper_Factory.create());
        // JobsScreenStateMapper and JobsPresenter both get the one scoped AdditionalHeaderMapper,
        // so they use the same header mapper instance.
        this.jobsScreenStateMapperProvider =
            DoubleCheck.provider(
                JobsScreenStateMapper_Factory.create(this.additionalHeaderMapperProvider));
        // Unscoped: each JobsPresenter built gets a fresh OfflineStateMapper.
        this.offlineStateMapperProvider =
            OfflineStateMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider);
        // JobsPresenter is unscoped. Feed, saved jobs and search results each get their own
        // instance, with its own analytics wiring but shared scoped mappers. Scoping it would make
        // those three screens share presenter state.
        this.jobsPresenterProvider =
            JobsPresenter_Factory.create(
                MembersInjectors.noOp(),
                this.jobsAnalyticsProvider,
                DaggerAppComponent.this.provideConnectivityChangesProvider,
                this.jobItemMapperProvider,
                this.additionalHeaderMapperProvider,
                this.jobsScreenStateMapperProvider,
                DaggerAppComponent.this.provideResourcesProvider,
                DaggerAppComponent.this.provideSnackbarCreatorProvider,
                MainActivityComponentImpl.this.provideDialogCreator$app_releaseProvider,
                this.offlineStateMapperProvider,
                MainActivityComponentImpl.this.errorStatePresenterProvider);
        // The save-job chain (API, service, presenter) is scoped end to end. Feed, saved jobs and
        // search results therefore all act on one SaveJobPresenter, so a save made on one screen
        // goes through the same object the others use.
        this.provideSaveJobApiProvider =
            DoubleCheck.provider(
                SaveJobModule_ProvideSaveJobApiFactory.create(
                    saveJobModule,
                    DaggerAppComponent.this.provideRetrofit$agora_api_releaseProvider));
        this.saveJobServiceProvider =
            DoubleCheck.provider(SaveJobService_Factory.create(this.provideSaveJobApiProvider));
        this.saveJobPresenterProvider =
            DoubleCheck.provider(SaveJobPresenter_Factory.create(this.saveJobServiceProvider));
        // Unscoped; it is only consumed by the scoped feed presenter, so in practice it is built
        // once per component.
        this.feedEmptyStateMapperProvider =
            FeedEmptyStateMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider);
        // The feed presenter is scoped, and the view injector below draws from this same provider.
        // Every FeedView injected by this component gets the same presenter and the same view
        // model.
        this.feedPresenterProvider =
            DoubleCheck.provider(
                FeedPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    this.feedViewModelProvider,
                    this.feedServiceProvider,
                    this.jobsPresenterProvider,
                    this.saveJobPresenterProvider,
                    MainActivityComponentImpl.this.provideNavigation$app_releaseProvider,
                    this.feedEmptyStateMapperProvider));
        this.feedViewMembersInjector =
            FeedView_MembersInjector.create(this.feedPresenterProvider, this.feedViewModelProvider);
        // ShowMoreViewModel_Factory.create() is passed in unscoped, but the outer view model is
        // scoped, so one show-more model lives inside the single SavedSearchesViewModel.
        this.savedSearchesViewModelProvider =
            DoubleCheck.provider(
                SavedSearchesViewModel_Factory.create(
                    ShowMoreViewModel_Factory.create(),
                    MainActivityComponentImpl.this.errorStateViewModelProvider,
                    DaggerAppComponent.this.provideOnItemBindProvider));
        this.provideSearchesApiProvider =
            DoubleCheck.provider(
                SavedSearchesModule_ProvideSearchesApiFactory.create(
                    savedSearchesModule,
                    DaggerAppComponent.this.provideRetrofit$agora_api_releaseProvider));
        this.savedSearchesServiceProvider =
            DoubleCheck.provider(SavedSearchesService_Factory.create(this.provideSearchesApiProvider));
        this.savedSearchesMapperProvider =
            DoubleCheck.provider(SavedSearchesMapper_Factory.create());
        this.savedSearchesAnalyticsProvider =
            DoubleCheck.provider(
                SavedSearchesAnalytics_Factory.create(
                    DaggerAppComponent.this.googleAnalyticsOwnerProvider,
                    DaggerAppComponent.this.providesGsonProvider));
        // Unscoped generic presenter: SavedSearchesPresenter gets its own ListShowMorePresenter
        // for SavedSearchesViewModel.
        this.listShowMorePresenterProvider =
            ListShowMorePresenter_Factory.create(MembersInjectors.noOp());
        // Scoped: the same instance is also given to SaveSearchPresenter further down, so saving a
        // search and listing saved searches share one presenter.
        this.savedSearchesPresenterProvider =
            DoubleCheck.provider(
                SavedSearchesPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    this.savedSearchesViewModelProvider,
                    this.savedSearchesServiceProvider,
                    this.savedSearchesMapperProvider,
                    this.savedSearchesAnalyticsProvider,
                    this.listShowMorePresenterProvider,
                    DaggerAppComponent.this.provideConnectivityChangesProvider,
                    MainActivityComponentImpl.this.provideNavigation$app_releaseProvider,
                    DaggerAppComponent.this.provideResourcesProvider,
                    DaggerAppComponent.this.provideSnackbarCreatorProvider,
                    MainActivityComponentImpl.this.provideDialogCreator$app_releaseProvider,
                    MainActivityComponentImpl.this.errorStatePresenterProvider));
        this.savedSearchesViewMembersInjector =
            SavedSearchesView_MembersInjector.create(this.savedSearchesPresenterProvider);
        // Scoped, so the same MyCategoriesViewModel feeds MyCategoriesPresenter and is nested into
        // SearchesViewModel below.
        this.myCategoriesViewModelProvider =
            DoubleCheck.provider(
                MyCategoriesViewModel_Factory.create(
                    MainActivityComponentImpl.this.errorStateViewModelProvider,
                    DaggerAppComponent.this.provideOnItemBindProvider));
        // My categories are read through UserDataService, the app-wide provider, not through a
        // feature API.
        this.myCategoriesServiceProvider =
            DoubleCheck.provider(
                MyCategoriesService_Factory.create(DaggerAppComponent.this.userDataServiceProvider));
        this.subcategoriesAnalyticsProvider =
            DoubleCheck.provider(
                SubcategoriesAnalytics_Factory.create(
                    DaggerAppComponent.this.googleAnalyticsOwnerProvider,
                    DaggerAppComponent.this.providesGsonProvider));
        this.myCategoriesPresenterProvider =
            DoubleCheck.provider(
                MyCategoriesPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    this.myCategoriesViewModelProvider,
                    this.myCategoriesServiceProvider,
                    this.subcategoriesAnalyticsProvider,
                    MainActivityComponentImpl.this.provideNavigation$app_releaseProvider,
                    DaggerAppComponent.this.provideConnectivityChangesProvider,
                    DaggerAppComponent.this.provideResourcesProvider,
                    DaggerAppComponent.this.provideSnackbarCreatorProvider,
                    MainActivityComponentImpl.this.provideDialogCreator$app_releaseProvider,
                    MainActivityComponentImpl.this.errorStatePresenterProvider));
        this.myCategoriesViewMembersInjector =
            MyCategoriesView_MembersInjector.create(this.myCategoriesPresenterProvider);
        // This view model takes only the item binder. Unlike the other list models it gets no
        // error state view model.
        this.recentSearchesViewModelProvider =
            DoubleCheck.provider(
                RecentSearchesViewModel_Factory.create(DaggerAppComponent.this.provideOnItemBindProvider));
        // SearchesViewModel composes the three scoped section models. The sections shown inside
        // the searches screen are the same objects their own presenters update.
        this.searchesViewModelProvider =
            DoubleCheck.provider(
                SearchesViewModel_Factory.create(
                    this.savedSearchesViewModelProvider,
                    this.myCategoriesViewModelProvider,
                    this.recentSearchesViewModelProvider));
        // JobSearchViewModel nests the scoped SearchesViewModel, but it gets a fresh JobsViewModel
        // from the unscoped jobs provider. That one is separate from the feed and saved jobs
        // lists.
        this.jobSearchViewModelProvider =
            DoubleCheck.provider(
                JobSearchViewModel_Factory.create(
                    this.searchesViewModelProvider,
                    this.jobsViewModelProvider,
                    DaggerAppComponent.this.provideOnItemBindProvider));
        // Recent searches are stored through Realm with a Context. The storage is scoped so one
        // storage object backs the service.
        this.recentSearchesStorageProvider =
            DoubleCheck.provider(
                RecentSearchesStorage_Factory.create(
                    MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideContextProvider,
                    DaggerAppComponent.this.providesRealmProvider));
        this.recentSearchesServiceProvider =
            DoubleCheck.provider(
                RecentSearchesService_Factory.create(this.recentSearchesStorageProvider));
        this.recentSearchesAnalyticsProvider =
            DoubleCheck.provider(
                RecentSearchesAnalytics_Factory.create(
                    DaggerAppComponent.this.googleAnalyticsOwnerProvider,
                    DaggerAppComponent.this.providesGsonProvider));
        this.recentSearchesMapperProvider =
            DoubleCheck.provider(RecentSearchesMapper_Factory.create());
        // RecentSearchesPresenter also takes JobSearchViewModel, the same scoped instance search
        // suggestions and results use, so picking a recent search acts on the shared job search
        // state.
        this.recentSearchesPresenterProvider =
            DoubleCheck.provider(
                RecentSearchesPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    this.recentSearchesViewModelProvider,
                    this.jobSearchViewModelProvider,
                    this.recentSearchesServiceProvider,
                    this.recentSearchesAnalyticsProvider,
                    this.recentSearchesMapperProvider,
                    MainActivityComponentImpl.this.provideNavigation$app_releaseProvider));
        this.recentSearchesViewMembersInjector =
            RecentSearchesView_MembersInjector.create(this.recentSearchesPresenterProvider);
        this.searchesPresenterProvider =
            DoubleCheck.provider(
                SearchesPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    this.searchesViewModelProvider));
        // The searches view is injected with both the presenter and the view model, from scoped
        // providers, so it binds to the model the presenter drives.
        this.searchesViewMembersInjector =
            SearchesView_MembersInjector.create(
                this.searchesPresenterProvider, this.searchesViewModelProvider);
        this.savedProposalsSectionViewModelProvider =
            DoubleCheck.provider(SavedProposalsSectionViewModel_Factory.create());
        // SubmitProposalStorage is scoped and is passed into SavedProposalsSectionStorage. Both
        // Realm storages in this component use this one instance.
        this.submitProposalStorageProvider =
            DoubleCheck.provider(
                SubmitProposalStorage_Factory.create(
                    MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideContextProvider,
                    DaggerAppComponent.this.providesRealmProvider));
        this.savedProposalsSectionStorageProvider =
            DoubleCheck.provider(
                SavedProposalsSectionStorage_Factory.create(
                    MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideContextProvider,
                    DaggerAppComponent.this.providesRealmProvider,
                    this.submitProposalStorageProvider));
        this.savedProposalsSectionServiceProvider =
            DoubleCheck.provider(
                SavedProposalsSectionService_Factory.create(this.savedProposalsSectionStorageProvider));
        this.savedProposalsSectionPresenterProvider =
            DoubleCheck.provider(
                SavedProposalsSectionPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    this.savedProposalsSectionViewModelProvider,
                    this.savedProposalsSectionServiceProvider));
        this.savedProposalsSectionViewMembersInjector =
            SavedProposalsSectionView_MembersInjector.create(this.savedProposalsSectionPresenterProvider);
        // Saved jobs take another fresh JobsViewModel, apart from the feed and search lists.
        this.savedJobsViewModelProvider =
            DoubleCheck.provider(SavedJobsViewModel_Factory.create(this.jobsViewModelProvider));
        this.provideSavedJobsApiProvider =
            DoubleCheck.provider(
                SavedJobsModule_ProvideSavedJobsApiFactory.create(
                    savedJobsModule,
                    DaggerAppComponent.this.provideRetrofit$agora_api_releaseProvider));
        this.savedJobsServiceProvider =
            DoubleCheck.provider(SavedJobsService_Factory.create(this.provideSavedJobsApiProvider));
        this.savedJobsMapperProvider =
            DoubleCheck.provider(
                SavedJobsMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider));
        // Unscoped, used only by the scoped saved jobs presenter.
        this.savedJobsEmptyStateMapperProvider =
            SavedJobsEmptyStateMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider);
        // SavedPresenter below receives this same scoped SavedJobsPresenter, so the parent saved
        // screen and the saved jobs tab share one presenter.
        this.savedJobsPresenterProvider =
            DoubleCheck.provider(
                SavedJobsPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    this.savedJobsViewModelProvider,
                    this.savedJobsServiceProvider,
                    this.jobsPresenterProvider,
                    this.saveJobPresenterProvider,
                    this.savedJobsMapperProvider,
                    MainActivityComponentImpl.this.provideNavigation$app_releaseProvider,
                    this.savedJobsEmptyStateMapperProvider));
        this.savedJobsViewMembersInjector =
            SavedJobsView_MembersInjector.create(this.savedJobsPresenterProvider);
        // SavedViewModel nests the scoped saved jobs and saved proposals models, so the parent
        // screen shows the state its child presenters update.
        this.savedViewModelProvider =
            DoubleCheck.provider(
                SavedViewModel_Factory.create(
                    this.savedJobsViewModelProvider, this.savedProposalsSectionViewModelProvider));
        this.savedPresenterProvider =
            DoubleCheck.provider(
                SavedPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    this.savedViewModelProvider,
                    MainActivityComponentImpl.this.provideNavigation$app_releaseProvider,
                    this.savedJobsPresenterProvider,
                    this.savedProposalsSectionPresenterProvider));
        this.savedViewMembersInjector =
            SavedView_MembersInjector.create(this.savedPresenterProvider, this.savedViewModelProvider);
        // SelectFilterOptionsPresenter is scoped and is later handed to both
        // SearchFiltersPresenter and SearchResultsPresenter. Filter option selection is one shared
        // object across the two screens.
        this.selectFilterOptionsViewModelProvider =
            DoubleCheck.provider(
                SelectFilterOptionsViewModel_Factory.create(DaggerAppComponent.this.provideOnItemBindProvider));
        this.selectFilterOptionMapperProvider =
            DoubleCheck.provider(
                SelectFilterOptionMapper_Factory.create(DaggerAppComponent.this.provideContextProvider));
        this.selectFilterOptionsPresenterProvider =
            DoubleCheck.provider(
                SelectFilterOptionsPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    this.selectFilterOptionsViewModelProvider,
                    this.selectFilterOptionMapperProvider));
        this.selectFilterOptionsViewMembersInjector =
            SelectFilterOptionsView_MembersInjector.create(
                this.selectFilterOptionsViewModelProvider, this.selectFilterOptionsPresenterProvider);
        this.searchFiltersViewModelProvider =
            DoubleCheck.provider(
                SearchFiltersViewModel_Factory.create(
                    MainActivityComponentImpl.this.errorStateViewModelProvider,
                    DaggerAppComponent.this.provideOnItemBindProvider));
        // Unscoped, but it is captured by the scoped SearchFiltersMapper and passed directly to
        // SearchResultsPresenter, so those two hold different instances.
        this.searchFilterItemsMapperProvider =
            SearchFilterItemsMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider);
        this.searchFiltersMapperProvider =
            DoubleCheck.provider(
                SearchFiltersMapper_Factory.create(this.searchFilterItemsMapperProvider));
        // Categories come from the agate Retrofit, unlike the other feature APIs.
        this.provideCategoriesApiProvider =
            DoubleCheck.provider(
                CategoriesModule_ProvideCategoriesApiFactory.create(
                    categoriesModule,
                    DaggerAppComponent.this.provideAgateRetrofit$agate_api_releaseProvider));
        // Storage is scoped, so every CategoriesService instance reads and writes the same
        // Realm-backed storage.
        this.categoriesStorageProvider =
            DoubleCheck.provider(
                CategoriesStorage_Factory.create(
                    MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideContextProvider,
                    DaggerAppComponent.this.providesRealmProvider));
        // CategoriesService itself is unscoped. SearchFiltersService, SearchFiltersPresenter and
        // SearchResultsPresenter each get their own instance. They share only the scoped API and
        // storage underneath, so any state held inside the service is not shared.
        this.categoriesServiceProvider =
            CategoriesService_Factory.create(
                this.provideCategoriesApiProvider, this.categoriesStorageProvider);
        this.searchFiltersServiceProvider =
            DoubleCheck.provider(
                SearchFiltersService_Factory.create(
                    DaggerAppComponent.this.provideContextProvider, this.categoriesServiceProvider));
        this.provideSearchFiltersAnalyticsApiProvider =
            DoubleCheck.provider(
                SearchFiltersModule_ProvideSearchFiltersAnalyticsApiFactory.create(
                    searchFiltersModule,
                    DaggerAppComponent.this.provideMParticleAnalyticsServiceProvider));
        this.searchFiltersAnalyticsProvider =
            DoubleCheck.provider(
                SearchFiltersAnalytics_Factory.create(
                    DaggerAppComponent.this.googleAnalyticsOwnerProvider,
                    this.provideSearchFiltersAnalyticsApiProvider,
                    DaggerAppComponent.this.providesGsonProvider));
        this.searchFiltersPresenterProvider =
            DoubleCheck.provider(
                SearchFiltersPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    this.searchFiltersViewModelProvider,
                    this.searchFiltersMapperProvider,
                    this.searchFiltersServiceProvider,
                    this.searchFiltersAnalyticsProvider,
                    this.categoriesServiceProvider,
                    DaggerAppComponent.this.provideConnectivityChangesProvider,
                    this.selectFilterOptionsPresenterProvider,
                    MainActivityComponentImpl.this.provideNavigation$app_releaseProvider,
                    DaggerAppComponent.this.provideResourcesProvider,
                    DaggerAppComponent.this.provideSnackbarCreatorProvider,
                    MainActivityComponentImpl.this.provideDialogCreator$app_releaseProvider,
                    MainActivityComponentImpl.this.errorStatePresenterProvider));
        this.searchFiltersViewMembersInjector =
            SearchFiltersView_MembersInjector.create(
                this.searchFiltersViewModelProvider, this.searchFiltersPresenterProvider);
        this.saveSearchViewModelProvider = DoubleCheck.provider(SaveSearchViewModel_Factory.create());
        this.provideSaveSearchApiProvider =
            DoubleCheck.provider(
                SaveSearchModule_ProvideSaveSearchApiFactory.create(
                    saveSearchModule,
                    DaggerAppComponent.this.provideRetrofit$agora_api_releaseProvider));
        // SaveSearchService depends on the scoped SearchFiltersService, so a saved search is built
        // from the same filter state the filters screen edits.
        this.saveSearchServiceProvider =
            DoubleCheck.provider(
                SaveSearchService_Factory.create(
                    this.provideSaveSearchApiProvider,
                    DaggerAppComponent.this.provideUtilsProvider,
                    this.searchFiltersServiceProvider));
        this.provideSaveSearchAnalyticsApiProvider =
            DoubleCheck.provider(
                SaveSearchModule_ProvideSaveSearchAnalyticsApiFactory.create(
                    saveSearchModule,
                    DaggerAppComponent.this.provideMParticleAnalyticsServiceProvider));
        this.saveSearchAnalyticsProvider =
            DoubleCheck.provider(
                SaveSearchAnalytics_Factory.create(
                    DaggerAppComponent.this.googleAnalyticsOwnerProvider,
                    this.provideSaveSearchAnalyticsApiProvider,
                    DaggerAppComponent.this.providesGsonProvider,
                    DaggerAppComponent.this.provideResourcesProvider));
        this.saveSearchMapperProvider =
            DoubleCheck.provider(SaveSearchMapper_Factory.create(DaggerAppComponent.this.provideContextProvider));
        // This is the same scoped SavedSearchesPresenter used by the saved searches list, so that
        // list and saving a search go through one presenter.
        this.saveSearchPresenterProvider =
            DoubleCheck.provider(
                SaveSearchPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    this.saveSearchViewModelProvider,
                    this.saveSearchServiceProvider,
                    this.saveSearchAnalyticsProvider,
                    this.saveSearchMapperProvider,
                    this.savedSearchesPresenterProvider,
                    DaggerAppComponent.this.provideResourcesProvider));
        this.saveSearchViewMembersInjector =
            SaveSearchView_MembersInjector.create(
                this.saveSearchViewModelProvider, this.saveSearchPresenterProvider);
        this.jobSearchAnalyticsProvider =
            DoubleCheck.provider(
                JobSearchAnalytics_Factory.create(
                    DaggerAppComponent.this.googleAnalyticsOwnerProvider,
                    DaggerAppComponent.this.providesGsonProvider));
        // Suggestions use the agora Retrofit like the other feature APIs; only the search results
        // API below is assembled by hand.
        this.provideSearchSuggestionsApiProvider =
            DoubleCheck.provider(
                SearchSuggestionsModule_ProvideSearchSuggestionsApiFactory.create(
                    searchSuggestionsModule,
                    DaggerAppComponent.this.provideRetrofit$agora_api_releaseProvider));
        this.searchSuggestionsServiceProvider =
            DoubleCheck.provider(
                SearchSuggestionsService_Factory.create(this.provideSearchSuggestionsApiProvider));
        this.searchSuggestionsAnalyticsProvider =
            DoubleCheck.provider(
                SearchSuggestionsAnalytics_Factory.create(
                    DaggerAppComponent.this.googleAnalyticsOwnerProvider,
                    DaggerAppComponent.this.providesGsonProvider,
                    DaggerAppComponent.this.provideUtilsProvider));
        this.suggestionMapperProvider =
            SuggestionMapper_Factory.create(DaggerAppComponent.this.provideUtilsProvider);
        this.searchSuggestionsPresenterProvider =
            DoubleCheck.provider(
                SearchSuggestionsPresenter_Factory.create(
                    this.jobSearchViewModelProvider,
                    this.searchSuggestionsServiceProvider,
                    this.searchSuggestionsAnalyticsProvider,
                    this.suggestionMapperProvider));
        // The search results API is built from the agora endpoint, the agora OkHttp client and the
        // shared Gson, instead of the agora Retrofit provider.
        this.provideSearchResultsApiProvider =
            DoubleCheck.provider(
                SearchResultsModule_ProvideSearchResultsApiFactory.create(
                    searchResultsModule,
                    DaggerAppComponent.this.provideApiEndpoint$agora_api_releaseProvider,
                    DaggerAppComponent.this.provideAgoraOkHttpClient$agora_api_releaseProvider,
                    DaggerAppComponent.this.providesGsonProvider));
        // PaginationState_Factory.create() is unscoped, but the service is scoped, so one
        // pagination state lives for the component's lifetime and is kept across result screens.
        this.searchResultsServiceProvider =
            DoubleCheck.provider(
                SearchResultsService_Factory.create(
                    this.provideSearchResultsApiProvider,
                    PaginationState_Factory
                        .create()));
        this.provideSearchResultsAnalyticsApiProvider =
            DoubleCheck.provider(
                SearchResultsModule_ProvideSearchResultsAnalyticsApiFactory.create(
                    searchResultsModule,
                    DaggerAppComponent.this.provideMParticleAnalyticsServiceProvider));
        this.searchResultsAnalyticsProvider =
            DoubleCheck.provider(
                SearchResultsAnalytics_Factory.create(
                    DaggerAppComponent.this.googleAnalyticsOwnerProvider,
                    this.provideSearchResultsAnalyticsApiProvider,
                    DaggerAppComponent.this.providesGsonProvider));
        // Search results gather many shared scoped objects: the job search view model, save job,
        // save search, select filter options and the activity's speech recognizer. Only the jobs
        // presenter, the categories service and the filter items mapper are fresh instances here.
        this.searchResultsPresenterProvider =
            DoubleCheck.provider(
                SearchResultsPresenter_Factory.create(
                    this.jobSearchViewModelProvider,
                    this.jobsPresenterProvider,
                    this.searchFilterItemsMapperProvider,
                    this.selectFilterOptionsPresenterProvider,
                    this.categoriesServiceProvider,
                    this.saveJobPresenterProvider,
                    this.searchResultsServiceProvider,
                    this.searchResultsAnalyticsProvider,
                    this.saveSearchPresenterProvider,
                    MainActivityComponentImpl.this.speechRecognizerProvider,
                    MainActivityComponentImpl.this.provideNavigation$app_releaseProvider));
        this.jobSearchEmptyStateMapperProvider =
            JobSearchEmptyStateMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider);
        // JobSearchPresenter owns the scoped suggestions and results presenters. The view injector
        // below draws from the same providers, so the view and the presenter bind to one
        // JobSearchViewModel.
        this.jobSearchPresenterProvider =
            DoubleCheck.provider(
                JobSearchPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    this.jobSearchViewModelProvider,
                    this.jobSearchAnalyticsProvider,
                    this.searchSuggestionsPresenterProvider,
                    this.searchResultsPresenterProvider,
                    MainActivityComponentImpl.this.provideNavigation$app_releaseProvider,
                    this.jobSearchEmptyStateMapperProvider));
        this.jobSearchViewMembersInjector =
            JobSearchView_MembersInjector.create(
                this.jobSearchPresenterProvider, this.jobSearchViewModelProvider);
        this.submitProposalViewModelProvider =
            DoubleCheck.provider(SubmitProposalViewModel_Factory.create());
        // Unscoped with no field injection: every UnavailabilityReasonsViewModel built gets its
        // own BottomSheetHandler.
        this.bottomSheetHandlerProvider =
            BottomSheetHandler_Factory.create(MembersInjectors.noOp());
        // Unscoped: a new view model each time it is requested, unlike most view models in this
        // component.
        this.unavailabilityReasonsViewModelProvider =
            UnavailabilityReasonsViewModel_Factory.create(
                this.bottomSheetHandlerProvider, DaggerAppComponent.this.provideOnItemBindProvider);
        // Unscoped as well: each request yields a separate attachments view model sharing only the
        // app-wide item binder.
        this.downloadAttachmentsViewModelProvider =
            DownloadAttachmentsViewModel_Factory.create(
                DaggerAppComponent.this.provideOnItemBindProvider);
      }
    }
  }
}
