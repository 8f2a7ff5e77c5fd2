/*
 * Runs NotificationsService against a fake API that records each call as text and an in-memory
 * Realm storage. The test helper last subscribes, idles the main looper, checks for no error and
 * returns the last emitted value. Tests check that a registration is stored and read back, which
 * API calls are made, and that unregister lets 4xx errors through quietly but not 5xx. A separate
 * test drives ExponentialRetry on a TestScheduler that replaces the computation scheduler for that
 * test only.
 */
package com.quatevio.android.notifications;

import com.fennotra.android.mvvmp.MvvmpRealmModule;
import com.fennotra.android.mvvmp.appVersion.AppVersionService;
import com.quatevio.android.common.Utils;
import com.quatevio.android.notifications.models.NotificationsRegistration;
import com.quatevio.android.notifications.models.UpdateTokenBody;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;
import rx.Observable;
import rx.observers.TestSubscriber;
import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;

/** Push registration: stored only after the server accepts it; a token update rewrites it; unregister forgives 4xx. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsServiceTest {
    final List<String> calls = new ArrayList<>();
    /**
     * The fake unregister succeeds for codes below 400 and fails with an HttpException for any
     * other code; tests change this field before calling unregister.
     */
    int unregisterCode = 200;

    final NotificationsApi api = new NotificationsApi() {
        public Observable<Response<Void>> updateToken(String newToken, String osName, UpdateTokenBody body) {
            calls.add("update " + newToken);
            return Observable.just(Response.success(null));
        }
        public Observable<Response<Void>> unregister(String token, String platform) {
            calls.add("unregister " + token);
            return unregisterCode < 400 ? Observable.just(Response.success(null))
                    : Observable.error(new HttpException(Response.error(unregisterCode, ResponseBody.create(null, ""))));
        }
        public Observable<Response<Void>> register(NotificationsRegistration registration) {
            calls.add("register " + registration.getToken());
            return Observable.just(Response.success(null));
        }
    };

    NotificationsService service() {
        Realm.init(RuntimeEnvironment.getApplication());
        // The Realm is in memory and each test builds its own service, so no tearDown is needed to
        // delete a file.
        RealmConfiguration config = new RealmConfiguration.Builder().name("notifications-test")
                .modules(new MvvmpRealmModule()).inMemory().build();
        return new NotificationsService(api, new NotificationsStorage(RuntimeEnvironment.getApplication(), config),
                null, new Utils(RuntimeEnvironment.getApplication()), new AppVersionService(RuntimeEnvironment.getApplication()));
    }

    /**
     * get() throws if nothing was emitted, so a stream that completes empty fails here too.
     */
    static <T> T last(Observable<T> observable) {
        TestSubscriber<T> subscriber = new TestSubscriber<>();
        observable.subscribe(subscriber);
        ShadowLooper.idleMainLooper();
        subscriber.assertNoErrors();
        return subscriber.getOnNextEvents().get(subscriber.getOnNextEvents().size() - 1);
    }

    @Test
    public void registersThenUpdatesTheStoredToken() {
        NotificationsService service = service();
        NotificationsRegistration registered = last(service.register("t1"));
        assertEquals("t1", registered.getToken());
        // The version stored in the registration is the one AppVersionService reports in the test
        // environment.
        assertEquals("v1.0.0", registered.getAppVersion());

        assertEquals("t2", last(service.updateToken("t1", "t2")).getToken());
        assertEquals("t2", last(service.getRegistration()).getToken());
        // Only register and update reach the API; reading the registration back comes from storage
        // alone.
        assertEquals("[register t1, update t2]", calls.toString());
    }

    @Test
    public void unregisterForgivesClientErrorsOnly() {
        NotificationsService service = service();
        last(service.register("t1"));
        unregisterCode = 404;
        // A 404 from unregister is swallowed, so last sees no error.
        last(service.unregister());

        unregisterCode = 503;
        TestSubscriber<Void> subscriber = new TestSubscriber<>();
        service.unregister().subscribe(subscriber);
        ShadowLooper.idleMainLooper();
        // A 503 is not a client error and reaches the subscriber as an HttpException.
        subscriber.assertError(HttpException.class);
    }

    @Test
    public void retryPassesTheLastErrorOnOnceTheRetriesAreUsedUp() {
        TestScheduler clock = new TestScheduler();
        // The hook makes ExponentialRetry's delays run on this manual clock, so the test advances
        // time instead of waiting.
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        try {
            TestSubscriber<NotificationsRegistration> subscriber = new TestSubscriber<>();
            Observable.<NotificationsRegistration>error(new IllegalStateException("down"))
                    .compose(new ExponentialRetry<>(2)).subscribe(subscriber);
            // Three 8-second advances, each followed by a looper idle, give enough time to use up
            // both retries.
            for (int wait = 0; wait < 3; wait++) {
                clock.advanceTimeBy(8, TimeUnit.SECONDS);
                ShadowLooper.idleMainLooper();
            }
            subscriber.assertError(IllegalStateException.class);
        } finally {
            // The hook is reset in finally so later tests get the real computation scheduler even
            // when an assertion fails.
            RxJavaHooks.reset();
        }
    }
}
