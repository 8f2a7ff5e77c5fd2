/*
 * Builds the category and subcategory filters for a job search request. fetchFilters loads
 * categories through CategoriesService and turns them into filters with buildFilters.
 */
package com.quatevio.android.findWork.jobSearch.searchFilters;

import android.content.Context;

import com.quatevio.android.findWork.categories.CategoriesService;
import com.quatevio.android.findWork.categories.models.Category;
import com.quatevio.android.findWork.jobSearch.models.JobSearchRequest;
import com.quatevio.android.findWork.jobSearch.searchFilters.models.JobSearchFilter;
import com.quatevio.android.flow.ScopeSingleton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

@SuppressWarnings("unused")
@ScopeSingleton
public class SearchFiltersService {

    private final Context context;
    private final CategoriesService categoriesService;

    @Inject
    public SearchFiltersService(Context context, CategoriesService categoriesService) {
        this.context = context;
        this.categoriesService = categoriesService;
    }

    public Observable<List<JobSearchFilter>> fetchFilters(JobSearchRequest request) {
        return categoriesService
                .loadCategories()
                .a(AndroidSchedulers.mainThread())
                .g(categories -> buildFilters(request, categories));
    }

    /**
     * Always returns the category filter first. The subcategory filter follows only when the
     * request has a category, with its selection taken from the request's subcategory ids. Without
     * a category, ALL_OPTIONS_ALIAS is passed, so no category option is selected.
     * JobSearchFilterUtils.replaceFilters relies on this order to place the two filters at indexes
     * 0 and 1.
     */
    final List<JobSearchFilter> buildFilters(JobSearchRequest request, List categories) {
        final List<JobSearchFilter> filters = new ArrayList<>();

        filters.add(JobSearchFilterUtils.createCategoryFilter(context, categories, request.hasCategory() ?
                request.getCategoryId() :
                JobSearchFilterUtils.ALL_OPTIONS_ALIAS));

        if (request.hasCategory()) {
            final Category category = categoriesService.findCategory(request.getCategoryId());
            filters.add(JobSearchFilterUtils.createSubcategoryFilter(context, category, request.getSubcategoryIds()));
        }

        return filters;
    }
}
