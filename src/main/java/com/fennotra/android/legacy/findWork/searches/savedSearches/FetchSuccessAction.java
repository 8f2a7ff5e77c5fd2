/*
 * Marks the saved-searches store as fetched by writing FETCHED into its shared state field on each
 * call, replacing FETCHING or ERROR set by the sibling actions.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches;

import com.quatevio.android.common.ServiceState;

import rx.functions.Action0;

final class FetchSuccessAction implements Action0 {

    private final SavedSearchesService store;

    private FetchSuccessAction(SavedSearchesService store) {
        this.store = store;
    }

    public static Action0 create(SavedSearchesService store) {
        return new FetchSuccessAction(store);
    }

    @Override
    public void call() {
        store.state = ServiceState.FETCHED;
    }

}
