/*
 * Wraps SearchResultsService.performRefresh as a no-argument Action0, each call running one
 * refresh on the held service.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import rx.functions.Action0;

final class ServiceRefreshAction implements Action0 {

    private final SearchResultsService service;

    private ServiceRefreshAction(final SearchResultsService service) {
        this.service = service;
    }

    public static Action0 of(final SearchResultsService service) {
        return new ServiceRefreshAction(service);
    }

    @Override
    public void call() {
        service.performRefresh();
    }

}
