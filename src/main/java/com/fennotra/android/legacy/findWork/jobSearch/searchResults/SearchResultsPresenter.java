package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import android.text.TextUtils;
import android.view.View;

import com.quatevio.android.common.ServiceState;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.categories.CategoriesService;
import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsPath;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchPath;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchView;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.models.JobSearchRequest;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.SaveSearchPresenter;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.SearchFilterItemsMapper;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.models.SearchFilterItemsDto;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels.SearchFilterBinaryViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels.SearchFilterMultipleOptionsViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.JobSearchFilterUtils;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.SearchFiltersPath;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.JobSearchFilter;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.SelectFilterOptionsPresenter;
import com.fennotra.android.legacy.findWork.jobSearch.searchResults.models.SearchResults;
import com.fennotra.android.legacy.findWork.jobs.JobsPresenter;
import com.fennotra.android.legacy.findWork.jobs.JobsProvider;
import com.fennotra.android.legacy.findWork.jobs.models.JobItem;
import com.fennotra.android.legacy.findWork.jobs.viewModels.JobItemViewModel;
import com.fennotra.android.legacy.findWork.saveJob.SaveJobPresenter;
import com.fennotra.android.mvvmp.SpeechRecognizer;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation;

import flow.path.Path;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;

/**
 * Presenter for the job search results screen. It is the JobsProvider of its JobsPresenter, so
 * paging, top and bottom items and clearing all go through this class.
 */
@ScopeSingleton
public class SearchResultsPresenter implements HasNavigation, JobsProvider {

  final JobSearchViewModel viewModel;
  private final JobsPresenter jobsPresenter;
  private final SearchFilterItemsMapper filterItemsMapper;
  private final SelectFilterOptionsPresenter selectFilterOptionsPresenter;
  private final CategoriesService categoriesService;
  private final SaveJobPresenter saveJobPresenter;
  private final SaveSearchPresenter saveSearchPresenter;
  private final Navigation navigation;

  private final SearchResultsService searchResultsService;
  private final SearchResultsAnalytics analytics;

  private JobSearchView jobSearchView;

  private List<JobSearchFilter> filters;
  private String promotedFilterAlias;
  private JobSearchPath searchPath;

  @Inject
  SearchResultsPresenter(
      JobSearchViewModel viewModel,
      JobsPresenter jobsPresenter,
      SearchFilterItemsMapper filterItemsMapper,
      SelectFilterOptionsPresenter selectFilterOptionsPresenter,
      CategoriesService categoriesService,
      SaveJobPresenter saveJobPresenter,
      SearchResultsService searchResultsService,
      SearchResultsAnalytics searchResultsAnalytics,
      SaveSearchPresenter saveSearchPresenter,
      SpeechRecognizer speechRecognizer,
      Navigation navigation
  ) {
    this.viewModel = viewModel;
    this.jobsPresenter = jobsPresenter;
    this.filterItemsMapper = filterItemsMapper;
    this.selectFilterOptionsPresenter = selectFilterOptionsPresenter;
    this.categoriesService = categoriesService;
    this.saveJobPresenter = saveJobPresenter;
    this.searchResultsService = searchResultsService;
    analytics = searchResultsAnalytics;
    this.saveSearchPresenter = saveSearchPresenter;
    this.navigation = navigation;

    // Set JobsPresenter as the job data provider and view model
    jobsPresenter.setProvider(this);
    // The jobs list binds to the view model owned by JobSearchViewModel, so clearing those items
    // elsewhere also empties this list.
    jobsPresenter.bindViewModel(viewModel.jobsViewModel);

    // Reset JobsPresenter and JobSearchViewModel on every new search request
    viewModel.toolbarViewModel.observeSearchSubmits()
        .doOnNext(SearchResultsResetAction.create(jobsPresenter, viewModel, searchResultsService))

        // Load the jobs of the new search
        .flatMap(JobsPresenterResultsFunc.of(jobsPresenter))
        .subscribe();

    // Bind to voice queries
    Observable voiceQueries = viewModel.toolbarViewModel.searchClicks
        .flatMap(SpeechRecognizerViewFunc.of(speechRecognizer));
    // The recognized text is written into the query first, and the search starts only after that.
    voiceQueries
        // Put the recognized text into the query before the search is started
        .doOnNext(ObservablePropertyAction.of(viewModel.toolbarViewModel.query))
        .subscribe(JobSearchModelQueryAction.of(viewModel));

    // Open jobDetails view as soon as a user selects a job item
    viewModel.jobsViewModel.jobClicks
        .subscribe(JobItemSelectedAction.of(this));

    // Open the save search form when a user taps on the button in the results header
    viewModel.resultsHeaderViewModel.clicks
        .subscribe(PresenterViewAction.of(this));

    // Pass job saves through SaveJobPresenter and the results to JobsPresenter
    viewModel.jobsViewModel.saveClicks.compose(saveJobPresenter.createTransformer())
        .subscribe(SavableJobAction.of(jobsPresenter));

    // Open filters view when a user taps on the filters icon
    viewModel.toolbarViewModel.filtersIcon.clicks
        .subscribe(PresenterViewClickAction.of(this));

    // Bind to the saved state of the search
    saveSearchPresenter.observeEmailToggles()
        .subscribe(ObservableBooleanAction.create(viewModel.resultsHeaderViewModel.expanded));

    // Bind to SaveJobPresenter.modelSubject and pass result to JobsPresenter
    saveJobPresenter.getModelSubject()
        .subscribe(SaveJobAction.create(jobsPresenter));

    // Bind to the multiple options and binary search filters changes
    viewModel.filterItemsViewModel.getMultipleOptionsChanges()
        .subscribe(MultipleOptionsFilterAction.create(this));
    viewModel.filterItemsViewModel.getBinaryChanges()
        .subscribe(BinaryFilterAction.create(this));
  }

