/*
 * Runs UserDataPresenter against real user storage, a real OAuth2Service and the real error-report
 * chain, replacing only the network fetch and the navigators. The fetch is a supplier that counts
 * its calls and returns the current value of home, so each test sets home before the presenter
 * asks for it. attach builds a fresh presenter for a new key with an optional pending intent,
 * attaches a view and drains the main looper. loggedIn must run before attach whenever a test
 * needs a saved token and a published user. The tests cover login redirection, resuming the
 * pending intent versus pushing the default key, and a failed fetch with its error report and
 * retry.
 */
package com.quatevio.android.auth.userData;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.fennotra.android.core.Key;
import com.fennotra.android.core.PresenterDispatchExtensionsKt;
import com.fennotra.android.intentHandlers.IntentNavigation;
import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.EmailSender;
import com.fennotra.android.mvvmp.MvvmpRealmModule;
import com.fennotra.android.mvvmp.R;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.appVersion.AppVersionService;
import com.fennotra.android.mvvmp.errorState.ErrorStateMapper;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportMapper;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportPresenter;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel;
import com.fennotra.android.mvvmp.files.FileUtils;
import com.fennotra.android.mvvmp.navigation.Direction;
import com.fennotra.android.mvvmp.navigation.History;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.requestPermission.PermissionHandler;
import com.fennotra.android.mvvmp.requestPermission.PermissionOwner;
import com.fennotra.android.mvvmp.requestPermission.SaveErrorScreenshotPermission;
import com.fennotra.android.oauth2.OAuth2Service;
import com.fennotra.android.oauth2.OAuth2Storage;
import com.fennotra.android.oauth2.models.OAuthToken;
import com.fennotra.android.oauth2.refreshToken.RefreshTokenService;
import com.fennotra.android.oauth2.refreshToken.RefreshTokenTask;
import com.fennotra.api.ApiEndpoint;
import com.fennotra.api.BaseEndpoint;
import com.google.gson.Gson;
import com.quatevio.android.auth.userData.models.User;
import com.quatevio.android.common.Utils;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import rx.Single;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The user data screen after login: fetch the user, then resume the pending intent or go to the default key. */
@RunWith(RobolectricTestRunner.class)
public class UserDataPresenterTest {
    private RealmConfiguration config;
    private Realm realm;
    private Activity activity;
    /**
     * Built at field time from the Robolectric application, so expected strings resolve from the
     * same resources as the presenter's.
     */
    private final Resources resources = new Resources(org.robolectric.RuntimeEnvironment.getApplication());
    private final List<String> opened = new ArrayList<>();
    private final List<Key> jumps = new ArrayList<>();
    /**
     * This key is what the fake navigation returns as its current key, and it is the key pushed
     * after a successful fetch when nothing is pending.
     */
    private final Key defaultKey = new UserDataKey(null);
    /**
     * Read on each fetch, not captured once, so reassigning it between fetches changes the result
     * of the next fetch.
     */
    private Single<User> home;
    /**
     * Counts fetch calls; loggedIn resets it so that only fetches made by the presenter are
     * counted.
     */
    private int fetches;
    private UserDataKey key;
    private UserDataService service;
    private OAuth2Service oauth;
    private PermissionOwner permissions;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Realm.init(activity.getApplication());
        config = new RealmConfiguration.Builder().name("user-data.realm").modules(new MvvmpRealmModule()).build();
        // Setting the default configuration makes any Realm.getDefaultInstance() call during the
        // test open this same file.
        Realm.setDefaultConfiguration(config);
        realm = Realm.getInstance(config);
        service = new UserDataService(new UserDataStorage(activity, realm), () -> { fetches++; return home; });
        OAuthToken token = new OAuthToken();
        BaseEndpoint endpoint = new BaseEndpoint(() -> false);
        // The OAuth API passed here is a lambda that returns null; these tests never log in over
        // the network and only save tokens directly.
        oauth = new OAuth2Service((grant, client, user, password) -> null, token, new Gson(), endpoint,
                new OAuth2Storage(activity.getSharedPreferences("oauth", 0)), new RefreshTokenTask(activity,
                new RefreshTokenService(token, new Gson(), new ApiEndpoint(endpoint, "/"), new OkHttpClient())));
        permissions = new PermissionOwner();
        // The permission owner is bound to the activity before anything can request the screenshot
        // permission.
        permissions.setView(activity);
    }

    @After
    public void tearDown() {
        realm.close();
        Realm.deleteRealm(config);
    }

    /**
     * A new UserDataKey is built on every call, and keyFromView hands it back, so the presenter
     * reads the pending intent passed here.
     */
    private UserDataPresenter attach(Intent pending) {
        key = new UserDataKey(pending);
        Navigation navigation = new Navigation() {
            public Key currentKey() { return defaultKey; }
            public <T extends Key> T getKeyFor(Context context) { throw new UnsupportedOperationException(); }
            public boolean goBack(Context context) { return false; }
            public void navigate(Context context, History history, Direction direction) {}
            @SuppressWarnings("unchecked") public <T extends Key> T keyFromView(View view) { return (T) key; }
            public History getHistory(Context context) { throw new UnsupportedOperationException(); }
            // Only pushKey records; this is where the default key shows up after a fetch with no
            // pending intent.
            public void pushKey(Context context, Key k) { jumps.add(k); }
            public void jumpTo(Context context, Key k) {}
            public void replaceKey(Context context, Key k) {}
        };
        // The overridden navigate records the relative URL instead of opening anything, which is
        // how the redirect to login is observed.
        IntentNavigation intents = new IntentNavigation(new ActivityOwner(), new BaseEndpoint(() -> false)) {
            @Override public void navigate(String relativeUrl, Bundle bundle) { opened.add(relativeUrl); }
        };
        // The report presenter gets the same user service, so the report can include the stored
        // user.
        ErrorReportPresenter report = new ErrorReportPresenter(resources, new EmailSender(resources,
                new SaveErrorScreenshotPermission(new PermissionHandler(permissions)), new FileUtils(activity)),
                service, new Utils(activity), new AppVersionService(activity));
        ErrorStatePresenter errorState = new ErrorStatePresenter(new ErrorStateMapper(new ErrorReportMapper(), resources), report);
        UserDataPresenter presenter = new UserDataPresenter(new UserDataViewModel(new ErrorStateViewModel(new ErrorReportViewModel())),
                service, oauth, navigation, errorState, intents);
        PresenterDispatchExtensionsKt.attachView(presenter, new View(activity));
        // Draining the main looper lets the presenter's asynchronous work, such as the fetch and
        // any navigation, finish before attach returns.
        shadowOf(Looper.getMainLooper()).idle();
        return presenter;
    }

    /**
     * The saved token makes the presenter treat the session as logged in. Publishing the first
     * stored user gives the user stream a value before any screen attaches.
     */
    private void loggedIn() {
        OAuthToken token = new OAuthToken();
        token.setAccessToken("a1");
        oauth.saveToken(token);
        // the user kept from an earlier session
        service.storeUser(UserDataStorageTest.user("f1:contractor"));
        service.publishUserUpdates(service.getUserChanges().toBlocking().first());
        shadowOf(Looper.getMainLooper()).idle();
        // Reset last, so fetches made while setting up the session are not counted.
        fetches = 0;
    }

    @Test
    public void withoutATokenTheScreenSendsTheUserToLogin() {
        attach(null);
        assertEquals(0, fetches);
        // With no token the presenter never fetches and sends the user only to the login URL.
        assertEquals(Collections.singletonList("/login"), opened);
    }

    @Test
    public void afterTheFetchThePendingIntentIsResumedElseTheDefaultKeyIsShown() {
        home = Single.just(UserDataStorageTest.user("f1:contractor"));
        loggedIn();
        Intent pending = new Intent(Intent.ACTION_VIEW);
        attach(pending);
        assertEquals(1, fetches);
        // The pending intent is started as is: assertSame checks it is the same instance, not a
        // copy.
        assertSame(pending, shadowOf(activity).getNextStartedActivity());
        assertTrue(jumps.isEmpty());

        // The session is still logged in and fetches is not reset, so only the navigation result
        // is checked on this second attach.
        attach(null);
        assertEquals(Collections.singletonList(defaultKey), jumps);
        assertTrue(opened.isEmpty());
    }

    @Test
    public void aFailedFetchShowsTheErrorWhoseReportCarriesTheUserAndRetryFetchesAgain() {
        // The fetch fails with an IOException, which the error mapper shows with the generic I/O
        // message.
        home = Single.error(new IOException("offline"));
        loggedIn();
        UserDataPresenter presenter = attach(null);
        assertEquals(UserDataViewModel.ScreenState.ERROR, presenter.viewModel.state.get());
        ErrorStateViewModel error = presenter.viewModel.errorState;
        assertEquals(resources.getString(R.string.error_io_generic_message), error.getSubtitle().get());

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // The shadow network info is given the type name WIFI through reflection, because the
        // report's last line, "Network: connected WIFI", is built from it.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(cm).setActiveNetworkInfo(wifi);
        // report: the screenshot permission is refused, the mail goes out without it
        error.getSecondaryClicks().onNext(presenter.getView());
        // An empty results array refuses the screenshot permission, so the report goes out without
        // one.
        permissions.onRequestPermissionsResult(1, new int[0]);
        // The started activity wraps the mail intent under EXTRA_INTENT, so the subject and body
        // are read from that inner intent.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(resources.getString(R.string.report_email_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The ID field is empty and the debug line shows the exception class and message, for
        // example "IOException: offline".
        assertTrue(body, body.startsWith("ID: \nDebug message: IOException: offline\nTitle: "
                + resources.getString(R.string.error_full_title)));
        // Username and uid come from the user saved by loggedIn, which is the fixture built by
        // UserDataStorageTest.user.
        assertTrue(body, body.contains("User: ann (u1)"));
        assertTrue(body, body.endsWith("Network: connected WIFI"));

        home = Single.just(UserDataStorageTest.user("f1:contractor"));
        // Retry after home now succeeds: one failed fetch and one retry make two fetches, and the
        // success pushes the default key once.
        error.getPrimaryClicks().onNext(presenter.getView());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, fetches);
        assertEquals(Collections.singletonList(defaultKey), jumps);
    }
}
