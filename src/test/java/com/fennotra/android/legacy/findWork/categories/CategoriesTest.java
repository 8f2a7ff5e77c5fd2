/*
 * Runs the categories flow end to end over a file-backed Realm. CategoriesService takes its list
 * from a lambda API that emits one category and keeps it through CategoriesStorage, and the
 * subscriber maps the emitted list onto a CategoriesViewModel. After the main looper drains, the
 * test reads the row, reads the category back through a second CategoriesStorage over the same
 * Realm, and forwards a click.
 */
package com.fennotra.android.legacy.findWork.categories;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.LegacyRealmModule;
import com.fennotra.android.legacy.findWork.categories.models.Category;
import com.fennotra.android.legacy.findWork.categories.viewModel.CategoriesViewModel;
import com.fennotra.android.legacy.findWork.categories.viewModel.TopicViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Browse categories: the fetched list becomes the topic rows, is stored for the next visit, and a tapped topic goes out. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    @Test
    public void fetchedCategoriesBecomeTopicsAreStoredAndATapIsForwarded() {
        Context context = RuntimeEnvironment.getApplication();
        Realm.init(context);
        // The configuration is not in-memory, so the finally block deletes the file; a leftover
        // file would start the next run with c1 already stored.
        RealmConfiguration config = new RealmConfiguration.Builder().name("categories.realm").modules(new LegacyRealmModule()).build();
        Realm realm = Realm.getInstance(config);
        try {
            // Gson fills only id and title, the same two values that the row and the storage
            // lookup are checked against.
            Category design = new Gson().fromJson("{\"id\":\"c1\",\"title\":\"Design\"}", Category.class);
            CategoriesService service = new CategoriesService(() -> Observable.just(Collections.singletonList(design)),
                    new CategoriesStorage(context, realm));
            CategoriesViewModel viewModel = new CategoriesViewModel(null, null);
            // Nothing is asserted until the main looper is idled on the next line, so any work the
            // service posts there has run by then.
            service.fetchCategories().subscribe(list -> new CategoriesMapper().map(list, viewModel));
            shadowOf(Looper.getMainLooper()).idle();

            TopicViewModel topic = (TopicViewModel) viewModel.items.get(0);
            assertEquals(1, viewModel.items.size());
            assertEquals("Design", topic.topicName);
            // A separate CategoriesStorage instance finds c1, which shows that fetchCategories
            // stored what it emitted rather than only passing it on.
            assertEquals("c1", new CategoriesStorage(context, realm).findCategory("c1").getId());

            List<TopicViewModel> tapped = new ArrayList<>();
            viewModel.topicClicks.subscribe(tapped::add);
            // A real View is the click payload here, and the forwarded list must contain exactly
            // the row, once.
            topic.clicks.onNext(new View(context));
            assertEquals(Collections.singletonList(topic), tapped);
        } finally {
            // The Realm is closed before deleteRealm because Realm will not delete a file while an
            // instance of it is still open.
            realm.close();
            Realm.deleteRealm(config);
        }
    }
}
