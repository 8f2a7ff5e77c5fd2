/*
 * Marks the saved-searches store as failed: whatever value reaches call, even null, is ignored,
 * and the store's shared state field is set to ERROR.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches;

import com.quatevio.android.common.ServiceState;

import rx.functions.Action1;

final class FetchErrorAction implements Action1 {

    private final SavedSearchesService store;

    private FetchErrorAction(SavedSearchesService store) {
        this.store = store;
    }

    public static Action1 create(SavedSearchesService store) {
        return new FetchErrorAction(store);
    }

    @Override
    public void call(Object o) {
        store.state = ServiceState.ERROR;
    }

}
