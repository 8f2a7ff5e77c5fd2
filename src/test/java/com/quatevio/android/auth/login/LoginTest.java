/*
 * Drives the real login screen end to end against a local HTTP backend loaded from a JSON data
 * file, asserting on what the screen shows and on what gets stored. setUp builds an OAuth2Service
 * aimed at that server, the presenter with a navigation fake that records pushed keys, and a flow
 * service scope. It then inflates LoginView through that scope so the view can find its component,
 * and only after that attaches the presenter. Each test types credentials, clicks login, and polls
 * until the progress indicator hides before checking the error text, the stored token and the
 * pushed keys.
 */
package com.quatevio.android.auth.login;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.fennotra.android.core.Key;
import com.fennotra.android.login.R;
import com.fennotra.android.mvvmp.MvvmpRealmModule;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.appVersion.AppVersionService;
import com.fennotra.android.mvvmp.navigation.Direction;
import com.fennotra.android.mvvmp.navigation.History;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.oauth2.OAuth2;
import com.fennotra.android.oauth2.OAuth2Api;
import com.fennotra.android.oauth2.OAuth2Service;
import com.fennotra.android.oauth2.OAuth2Storage;
import com.fennotra.android.oauth2.models.OAuthToken;
import com.fennotra.android.oauth2.refreshToken.RefreshTokenService;
import com.fennotra.android.oauth2.refreshToken.RefreshTokenTask;
import com.fennotra.api.ApiEndpoint;
import com.fennotra.api.BaseEndpoint;
import com.fennotra.backend.BackendServer;
import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner_Factory;
import com.quatevio.android.auth.userData.UserDataKey;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.auth.userData.UserDataStorage_Factory;
import com.quatevio.android.common.Utils;

