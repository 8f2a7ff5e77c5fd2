/*
 * Marks the saved-searches store as fetching by writing FETCHING into its shared state field each
 * time call runs; the success and error actions later overwrite that same field.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches;

import com.quatevio.android.common.ServiceState;

import rx.functions.Action0;

final class FetchStartAction implements Action0 {

    private final SavedSearchesService store;

    private FetchStartAction(SavedSearchesService store) {
        this.store = store;
    }

    public static Action0 create(SavedSearchesService store) {
        return new FetchStartAction(store);
    }

    @Override
    public void call() {
        store.state = ServiceState.FETCHING;
    }

}
