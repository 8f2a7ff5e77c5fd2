/*
 * Builds a SearchFiltersService through generated factories. Its CategoriesService reads from a
 * categories API lambda that always emits a fixed list parsed from JSON, with a Realm-backed
 * CategoriesStorage. loadFilters runs twice, first for category "dev" with subcategory "mobile"
 * and then for JobSearchRequest.EMPTY. Each time the main looper is idled and the last emitted
 * filter list is read through the selected helper. The realm is closed and its file deleted at the
 * end.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import android.content.Context;

import com.fennotra.android.legacy.LegacyRealmModule;
import com.fennotra.android.legacy.findWork.categories.CategoriesService_Factory;
import com.fennotra.android.legacy.findWork.categories.CategoriesStorage_Factory;
import com.fennotra.android.legacy.findWork.categories.models.Category;
import com.fennotra.android.legacy.findWork.jobSearch.models.JobSearchRequest;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.JobSearchFilter;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.JobSearchFilterOption;
import com.fennotra.android.mvvmp.MvvmpRealmModule;
import com.fennotra.android.scripts.ScriptsRealmModule;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dagger.internal.MembersInjectors;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.Observable;

import static org.junit.Assert.assertEquals;

/**
 * Robolectric provides the application Context that Realm.init needs and the main looper that
 * ShadowLooper idles.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFiltersServiceTest {

    // The request's category and subcategories come back selected in the filters built from the fetched categories.
    @Test
    public void filtersShowTheRequestSelections() {
        Context context = RuntimeEnvironment.getApplication();
        Realm.init(context);
        // The schema combines the default module with the three app modules, so the classes the
        // categories storage writes are part of it.
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .modules(Realm.getDefaultModule(), new MvvmpRealmModule(), new ScriptsRealmModule(), new LegacyRealmModule())
                .build();
        // It is also made the default, so any default-instance lookup opens this same file.
        Realm.setDefaultConfiguration(configuration);
        Realm realm = Realm.getInstance(configuration);
        // Two categories: "dev" with topics "web" and "mobile", and "design" with no topics.
        List<Category> categories = new Gson().fromJson("[{\"id\":\"dev\",\"title\":\"Development\",\"topics\":"
                + "[{\"id\":\"web\",\"title\":\"Web\",\"alias\":\"web\"},{\"id\":\"mobile\",\"title\":\"Mobile\",\"alias\":\"mobile\"}]},{\"id\":\"design\",\"title\":\"Design\",\"topics\":[]}]",
                new TypeToken<List<Category>>() { }.getType());
        // The categories API provider returns a lambda that emits the parsed list every time it is
        // called. MembersInjectors.noOp leaves the storage's fields uninjected, and its context
        // and realm come from the providers.
        SearchFiltersService service = SearchFiltersService_Factory.create(() -> context,
                CategoriesService_Factory.create(() -> () -> Observable.just(categories),
                        CategoriesStorage_Factory.create(MembersInjectors.noOp(), () -> context, () -> realm))).get();
        List<List<JobSearchFilter>> emitted = new ArrayList<>();

        // For dev plus mobile, the first filter should have only "dev" selected and the second
        // only "mobile", with three options in that subcategory filter.
        service.loadFilters(new JobSearchRequest.Builder().categoryId("dev").subcategoryIds(Collections.singletonList("mobile")).build())
                .subscribe(emitted::add);
        // Idling runs anything the service posted to the main thread, so its emissions reach the
        // list before the asserts.
        ShadowLooper.idleMainLooper();

        // Only the last emitted list is checked, so any earlier emission does not affect the
        // result.
        List<JobSearchFilter> filters = emitted.get(emitted.size() - 1);
        assertEquals(Arrays.asList("dev"), selected(filters.get(0)));
        assertEquals(Arrays.asList("mobile"), selected(filters.get(1)));
        assertEquals(3, filters.get(1).getOptions().size());

        // Clearing keeps the first call's emissions out of the second check.
        emitted.clear();
        service.loadFilters(JobSearchRequest.EMPTY).subscribe(emitted::add);
        ShadowLooper.idleMainLooper();
        List<JobSearchFilter> all = emitted.get(emitted.size() - 1);
        // With no category in the request only one filter comes back, the category filter, with
        // nothing selected.
        assertEquals(1, all.size());
        assertEquals(Collections.emptyList(), selected(all.get(0)));
        // Realm will not delete a file that still has open instances, so close has to come before
        // deleteRealm.
        realm.close();
        Realm.deleteRealm(configuration);
    }

    /**
     * Collects the aliases of the selected options in option order. A filter with none selected
     * gives an empty list, which the test compares with Collections.emptyList().
     */
    private static List<String> selected(JobSearchFilter filter) {
        List<String> aliases = new ArrayList<>();
        for (JobSearchFilterOption option : filter.getOptions()) {
            if (option.isSelected()) {
                aliases.add(option.getAlias());
            }
        }
        return aliases;
    }
}
