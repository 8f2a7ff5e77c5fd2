/*
 * Loads the saved-search list from SearchesApi and tracks the progress of that load in the state
 * field, which callers read through getState. The fetch actions write the state while the returned
 * observable runs, so the value reflects the most recent subscription.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches;

import com.quatevio.android.common.ServiceState;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.searches.savedSearches.models.SavedSearchesResponse;

import javax.inject.Inject;

import rx.Observable;

@ScopeSingleton
class SavedSearchesService {

    /**
     * The only data source; each fetchSavedSearches call asks it for a new observable.
     */
    private final SearchesApi service;
    /**
     * Starts at NONE until the first fetch is subscribed, and is written only by the fetch
     * actions.
     */
    ServiceState state = ServiceState.NONE;

    @Inject
    SavedSearchesService(SearchesApi service) {
        this.service = service;
    }

    /**
     * Nothing runs until subscription; with two subscriptions running at once, the state shows
     * whichever step ran last.
     */
    Observable<SavedSearchesResponse> fetchSavedSearches() {
        // Each subscription moves the state to FETCHING, then to FETCHED or ERROR.
        return service.getSavedSearches()
                .doOnSubscribe(FetchStartAction.create(this))
                .doOnCompleted(FetchSuccessAction.create(this))
                .doOnError(FetchErrorAction.create(this));
    }

    ServiceState getState() {
        return state;
    }
}