  @Override
  public boolean hasJobs() {
    // This is true only when no fetch is in progress and the service reports no further page.
    return searchResultsService.getState() != ServiceState.FETCHING && !searchResultsService.hasMore();
  }

  @NotNull
  @Override
  public Navigation getNavigation() {
    return navigation;
  }

  /**
   * Load the next search results for the current request
   */
  @Override
  public Observable<JobItem> fetchJobItems() {
    // searchPath is set in attachView, so this must not run before a view is attached. The steps
    // run in this order: hide the filters icon, rebuild the request from the results, then log, so
    // the log sees the rebuilt request.
    return searchResultsService.fetchSearchResults(searchPath.getRequest())
        .doOnSubscribe(ResetFilterToggleAction.create(this))

        // Set searchResults and the new jobSearchRequest
        .doOnNext(ApplySearchResultsAction.create(this))

        // Log search results
        .doOnNext(TrackSearchResultsAction.create(this))

        // Emit the job items of the search results
        .flatMapIterable(SearchResultsItemsFunc.instance())

        .doOnCompleted(PresenterRefreshAction.of(this));
  }

  /**
   * Shows the filters icon again once a page is loaded, unless the toolbar is expanded.
   */
  void performRefresh() {
    viewModel.toolbarViewModel.filtersIcon.highlighted.set(!viewModel.toolbarViewModel.expanded.getValue());
  }

  /**
   * Add the results header and the promoted filter item to the list of job items
   */
  @Override
  public void setJobs(List<JobItemViewModel> jobs) {
    // Set the top item of JobsPresenter
    jobsPresenter.setTopItem(viewModel.resultsHeaderViewModel);

    // Prepare the filter items view model and set it as the bottom item of JobsPresenter
    if (!TextUtils.isEmpty(promotedFilterAlias)) {
      // A bottom filter item is added only when the results name a promoted filter. Otherwise the
      // bottom item stays cleared from the last reset.
      applyPromotedFilter();
    }

    // Clear a scrolling position of the RecycleView
    viewModel.jobsViewModel.scrollOffset.set(0);
  }

  /**
   * Reads the request already replaced by onSearchResultsLoaded, so it must run after that step. A
   * non-null saved search id counts as a saved search.
   */
  void logSearchResults(SearchResults searchResults) {

    String savedSearchId = searchPath.getRequest().getSavedSearchId();

    analytics.logSearchFilters(
        searchResults.getRequestedQuery(),
        searchResults.getMetadata().getTotal(),
        searchPath.getRequest().getFilters(),
        savedSearchId != null
    );
  }

  /**
   * Builds a new request from the current one plus the changed filter. It needs an attached view
   * for the context, and pushing it to requestSubject starts a new search.
   */
  void applyFilter(JobSearchFilter infoFilter) {
    JobSearchRequest jobSearchRequest = JobSearchFilterUtils.applyFilter(
        filters,
        infoFilter,
        searchPath.getRequest(),
        jobSearchView.getContext(),
        categoriesService
    );

    viewModel.requestSubject.onNext(jobSearchRequest);
  }

  /**
   * Maps the filters into filterItemsViewModel and places its item below the job list.
   */
  private void applyPromotedFilter() {
    // Convert to Filter Item view model
    SearchFilterItemsDto filterItemsDto = new SearchFilterItemsDto(filters, promotedFilterAlias);
    filterItemsMapper.map(filterItemsDto, viewModel.filterItemsViewModel);

    jobsPresenter.setBottomItem(viewModel.filterItemsViewModel.findSelectedItem());
  }

