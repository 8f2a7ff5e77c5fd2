/*
 * Persists recent search queries with Realm and exposes them as an Observable list sorted by id.
 * When three entries are already stored, saving a new query deletes the one with the lowest id
 * first.
 */
package com.fennotra.android.legacy.findWork.searches.recentSearches;

import android.content.Context;

import com.quatevio.android.common.AbstractStorage;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.searches.recentSearches.models.RecentSearch;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ScopeSingleton
class RecentSearchesStorage extends AbstractStorage {

    @Inject
    RecentSearchesStorage(Context context, Realm realm) {
        super(context, realm);
    }

    void saveSearch(String query) {
        runAction((realm) -> {
            // The match is exact and case-sensitive. A query that is already stored causes no
            // change and keeps its old position, while Jobs and jobs count as different queries.
            final boolean exists = realm.where(RecentSearch.class).equalTo("query", query).count() > 0;

            if (!exists) {
                final RealmResults<RecentSearch> searches = realm.where(RecentSearch.class).findAllSorted("id");

                // With three searches stored, the first one by id is dropped to make room
                if (searches.size() == 3) {
                    searches.first().deleteFromRealm();
                }

                final RecentSearch search = new RecentSearch();
                // The id is the current time in milliseconds, so sorting by id gives save order
                // and the first entry is the earliest one saved.
                search.setId(System.currentTimeMillis());
                search.setQuery(query);

                realm.copyToRealm(search);
            }
        });
    }

    Observable<List<RecentSearch>> queryRecentSearches() {
        return Observable.create((Observable.OnSubscribe<List<RecentSearch>>) subscriber -> {
            // The query runs each time an observer subscribes, not when this method is called. It
            // emits one list and then completes.
            final List<RecentSearch> recentSearches = getRealm().where(RecentSearch.class).findAllSorted("id");
            subscriber.onNext(recentSearches);
            subscriber.onCompleted();
        });
    }
}
