/*
 * Sets the service's fetch state to FETCHING at subscription time, before any data arrives, so a
 * view loaded again during a fetch does not start a second one.
 */
package com.fennotra.android.legacy.findWork.searches.myCategories;

import rx.functions.Action0;

final class MarkFetchingAction implements Action0 {
    private final MyCategoriesService service;

    private MarkFetchingAction(MyCategoriesService service) {
        this.service = service;
    }

    public static Action0 create(MyCategoriesService service) {
        return new MarkFetchingAction(service);
    }

    @Override public void call() {
        this.service.state = MyCategoriesService.FetchState.FETCHING;
    }
}
