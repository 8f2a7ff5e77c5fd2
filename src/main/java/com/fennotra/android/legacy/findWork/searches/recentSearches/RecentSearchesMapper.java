/*
 * Copies a list of stored recent searches into the screen's view model, turning each query into
 * one row.
 */
package com.fennotra.android.legacy.findWork.searches.recentSearches;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.searches.recentSearches.models.RecentSearch;
import com.fennotra.android.legacy.findWork.searches.recentSearches.viewModels.RecentSearchesViewModel;

import java.util.List;

import javax.inject.Inject;

@ScopeSingleton
public class RecentSearchesMapper implements ViewModelMapper<List<RecentSearch>, RecentSearchesViewModel> {

    @Inject
    RecentSearchesMapper() {
    }

    @Override
    public void map(List<RecentSearch> source, RecentSearchesViewModel viewModel) {
        // Clearing first makes each map call a full replacement, so repeated loads never duplicate
        // rows. Rows keep the order of the source list.
        viewModel.items.clear();
        for (RecentSearch search : source) {
            viewModel.items.add(viewModel.createModel(search.getQuery()));
        }
    }
}
