/*
 * Drives the save-search dialog. show stores the search request and filters and opens the dialog;
 * a loads categories for that request and maps the request and filters into the shared view model.
 * The constructor wires the view model's streams: name changes go through isNotEmpty into
 * saveButtonActive, the cancel button closes the dialog, and save clicks send the name and request
 * to the service, reload the saved-searches list, record analytics and close the dialog. Outcomes
 * reach saveResults: true after a save, false on cancel.
 */
package com.quatevio.android.findWork.jobSearch.saveSearch;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.quatevio.android.common.apiErrors.ApiErrorUtils;
import com.quatevio.android.findWork.jobSearch.models.JobSearchRequest;
import com.quatevio.android.findWork.jobSearch.saveSearch.models.SavedSearch;
import com.quatevio.android.findWork.jobSearch.saveSearch.viewModels.SaveSearchViewModel;
import com.quatevio.android.findWork.jobSearch.searchFilters.JobSearchFilterUtils;
import com.quatevio.android.findWork.jobSearch.searchFilters.models.JobSearchFilter;
import com.quatevio.android.findWork.searches.savedSearches.SavedSearchesPresenter;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.R;

import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.Observable;

import timber.log.Timber;

@ScopeSingleton
public class SaveSearchPresenter extends ViewPresenter<SaveSearchView> {

    private final SaveSearchViewModel viewModel;
    private final SaveSearchService service;
    private final SaveSearchMapper mapper;

    /**
     * Set by show and read by the category load, both mappers, saving and analytics, so show must
     * run before those steps.
     */
    private JobSearchRequest searchRequest;
    private List<JobSearchFilter> filters;

    /**
     * Dialog from the latest show call; onDismissClicked, onSaveSuccess and the next show dismiss
     * it.
     */
    private AlertDialog alertDialog;

    @Inject
    public SaveSearchPresenter(
            SaveSearchViewModel viewModel,
            SaveSearchService service,
            SaveSearchAnalytics saveSearchAnalytics,
            SaveSearchMapper mapper,
            SavedSearchesPresenter savedSearchesPresenter
    ) {
        this.viewModel = viewModel;
        this.service = service;
        this.mapper = mapper;

        viewModel.name.toObservable()
                .c(viewModel.name.get())
                .g(SaveSearchPresenter::isNotEmpty)
                .c(viewModel.saveButtonActive::set);

        viewModel.cancelClicks
                .c(view -> onDismissClicked(viewModel, view));

        // The callbacks run in this order: onSaveClicked, saveSearch, refreshSavedSearches, then
        // onSaveSuccess. So the list reload is requested before analytics and closing.
        viewModel.saveClicks
                .b(view -> onSaveClicked(viewModel, view))
                .e(view -> saveSearch(service, viewModel, view))
                .b(savedSearch -> refreshSavedSearches(savedSearchesPresenter, savedSearch))
                .c(savedSearch -> onSaveSuccess(saveSearchAnalytics, viewModel, savedSearch));
    }

    /**
     * null and "" give false, while " " gives true because whitespace is not trimmed.
     */
    private static Boolean isNotEmpty(String text) {
        return text != null && text.length() > 0;
    }

    /**
     * Posts the dismiss to the view from n() with a 100 ms delay. The method reference binds the
     * dialog held at this moment, so show must already have set alertDialog.
     */
    final void onDismissClicked(SaveSearchViewModel viewModel, View view) {
        viewModel.inProgress.set(false);
        SaveSearchView vi = n();
        vi.postDelayed(alertDialog::dismiss, 100);
    }

    private static void onSaveClicked(SaveSearchViewModel viewModel, View view) {
        viewModel.editable.set(true);
    }

    /**
     * Sends the current name with the request stored by show; handleSaveError is attached through
     * h.
     */
    private Observable<SavedSearch> saveSearch(SaveSearchService service, SaveSearchViewModel viewModel, View view) {
        return service.saveSearch(viewModel.name.get(), searchRequest)
                .h(this::handleSaveError);
    }

    private static void refreshSavedSearches(SavedSearchesPresenter savedSearchesPresenter, SavedSearch savedSearch) {
        savedSearchesPresenter.reload();
    }

    /**
     * Records analytics, clears progress, closes the dialog and emits true. dismiss does not fire
     * the cancel listener, so no false follows.
     */
    private void onSaveSuccess(SaveSearchAnalytics saveSearchAnalytics, SaveSearchViewModel viewModel, SavedSearch savedSearch) {
        saveSearchAnalytics.trackSearchSaved(viewModel.name.get(), searchRequest);
        viewModel.inProgress.set(false);
        alertDialog.dismiss();
        viewModel.saveResults.onNext(true);
    }

    @Override
    protected void a(Bundle savedInstanceState) {
        service.loadCategories(searchRequest)
                .b(this::showLoading)
                .e(this::onCategoriesLoaded)
                .a(this::onSearchSaved, SaveSearchPresenter::logLoadError);
    }

    final void showLoading() {
        viewModel.editable.set(true);
    }

    /**
     * Passes the stored filter list and the loaded categories to replaceFilters, then runs
     * onSearchSaved to map them into the view model.
     */
    private void onCategoriesLoaded(List categories) {
        JobSearchFilterUtils.replaceFilters(filters, categories);

        onSearchSaved();
    }

    private static void logLoadError(Throwable throwable) {
        Timber.b(throwable, "Error while loading categories");
    }

    /**
     * Copies the request and filters into the view model, then sets editable false and inProgress
     * true.
     */
    final void onSearchSaved() {
        mapper.mapRequest(searchRequest, viewModel);
        mapper.mapFilters(filters, viewModel);

        viewModel.editable.set(false);
        viewModel.inProgress.set(true);
    }

    /**
     * Logs the failure, sets editable false and, when q() holds, shows the API error text as a
     * Snackbar. It returns Observable.b() in that case, or Observable.a carrying any exception
     * thrown while building or showing the message.
     */
    private Observable<SavedSearch> handleSaveError(Throwable e) {
        Timber.b(e, "Error while saving a job search");
        viewModel.editable.set(false);
        if (q()) {
            try {
                showMessage(ApiErrorUtils.getErrorMessage(n().getContext(), e));
            } catch (Throwable e1) {
                return Observable.a(e1);
            }
        }
        return Observable.b();
    }

    /**
     * The layout is inflated without a parent because the dialog supplies one. A dialog still
     * showing from an earlier call is dismissed first, so only one is open. getWindow is read
     * after show, when the window exists, and resize mode keeps the fields above the keyboard.
     */
    public void show(Context context, JobSearchRequest searchRequest, List<JobSearchFilter> filters) {
        this.searchRequest = searchRequest;
        this.filters = filters;

        View v = LayoutInflater.from(context)
                .inflate(R.layout.save_search_dialog, null);

        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }

        alertDialog = new AlertDialog.Builder(context)
                .setTitle(R.string.find_work_searches_save_dialog_title)
                .setView(v)
                .setOnCancelListener(this::onDialogCancelled)
                .show();

        alertDialog.getWindow()
                .setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                );
    }

    /**
     * Runs on cancel, such as back press, not on dismiss calls. It emits false so getSaveResult
     * listeners learn nothing was saved.
     */
    private void onDialogCancelled(DialogInterface dialog) {
        viewModel.inProgress.set(false);
        viewModel.saveResults.onNext(false);
    }

    public void showMessage(String message) {
        Snackbar.make(n(), message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Closing through the cancel button emits nothing here, since it only dismisses the dialog.
     */
    public Observable<Boolean> getSaveResult() {
        return viewModel.saveResults;
    }
}
