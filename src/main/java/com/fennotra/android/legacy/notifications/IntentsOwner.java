/*
 * Activity-scoped presenter that registers the device for push notifications and routes incoming
 * intents. Its constructor subscribes to attach-view lifecycle events until the scope exits, and
 * each event calls registerForPush, which checks Google Play services on the attached view's
 * context before starting a retrying registration whose errors are logged. handleIntent logs the
 * intent's action, data and authority, then passes the intent with the view context to the
 * IntentHandler. Both paths call getView, so they need a view to be attached.
 */
package com.fennotra.android.legacy.notifications;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.quatevio.android.notifications.NotificationsService;
import com.quatevio.android.notifications.models.NotificationsRegistration;
import com.fennotra.android.core.LifecycleEvent;
import com.fennotra.android.core.LifecycleExtensionsKt;
import com.fennotra.android.core.Presenter;
import com.fennotra.android.intentHandlers.IntentHandler;
import com.fennotra.android.mvvmp.MainActivityScope;

import javax.inject.Inject;

import timber.log.Timber;

@MainActivityScope
public class IntentsOwner extends Presenter<IntentsOwner.Activity> {
    private final NotificationsService notificationsService;
    private final IntentHandler intentHandler;

    @Inject
    IntentsOwner(
            NotificationsService notificationsService,
            IntentHandler intentHandler
    ) {
        this.notificationsService = notificationsService;
        this.intentHandler = intentHandler;
        // takeUntil ends the subscription once the exit-scope stream emits, so attaches after that
        // no longer trigger registration.
        LifecycleExtensionsKt.getAttachViewEvents(this).takeUntil(LifecycleExtensionsKt.getExitScopeEvents(this)).subscribe(LifecycleEventAction.create(this));
    }

    static void onLifecycleEvent(IntentsOwner owner, LifecycleEvent event) {
        // The event itself is ignored; every attach of a view before scope exit starts a fresh
        // registration attempt.
        owner.registerForPush();
    }

    final void registerForPush() {
        // The cast requires the view's context to be an android.app.Activity, because
        // getErrorDialog takes an Activity; any other context type throws ClassCastException.
        if (checkPlayServices((android.app.Activity) getView().getContext())) {
            notificationsService
                    .registerWithRetry()
                    .subscribe(RegistrationHandler.getInstance(), RegistrationErrorAction.getInstance());
        } else {
            Timber.e("No valid Google Play Services APK found.");
        }
    }

    static void onRegistered(NotificationsRegistration registration) {
    }

    static void onRegistrationError(Throwable e) {
        Timber.e(e, "Error while registering for push notifications");
    }

    // You can use the check return in order to proceed with things that require Play Services
    private boolean checkPlayServices(final android.app.Activity activity) {
        boolean isPlayServicesAvailable = false;
        final GoogleApiAvailability playApi = GoogleApiAvailability.getInstance();
        final int resultCode = playApi.isGooglePlayServicesAvailable(activity);
        // If services are missing but the user can resolve it, an error dialog is shown with
        // request code 9000; otherwise only a log line is written, and in both cases false is
        // returned.
        if (resultCode != ConnectionResult.SUCCESS) {
            if (playApi.isUserResolvableError(resultCode)) {
                playApi.getErrorDialog(activity, resultCode, 9000).show();
            } else {
                Timber.e("This device is not supported.");
            }
        } else {
            isPlayServicesAvailable = true;
        }
        return isPlayServicesAvailable;
    }

    public void handleIntent(final Intent intent) {
        logIntent(intent);
        intentHandler.handle(getView().getContext(), intent);
    }

    private void logIntent(Intent intent) {
        final String action = intent.getAction();
        final Uri data = intent.getData();
        // A null data Uri logs null for the authority instead of throwing.
        Timber.d("Received intent, action = %s, data = %s, authority = %s ", action, data, data == null ? null : data.getAuthority());
    }

    public interface Activity {
        Context getContext();
    }
}
