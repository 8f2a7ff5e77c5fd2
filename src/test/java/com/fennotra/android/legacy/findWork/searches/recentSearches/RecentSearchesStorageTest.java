/*
 * Saves five queries, one of them twice, into RecentSearchesStorage over a Realm store built with
 * the default module and the app's modules. It reads queryRecentSearches once and compares the
 * query strings in the returned order. The store is deleted before the assertion, so no file is
 * left behind whatever the result.
 */
package com.fennotra.android.legacy.findWork.searches.recentSearches;

import com.fennotra.android.legacy.LegacyRealmModule;
import com.fennotra.android.legacy.findWork.searches.recentSearches.models.RecentSearch;
import com.fennotra.android.mvvmp.MvvmpRealmModule;
import com.fennotra.android.scripts.ScriptsRealmModule;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RecentSearchesStorageTest {

    // The default store as AppIntegrations.initializeRealm configures it; ids are save times in ms.
    @Test
    public void keepsTheThreeLatestDistinctQueriesOrderedByTime() throws InterruptedException {
        Realm.init(RuntimeEnvironment.getApplication());
        // No name is set, so this store uses Realm's default file name.
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .modules(Realm.getDefaultModule(), new MvvmpRealmModule(), new ScriptsRealmModule(), new LegacyRealmModule())
                .build();
        Realm realm = Realm.getInstance(configuration);
        RecentSearchesStorage storage = new RecentSearchesStorage(RuntimeEnvironment.getApplication(), realm);
        for (String query : new String[]{"java", "kotlin", "java", "android", "design"}) {
            storage.saveSearch(query);
            // The pause keeps two saves from landing in the same millisecond, since save times
            // serve as ids.
            Thread.sleep(2);
        }

        List<String> queries = new ArrayList<>();
        // single() takes the one emitted result set and fails if the Observable emits none or more
        // than one.
        for (RecentSearch search : storage.queryRecentSearches().toBlocking().single()) {
            queries.add(search.getQuery());
        }
        // Closed and deleted before assertEquals, so cleanup also runs when the assertion fails.
        realm.close();
        Realm.deleteRealm(configuration);
        assertEquals(Arrays.asList("kotlin", "android", "design"), queries);
    }
}
