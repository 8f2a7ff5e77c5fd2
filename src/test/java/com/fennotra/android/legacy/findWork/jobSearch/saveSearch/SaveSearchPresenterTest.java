/*
 * Runs the save-search flow end to end against a local BackendServer loaded from a JSON file, with
 * a Retrofit client signed in through SavedSearchesPresenterTest.signedIn. It wires real view
 * models, a Realm-backed user data service and an analytics object whose HTTP API is a do-nothing
 * proxy. Setting a name on SaveSearchViewModel and pushing a save click drives the presenter. The
 * saved search reaches the shared SavedSearchesViewModel through the saved-searches presenter from
 * SavedSearchesPresenterTest.newPresenter. The test pumps the main looper until that list has a
 * third row, then checks the email-toggle emission, the hidden dialog and the new row's title.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;

import com.fennotra.android.legacy.findWork.jobSearch.models.JobSearchRequest;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.viewModels.SaveSearchViewModel;
import com.fennotra.android.legacy.findWork.searches.savedSearches.SavedSearchesPresenterTest;
import com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels.SavedSearchViewModel;
import com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel;
import com.fennotra.android.mvvmp.MvvmpRealmModule;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.appVersion.AppVersionService;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel;
import com.fennotra.android.mvvmp.showMore.viewModels.ShowMoreViewModel;
import com.fennotra.backend.BackendServer;
import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner_Factory;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.auth.userData.UserDataStorage;
import com.quatevio.android.common.Utils;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.FileInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/** Save search: the dialog's save button posts the named search to the backend stand-in, closes and the saved searches list shows it. */
@RunWith(RobolectricTestRunner.class)
public class SaveSearchPresenterTest {
    @Test
    public void savedSearchJoinsTheSavedSearches() throws Exception {
        BackendServer backend = new BackendServer(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"));
        backend.start(0);
        Retrofit retrofit = SavedSearchesPresenterTest.signedIn(backend);
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = new Resources(context);
        // The (Context, Realm) constructor is fetched by reflection and made accessible, so
        // newInstance can build the storage directly; without setAccessible a non-public
        // constructor makes newInstance throw IllegalAccessException.
        Constructor<UserDataStorage> storage = UserDataStorage.class.getDeclaredConstructor(Context.class, Realm.class);
        storage.setAccessible(true);
        // Realm.init has to come before any Realm.getInstance call, or Realm throws because it has
        // no context.
        Realm.init(context);
        // The realm has its own file name and only MvvmpRealmModule's classes, so it does not
        // share the default configuration.
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name("save-search.realm").modules(new MvvmpRealmModule()).build());
        UserDataService userData = new UserDataService(storage.newInstance(context, realm), () -> null);
        // The analytics owner comes from its generated factory, with lambdas as providers, and the
        // last provider yields false. The SaveSearchAnalyticsApi is a dynamic proxy whose handler
        // returns null for every method, so tracking calls reach no server.
        SaveSearchAnalytics analytics = new SaveSearchAnalytics(GoogleAnalyticsOwner_Factory.create(() -> context, () -> new Utils(context),
                () -> resources, () -> userData, () -> new AppVersionService(context), () -> false).get(),
                (SaveSearchAnalyticsApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{SaveSearchAnalyticsApi.class},
                        (proxy, method, args) -> null), new Gson(), resources);
        // This view model is the list the test inspects; the saved-searches presenter below is
        // built around it.
        SavedSearchesViewModel saved = new SavedSearchesViewModel(new ShowMoreViewModel(), new ErrorStateViewModel(new ErrorReportViewModel()), null);
        SaveSearchViewModel viewModel = new SaveSearchViewModel();
        // The save service uses the signed-in Retrofit, so the save request goes to the local
        // backend. The same SavedSearchesViewModel goes into the saved-searches presenter, and
        // that shared instance is how the new search reaches the list.
        SaveSearchPresenter presenter = new SaveSearchPresenter(viewModel,
                new SaveSearchService(new SaveSearchModule().provideSaveSearchApi(retrofit), null, null),
                analytics, null, SavedSearchesPresenterTest.newPresenter(saved, retrofit), resources);
        // Both fields are assigned directly, so the presenter has a request with the query "logo"
        // and a dialog without being attached to a view.
        presenter.searchRequest = new JobSearchRequest.Builder().query("logo").build();
        // A support AlertDialog needs an AppCompat theme, or create throws IllegalStateException;
        // the ContextThemeWrapper supplies Theme_AppCompat_Light over the application context.
        presenter.dialog = new AlertDialog.Builder(new ContextThemeWrapper(context, android.support.v7.appcompat.R.style.Theme_AppCompat_Light)).create();
        // A one-element array lets the lambda store a value, because lambdas capture only
        // effectively final locals; it stays null until observeEmailToggles emits.
        Boolean[] toggled = {null};
        presenter.observeEmailToggles().subscribe(value -> toggled[0] = value);

        // The name is set before the click, so it is already in the view model when the save runs.
        viewModel.searchName.setValue("Logo work");
        viewModel.saveClicks.onNext(null);
        // Polls at most 100 times with 50 ms sleeps (about 5 s), idling the main looper each round
        // so posted callbacks run. It stops early once the list holds three rows; the new search
        // is expected at index 2.
        for (int i = 0; i < 100 && saved.getVisibleItems().size() < 3; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // assertEquals with a Boolean compares boxed values; a toggle that never fired leaves null
        // and fails here.
        assertEquals(true, toggled[0]);
        assertEquals(false, viewModel.visible.getValue());
        assertEquals("Logo work", ((SavedSearchViewModel) saved.getVisibleItems().get(2)).title.get());
        backend.stop();
    }
}
