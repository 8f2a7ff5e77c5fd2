/*
 * Copies a job search request into the save-search form: the query goes into the name field and
 * into nameError, and the selected filter names go into the description. Both nameError and
 * description fall back to one label read from resources when their value is empty.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import android.content.Context;
import android.text.TextUtils;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.jobSearch.models.JobSearchRequest;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.viewModels.SaveSearchViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.JobSearchFilterUtils;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.JobSearchFilter;

import java.util.List;

import javax.inject.Inject;

/**
 * Maps a job search request onto the save-search form; the empty-value label is read once from
 * resources when the mapper is built.
 */
@ScopeSingleton
class SaveSearchMapper implements ViewModelMapper<JobSearchRequest, SaveSearchViewModel> {

    /**
     * Read once in the constructor, so a later change of locale does not update it for this
     * instance.
     */
    private final String noKeywordsLabel;

    @Inject
    SaveSearchMapper(Context context) {
        this.noKeywordsLabel = context.getString(R.string.find_work_searches_save_keywords_none);
    }

    @Override
    public void map(JobSearchRequest data, SaveSearchViewModel viewModel) {
        // Set with the raw query, so a null or empty query leaves the name field null or empty
        // even though nameError gets the fallback label.
        viewModel.searchName.setValue(data.getQuery());
        // An empty or null query falls back to the no-keywords label instead of leaving the field
        // blank.
        if (!TextUtils.isEmpty(data.getQuery())) {
            viewModel.nameError.set(data.getQuery());
        }
        else {
            viewModel.nameError.set(noKeywordsLabel);
        }
    }

    void mapFilters(List<JobSearchFilter> filters, SaveSearchViewModel viewModel) {
        // Joins the names of the selected filters; for example, no selected filters gives an empty
        // string, which leads to the label branch below.
        final String filterNames = JobSearchFilterUtils.joinSelectedNames(filters);
        // When no filter is selected the joined names are empty, so the description shows the
        // no-keywords label.
        if (!TextUtils.isEmpty(filterNames)) {
            // With two filters selected, say "A" and "B", the description shows their joined names
            // as returned by joinSelectedNames.
            viewModel.description.set(filterNames);
        }
        else {
            viewModel.description.set(noKeywordsLabel);
        }
    }
}
