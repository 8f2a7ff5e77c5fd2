/*
 * Wraps storage with a small fetch status. Subscribing to fetchRecentSearches moves the state from
 * NONE to FETCHING, and completion moves it to FETCHED. The presenter reads this state to decide
 * whether to load on attach, and saving passes straight through to storage.
 */
package com.fennotra.android.legacy.findWork.searches.recentSearches;

import com.quatevio.android.common.ServiceState;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.searches.recentSearches.models.RecentSearch;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action0;

@ScopeSingleton
class RecentSearchesService {

    private final RecentSearchesStorage storage;

    /**
     * Set by the callbacks in fetchRecentSearches. A stream that ends in an error never reaches
     * FETCHED.
     */
    ServiceState state = ServiceState.NONE;

    @Inject
    RecentSearchesService(RecentSearchesStorage storage) {
        this.storage = storage;
    }

    Observable<List<RecentSearch>> fetchRecentSearches() {
        return storage.queryRecentSearches()
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        state = ServiceState.FETCHING;
                    }
                })
                .doOnCompleted(new Action0() {
                    @Override
                    public void call() {
                        state = ServiceState.FETCHED;
                    }
                });
    }

    void saveSearch(String query) {
        storage.saveSearch(query);
    }

    ServiceState getState() {
        return state;
    }
}
