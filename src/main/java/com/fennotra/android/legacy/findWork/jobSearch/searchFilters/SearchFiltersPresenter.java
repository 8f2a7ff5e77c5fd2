/*
 * Drives the job search filters screen. onLoad reads the request and filters from the screen's
 * navigation key and starts loadFilters, whose result goes to showContent, which maps the filters
 * into the view model. User actions arrive as view model streams subscribed in the constructor,
 * and each stream goes through a small action class back to a presenter method. The request and
 * the filters list are the shared state: selections, resets and toggles replace the request, and
 * navigateBack reports it to analytics and returns to a job search built from it.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.ScreenState;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.categories.CategoriesService;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchPath;
import com.fennotra.android.legacy.findWork.jobSearch.models.JobSearchRequest;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.models.SearchFilterItemsDto;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels.SearchFilterBinaryViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels.SearchFilterMultipleOptionsViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.JobSearchFilter;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.SelectFilterOptionsPresenter;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.viewModels.SearchFiltersViewModel;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.navigation.Direction;
import com.fennotra.android.mvvmp.navigation.History;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.presenter.NestedPresenterExtensionsKt;
import com.fennotra.android.mvvmp.presenter.extensions.fetch.FetchErrorsKt;
import com.fennotra.android.mvvmp.presenter.interfaces.HasConnectivityChanges;
import com.fennotra.android.mvvmp.presenter.interfaces.HasDialogCreator;
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation;
import com.fennotra.android.mvvmp.presenter.interfaces.HasSnackbarCreator;
import com.fennotra.android.mvvmp.presenter.interfaces.HasViewModel;

import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

@ScopeSingleton
public class SearchFiltersPresenter extends ViewPresenter<SearchFiltersView>
    implements HasConnectivityChanges,
               HasDialogCreator,
               HasNavigation,
               HasSnackbarCreator,
               HasViewModel<SearchFiltersViewModel> {

    private final SearchFiltersMapper searchFiltersMapper;
    private final SearchFiltersService searchFiltersService;
    private final SearchFiltersAnalytics analytics;
    private final CategoriesService categoriesService;
    private final ConnectivityChanges connectivityChanges;
    private final SelectFilterOptionsPresenter selectFilterOptionsPresenter;
    private final Navigation navigation;
    final Resources resources;
    private final SnackbarCreator snackbarCreator;
    private final DialogCreator dialogCreator;
    private final ErrorStatePresenter errorStatePresenter;
    /**
     * Holds only the connectivity subscription, so that onExitScope can unsubscribe it.
     */
    private final Subscription subscription;
    private SearchFiltersPath path;

    /**
     * Set once, from the path's category id, and passed to the mapper as the query. Selections,
     * resets and toggles leave it unchanged, so rebuilt items always get the starting category id.
     */
    private String query;
    /**
     * The current search request. updateFilter and resetFilters replace it, loadFilters loads with
     * it, and navigateBack reports it and searches with it.
     */
    private JobSearchRequest request;
    /**
     * FiltersLoadedAction reads this list directly. resetFilters changes it in place, and onLoad
     * replaces it.
     */
    List<JobSearchFilter> filters;
    final SearchFiltersViewModel viewModel;

    @Inject
    public SearchFiltersPresenter(SearchFiltersViewModel viewModel,
                                  SearchFiltersMapper searchFiltersMapper,
                                  SearchFiltersService searchFiltersService,
                                  SearchFiltersAnalytics analytics,
                                  CategoriesService categoriesService,
                                  ConnectivityChanges connectivityChanges,
                                  SelectFilterOptionsPresenter selectFilterOptionsPresenter,
                                  Navigation navigation,
                                  Resources resources,
                                  SnackbarCreator snackbarCreator,
                                  DialogCreator dialogCreator,
                                  ErrorStatePresenter errorStatePresenter) {

        this.viewModel = viewModel;
        this.searchFiltersMapper = searchFiltersMapper;
        this.searchFiltersService = searchFiltersService;
        this.analytics = analytics;
        this.categoriesService = categoriesService;
        this.connectivityChanges = connectivityChanges;
        this.selectFilterOptionsPresenter = selectFilterOptionsPresenter;
        this.navigation = navigation;
        this.resources = resources;
        this.snackbarCreator = snackbarCreator;
        this.dialogCreator = dialogCreator;

        this.errorStatePresenter = errorStatePresenter;
        // The error state presenter is bound as a nested presenter and to viewModel.errorState
        // before any stream is subscribed. onFetchError later shows errors into that same state.
        NestedPresenterExtensionsKt.bindNestedPresenter(this, errorStatePresenter);
        errorStatePresenter.bind(viewModel.errorState);

        // Each stream feeds an action that wraps this presenter. Error retry reloads, option taps
        // open the selector, toggles update the request, menu clicks navigate back, and the reset
        // item resets all filters.
        viewModel.errorState.getPrimaryClicks()
            .subscribe(RefreshAction.create(this));
        viewModel.filterItems.getMultipleOptionsChanges()
            .subscribe(MultipleOptionsSelectedAction.create(this));
        viewModel.filterItems.getBinaryChanges()
            .subscribe(BinaryOptionSelectedAction.create(this));
        viewModel.menuClicks
            .subscribe(BackClickAction.create(this));
        viewModel.toolbar.menu.observeItemClicks(R.id.action_reset)
            .subscribe(ResetMenuAction.create(this));

        // Connectivity events pass a predicate built from the view model and are delivered on the
        // main thread to an action built from this presenter.
        subscription = connectivityChanges.observeConnected().filter(SearchFiltersModelFunc.create(viewModel))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SearchFiltersPresenterAction.create(this));
    }

    // reload only when the connection returns while the offline state is shown
    static Boolean isBackOnline(SearchFiltersViewModel viewModel, Boolean connected) {
        // Example: connected true while the screen is OFFLINE gives true. Connected true while
        // CONTENT or PROGRESS gives false, and connected false always gives false.
        return connected && viewModel.screenState.get() == ScreenState.OFFLINE;
    }

    @NotNull
    @Override
    public Navigation getNavigation() {
        return this.navigation;
    }

    @NotNull
    @Override
    public ConnectivityChanges getConnectivityChanges() {
        return this.connectivityChanges;
    }

    @NotNull
    @Override
    public SnackbarCreator getSnackbarCreator() {
        return this.snackbarCreator;
    }

    @NotNull
    @Override
    public DialogCreator getDialogCreator() {
        return this.dialogCreator;
    }

    @Override
    public SearchFiltersViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        // Mortar calls this once the view is taken. The view's navigation key must be a
        // SearchFiltersPath, or this cast fails.
        path = (SearchFiltersPath) navigation.keyFromView(getView());
        request = path.getRequest();
        this.filters = JobSearchFilterUtils.copyFilters(path.getFilters());
        // query takes the category id from the path, not the request's query text.
        this.query = path.getCategoryId();

        // Runs only after request is set, because loadFilters passes request to the service.
        loadFilters();
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        // Stops connectivity events from reaching this presenter once its scope exits.
        subscription.unsubscribe();
    }

    /**
     * The first error handler runs before the switch to the main thread, and FetchErrorFunc runs
     * after it, so onFetchError updates the view model on the main thread. The subscriber is given
     * only an onNext action.
     */
    final void loadFilters() {
        searchFiltersService.loadFilters(request)
                            .doOnSubscribe(SearchFiltersRefreshAction.create(this))
                            .onErrorResumeNext(SearchFiltersErrorFunc.create(this))
                            .observeOn(AndroidSchedulers.mainThread())
                            .onErrorResumeNext(FetchErrorFunc.create(this))
                            .subscribe(FiltersLoadedAction.create(this));
    }

    void showProgress() {
        viewModel.screenState.set(ScreenState.PROGRESS);
    }

    /**
     * Wraps the throwable in the app Error built with resources and returns a stream that fails
     * with it, in the shape onErrorResumeNext accepts.
     */
    Observable toError(Throwable error) {
        return Observable.error(com.fennotra.android.mvvmp.errors.Error.fromThrowable(resources, error));
    }

    /**
     * Shows the error in the view model's error state, then resumes with the observable from
     * showFetchState called with true. Anything that observable emits continues to
     * FiltersLoadedAction.
     */
    Observable<List<JobSearchFilter>> onFetchError(Throwable error) {
        errorStatePresenter.showError(error, viewModel.errorState);
        return FetchErrorsKt.showFetchState(this, true);
    }

    /**
     * Rebuilds the filter items from the current filters and query, then shows content, the
     * menu and its reset item.
     */
    final void showContent() {
        // filter items
        searchFiltersMapper.map(
            new SearchFilterItemsDto(filters, query),
            viewModel
        );

        viewModel.screenState.set(ScreenState.CONTENT);
        viewModel.toolbar.menu.visible.set(true);
        viewModel.resetMenuItem.selected.set(true);
    }

    /**
     * Passes true so the items are remapped and show the choice made in the selector.
     */
    void onFilterSelected(JobSearchFilter filter) {
        updateFilter(filter, true);
    }

    /**
     * Apply filter, and either refresh the content, or not.
     *
     * @param filter the filter to apply
     * @param refreshContent whether content should be refreshed
     */
    private void updateFilter(JobSearchFilter filter, boolean refreshContent) {
        // applyFilter receives the shared filters list, the changed filter and the old request,
        // and its result replaces request. getView() supplies the context, so this needs an
        // attached view.
        request = JobSearchFilterUtils.applyFilter(
            filters,
            filter,
            request,
            getView().getContext(),
            categoriesService
        );

        if (refreshContent) {
            showContent();
        }
    }

    final void resetFilters() {
        // The filters are cleared in place and the request is rebuilt from the old query and their
        // selection map, so any category set in the old request is dropped.
        JobSearchFilterUtils.resetAll(filters);
        request = new JobSearchRequest.Builder()
            .query(request.getQuery())
            .filters(JobSearchFilterUtils.toSelectionMap(filters))
            .build();
        // The items are then remapped from the reset list, still with the starting category id as
        // query.
        showContent();
    }

    void navigateBack(View view) {
        // The request is reported before the history changes, so analytics gets the same request
        // that the job search receives.
        analytics.trackSearch(request);
        Context context = view.getContext();
        History.Builder builder = navigation.getHistory(context).toBuilder();

        // replace the two top entries with a job search for the updated request
        builder.pop();
        builder.pop();
        builder.push(new JobSearchPath(request));

        navigation.navigate(context, builder.build(), Direction.BACKWARD);
    }

    /**
     * The filter is looked up by the item's alias through copyFilterByAlias and handed to the
     * selector, with FilterSelectedAction as the callback. The user's choice therefore returns
     * through onFilterSelected.
     */
    void onMultipleOptionsSelected(SearchFilterMultipleOptionsViewModel filterViewModel) {
        // get the filter
        JobSearchFilter filter = JobSearchFilterUtils.copyFilterByAlias(filters, filterViewModel.getAlias());
        // pass it to the multiple options selector
        selectFilterOptionsPresenter.show(getView().getContext(),
            filter,
            FilterSelectedAction.create(this)
        );
    }

    /**
     * Copies the toggle's value into the looked-up filter and updates the request with
     * refreshContent false. The items are not remapped, so the toggle keeps the state the user
     * gave it.
     */
    void onBinaryOptionChanged(SearchFilterBinaryViewModel filterViewModel) {
        JobSearchFilter filter = JobSearchFilterUtils.copyFilterByAlias(filters, filterViewModel.getAlias());

        Boolean selected = filterViewModel.getSelected().getValue();
        filter.getProperties().setSelected(selected);
        updateFilter(filter, /* refreshContent = */false);
    }
}
