/*
 * Wires a RecentSearchesPresenter through its generated factory to a real storage over a named
 * Realm store. It also gets a JobSearchViewModel whose SearchesViewModel holds the recent-searches
 * view model. Submitting queries on the search toolbar is the only input, and the built presenter
 * is not kept. Two submits, one of them empty, leave one listed search.
 */
package com.fennotra.android.legacy.findWork.searches.recentSearches;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.fennotra.android.legacy.LegacyRealmModule;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchViewModel;
import com.fennotra.android.legacy.findWork.jobs.JobsViewModel;
import com.fennotra.android.legacy.findWork.searches.SearchesViewModel;
import com.fennotra.android.legacy.findWork.searches.recentSearches.viewModels.RecentSearchViewModel;
import com.fennotra.android.legacy.findWork.searches.recentSearches.viewModels.RecentSearchesViewModel;
import com.fennotra.android.mvvmp.MvvmpRealmModule;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Recent searches: each submitted, non-empty query of the search toolbar is stored and listed. */
@RunWith(RobolectricTestRunner.class)
public class RecentSearchesPresenterTest {
    @Test
    public void submittedQueriesShowAsRecentSearches() {
        Application app = RuntimeEnvironment.getApplication();
        Realm.init(app);
        // A store with its own name and only these modules, deleted at the end.
        RealmConfiguration configuration = new RealmConfiguration.Builder().name("recent.realm")
                .modules(new MvvmpRealmModule(), new LegacyRealmModule()).build();
        Realm realm = Realm.getInstance(configuration);
        RecentSearchesStorage storage = new RecentSearchesStorage(app, realm);
        // The same view model goes into the search screen model and into the presenter's provider,
        // so the list the presenter fills is the one the screen holds.
        RecentSearchesViewModel recent = new RecentSearchesViewModel(null);
        JobSearchViewModel search = new JobSearchViewModel(new SearchesViewModel(null, null, recent),
                new JobsViewModel(new ErrorStateViewModel(new ErrorReportViewModel()), null), null);
        // Building the presenter is what hooks it to the toolbar; the first lambda does no member
        // injection.
        RecentSearchesPresenter_Factory.create(p -> { }, () -> recent, () -> search,
                RecentSearchesService_Factory.create(() -> storage), () -> null, RecentSearchesMapper::new, () -> null).get();

        search.toolbarViewModel.query.setValue("kotlin");
        search.toolbarViewModel.submitQuery();
        // An empty query is submitted as well; it must not add an entry.
        search.toolbarViewModel.query.setValue("");
        search.toolbarViewModel.submitQuery();
        // Drains main-looper work, so the stored search has reached recent.items.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, recent.items.size());
        assertEquals("kotlin", ((RecentSearchViewModel) recent.items.get(0)).query);
        // Closed before deleteRealm, which needs no open instances.
        realm.close();
        Realm.deleteRealm(configuration);
    }
}