import flow.Services;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Completable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The login screen against the backend stand-in: a wrong password shows the error, a right one stores the token. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private BackendServer backend;
    private RealmConfiguration config;
    private Realm realm;
    private OAuth2Service oauth;
    private LoginView view;
    /**
     * Every key the presenter pushes, in order: a failed login must leave it empty and a
     * successful one must add exactly one.
     */
    private final List<Key> pushed = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The server is started with start(0) and the Retrofit client below uses backend.url(), so
        // the tests work with whatever address the server reports rather than a fixed one.
        backend = new BackendServer(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"));
        backend.start(0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Realm.init(activity);
        config = new RealmConfiguration.Builder().name("login.realm").modules(new MvvmpRealmModule()).build();
        realm = Realm.getInstance(config);
        // OAuth2.INSTANCE is a process-wide singleton, so its client ids are set here before any
        // OAuth service is built.
        OAuth2.INSTANCE.setClientIds("prod-client", "stage-client");
        // This single OAuthToken instance is shared by OAuth2Service and RefreshTokenService, so a
        // token written by one is the object the other reads.
        OAuthToken token = new OAuthToken();
        BaseEndpoint endpoint = new BaseEndpoint(() -> false);
        OAuth2Api api = new Retrofit.Builder().baseUrl(backend.url().resolve("/api/v3/oauth2/"))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                .build().create(OAuth2Api.class);
        oauth = new OAuth2Service(api, token, new Gson(), endpoint, new OAuth2Storage(activity.getSharedPreferences("oauth", 0)),
                new RefreshTokenTask(activity, new RefreshTokenService(token, new Gson(), new ApiEndpoint(endpoint, "/"), new OkHttpClient())));
        // The generated storage factory gets a no-op members injector and providers that return
        // this activity and this test's Realm, so user data lands in login.realm, which tearDown
        // deletes.
        UserDataService users = new UserDataService(UserDataStorage_Factory.create(dagger.internal.MembersInjectors.noOp(), () -> activity, () -> realm).get(), () -> null);
        // Tracking calls are swallowed; these tests check only what the screen shows and stores.
        LoginAnalyticsApi events = new LoginAnalyticsApi() {
            public void loginSuccess() {}
            public void loginFailed(String error) {}
            public void forgotPasswordTapped() {}
            public void signUpTapped() {}
        };
        LoginAnalytics analytics = new LoginAnalytics(events, GoogleAnalyticsOwner_Factory.create(() -> activity,
                () -> new Utils(activity), () -> new Resources(activity), () -> users, () -> new AppVersionService(activity),
                () -> false).get(), new Gson(), activity);
        Login key = new Login();
        // The event sender completes at once, so sending an event never holds up the login flow.
        Login.Presenter presenter = new Login.Presenter(oauth, (event, location, sub, data) -> Completable.complete(),
                analytics, new Navigation() {
            // currentKey and keyFromView both return the Login key; getKeyFor and getHistory throw
            // so any unplanned use fails the test, and only pushKey records anything.
            public Key currentKey() { return key; }
            public <T extends Key> T getKeyFor(Context context) { throw new UnsupportedOperationException(); }
            public boolean goBack(Context context) { return false; }
            public void navigate(Context context, History history, Direction direction) {}
            @SuppressWarnings("unchecked") public <T extends Key> T keyFromView(View v) { return (T) key; }
            public History getHistory(Context context) { throw new UnsupportedOperationException(); }
            public void pushKey(Context context, Key k) { pushed.add(k); }
            public void jumpTo(Context context, Key k) {}
            public void replaceKey(Context context, Key k) {}
        });
        // the screen's scope as flow binds it: the login component under the dagger service name
        LoginComponent component = v -> v.presenter = presenter;
        // Reflection extends flow's root services with the Login key, binds the component under
        // the dagger name, and builds the result into a Services object.
        Object binder = ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getStaticField(Services.class, "ROOT_SERVICES"),
                "extend", ClassParameter.from(Object.class, key));
        ((Services.Binder) binder).bind("com.fennotra.android.core.DAGGER_COMPONENT", component);
        Services services = ReflectionHelpers.callInstanceMethod(binder, "build");
        // Views inflated through this wrapper see the services built above; inflating from the
        // bare activity would not carry them.
        Context scoped = (Context) ReflectionHelpers.callConstructor(Class.forName("flow.FlowContextWrapper"),
                ClassParameter.from(Services.class, services), ClassParameter.from(Context.class, activity));
        view = (LoginView) LayoutInflater.from(scoped).inflate(R.layout.login_view, null);
        // The view must already exist when it is handed to the presenter, so this call comes after
        // the inflation.
        presenter.setView(view);
    }

    @After
    public void tearDown() throws Exception {
        // The Realm is closed before deleteRealm, because Realm refuses to delete a file that
        // still has open instances.
        realm.close();
        Realm.deleteRealm(config);
        backend.stop();
    }

    /**
     * Fills both fields and clicks login, then returns once the attempt has finished, whether it
     * succeeded or failed.
     */
    private void login(String user, String password) throws InterruptedException {
        ((android.widget.EditText) view.findViewById(R.id.email)).setText(user);
        ((android.widget.EditText) view.findViewById(R.id.password)).setText(password);
        // The login button's id comes from a different R class than the two text fields above.
        view.findViewById(com.fennotra.android.R.id.login).performClick();
        View progress = view.findViewById(R.id.login_progress);
        // Polls at most 100 times with 50 ms sleeps, so about 5 seconds, idling the main looper
        // each round so results posted from background work are delivered. A timeout ends the loop
        // silently and the test's own assertions then report the failure.
        for (int i = 0; i < 100 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void wrongPasswordShowsTheError() throws Exception {
        login("ana.freelancer", "wrong");
        android.widget.TextView error = view.findViewById(R.id.authError);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(view.getContext().getString(R.string.error_authentication), error.getText().toString());
        // A rejected password must leave no token in storage and must not navigate anywhere.
        assertFalse(oauth.hasStoredToken());
        assertTrue(pushed.isEmpty());
    }

    @Test
    public void loginStoresTheTokenAndGoesOnToTheUserData() throws Exception {
        login("ana.freelancer", "ana-pass-1");
        // hasStoredToken alone does not prove a usable token was kept, so the access token is
        // checked too.
        assertTrue(oauth.hasStoredToken());
        assertNotNull(oauth.readStoredToken().getAccessToken());
        // Exactly one push, and it must be to the user data screen.
        assertEquals(1, pushed.size());
        assertTrue(pushed.get(0) instanceof UserDataKey);
    }
}
