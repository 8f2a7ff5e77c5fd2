/*
 * Keeps this device's push registration with the backend in step with the stored copy and the
 * signed-in user, and stores local notifications grouped by tag. Register and update calls go
 * through NotificationsApi, write the sent fields to NotificationsStorage once a response is
 * emitted, then emit the registration re-read from storage. registerWithRetry runs
 * syncRegistration on each auth user change, with retries. syncRegistration compares the stored
 * registration with the current token, app version and OS version, and calls the server only when
 * one of them differs. Notification queries and deletions pass straight to storage.
 */
package com.quatevio.android.notifications;

import android.net.Uri;

import com.google.firebase.iid.FirebaseInstanceId;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.common.Utils;
import com.quatevio.android.notifications.models.NotificationsRegistration;
import com.quatevio.android.notifications.models.UiNotification;
import com.quatevio.android.notifications.models.UpdateTokenBody;
import com.fennotra.android.mvvmp.AppScope;
import com.fennotra.android.mvvmp.appVersion.AppVersionService;

import java.util.Date;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * All fields are final references, so every piece of registration and notification state lives in
 * storage rather than in this object.
 */
@AppScope
public class NotificationsService {
    final NotificationsApi api;
    final NotificationsStorage storage;
    private final UserDataService userData;
    private final Utils utils;
    private final AppVersionService appVersions;

    @Inject
    public NotificationsService(
            NotificationsApi api,
            NotificationsStorage storage,
            UserDataService userData,
            Utils utils,
            AppVersionService appVersions) {
        this.api = api;
        this.storage = storage;
        this.userData = userData;
        this.utils = utils;
        this.appVersions = appVersions;
    }

    /**
     * Builds a full registration from the fixed app and OS names, the running app version, device
     * name, OS version and the given token, then posts it.
     */
    public Observable<NotificationsRegistration> register(String token) {
        NotificationsRegistration registration = new NotificationsRegistration();
        registration.setAppName("AcmeChat");
        registration.setAppVersion(appVersions.getName());
        registration.setHardware(utils.getDeviceName());
        registration.setOsName("Android");
        registration.setOsVersion(utils.getOsVersion());
        registration.setToken(token);

        // The save runs on whatever thread delivers the response; only the storage re-read and
        // later steps move to the main thread.
        return api.register(registration)
                .doOnNext(response -> storage.saveRegistration(registration))
                .observeOn(AndroidSchedulers.mainThread())
                // this action returns the registration data (which is saved) instead of itself (server response)
                .flatMap(response -> getRegistration());
    }

    /**
     * App and OS versions are read once up front, so the fields saved afterwards match exactly
     * what was sent.
     */
    public Observable<NotificationsRegistration> updateToken(String oldToken, String newToken) {
        String appVersion = appVersions.getName();
        String osVersion = utils.getOsVersion();
        UpdateTokenBody body = new UpdateTokenBody("AcmeChat", appVersion, osVersion, oldToken);
        return api.updateToken(newToken, "Android", body)
                .doOnNext(response -> storage.saveRegistrationFields("AcmeChat", appVersion, "Android", osVersion, newToken))
                .observeOn(AndroidSchedulers.mainThread())
                // this action returns the registration data (which is saved) instead of itself (server response)
                .flatMap(response -> getRegistration());
    }

    public Observable<NotificationsRegistration> getRegistration() {
        return storage.getRegistration();
    }

    /**
     * Emits the current push token, or nothing when there is none yet.
     */
    public Observable<String> getToken() {
        // Deferring reads the token at subscription time rather than when getToken is called, so
        // each resubscribe, such as a retry, sees a token that has arrived since.
        return Observable.defer(() -> {
            String token = FirebaseInstanceId.getInstance().getToken();
            return token != null ? Observable.just(token) : Observable.empty();
        });
    }

