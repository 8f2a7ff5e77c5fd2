/*
 * Shows a filter's options in a dialog and reports the chosen filter to a caller. show maps the
 * filter into the view model, inflates the options layout, and builds an AlertDialog. Item taps,
 * or the save button, push the filter into viewModel.filterSelected. The subscription made in the
 * constructor then dismisses the current dialog and calls the callback stored by the latest show.
 * The cancel button emits on filterDeselected instead, which this class does not subscribe to.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.JobSearchFilter;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterOptionsViewModel;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.functions.Action1;

@ScopeSingleton
public class SelectFilterOptionsPresenter extends ViewPresenter<SelectFilterOptionsView> {

    final SelectFilterOptionsViewModel viewModel;
    private final SelectFilterOptionMapper mapper;
    /**
     * Holds the dialog currently showing, so a selection can dismiss it. It is null after a
     * cancel.
     */
    AlertDialog dialog;
    /**
     * Each show replaces this, so only the most recent caller hears about selections.
     */
    Action1<JobSearchFilter> filterCallback;

    @Inject
    public SelectFilterOptionsPresenter(SelectFilterOptionsViewModel viewModel, SelectFilterOptionMapper mapper) {
        this.viewModel = viewModel;
        this.mapper = mapper;

        // This subscription is made once per presenter, and the null checks cover emissions that
        // arrive before any show or after a cancel.
        viewModel.filterSelected.subscribe(new Action1<JobSearchFilter>() {
            @Override
            public void call(JobSearchFilter jobSearchFilter) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (filterCallback != null) {
                    filterCallback.call(jobSearchFilter);
                }
            }
        });
    }

    public void show(final Context context, final JobSearchFilter filter, Action1<JobSearchFilter> callback) {
        filterCallback = callback;

        mapper.map(filter, viewModel);
        String title = context.getString(R.string.find_work_search_filters_select_options_filter_title, filter.getName());
        // The layout is inflated with no parent. The view it contains injects itself and binds to
        // its own injected view model.
        View view = LayoutInflater.from(context).inflate(R.layout.select_filter_options_view, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(view)
                .setCancelable(true)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // The listener's parameter shadows the field, hence the qualified name.
                        // Clearing the field makes a later selection skip dismiss.
                        SelectFilterOptionsPresenter.this.dialog = null;
                    }
                });

        // Save and cancel buttons appear only when several choices are allowed. With maxChoices 1,
        // tapping an item emits filterSelected directly.
        if (filter.getMaxChoices() > 1) {
            builder.setPositiveButton(R.string.find_work_search_filters_select_options_save, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                        viewModel.filterSelected.onNext(filter);
                }
            })
            .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    viewModel.filterDeselected.onNext(filter);
                }
            });
        }

        // Creates and displays the dialog, keeping a reference for the dismiss in the
        // constructor's subscription.
        dialog = builder.show();
    }
}
