/*
 * Sets the service's fetch state to FETCHED when the user-data stream completes; like FETCHING, it
 * keeps the presenter's onLoad from starting another automatic fetch.
 */
package com.fennotra.android.legacy.findWork.searches.myCategories;

import rx.functions.Action0;

final class MarkFetchedAction implements Action0 {
    private final MyCategoriesService service;

    private MarkFetchedAction(MyCategoriesService service) {
        this.service = service;
    }

    public static Action0 create(MyCategoriesService service) {
        return new MarkFetchedAction(service);
    }

    @Override public void call() {
        this.service.state = MyCategoriesService.FetchState.FETCHED;
    }
}
