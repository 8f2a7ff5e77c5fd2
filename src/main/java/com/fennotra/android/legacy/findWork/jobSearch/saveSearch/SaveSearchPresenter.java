/*
 * Drives the save-search dialog. showDialog stores the current search request and filters, then
 * shows an AlertDialog built from the save_search_dialog layout. When a SaveSearchView is taken,
 * onLoad loads filters for the stored request, merges them into the stored filters and maps
 * everything into the SaveSearchViewModel. The constructor subscribes once to the view model's
 * name, cancel and save streams. The static helpers hold the per-event steps: marking loading,
 * saving, refreshing saved searches, tracking and closing. Outcomes are published on emailToggles:
 * true after a save, false after the dialog is cancelled.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.jobSearch.models.JobSearchRequest;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.models.SavedSearch;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.viewModels.SaveSearchViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.JobSearchFilterUtils;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.JobSearchFilter;
import com.fennotra.android.legacy.findWork.searches.savedSearches.SavedSearchesPresenter;
import com.fennotra.android.mvvmp.Resources;

import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.Observable;

import timber.log.Timber;

@ScopeSingleton
public class SaveSearchPresenter extends ViewPresenter<SaveSearchView> {
    /**
     * Used both to save the search and to load the filters shown in the dialog.
     */
    private final SaveSearchService interactor;
    private final SaveSearchMapper mapper;

    /**
     * Every step below reads or writes it; its loading, visible, searchName and emailToggles
     * members carry the dialog state.
     */
    final SaveSearchViewModel viewModel;
    /**
     * These three are set by showDialog and read later by onLoad, the save steps and the dismiss
     * helpers; they stay null until showDialog has run.
     */
    AlertDialog dialog;
    JobSearchRequest searchRequest;
    List<JobSearchFilter> filters;

    private final Resources resources;

    @Inject
    public SaveSearchPresenter(SaveSearchViewModel viewModel,
                               SaveSearchService interactor,
                               SaveSearchAnalytics analytics,
                               SaveSearchMapper mapper,
                               SavedSearchesPresenter savedSearchesPresenter,
                               Resources resources) {
        this.viewModel = viewModel;
        this.interactor = interactor;
        this.mapper = mapper;
        this.resources = resources;

        // Enable/disable positive button of the dialog
        Observable<Boolean> enableSave = viewModel.searchName.observe()
                .startWith(viewModel.searchName.getValue())
                .map(SaveSearchNameFunc.get());
        // Each mapped Boolean is written into viewModel.emailEnabled.
        enableSave.subscribe(BooleanPropertyAction.create(viewModel.emailEnabled));

        // Cancel button clicking
        viewModel.cancelClicks.subscribe(ViewModelClickAction.create(this, viewModel));

        // Save button clicking
        viewModel.saveClicks
                .doOnNext(ViewBindAction.create(viewModel))
                .flatMap(ViewActionFunc.create(this, interactor, viewModel))
                // Updating the Saved Searches screen
                .doOnNext(SavedSearchesAction.create(savedSearchesPresenter))
                // Track the saved search, close the dialog and notify listeners
                .subscribe(SavedSearchUpdateAction.create(this, analytics, viewModel));
    }

    /**
     * Null and "" are invalid; any other string, even a single space, is valid.
     */
    static Boolean isNameValid(String name) {
        return name != null && name.length() > 0;
    }

    /**
     * Hides the view model first, then dismisses the dialog 100 ms later through a Runnable posted
     * on the view. This requires an attached view and a dialog created by showDialog. The view
     * argument is not used.
     */
    static void onCancelClick(SaveSearchPresenter presenter, SaveSearchViewModel viewModel, View view) {
        viewModel.visible.setValue(false);
        SaveSearchView saveSearchView = presenter.getView();
        AlertDialog dialog = presenter.dialog;
        saveSearchView.postDelayed(DialogDismissAction.create(dialog), 100L);
    }

    /**
     * Sets loading before the save request starts; the view argument is not used.
     */
    static void onSaveClick(SaveSearchViewModel viewModel, View view) {
        viewModel.loading.setValue(true);
    }

    /**
     * Saves under the current name and the request stored by showDialog. Errors are replaced here
     * by onSaveError's result, an empty Observable, so nothing is emitted for that attempt and the
     * error does not terminate an enclosing stream.
     */
    static Observable performSave(SaveSearchPresenter presenter, SaveSearchService interactor, SaveSearchViewModel viewModel, View view) {
        return interactor.saveSearch(viewModel.searchName.getValue(), presenter.searchRequest).onErrorResumeNext(ErrorHandlerFunc.create(presenter));
    }

    /**
     * Reloads the saved-searches screen; the saved search passed in is not used.
     */
    static void refreshSavedSearches(SavedSearchesPresenter savedSearchesPresenter, SavedSearch savedSearch) {
        savedSearchesPresenter.refresh();
    }

    /**
     * Runs in this order: record analytics with the current name and request, hide the view model,
     * dismiss the dialog, then emit true on emailToggles, so listeners hear only after the dialog
     * is closed. dialog must already be set by showDialog.
     */
    static void onSearchSaved(SaveSearchPresenter presenter, SaveSearchAnalytics analytics, SaveSearchViewModel viewModel, SavedSearch savedSearch) {
        analytics.trackSaveSearch(viewModel.searchName.getValue(), presenter.searchRequest);
        viewModel.visible.setValue(false);
        presenter.dialog.dismiss();
        viewModel.emailToggles.onNext(true);
    }

    /**
     * Mortar calls onLoad when a view is taken, so filters for the stored request are loaded again
     * each time. Hooks run on subscribe and on termination. An error handler is supplied, so a
     * failure does not raise OnErrorNotImplementedException.
     */
    @Override
    protected void onLoad(Bundle savedInstanceState) {
        interactor.loadFilters(searchRequest)
                .doOnSubscribe(ResetAction.create(this))
                .doOnTerminate(RefreshAction.create(this))
                .subscribe(FiltersLoadedAction.create(this), ErrorLogAction.get());
    }

    final void refresh() {
        // Loading ends when the filters stream terminates, also when it fails.
        viewModel.loading.setValue(false);
    }

    static void showLoading(SaveSearchPresenter presenter) {
        presenter.viewModel.loading.setValue(true);
    }

    /**
     * Merges the loaded list into the filters stored by showDialog through
     * JobSearchFilterUtils.applyCategoryFilters, then fills the view model. presenter.filters must
     * already be set.
     */
    static void onFiltersLoaded(SaveSearchPresenter presenter, List list) {
        JobSearchFilterUtils.applyCategoryFilters(presenter.filters, list);
        presenter.populateViewModel();
    }

    static void logFiltersError(Throwable error) {
        Timber.e(error, "Error while loading categories");
    }

    /**
     * The request is mapped first, then the filters, and only after that are loading cleared and
     * visible set, so the content is complete when it becomes visible.
     */
    final void populateViewModel() {
        mapper.map(searchRequest, viewModel);
        mapper.mapFilters(filters, viewModel);
        viewModel.loading.setValue(false);
        viewModel.visible.setValue(true);
    }

    /**
     * Logs the error and clears loading. While a view is attached, it also shows the error text in
     * a Snackbar, because showMessage needs the view. The empty Observable it returns completes
     * without items.
     */
    private Observable<SavedSearch> handleSaveError(Throwable e) {
        Timber.e(e, "Error while saving a job search");
        viewModel.loading.setValue(false);
        if (getHasView()) {
            showMessage(com.fennotra.android.mvvmp.errors.Error.fromThrowable(resources, e).getMessage());
        }
        return Observable.empty();
    }

    /**
     * Creates and shows the dialog
     */
    public void showDialog(Context context, JobSearchRequest searchRequest, List<JobSearchFilter> filters) {
        // Stored first, so that onLoad and the save steps work with this request and these
        // filters.
        this.searchRequest = searchRequest;
        this.filters = filters;

        // Inflated with no parent; setView below supplies the container.
        View content = LayoutInflater.from(context).inflate(R.layout.save_search_dialog, null);

        // Closes a dialog still on screen from an earlier call so that only one is shown; the
        // field is then overwritten.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.find_work_searches_save_dialog_title)
                .setView(content)
                .setOnCancelListener(CancelDialogListener.create(this))
                .show();

        // Resizes the dialog when the keyboard is shown
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Hides the view model and emits false on emailToggles; the dialog argument is not used.
     */
    static void onDialogCancelled(SaveSearchPresenter presenter, DialogInterface dialogInterface) {
        presenter.viewModel.visible.setValue(false);
        presenter.viewModel.emailToggles.onNext(false);
    }

    /**
     * Needs a non-null view; handleSaveError checks getHasView before calling this.
     */
    public void showMessage(String message) {
        Snackbar.make(getView(), message, Snackbar.LENGTH_LONG).show();
    }

    /* Public interface */

    public Observable<Boolean> observeEmailToggles() {
        // Exposes the view model's subject directly, so subscribers see true after a successful
        // save and false after a cancel.
        return viewModel.emailToggles;
    }

    /**
     * Gives code outside this class static access to the private handleSaveError.
     */
    static Observable onSaveError(SaveSearchPresenter presenter, Throwable error) {
        return presenter.handleSaveError(error);
    }
}
