/*
 * Drives the search results screen. It registers itself as the JobsProvider of a JobsPresenter,
 * and observeJobs fetches pages through SearchResultsService, then rebuilds the JobSearchPath
 * request and the header and toolbar state from each response. The constructor hooks the shared
 * JobSearchViewModel's toolbar, list and header events to these methods. attachView must run
 * before loading or handling clicks, because view and searchPath are only set there.
 */
package com.quatevio.android.findWork.jobSearch.searchResults;

import android.text.TextUtils;
import android.view.View;

import com.quatevio.android.common.ServiceState;
import com.quatevio.android.findWork.jobDetails.JobDetailsPath;
import com.quatevio.android.findWork.jobSearch.JobSearchPath;
import com.quatevio.android.findWork.jobSearch.JobSearchView;
import com.quatevio.android.findWork.jobSearch.JobSearchViewModel;
import com.quatevio.android.findWork.jobSearch.models.JobSearchRequest;
import com.quatevio.android.findWork.jobSearch.saveSearch.SaveSearchPresenter;
import com.quatevio.android.findWork.jobSearch.searchFilters.JobSearchFilterUtils;
import com.quatevio.android.findWork.jobSearch.searchFilters.SearchFiltersPath;
import com.quatevio.android.findWork.jobSearch.searchFilters.models.JobSearchFilter;
import com.quatevio.android.findWork.jobSearch.searchResults.models.SearchResults;
import com.quatevio.android.findWork.jobs.JobsAnalytics;
import com.quatevio.android.findWork.jobs.JobsPresenter;
import com.quatevio.android.findWork.jobs.JobsProvider;
import com.quatevio.android.findWork.jobs.models.JobItem;
import com.quatevio.android.findWork.jobs.viewModels.JobItemViewModel;
import com.quatevio.android.findWork.saveJob.SavableJobViewModel;
import com.quatevio.android.findWork.saveJob.SaveJobPresenter;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.R;

import flow.legacy.Flow;
import flow.path.Path;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ScopeSingleton
public class SearchResultsPresenter implements JobsProvider {

  private final JobSearchViewModel viewModel;
  private final JobsPresenter jobsPresenter;
  private final SaveJobPresenter saveJobPresenter;
  private final SaveSearchPresenter saveSearchPresenter;
  private final SearchResultsService service;
  private final SearchResultsAnalytics analytics;

  private JobSearchView view;

  /**
   * onResultsLoaded replaces this path's request with one rebuilt from each response.
   */
  private JobSearchPath searchPath;
  /**
   * Holds the filters from the latest response; it is null until the first page arrives, and is
   * passed as null to the save and filter screens until then.
   */
  private List<JobSearchFilter> filters;

  @Inject public SearchResultsPresenter(
      JobSearchViewModel jobSearchViewModel, JobsPresenter jobsPresenter,
      JobsAnalytics jobsAnalytics, SaveJobPresenter saveJobPresenter,
      SearchResultsService service, SearchResultsAnalytics searchAnalytics,
      SaveSearchPresenter saveSearchPresenter
  ) {
    viewModel = jobSearchViewModel;
    this.jobsPresenter = jobsPresenter;
    this.saveJobPresenter = saveJobPresenter;
    this.service = service;
    analytics = searchAnalytics;
    this.saveSearchPresenter = saveSearchPresenter;

    jobsPresenter.bind(viewModel.jobsViewModel);
    // Hands this object to the jobs presenter as its JobsProvider, whose methods below carry
    // @Override.
    jobsPresenter.setProvider(this);

    // The reset clears the list and the service cursor, so a new query neither appends to the old
    // list nor pages after its last job.
    viewModel.searchToolbarViewModel.searchRequests()
        .b(ignore -> resetSearchState(jobSearchViewModel, service, ignore))
        .e(ignore -> loadJobs(jobsPresenter, ignore))
        .n();

    viewModel.jobsViewModel.itemClicks.c(this::openJobDetails);
    viewModel.searchResultsHeaderViewModel.clicks.c(this::onSaveSearchClicked);
    viewModel.jobsViewModel.saveClicks.a(saveJobPresenter.createSaveTransformer())
        .c(jobViewModel -> trackSaveJob(jobsAnalytics, jobViewModel));
    viewModel.searchToolbarViewModel.filterButton.clicks.c(this::openFilters);
    saveSearchPresenter.getSaveResult()
        .c(viewModel.searchResultsHeaderViewModel.showSaveSearch::set);
    saveJobPresenter.getResults()
        .c(jobsPresenter::updateSavedJob);
  }

  /**
   * Static, with an unused Void argument, so it fits a stream of Void search requests without
   * reading presenter fields.
   */
  static void resetSearchState(
      JobSearchViewModel viewModel, SearchResultsService service, Void ignore
  ) {
    viewModel.jobsViewModel.items.clear();
    viewModel.searchToolbarViewModel.editing.a(false);
    viewModel.screenState.a(JobSearchViewModel.ScreenState.SEARCH_RESULTS);
    // Clears nextJobId and sets the state to NONE, so the next call is sent with no
    // olderThanJobId.
    service.reset();
  }

  private static Observable loadJobs(JobsPresenter jobsPresenter, Void ignore) {
    return jobsPresenter.loadJobs();
  }

  final void onSaveSearchClicked(View view) {
    saveSearch();
  }

