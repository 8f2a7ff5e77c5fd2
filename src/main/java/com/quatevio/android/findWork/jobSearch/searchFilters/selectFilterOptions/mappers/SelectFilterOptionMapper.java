/*
 * Builds the rows shown for one job search filter and keeps each row's selection in step with the
 * filter's JobSearchFilterOption objects. populateOptions rebuilds model.options from a
 * JobSearchFilter: a filter allowing exactly one choice gets single-option rows led by an extra
 * "any" row, and any other maxChoices gets multiple-option rows. Each row's selected property is
 * given a lambda calling a handler that adjusts sibling rows in model.options and then writes the
 * new state onto the matching option. Clicks on single-option rows are chained through passFilter
 * to model.filterSelections.
 */
package com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.mappers;

import android.content.Context;
import android.view.View;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.common.utils.Utils;
import com.quatevio.android.findWork.jobSearch.searchFilters.models.JobSearchFilter;
import com.quatevio.android.findWork.jobSearch.searchFilters.models.JobSearchFilterOption;
import com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterMultipleOptionViewModel;
import com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterOptionsViewModel;
import com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterSingleOptionViewModel;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.R;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;

/**
 * One instance per scope; the Context is used only to load the "any" row's label.
 */
@ScopeSingleton
public class SelectFilterOptionMapper implements ViewModelMapper<JobSearchFilter, SelectFilterOptionsViewModel> {
    private final Context context;

    @Inject
    public SelectFilterOptionMapper(Context context) {
        this.context = context;
    }

    @Override
    public void populateOptions(JobSearchFilter filterModel, SelectFilterOptionsViewModel model) {
        // Clearing first means a second call replaces the rows instead of appending duplicates.
        model.options.clear();

        // Only a maxChoices of exactly 1 takes this branch. Example: maxChoices 1 with options A
        // and B yields rows [any, A, B]; maxChoices 0 or 3 yields [A, B] with no "any" row.
        if (filterModel.getMaxChoices() == 1) {
            // Added before the loop so the "any" row is always row 0.
            model.options.add(createSingleOptionViewModel(filterModel, model, createAnyOption(filterModel)));

            for (JobSearchFilterOption option : filterModel.getOptions()) {
                model.options.add(createSingleOptionViewModel(filterModel, model, option));
            }
        } else {
            for (JobSearchFilterOption option : filterModel.getOptions()) {
                model.options.add(createMultipleOptionViewModel(model, option));
            }
        }
    }

    // Extra option standing for "any"; it starts selected when no real option is selected.
    private JobSearchFilterOption createAnyOption(JobSearchFilter filterModel) {
        // The string resource is formatted with the filter's name, so the label names the filter.
        String name = context.getString(R.string.find_work_search_filters_any_option, filterModel.getName());
        // The handlers below recognise the "any" row only by this alias, so a real option carrying
        // the same alias would be treated as "any".
        JobSearchFilterOption option = new JobSearchFilterOption(name, "ALL_OPTIONS_ALIAS");
        option.setIsSelected(!hasSelectedOption(filterModel.getOptions()));

        return option;
    }

    /**
     * Stops at the first selected option; an empty list gives false, so a filter with no options
     * starts with "any" selected.
     */
    private boolean hasSelectedOption(List<JobSearchFilterOption> options) {
        for (JobSearchFilterOption option : options) {
            if (option.isSelected()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Typed as the base class so both branches can fill the same list; the row starts with the
     * option's current selected state.
     */
    private SelectFilterMultipleOptionViewModel createSingleOptionViewModel(JobSearchFilter filterModel, SelectFilterOptionsViewModel model, JobSearchFilterOption option) {
        SelectFilterMultipleOptionViewModel optionViewModel = new SelectFilterSingleOptionViewModel(option.getAlias(), option.getName(), option.isSelected());
        optionViewModel.selected.toObservable().c(selected -> applySingleSelection(model, option, selected));
        // passFilter discards the View and yields the filter model, so what is handed on toward
        // model.filterSelections is the whole JobSearchFilter, not the row.
        optionViewModel.clicks.g(view -> passFilter(filterModel, view)).a((Observer<? super JobSearchFilter>) model.filterSelections);

        return optionViewModel;
    }

    /**
     * Radio behaviour: selecting a row sets every other row, matched by alias, to unselected;
     * deselecting touches only this option. Example: rows [any, A, B] with "any" selected;
     * selecting A sets "any" and B to false, then marks A's option selected.
     */
    private void applySingleSelection(SelectFilterOptionsViewModel model, JobSearchFilterOption option, Boolean selected) {
        if (selected) {
            setSelectionExcept(model.options, option.getAlias(), false);
        }

        option.setIsSelected(selected);
    }

    static JobSearchFilter passFilter(JobSearchFilter filterModel, View ignored) {
        return filterModel;
    }

    /**
     * Unlike single rows, nothing here is attached to clicks; only changes to the row's selected
     * property reach onOptionSelected.
     */
    private SelectFilterMultipleOptionViewModel createMultipleOptionViewModel(SelectFilterOptionsViewModel model, JobSearchFilterOption option) {
        SelectFilterMultipleOptionViewModel optionViewModel = new SelectFilterMultipleOptionViewModel(option.getAlias(), option.getName(), option.isSelected());
        optionViewModel.selected.toObservable().c(selected -> onOptionSelected(option, model, selected));

        return optionViewModel;
    }

    // Keeps the "any" option and the real options mutually exclusive.
    private void onOptionSelected(JobSearchFilterOption option, SelectFilterOptionsViewModel model, Boolean selected) {
        // Selecting "any" clears every other row; deselecting it when noneSelected finds no row
        // selected sets every other row to selected.
        if (option.getAlias().equals("ALL_OPTIONS_ALIAS")) {
            if (selected) {
                setSelectionExcept(model.options, "ALL_OPTIONS_ALIAS", false);
            } else if (noneSelected(model.options)) {
                setSelectionExcept(model.options, "ALL_OPTIONS_ALIAS", true);
            }
        } else {
            // When the list has no "any" row, as in a multiple-choice list built by
            // populateOptions, only the option's own flag changes.
            SelectFilterMultipleOptionViewModel allOptionsModel = findOptionByAlias(model.options, "ALL_OPTIONS_ALIAS");

            if (allOptionsModel != null) {
                if (selected) {
                    allOptionsModel.selected.set(false);
                } else if (noneSelected(model.options)) {
                    allOptionsModel.selected.set(true);
                }
            }
        }

        // Runs last, whichever branch was taken.
        option.setIsSelected(selected);
    }

    /**
     * An empty list counts as none selected.
     */
    private boolean noneSelected(List<SelectFilterMultipleOptionViewModel> options) {
        for (SelectFilterMultipleOptionViewModel option : options) {
            if (option.selected.get()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the first row with a matching alias, or null, which callers must check for.
     */
    private SelectFilterMultipleOptionViewModel findOptionByAlias(List<SelectFilterMultipleOptionViewModel> options, String alias) {
        for (SelectFilterMultipleOptionViewModel option : options) {
            if (Utils.areEqual(alias, option.alias)) {
                return option;
            }
        }

        return null;
    }

    /**
     * The row matching the alias is left untouched; an empty list changes nothing.
     */
    private void setSelectionExcept(List<SelectFilterMultipleOptionViewModel> options, String alias, boolean selected) {
        for (SelectFilterMultipleOptionViewModel option : options) {
            if (!Utils.areEqual(alias, option.alias)) {
                option.selected.set(selected);
            }
        }
    }
}
