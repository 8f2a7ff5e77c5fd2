/*
 * Turns the current job search into a save request sent through SaveSearchApi, and loads that
 * search's filters through SearchFiltersService. saveSearch builds the request body first, then
 * hands it to the API and returns the API's observable unchanged, so network work follows that
 * observable's own subscription rules.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import com.quatevio.android.common.Utils;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobSearch.models.JobSearchRequest;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.models.SaveSearchRequest;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.models.SavedSearch;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.SearchFiltersService;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.JobSearchFilter;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Builds save requests from the current job search and loads its filters; one instance per scope.
 */
@ScopeSingleton
class SaveSearchService {

    /**
     * Used only by saveSearch; the three collaborators are injected once and never replaced.
     */
    private final SaveSearchApi saveSearchApi;
    /**
     * Injected and stored, but no method in this class reads it.
     */
    private final Utils utils;
    /**
     * Used only by loadFilters.
     */
    private final SearchFiltersService searchFiltersService;

    @Inject
    SaveSearchService(SaveSearchApi saveSearchApi,
                                Utils utils,
                                SearchFiltersService searchFiltersService) {
        this.saveSearchApi = saveSearchApi;
        this.utils = utils;
        this.searchFiltersService = searchFiltersService;
    }

    /**
     * The given name is sent as the saved search's name; the query, category, subcategories and
     * filters come from the request unchanged.
     */
    Observable<SavedSearch> saveSearch(String name, JobSearchRequest models) {
        // The request is built at call time, so later changes to the JobSearchRequest do not reach
        // this request.
        final SaveSearchRequest saveSearchModel = toSaveSearchRequest(name, models);
        // Returns the API observable as is; no retry, state tracking or error mapping is added
        // here.
        return saveSearchApi.saveSearch(saveSearchModel);
    }

    /**
     * The argument order must match the SaveSearchRequest constructor: name, query, category,
     * subcategories, filters.
     */
    private SaveSearchRequest toSaveSearchRequest(String name, JobSearchRequest model) {
        // The subcategory ids and filters are passed as the request's own objects, not copied
        // here.
        return new SaveSearchRequest(
                name,
                model.getQuery(),
                model.getCategoryId(),
                model.getSubcategoryIds(),
                model.getFilters()
        );
    }

    /**
     * Delegates directly to the filters service, so its errors reach the subscriber unchanged.
     */
    public Observable<List<JobSearchFilter>> loadFilters(JobSearchRequest request) {
        return searchFiltersService.loadFilters(request);
    }

}