  private static void trackSaveJob(JobsAnalytics analytics, SavableJobViewModel jobViewModel) {
    analytics.trackSaveToggle(
        R.string.find_work_search_results_ga, jobViewModel.getJobId(),
        jobViewModel.getSaveProperty().b());
  }

  @Override public boolean hasMore() {
    // In NONE or ERROR this is true; in FETCHING it is false; after a FETCHED page it is the
    // negation of the pagination check inside canLoadMore.
    return service.getState() != ServiceState.FETCHING && !service.canLoadMore();
  }

  @Override public Observable<JobItem> observeJobs() {
    // Reads the request on searchPath, which attachView sets.
    return service.search(searchPath.getRequest())
        .b(this::onResultsLoaded)
        .b(this::hideLoading)
        .f(SearchResults::getItems)
        .a(this::toggleSavedState);
  }

  final void hideLoading() {
    viewModel.searchToolbarViewModel.filterButton.visible.a(false);
  }

  final void toggleSavedState() {
    viewModel.searchToolbarViewModel.filterButton.visible.a(
        !viewModel.searchToolbarViewModel.editing.b());
  }

  @Override
  public void showJobs(List<JobItemViewModel> viewModels) {
    // Inserts only when the list has items and its first entry is not this same header object. For
    // example, [job1, job2] becomes [header, job1, job2], a second call changes nothing, and an
    // empty list stays empty.
    if (viewModel.jobsViewModel.items.size() > 0
        && viewModel.jobsViewModel.items.get(0) != viewModel.searchResultsHeaderViewModel) {
      // show search header when search results exist
      viewModel.jobsViewModel.items.add(0, viewModel.searchResultsHeaderViewModel);
    }
  }

  @Override public void refresh() {
    service.reset();
  }

  @Override public Path getPath() {
    return searchPath;
  }

  private void onResultsLoaded(SearchResults results) {
    // Rebuilds the request from the response, so later pages, filters and save-search use the
    // category, subcategories, query and filters the server reports. The saved search id comes
    // from the old request and is read before setRequest replaces it.
    final JobSearchRequest request = new JobSearchRequest.Builder()
        .categoryId(results.getCategoryId())
        .subcategoryIds(results.getSubcategoryIds())
        .query(results.getRequestedQuery())
        .savedSearchId(searchPath.getRequest().getSavedSearchId())
        .filters(JobSearchFilterUtils.c(results.getFilters()))
        .build();

    searchPath.setRequest(request);

    // The header's filterCount is set to the service's loaded count, not to the active filter
    // count.
    viewModel.searchResultsHeaderViewModel.filterCount.b(service.getLoadedCount());
    // Must be stored before countActiveFilters runs, because that method reads this field.
    filters = results.getFilters();

    final int activeFilterCount = countActiveFilters();
    viewModel.searchToolbarViewModel.filterButton.count.b(activeFilterCount);
    viewModel.searchToolbarViewModel.query.a(results.getRequestedQuery());

    String savedSearchId = searchPath.getRequest().getSavedSearchId();
    boolean fromSavedSearch = savedSearchId != null;
    viewModel.searchResultsHeaderViewModel.showSaveSearch.set(fromSavedSearch);
    // expand search header for a saved search, a query or active filters
    boolean isExpanded = fromSavedSearch
        || !TextUtils.isEmpty(viewModel.searchToolbarViewModel.query.b())
        || activeFilterCount > 0;
    viewModel.searchResultsHeaderViewModel.expanded.set(isExpanded);
  }

  /**
   * Counts 1 for a category and 1 more if it has any subcategories, however many, then adds
   * JobSearchFilterUtils.e of the stored filters. For example, a category with three subcategories
   * gives 2 plus that value; subcategories without a category add nothing.
   */
  private int countActiveFilters() {
    int activeCategoriesCount = 0;
    if (searchPath.getRequest().getCategoryId() != null) {
      activeCategoriesCount++;
      List<String> subcategories = searchPath.getRequest().getSubcategoryIds();
      if (subcategories != null && subcategories.size() > 0) {
        activeCategoriesCount++;
      }
    }
    return activeCategoriesCount + JobSearchFilterUtils.e(filters);
  }

  private void openJobDetails(JobItemViewModel itemViewModel) {
    final JobDetailsPath path = new JobDetailsPath(itemViewModel.getJobId(), searchPath);
    Flow.a(view).a(path);
  }

  private void saveSearch() {
    // Uses the attached view's context.
    saveSearchPresenter.show(view.getContext(), searchPath.getRequest(), filters);
  }

  private void openFilters(View v) {
    // The query sent to analytics is the toolbar value at the moment of the click; navigation uses
    // the clicked view rather than the stored one.
    analytics.trackOpenFilters(viewModel.searchToolbarViewModel.query.b());
    final SearchFiltersPath path = new SearchFiltersPath(searchPath.getRequest(), filters);
    Flow.a(v).a(path);
  }

  public void attachView(JobSearchView jobSearchView) {
    view = jobSearchView;
    jobsPresenter.attach(view);
    saveJobPresenter.attach(view);
    // Throws ClassCastException if the context's path is not a JobSearchPath.
    searchPath = (JobSearchPath) Path.a(view.getContext());
  }

  public void detachView() {
    jobsPresenter.detach();
    saveJobPresenter.detach();
  }
}
