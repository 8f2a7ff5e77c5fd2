/*
 * Produces the filter list for the filters screen. loadFilters fetches categories, moves to the
 * main thread and maps them with a LoadFiltersFunc built from this service and the request.
 * buildFilters assembles the category filter and, when the request has a category, the subcategory
 * filter.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import android.content.Context;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.categories.CategoriesService;
import com.fennotra.android.legacy.findWork.jobSearch.models.JobSearchRequest;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.JobSearchFilter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

@ScopeSingleton
public class SearchFiltersService {

    final Context context;
    final CategoriesService categoriesService;

    @Inject
    public SearchFiltersService(
            Context context, CategoriesService categoriesService) {
        this.context = context;
        this.categoriesService = categoriesService;
    }

    public Observable<List<JobSearchFilter>> loadFilters(JobSearchRequest request) {
        return categoriesService.fetchCategories()
                .observeOn(AndroidSchedulers.mainThread())
                .map(LoadFiltersFunc.create(this, request));
    }

    // category filter first, subcategory filter only when a category is chosen
    List<JobSearchFilter> buildFilters(JobSearchRequest request, List categories) {
        // Example: a request without a category gives one filter, built with ALL_OPTIONS_ALIAS. A
        // request with category c gives two: the category filter built with c, then the
        // subcategory filter for c's category with the request's subcategory ids.
        List<JobSearchFilter> filters = new ArrayList<>();
        filters.add(JobSearchFilterUtils.buildCategoryFilter(context, categories,
                request.hasCategory() ? request.getCategoryId() : "ALL_OPTIONS_ALIAS"));
        if (request.hasCategory()) {
            filters.add(JobSearchFilterUtils.buildSubcategoryFilter(context,
                    categoriesService.getCategory(request.getCategoryId()),
                    request.getSubcategoryIds()));
        }
        return filters;
    }
}
