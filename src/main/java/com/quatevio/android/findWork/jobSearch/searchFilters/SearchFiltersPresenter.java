/*
 * Drives the job-search filters screen. onLoad takes the request and a deep copy of the filters
 * from the path; loadFilters then fetches fresh category and subcategory filters, merges them at
 * the front of the copy and fills the view model through the mapper. onFilterChanged receives
 * filters edited in the options dialog, updates the working list, rebuilds the request and
 * redraws; resetFilters does the same from a cleared selection. On Done the request is tracked and
 * becomes a new job search screen.
 */
package com.quatevio.android.findWork.jobSearch.searchFilters;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.ScreenState;
import com.quatevio.android.findWork.categories.CategoriesService;
import com.quatevio.android.findWork.categories.models.Category;
import com.quatevio.android.findWork.jobSearch.JobSearchPath;
import com.quatevio.android.findWork.jobSearch.models.JobSearchRequest;
import com.quatevio.android.findWork.jobSearch.searchFilters.mappers.SearchFiltersMapper;
import com.quatevio.android.findWork.jobSearch.searchFilters.models.JobSearchFilter;
import com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.SelectFilterOptionsPresenter;
import com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterOptionsViewModel;
import com.quatevio.android.findWork.jobSearch.searchFilters.viewModels.SearchFilterViewModel;
import com.quatevio.android.findWork.jobSearch.searchFilters.viewModels.SearchFiltersViewModel;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.R;

import flow.History;
import flow.legacy.Flow;
import flow.path.Path;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

@ScopeSingleton
public class SearchFiltersPresenter extends ViewPresenter<SearchFiltersView> {

    private final SearchFiltersViewModel viewModel;
    private final SearchFiltersMapper mapper;
    private final SearchFiltersService service;
    private final SearchFiltersAnalytics analytics;
    private final CategoriesService categoriesService;
    private final ConnectivityChanges connectivityChanges;
    private final SelectFilterOptionsPresenter selectFilterOptionsPresenter;

    /**
     * Created in the constructor rather than in onLoad, so it lasts as long as the presenter and
     * is released only in onExitScope.
     */
    private final Subscription connectivitySubscription;
    private SearchFiltersPath path;
    /**
     * Current search request. It is replaced by a new object on every filter change or reset, and
     * is used for analytics and the next search screen on Done.
     */
    private JobSearchRequest request;
    /**
     * Working deep copy of the path's filters; every edit on this screen applies here.
     */
    private List<JobSearchFilter> filters;

    @Inject
    public SearchFiltersPresenter(SearchFiltersViewModel viewModel,
                                  SearchFiltersMapper mapper,
                                  SearchFiltersService service,
                                  SearchFiltersAnalytics analytics,
                                  CategoriesService categoriesService,
                                  ConnectivityChanges connectivityChanges,
                                  SelectFilterOptionsPresenter selectFilterOptionsPresenter,
                                  SelectFilterOptionsViewModel selectFilterOptionsViewModel) {
        this.viewModel = viewModel;
        this.mapper = mapper;
        this.service = service;
        this.analytics = analytics;
        this.categoriesService = categoriesService;
        this.connectivityChanges = connectivityChanges;
        this.selectFilterOptionsPresenter = selectFilterOptionsPresenter;

        viewModel.actionableAlert.actionClicks().c(this::onRetryClicked);
        viewModel.filterSelections.c(this::onFilterClicked);
        viewModel.viewClicks.c(this::onDoneClicked);
        viewModel.toolbar.menu.itemClicks(R.id.action_reset).c(this::onResetMenuItem);

        connectivitySubscription = connectivityChanges
                .observe()
                .c((Boolean isConnected) -> isOffline(viewModel, isConnected))
                .a(AndroidSchedulers.mainThread())
                .c(this::onConnectivityChanged);

        // selectFilterOptionsViewModel is used only for this wiring and is not stored.
        selectFilterOptionsViewModel.filterSelections.c(this::onFilterChanged);
    }

    private void onRetryClicked(View view) {
        loadFilters();
    }

    private void onResetMenuItem(MenuItem item) {
        resetFilters();
    }

    // True when the connection is back while the offline screen is shown
    static Boolean isOffline(SearchFiltersViewModel viewModel, Boolean isConnected) {
        return isConnected && viewModel.screenState.get() == ScreenState.OFFLINE;
    }

    /**
     * The Boolean is ignored; each event that reaches here triggers a full reload.
     */
    private void onConnectivityChanged(Boolean isConnected) {
        loadFilters();
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        // Request and filters are read again from the path on each load, which discards earlier
        // edits held by this presenter.
        path = (SearchFiltersPath) Path.a(getView().getContext());
        request = path.getRequest();
        // A deep copy, so edits never alter the filters stored in the path.
        filters = JobSearchFilterUtils.copyFilters(path.getFilters());

        loadFilters();
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        // Ends the subscription made in the constructor, so onConnectivityChanged no longer runs
        // loadFilters after the scope is gone.
        connectivitySubscription.unsubscribe();
    }

    /**
     * Each call, whether from onLoad, retry or reconnection, starts a new fetch built from the
     * current request.
     */
    private void loadFilters() {
        service
                .fetchFilters(request)
                .b(this::showProgress)
                .a(this::onFiltersLoaded, this::onLoadError);
    }

