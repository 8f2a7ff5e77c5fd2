/*
 * Copies a list of recent searches into the view model's items, creating one search item per
 * stored query.
 */
package com.quatevio.android.findWork.searches.recentSearches;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.findWork.searches.recentSearches.models.RecentSearch;
import com.quatevio.android.findWork.searches.recentSearches.viewModels.RecentSearchesViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import java.util.List;

import javax.inject.Inject;

@ScopeSingleton
public class RecentSearchesMapper implements ViewModelMapper<List<RecentSearch>, RecentSearchesViewModel> {
    @Inject
    RecentSearchesMapper() {}

    @Override
    public void updateViewModel(List<RecentSearch> recentSearches, RecentSearchesViewModel viewModel) {
        // Clearing first makes this a full replacement: with queries ["java", "kotlin"] the list
        // ends with exactly two items in that order, and an empty input leaves it empty.
        viewModel.items.clear();
        for (final RecentSearch recentSearch : recentSearches) {
            viewModel.items.add(viewModel.createSearchItem(recentSearch.getQuery()));
        }
    }
}
