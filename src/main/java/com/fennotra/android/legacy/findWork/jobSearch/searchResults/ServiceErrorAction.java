/*
 * Routes each Throwable to SearchResultsService.onErrorOccurred, so it can serve as the error
 * callback of a subscribe call or a doOnError step.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import rx.functions.Action1;

final class ServiceErrorAction implements Action1<Throwable> {

    private final SearchResultsService service;

    private ServiceErrorAction(final SearchResultsService service) {
        this.service = service;
    }

    public static Action1<Throwable> of(final SearchResultsService service) {
        return new ServiceErrorAction(service);
    }

    @Override
    public void call(Throwable e) {
        service.onErrorOccurred(e);
    }

}