    final void showProgress() {
        viewModel.screenState.set(ScreenState.PROGRESS);
    }

    /**
     * parentFilters come from SearchFiltersService.buildFilters: category first, then
     * subcategories when the request has a category. Other filters in the working list keep their
     * order after those two.
     */
    private void onFiltersLoaded(List<JobSearchFilter> parentFilters) {
        JobSearchFilterUtils.replaceFilters(filters, parentFilters);

        showContent();
    }

    /**
     * Every redraw goes through here. The mapper refills the view model from the working list,
     * then the content state and the reset menu item are shown.
     */
    private void showContent() {
        mapper.populate(filters, viewModel);
        viewModel.screenState.set(ScreenState.CONTENT);
        viewModel.resetMenuItem.visible.set(true);
    }

    /**
     * Puts the edited filter back at the index of the filter with the same alias, which must
     * already be in the list.
     */
    private void onFilterChanged(JobSearchFilter filter) {
        final int filterIndex = JobSearchFilterUtils.indexOfAlias(filters, filter.getAlias());
        filters.remove(filterIndex);
        filters.add(filterIndex, filter);

        // For any filter other than category, the category stays the one in the current request.
        String selectedCategoryId = request.getCategoryId();

        // Only a category change touches the subcategories filter. Deselecting every category
        // removes it. Choosing one inserts, at index 1 right after the category, a fresh
        // subcategory filter for that category with only the catch-all selected.
        if (filter.getAlias().equals(JobSearchFilterUtils.CATEGORY_FILTER_ALIAS)) {
            selectedCategoryId = JobSearchFilterUtils.getFirstSelectedAlias(filter);
            if (selectedCategoryId.equals(JobSearchFilterUtils.ALL_OPTIONS_ALIAS)) {
                JobSearchFilterUtils.removeFilter(filters, JobSearchFilterUtils.SUBCATEGORIES_FILTER_ALIAS);
            } else {
                final Category category = categoriesService.findCategory(selectedCategoryId);
                final JobSearchFilter subcategoryFilter = JobSearchFilterUtils.createSubcategoryFilter(getView().getContext(), category, Collections.<String>emptyList());
                JobSearchFilterUtils.insertFilter(filters, 1, subcategoryFilter);
            }
        }

        // Rebuilt from the working list to keep the request in step with it. Example: picking
        // category c1 gives categoryId c1, an empty subcategory list (only the catch-all is
        // selected) and the other filters from getSelectedFilters. Deselecting every category
        // gives a null categoryId.
        request = new JobSearchRequest.Builder()
                .query(request.getQuery())
                .categoryId(JobSearchFilterUtils.ALL_OPTIONS_ALIAS.equals(selectedCategoryId) ? null : selectedCategoryId)
                .subcategoryIds(JobSearchFilterUtils.getSelectedOptions(filters, JobSearchFilterUtils.SUBCATEGORIES_FILTER_ALIAS))
                .filters(JobSearchFilterUtils.getSelectedFilters(filters))
                .build();

        showContent();
    }

    /**
     * The request is replaced by one holding only the query typed earlier.
     */
    private void resetFilters() {
        request = new JobSearchRequest.Builder().query(request.getQuery()).build();

        // Selects catch-all options and drops the subcategories filter. The category filter has no
        // catch-all, so no category stays selected, which matches the request having no category.
        JobSearchFilterUtils.resetSelection(filters);
        showContent();
    }

    private void onDoneClicked(View view) {
        // Tracks the request as last rebuilt by onFilterChanged or resetFilters, or as taken from
        // the path if nothing changed.
        analytics.trackFiltersApplied(request);

        final Flow flow = Flow.a(getView());
        final History.Builder historyBuilder = flow.b().f();
        // Drop this screen and the previous search, then show the search for the new request
        historyBuilder.d();
        historyBuilder.d();
        historyBuilder.a(new JobSearchPath(request));
        flow.a(historyBuilder.e(), Flow.Direction.BACKWARD);
    }

    /**
     * The dialog gets a copy, so its edits do not touch the working list until onFilterChanged
     * receives the result.
     */
    private void onFilterClicked(SearchFilterViewModel viewModel) {
        final int filterIndex = JobSearchFilterUtils.indexOfAlias(filters, viewModel.alias);
        final JobSearchFilter copy = JobSearchFilterUtils.copyFilter(filters.get(filterIndex));
        selectFilterOptionsPresenter.showOptionsDialog(getView().getContext(), copy);
    }

    /**
     * If content is already shown, a failed reload leaves it in place. Otherwise toErrorState
     * turns the connectivity state into ERROR when connected or OFFLINE when not.
     */
    private void onLoadError(Throwable throwable) {
        Timber.b(throwable, "Error while fetching categories for job search filters");

        if (!viewModel.screenState.get().equals(ScreenState.CONTENT)) {
            connectivityChanges
                    .observe()
                    .h()
                    .g(SearchFiltersPresenter::toErrorState)
                    .c(viewModel.screenState::set);
        }
    }

    private static ScreenState toErrorState(Boolean isConnected) {
        return isConnected ? ScreenState.ERROR : ScreenState.OFFLINE;
    }
}
