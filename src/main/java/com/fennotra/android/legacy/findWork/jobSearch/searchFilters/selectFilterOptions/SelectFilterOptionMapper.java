/*
 * Turns a JobSearchFilter into the item view models of the options dialog. When the filter allows
 * exactly one choice, map puts a generated "any" option first, then each real option, all built by
 * createMultipleOptionViewModel: selecting one clears the others, and tapping one sends the filter
 * into viewModel.filterSelected. Otherwise each option is built by createSingleOptionViewModel,
 * whose subscription keeps the item labelled ALL_OPTIONS_ALIAS in step with the rest. Each
 * subscription also writes the new state back into its JobSearchFilterOption, so the filter object
 * carries the user's choices.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions;

import android.content.Context;
import android.view.View;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.common.utils.Utils;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.JobSearchFilter;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.JobSearchFilterOption;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterMultipleOptionViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterOptionsViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterSingleOptionViewModel;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.functions.Func1;

@ScopeSingleton
public class SelectFilterOptionMapper implements ViewModelMapper<JobSearchFilter, SelectFilterOptionsViewModel> {

    private final Context context;

    @Inject
    public SelectFilterOptionMapper(Context context) {
        this.context = context;
    }

    @Override
    public void map(final JobSearchFilter filter, final SelectFilterOptionsViewModel viewModel) {
        // Clearing first lets map run again on the same view model without piling up items from
        // earlier filters.
        viewModel.items.clear();
        // Example: maxChoices 1 with options [A, B] gives three items, "any", A and B. Options
        // must be non-null, since both branches iterate getOptions().
        if (filter.getMaxChoices() == 1) {
            viewModel.items.add(createMultipleOptionViewModel(filter, viewModel, createAnyOption(filter)));
            for (JobSearchFilterOption option : filter.getOptions()) {
                viewModel.items.add(createMultipleOptionViewModel(filter, viewModel, option));
            }
        } else {
            for (JobSearchFilterOption option : filter.getOptions()) {
                viewModel.items.add(createSingleOptionViewModel(viewModel, option));
            }
        }
    }

    private JobSearchFilterOption createAnyOption(JobSearchFilter filter) {
        // The filter's name is substituted into the localized "any" label.
        String name = context.getString(R.string.find_work_search_filters_any_option, filter.getName());
        final JobSearchFilterOption anyOption = new JobSearchFilterOption(name, JobSearchFilter.ALL_OPTIONS_ALIAS);
        // "Any" starts selected only when no real option is; an empty option list therefore leaves
        // it selected.
        anyOption.setIsSelected(!hasSelectedOption(filter.getOptions()));
        return anyOption;
    }

    private SelectFilterMultipleOptionViewModel createMultipleOptionViewModel(final JobSearchFilter filter,
                                                                    final SelectFilterOptionsViewModel viewModel,
                                                                    final JobSearchFilterOption option) {
        SelectFilterMultipleOptionViewModel itemViewModel =
                new SelectFilterSingleOptionViewModel(option.getAlias(), option.getName(), option.isSelected());

        itemViewModel.selected.observe().subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean selected) {
                if (selected) {
                    // Only a true value clears the others. The false values this pushes reach the
                    // other items' subscribers, and those take only the setIsSelected path, so the
                    // clearing goes no further.
                    setOthersSelected((List) viewModel.items, option.getAlias(), false);
                }
                option.setIsSelected(selected);
            }
        });

        // Every tap emits the enclosing filter, not the option. The presenter's subscription to
        // filterSelected then dismisses the dialog and calls back.
        itemViewModel.itemClicks.map(new Func1<View, JobSearchFilter>() {
            @Override
            public JobSearchFilter call(View view) {
                return filter;
            }
        }).subscribe(viewModel.filterSelected);

        return itemViewModel;
    }

    private SelectFilterMultipleOptionViewModel createSingleOptionViewModel(final SelectFilterOptionsViewModel viewModel,
                                                                  final JobSearchFilterOption option) {
        SelectFilterMultipleOptionViewModel itemViewModel =
                new SelectFilterMultipleOptionViewModel(option.getAlias(), option.getName(), option.isSelected());

        // Keeps the "any" option consistent with the state of the other options
        itemViewModel.selected.observe().subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean selected) {
                // The sibling list includes this item itself, so allUnselected also sees the value
                // just emitted.
                List<SelectFilterMultipleOptionViewModel> siblings = (List) viewModel.items;
                if (option.getAlias().equals(JobSearchFilter.ALL_OPTIONS_ALIAS)) {
                    if (selected) {
                        setOthersSelected(siblings, JobSearchFilter.ALL_OPTIONS_ALIAS, false);
                    } else if (allUnselected(siblings)) {
                        setOthersSelected(siblings, JobSearchFilter.ALL_OPTIONS_ALIAS, true);
                    }
                } else {
                    SelectFilterMultipleOptionViewModel anyOption =
                            findOptionByAlias(siblings, JobSearchFilter.ALL_OPTIONS_ALIAS);
                    if (anyOption != null) {
                        if (selected) {
                            anyOption.selected.setValue(false);
                        } else if (allUnselected(siblings)) {
                            anyOption.selected.setValue(true);
                        }
                    }
                }
                option.setIsSelected(selected);
            }
        });

        return itemViewModel;
    }

    private boolean hasSelectedOption(List<JobSearchFilterOption> options) {
        for (JobSearchFilterOption option : options) {
            if (option.isSelected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for an empty list and stops at the first selected item.
     */
    final boolean allUnselected(List<SelectFilterMultipleOptionViewModel> options) {
        for (SelectFilterMultipleOptionViewModel item : options) {
            if (item.selected.getValue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares the alias against each item's label and returns the first match, or null when none
     * matches.
     */
    private SelectFilterMultipleOptionViewModel findOptionByAlias(List<SelectFilterMultipleOptionViewModel> items, String alias) {
        for (SelectFilterMultipleOptionViewModel item : items) {
            if (Utils.equal(alias, item.label)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Every item whose label differs from excludeAlias gets the same value.
     */
    private void setOthersSelected(List<SelectFilterMultipleOptionViewModel> items,
                                          String excludeAlias, boolean selected) {
        for (SelectFilterMultipleOptionViewModel item : items) {
            if (!Utils.equal(excludeAlias, item.label)) {
                item.selected.setValue(selected);
            }
        }
    }
}
