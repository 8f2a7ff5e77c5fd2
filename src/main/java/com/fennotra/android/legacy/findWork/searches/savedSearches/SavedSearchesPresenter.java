/*
 * Drives the saved searches screen: it loads the list through the service, maps each response into
 * the shared view model, and keeps that model's screen state, error state and show-more list in
 * step with loading. The constructor wires three streams. Primary clicks on the error state
 * refetch; a clicked saved search opens a job search and records analytics; a return to
 * connectivity while offline refetches. fetchSearches builds the one Rx pipeline that onLoad,
 * refresh and both refetch streams subscribe to. The connectivity subscription lasts until
 * onExitScope releases it.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches;

import android.os.Bundle;
import android.view.View;

import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.ServiceState;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchNavigation;
import com.fennotra.android.legacy.findWork.jobSearch.models.JobSearchRequest;
import com.fennotra.android.legacy.findWork.searches.savedSearches.models.SavedSearchesResponse;
import com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels.SavedSearchViewModel;
import com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.presenter.NestedPresenterExtensionsKt;
import com.fennotra.android.mvvmp.presenter.extensions.fetch.FetchErrorsKt;
import com.fennotra.android.mvvmp.presenter.interfaces.HasConnectivityChanges;
import com.fennotra.android.mvvmp.presenter.interfaces.HasDialogCreator;
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation;
import com.fennotra.android.mvvmp.presenter.interfaces.HasSnackbarCreator;
import com.fennotra.android.mvvmp.presenter.interfaces.HasViewModel;
import com.fennotra.android.mvvmp.showMore.ListShowMorePresenter;

import javax.inject.Inject;

import mortar.ViewPresenter;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

@ScopeSingleton
public class SavedSearchesPresenter extends ViewPresenter<View> implements
        HasConnectivityChanges, HasDialogCreator, HasNavigation, HasSnackbarCreator, HasViewModel<SavedSearchesViewModel> {
    /**
     * Shared with the mapper, the show-more presenter and the error state presenter. Every fetch
     * writes into it, and updateScreenState reads its visible items to pick the screen state.
     */
    final SavedSearchesViewModel viewModel;
    final SavedSearchesMapper mapper;
    final ListShowMorePresenter<SavedSearchesViewModel> showMorePresenter;
    final Resources resources;
    /**
     * Source of the saved searches; its state decides whether onLoad fetches.
     */
    private final SavedSearchesService service;
    private final SavedSearchesAnalytics analytics;
    private final ConnectivityChanges connectivityChanges;
    private final Navigation navigation;
    private final SnackbarCreator snackbarCreator;
    private final DialogCreator dialogCreator;
    private final ErrorStatePresenter errorStatePresenter;
    /**
     * Holds only the connectivity stream, so that onExitScope can stop it; the error-state click
     * and saved-search click subscriptions are not stored.
     */
    private final Subscription subscription;

    /**
     * Binds the error state presenter as a nested presenter and to the view model's error state,
     * then subscribes all three streams. The streams are live from construction, before any view
     * is taken.
     */
    @Inject
    SavedSearchesPresenter(SavedSearchesViewModel viewModel,
                           SavedSearchesService service,
                           SavedSearchesMapper mapper,
                           SavedSearchesAnalytics analytics,
                           ListShowMorePresenter<SavedSearchesViewModel> showMorePresenter,
                           ConnectivityChanges connectivityChanges,
                           Navigation navigation,
                           Resources resources,
                           SnackbarCreator snackbarCreator,
                           DialogCreator dialogCreator,
                           ErrorStatePresenter errorStatePresenter) {
        this.viewModel = viewModel;
        this.service = service;
        this.mapper = mapper;
        this.analytics = analytics;
        this.showMorePresenter = showMorePresenter;
        this.connectivityChanges = connectivityChanges;
        this.navigation = navigation;
        this.resources = resources;
        this.snackbarCreator = snackbarCreator;
        this.dialogCreator = dialogCreator;
        this.errorStatePresenter = errorStatePresenter;
        NestedPresenterExtensionsKt.bindNestedPresenter(this, errorStatePresenter);
        errorStatePresenter.bind(viewModel.getErrorState());
        // Each primary click starts a new fetch; flatMap lets a later click start another fetch
        // while an earlier one is still running.
        viewModel.getErrorState().getPrimaryClicks()
                .flatMap(FetchSearchesFunc.create(this))
                .subscribe();
        viewModel.getSavedSearchSubject().subscribe(OpenSearchAction.create(this));
        // An event passes only when it reports connected and the screen state is OFFLINE. For
        // example, going online on the offline screen refetches, while going online on the content
        // screen does nothing.
        subscription = connectivityChanges.observeConnected()
                .filter(OfflineCheckFunc.create(viewModel))
                .flatMap(RefetchFunc.create(this))
                .subscribe();
    }

    @NotNull
    @Override
    public ConnectivityChanges getConnectivityChanges() {
        return connectivityChanges;
    }

    @NotNull
    @Override
    public SnackbarCreator getSnackbarCreator() {
        return snackbarCreator;
    }

    @NotNull
    @Override
    public DialogCreator getDialogCreator() {
        return dialogCreator;
    }

    /**
     * Fetches only when the service state is NONE; in any other state the current data is kept, so
     * taking the view again does not by itself start a request.
     */
    @Override
    protected void onLoad(Bundle savedInstanceState) {
        if (service.getState() == ServiceState.NONE) {
            fetchSearches().subscribe();
        }
    }

    /**
     * Unlike onLoad, this fetches whatever the service state is.
     */
    public void refresh() {
        fetchSearches().subscribe();
    }

    /**
     * Nothing runs until a caller subscribes. Service errors are converted first, and results then
     * move to the main thread, so the next and terminate steps run there and can touch the view
     * model. doOnTerminate runs on both success and failure, and it sits before the last
     * onErrorResumeNext, which replaces the error.
     */
    final Observable<SavedSearchesResponse> fetchSearches() {
        return service.fetchSavedSearches()
                .onErrorResumeNext(SavedSearchesErrorMapper.create(this))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(SavedSearchesRefreshAction.create(this))
                .doOnNext(SavedSearchesSuccessAction.create(this))
                .doOnTerminate(SavedSearchesDoneAction.create(this))
                .onErrorResumeNext(SavedSearchesErrorHandler.create(this));
    }

    // Callbacks used by the steps of the fetch pipeline and the saved search clicks.
    static Observable mapFetchError(SavedSearchesPresenter presenter, Throwable error) {
        // Wraps the raw throwable in the app's Error using resources and re-emits it as an error,
        // so later steps see the converted error rather than the original.
        return Observable.error(com.fennotra.android.mvvmp.errors.Error.fromThrowable(presenter.resources, error));
    }

    static void onFetchStarted(SavedSearchesPresenter presenter) {
        // Passing true shows progress, but only while no items are visible.
        presenter.updateScreenState(true);
    }

    static void onFetchSucceeded(SavedSearchesPresenter presenter, SavedSearchesResponse response) {
        // Maps first, so the show-more presenter binds to the freshly filled view model.
        presenter.mapper.map(response, presenter.viewModel);
        presenter.showMorePresenter.bindViewModel(presenter.viewModel, 3);
    }

    static void onFetchFinished(SavedSearchesPresenter presenter) {
        // Passing false resolves an empty list to EMPTY instead of PROGRESS.
        presenter.updateScreenState(false);
    }

    @Override
    protected void onExitScope() {
        // Without this step, the connectivity subscription would outlive the scope and keep
        // calling into this presenter.
        super.onExitScope();
        subscription.unsubscribe();
    }

    @Override
    public SavedSearchesViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Shows the error on the view model's error state, then returns the observable from
     * showFetchState in place of the error.
     */
    private Observable<SavedSearchesResponse> handleFetchError(Throwable error) {
        errorStatePresenter.showError(error, viewModel.getErrorState());
        return FetchErrorsKt.showFetchState(this, true);
    }

    /**
     * Visible items take precedence over loading. With 0 visible items, loading gives PROGRESS and
     * done gives EMPTY. With, say, 4 visible items, the state is CONTENT whether or not a fetch is
     * running, so a refresh keeps the list on screen.
     */
    private void updateScreenState(boolean isLoading) {
        if (viewModel.getVisibleItems().isEmpty()) {
            viewModel.getScreenState().set(isLoading ? ScreenState.PROGRESS : ScreenState.EMPTY);
        } else {
            viewModel.getScreenState().set(ScreenState.CONTENT);
        }
    }

    /**
     * Uses the value of rate both as the request's saved search id and as the analytics id, then
     * navigates from whatever view is taken at click time.
     */
    private void openSearch(SavedSearchViewModel savedSearchViewModel) {
        final JobSearchRequest request = new JobSearchRequest.Builder()
                .savedSearchId(savedSearchViewModel.rate.get())
                .build();
        analytics.trackSearch(savedSearchViewModel.rate.get());
        JobSearchNavigation.navigateToJobSearch(getView(), navigation, request);
    }

    @NotNull
    @Override
    public Navigation getNavigation() {
        return navigation;
    }

    /**
     * OpenSearchAction calls this to reach the private openSearch with the presenter it holds.
     */
    static void onSavedSearchClicked(SavedSearchesPresenter presenter, SavedSearchViewModel savedSearchViewModel) {
        presenter.openSearch(savedSearchViewModel);
    }

    /**
     * Entry point to the private handleFetchError for callers outside the class; it returns that
     * method's observable unchanged.
     */
    static Observable onFetchFailed(SavedSearchesPresenter presenter, Throwable error) {
        return presenter.handleFetchError(error);
    }

}
