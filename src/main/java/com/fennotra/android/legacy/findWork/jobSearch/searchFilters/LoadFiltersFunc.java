package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import com.fennotra.android.legacy.findWork.jobSearch.models.JobSearchRequest;

import java.util.List;

import rx.functions.Func1;

/**
 * Binds a service and request so a later List emission can be handed to the service's
 * buildFilters together with that request; a non-List input fails the cast.
 */
final class LoadFiltersFunc implements Func1 {

    private final SearchFiltersService service;
    private final JobSearchRequest request;

    private LoadFiltersFunc(SearchFiltersService service, JobSearchRequest request) {
        this.service = service;
        this.request = request;
    }

    public static Func1 create(SearchFiltersService service, JobSearchRequest request) {
        return new LoadFiltersFunc(service, request);
    }

    public Object call(Object o) {
        return this.service.buildFilters(this.request, (List)o);
    }
}
