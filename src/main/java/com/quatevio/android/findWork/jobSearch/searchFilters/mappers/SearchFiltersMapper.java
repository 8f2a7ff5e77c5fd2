/*
 * Rebuilds a SearchFiltersViewModel's filter rows from a list of JobSearchFilter models, giving
 * each row a text summary of its selected options. populate clears the existing rows first, so
 * each call replaces the list rather than appending to it. For each filter it asks the view model
 * to create a row from alias, name and summary. The summary joins the selected option names with
 * commas, or falls back to a string resource when none are selected.
 */
package com.quatevio.android.findWork.jobSearch.searchFilters.mappers;

import android.content.Context;
import android.support.annotation.NonNull;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.findWork.jobSearch.searchFilters.models.JobSearchFilter;
import com.quatevio.android.findWork.jobSearch.searchFilters.models.JobSearchFilterOption;
import com.quatevio.android.findWork.jobSearch.searchFilters.viewModels.SearchFilterViewModel;
import com.quatevio.android.findWork.jobSearch.searchFilters.viewModels.SearchFiltersViewModel;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.R;

import java.util.List;

import javax.inject.Inject;

@ScopeSingleton
public class SearchFiltersMapper implements ViewModelMapper<List<JobSearchFilter>, SearchFiltersViewModel> {
    private final Context context;

    @Inject
    SearchFiltersMapper(Context context) {
        this.context = context;
    }

    @Override
    public void populate(List<JobSearchFilter> filters, SearchFiltersViewModel viewModel) {
        // Because the rows are cleared first, calling populate twice with the same two filters
        // leaves two rows, not four; an empty list leaves no rows.
        viewModel.filters.clear();

        for (JobSearchFilter filter : filters) {
            SearchFilterViewModel filterViewModel = viewModel.createFilter(filter.getAlias(), filter.getName(),
                    describeSelectedOptions(filter));

            viewModel.filters.add(filterViewModel);
        }
    }

    @NonNull
    private String describeSelectedOptions(JobSearchFilter filter) {
        StringBuilder sb = new StringBuilder();

        // Example: options A (selected), B (not selected), C (selected) give "A, C"; the separator
        // is added only when a name was already appended.
        for (JobSearchFilterOption option : filter.getOptions()) {
            if (option.isSelected()) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }

                sb.append(option.getName());
            }
        }

        String description = sb.toString();

        // With no option selected, or no options at all, the summary is a string resource
        // formatted with the filter's name.
        if (description.length() == 0) {
            description = context.getString(R.string.find_work_search_filters_any_option, filter.getName());
        }

        return description;
    }
}
