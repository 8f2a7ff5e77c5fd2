/*
 * Wraps SearchResultsService.performReload as a no-argument Action0, each call running one reload
 * on the held service.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import rx.functions.Action0;

final class ServiceReloadAction implements Action0 {

    private final SearchResultsService service;

    private ServiceReloadAction(final SearchResultsService service) {
        this.service = service;
    }

    public static Action0 of(final SearchResultsService service) {
        return new ServiceReloadAction(service);
    }

    @Override
    public void call() {
        service.performReload();
    }

}