  void onMultipleOptionsFilterChanged(SearchFilterMultipleOptionsViewModel model) {
    // The filter is looked up by alias and copied, so the selection dialog edits the copy and not
    // the stored list.
    JobSearchFilter filter = JobSearchFilterUtils.copyFilterByAlias(filters, model.getAlias());
    selectFilterOptionsPresenter.show(
        jobSearchView.getContext(),
        filter,
        SearchFilterAction.of(this)
    );
  }

  void onBinaryFilterChanged(SearchFilterBinaryViewModel model) {
    // The change is made on a copy, so filters keeps the loaded state until the next results
    // arrive.
    final JobSearchFilter filter = JobSearchFilterUtils.copyFilterByAlias(filters, model.getAlias());

    // Unboxing throws if the selected value is null.
    boolean selected = model.getSelected().getValue();
    filter.getProperties().setSelected(selected);

    applyFilter(filter);

    analytics.logSavedSearchToggle(promotedFilterAlias, selected);
  }

  @Override
  public void clearJobs() {
    searchResultsService.reset();
  }

  @Override
  public Path getPath() {
    return searchPath;
  }

  /**
   * Runs once per results page. It replaces the path's request with the server's echo of category,
   * subcategories, query and filters, and keeps only the saved search id from the old request.
   */
  final void onSearchResultsLoaded(SearchResults searchResults) {

    // Save the current search request, so new filter requests can extend it with more parameters
    JobSearchRequest request = new JobSearchRequest.Builder()
        .categoryId(searchResults.getCategoryId())
        .subcategoryIds(searchResults.getSubcategoryIds())
        .query(searchResults.getRequestedQuery())
        .savedSearchId(searchPath.getRequest().getSavedSearchId())
        .filters(JobSearchFilterUtils.toSelectionMap(searchResults.getFilters()))
        .build();
    this.searchPath.setRequest(request);

    // Set the number of shown job items
    viewModel.resultsHeaderViewModel.count.set(searchResultsService.getLoadedCount());
    filters = searchResults.getFilters();
    promotedFilterAlias = searchResults.getMetadata().getPromotedFilterAlias();

    // Show selected filters
    int selectedFilters = countSearchCriteria();
    // Counted after searchPath's request was replaced, so it reflects these results.
    viewModel.toolbarViewModel.filtersIcon.activeFilterCount.set(selectedFilters);

    viewModel.toolbarViewModel.query.setValue(searchResults.getRequestedQuery());

    // Show the "Save search" button if there are some filters of the search query
    boolean isSaved = searchPath.getRequest().getSavedSearchId() != null;
    viewModel.resultsHeaderViewModel.expanded.set(isSaved);
    viewModel.resultsHeaderViewModel.visible.set(
        isSaved
            || !TextUtils.isEmpty(viewModel.toolbarViewModel.query.getValue())
            || selectedFilters > 0);
  }

  /**
   * Subcategories are counted only when a category is set, so subcategories without a category add
   * nothing. For example, category plus 2 subcategories plus 3 selected filters gives 1 + 1 + 3 =
   * 5.
   */
  private int countSearchCriteria() {
    int count = 0;
    if (searchPath.getRequest().getCategoryId() != null) {
      count++;
      List<String> subcategories = searchPath.getRequest().getSubcategoryIds();
      if (subcategories != null && subcategories.size() > 0) {
        count++;
      }
    }
    return count + JobSearchFilterUtils.countSelected(filters);
  }

  void onJobClicked(JobItemViewModel viewModel) {
    // The current search path is passed along so the details screen can return to this search.
    JobDetailsPath path = new JobDetailsPath(viewModel.getJobId(), searchPath);

    navigation.replaceKey(jobSearchView.getContext(), path);
    jobsPresenter.trackJobClick(viewModel);
  }

  final void openSaveSearch() {
    saveSearchPresenter.showDialog(jobSearchView.getContext(), searchPath.getRequest(), filters);
  }

  void onFiltersClicked(View v) {
    analytics.logSearchQuery(viewModel.toolbarViewModel.query.getValue());

    navigation.replaceKey(v.getContext(), new SearchFiltersPath(
        searchPath.getRequest(),
        filters,
        promotedFilterAlias
    ));
  }

  public void attachView(JobSearchView jobSearchView) {
    this.jobSearchView = jobSearchView;

    jobsPresenter.attachView(jobSearchView);
    saveJobPresenter.attach(jobSearchView);

    // The path is read from the view, so each attach replaces the request that the fetches use.
    searchPath = (JobSearchPath) navigation.keyFromView(jobSearchView);
  }

  /**
   * jobSearchView is kept after detach, and only the child presenters are detached.
   */
  public void detachView() {
    jobsPresenter.detach();
    saveJobPresenter.detach();
  }
}
