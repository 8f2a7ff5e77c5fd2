/*
 * Maps a filter-items DTO onto the filters view model by delegating entirely to
 * SearchFilterItemsMapper, which writes into the view model's filterItems. Nothing else on the
 * view model is touched.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.SearchFilterItemsMapper;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.models.SearchFilterItemsDto;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.viewModels.SearchFiltersViewModel;

import javax.inject.Inject;

@ScopeSingleton
public class SearchFiltersMapper implements ViewModelMapper<SearchFilterItemsDto, SearchFiltersViewModel> {

    private final SearchFilterItemsMapper itemsMapper;

    @Inject
    SearchFiltersMapper(SearchFilterItemsMapper itemsMapper) {
        this.itemsMapper = itemsMapper;
    }

    @Override
    public void map(SearchFilterItemsDto dto, SearchFiltersViewModel viewModel) {
        itemsMapper.map(dto, viewModel.filterItems);
    }
}