    /**
     * Uses the stored token and OS name, so nothing is sent if storage emits no registration. For
     * example, a 404 ends as a single null emission, while a 503 or a network error is passed on;
     * every success is mapped to null.
     */
    public Observable<Void> unregister() {
        return getRegistration()
                .flatMap(registration -> api.unregister(registration.getToken(), registration.getOsName()))
                // HTTP errors below 500 are treated as success
                .onErrorResumeNext(error -> error instanceof HttpException && ((HttpException) error).code() < 500
                        ? Observable.just(null)
                        : Observable.error(error))
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> null);
    }

    /**
     * Keeps the notifications registration in sync with user changes.
     */
    public Observable<NotificationsRegistration> registerWithRetry() {
        // flatMap lets each auth user emission start a sync while earlier syncs keep running. With
        // 15 retries, an error resubscribes the whole chain, including the user stream, after
        // waits of 2, 4, and so on up to 32768 seconds; the 16th error is passed on.
        return userData.getAuthUserChanges()
                .flatMap(user -> syncRegistration())
                .compose(new ExponentialRetry<NotificationsRegistration>(15))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Registers the current token, or replaces the stored one, when the stored registration is outdated.
     */
    final Observable<NotificationsRegistration> syncRegistration() {
        // When no token exists yet, getToken is empty and nothing is emitted. For example, a
        // stored token of "" and a current token of "t1" lead to register("t1"). A stored "t1"
        // with a current "t2" leads to updateToken("t1", "t2").
        return getRegistration()
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(registration -> getToken()
                        .filter(token -> needsUpdate(registration, token))
                        .flatMap(token -> {
                            String storedToken = tokenOf(registration);
                            return storedToken.isEmpty() ? register(token) : updateToken(storedToken, token);
                        }));
    }

    /**
     * A null registration always needs an update. Otherwise any difference in token, app version
     * or OS version triggers one. For example, the same token and OS with 1.2 stored and 1.3
     * running gives true.
     */
    private boolean needsUpdate(NotificationsRegistration current, String token) {
        boolean needsUpdate = true;
        if (current != null) {
            needsUpdate = !token.equals(tokenOf(current))
                    || !appVersions.getName().equals(current.getAppVersion())
                    || !utils.getOsVersion().equals(current.getOsVersion());
        }
        return needsUpdate;
    }

    /**
     * Both a null registration and a null token become "", which syncRegistration reads as having
     * no prior registration.
     */
    private String tokenOf(NotificationsRegistration registration) {
        return registration != null && registration.getToken() != null
                ? registration.getToken()
                : "";
    }

    /**
     * Each list that storage emits is flattened into single notifications.
     */
    public Observable<UiNotification> getNotificationsByTag(String tag) {
        return storage.getNotifications(NotificationsStorage.QueryField.TAG, tag)
                .flatMapIterable(notifications -> notifications);
    }

    public Observable<UiNotification> getNotificationsByData(String data) {
        return storage.getNotifications(NotificationsStorage.QueryField.DATA, data)
                .flatMapIterable(notifications -> notifications);
    }

    public Observable<UiNotification> addNotification(String title,
                                                      String subTitle,
                                                      String name,
                                                      int idBase,
                                                      String tag,
                                                      String action,
                                                      Uri data,
                                                      Uri summaryData,
                                                      String messageId) {
        // Emits again whenever either the company name changes or the tag's notifications change, saving
        // a new notification each time.
        return Observable.combineLatest(
                userData.getCompanyNameChanges(),
                storage.getNotifications(NotificationsStorage.QueryField.TAG, tag),
                (summary, notifications) -> {
                    String initials = com.quatevio.android.common.utils.Utils.getInitials(name);
                    UiNotification notification = new UiNotification();
                    // The id is the base plus this tag's current count plus one. For example,
                    // idBase 100 with 2 stored notifications gives 103.
                    notification.setId(notifications.size() + idBase + 1);
                    notification.setTag(tag);
                    notification.setImageUrl("");
                    notification.setTitle(title);
                    notification.setInitials(initials);
                    notification.setSubTitle(subTitle);
                    notification.setContent("");
                    notification.setContentSummary("");
                    notification.setSummary(summary);
                    notification.setUpdated(new Date());
                    notification.setAction(action);
                    // Both Uri arguments are converted to strings here, so they must be non-null.
                    notification.setData(data.toString());
                    notification.setSummaryData(summaryData.toString());
                    notification.setPendingCount(1);
                    notification.setMessageId(messageId);
                    return notification;
                })
                .flatMap(storage::saveNotification);
    }

    public void removeNotification(String tag, int id) {
        storage.deleteByTagAndId(tag, id);
    }

    public void removeData(String data) {
        storage.deleteByData(data);
    }

    public void removeTag(String tag) {
        storage.deleteByTag(tag);
    }

    public void clearAll() {
        storage.closeAndReset();
    }
}
