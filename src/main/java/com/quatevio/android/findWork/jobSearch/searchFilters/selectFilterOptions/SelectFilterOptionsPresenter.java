/*
 * Shows an AlertDialog listing a filter's options and reports the outcome through two streams on
 * the view model. showOptionsDialog first fills the view model through the mapper. It then
 * inflates the options layout as the dialog body and keeps the dialog so it can be dismissed
 * later. Save publishes the filter on filterSelections, and Cancel publishes it on filterChanges.
 */
package com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.quatevio.android.findWork.jobSearch.searchFilters.models.JobSearchFilter;
import com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.mappers.SelectFilterOptionMapper;
import com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterOptionsViewModel;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.R;

import javax.inject.Inject;

import mortar.ViewPresenter;

/**
 * Presenter for the select filter options view.
 */
@ScopeSingleton
public class SelectFilterOptionsPresenter extends ViewPresenter <SelectFilterOptionsView> {
    private final SelectFilterOptionsViewModel viewModel;
    private final SelectFilterOptionMapper mapper;

    /**
     * Holds the most recently shown dialog; it is set by showOptionsDialog and cleared only by the
     * cancel listener.
     */
    private AlertDialog alertDialog;

    @Inject
    public SelectFilterOptionsPresenter(SelectFilterOptionsViewModel viewModel, SelectFilterOptionMapper mapper) {
        this.viewModel = viewModel;
        this.mapper = mapper;

        // This lambda is the only caller of dismissDialog, and the filter it receives is not used
        // there.
        viewModel.filterSelections.c(filter -> dismissDialog(filter));
    }

    public void showOptionsDialog(Context context, JobSearchFilter filter) {
        // The view model is filled before the options layout is inflated, so it already holds this
        // filter's options when that layout is created.
        mapper.populateOptions(filter, viewModel);

        String title = context.getString(R.string.find_work_search_filters_select_options_filter_title, filter.getName());
        // A null root is passed because the dialog provides the parent, so the layout's root
        // layout parameters are not applied here.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.select_filter_options_view, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(dialogView)
                .setCancelable(true)
                .setOnCancelListener(dialog -> onDialogCancelled(dialog));

        // Only show "save" and "cancel" buttons for multiple option filters.
        if (filter.getMaxChoices() > 1) {
            // Example: maxChoices 3 gets Save and Cancel; maxChoices 1 or 0 gets no buttons, so
            // that dialog closes only by cancelling or through dismissDialog.
            builder.setPositiveButton(R.string.find_work_search_filters_select_options_save,
                    (dialog, which) -> onSaveClicked(filter, dialog, which))
                    .setNegativeButton(android.R.string.cancel,
                            (dialog, which) -> onCancelClicked(filter, dialog, which));
        }

        // The new reference replaces any earlier one without dismissing the earlier dialog.
        alertDialog = builder.show();
    }

    private void dismissDialog(JobSearchFilter filter) {
        // Guards the case where no dialog has been shown yet or the last one was cancelled.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    private void onDialogCancelled(DialogInterface dialog) {
        // Cancel here means a back press or an outside touch; button presses close the dialog
        // without calling this, so alertDialog keeps pointing at the closed dialog.
        alertDialog = null;
    }

    final void onSaveClicked(JobSearchFilter filter, DialogInterface dialog, int which) {
        // Publishes the same filter instance that was passed to showOptionsDialog.
        viewModel.filterSelections.onNext(filter);
    }

    final void onCancelClicked(JobSearchFilter filter, DialogInterface dialog, int which) {
        // Cancel publishes on filterChanges rather than on filterSelections.
        viewModel.filterChanges.onNext(filter);
    }
}
