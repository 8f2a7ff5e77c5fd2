/*
 * Scope-wide presenter that registers for push notifications when Google Play services are present
 * and turns incoming VIEW intents into a Flow history. handleIntent maps the URI authority to
 * screens: a messages room, the messages list, or the applications list with optional details. It
 * records a deep-link or section-opened event through NotificationsService. The navigation history
 * is replaced only when AuthService reports a logged-in user, and opening a room first switches
 * the selected company.
 */
package com.quatevio.android.notifications;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.quatevio.android.auth.AuthService;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.messages.Messages;
import com.quatevio.android.messages.room.Room;
import com.quatevio.android.myApplications.MyApplications;
import com.quatevio.android.myApplications.myApplicationDetails.MyApplicationDetails;
import com.quatevio.android.notifications.models.NotificationsRegistration;

import flow.History;
import flow.legacy.Flow;

import javax.inject.Inject;

import mortar.Presenter;
import mortar.bundler.BundleService;

import timber.log.Timber;

@ScopeSingleton public class IntentsOwner extends Presenter<IntentsOwner.Activity> {

    private final AuthService authService;
    private final NotificationsService notificationsService;

    @Inject IntentsOwner(AuthService authService, NotificationsService notificationsService) {
        this.authService = authService;
        this.notificationsService = notificationsService;
    }

    @Override protected BundleService extractBundleService(final Activity activity) {
        return BundleService.getBundleService(activity.getContext());
    }

    @Override
    protected void a(Bundle savedInstanceState) {
        // The view's context is cast to an Activity here, so the attached view must supply an
        // Activity context.
        boolean playServicesAvailable = isPlayServicesAvailable((android.app.Activity) getView().getContext());
        if (playServicesAvailable) {
            notificationsService.registerForPushNotifications().a(IntentsOwner::logRegistration, IntentsOwner::logRegistrationError);
        } else {
            Timber.b("No valid Google Play Services APK found.");
        }
    }

    private static void logRegistration(final NotificationsRegistration registration) {
    }

    private static void logRegistrationError(Throwable error) {
        Timber.b(error, "Error while registering for push notifications");
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS. Any other code returns false after either
     * showing the library's resolution dialog or logging that the device is unsupported.
     */
    private boolean isPlayServicesAvailable(final android.app.Activity container) {
        boolean available = true;
        final GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        final int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(container);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                googleApiAvailability.getErrorDialog(container, resultCode, 9000).show();
            } else {
                Timber.b("This device is not supported.");
            }
            available = false;
        }
        return available;
    }

    public void handleIntent(Intent intent) {
        String action = intent.getAction();
        Uri data = intent.getData();

        // Only VIEW intents are acted on, and they must carry a data URI with an authority, since
        // both are dereferenced without checks.
        if (Intent.ACTION_VIEW.equals(action)) {
            Timber.c("Received intent, action = %s, data = %s, authority = %s ", action, data, data.getAuthority());
            History.Builder history = History.emptyBuilder();

            // The authority is lowercased, so host matching ignores case.
            switch (data.getAuthority().toLowerCase()) {
                case "fennotra.com":
                case "www.fennotra.com":
                case "stage.fennotra.com":
                case "dash.fennotra.com":

                    // For a path ending in /abc with ?orgId=7, roomId is "abc" and orgId is "7",
                    // so a deep link is tracked and the room is opened. Without orgId the deep
                    // link is still tracked, but only the messages screen is pushed.
                    String roomId = data.getLastPathSegment();
                    String orgId = data.getQueryParameter("orgId");

                    if (roomId != null) {
                        notificationsService.trackDeepLink(data.toString());
                    } else {
                        notificationsService.trackSectionOpened("messenger");
                    }

                    if (TextUtils.isEmpty(roomId) || TextUtils.isEmpty(orgId)) {
                        addMessagesScreen(history);
                    } else {
                        switchCompanyAndOpenRoom(history, roomId, orgId);
                    }

                    break;

                case "my-applications":
                    String id = data.getQueryParameter("id");

                    // The applications list is always the base entry, so going back from details
                    // returns to it.
                    history.push(new MyApplications());
                    if (id != null) {
                        history.push(new MyApplicationDetails(id));
                        notificationsService.trackDeepLink(data.toString());
                    } else {
                        notificationsService.trackSectionOpened("invite");
                    }
                    break;

                default:
                    // Unknown hosts fall back to the messages screen
                    addMessagesScreen(history);
                    break;
            }
            // A history is built even for a logged-out user but is then discarded. REPLACE swaps
            // out the whole back stack instead of pushing onto it.
            if (authService.isLoggedIn()) {
                Flow.get(getView().getContext()).setHistory(history.build(), Flow.Direction.REPLACE);
            }
        }
    }

    /**
     * Blocks until the company switch finishes, so the room opens under the right organization.
     * When the switch fails, the plain messages screen is opened instead.
     */
    private void switchCompanyAndOpenRoom(History.Builder history, String roomId, String orgId) {
        // When logged out nothing is pushed, which leaves the history empty; handleIntent then
        // does not apply it anyway.
        if (authService.isLoggedIn()) {
            try {
                authService.selectCompany(orgId).a();
                history.push(new Messages());
                history.push(new Room(orgId, roomId));
            } catch (Exception e){
                Timber.b(e, "cant change selected company");
                addMessagesScreen(history);
            }
        }
    }

    private void addMessagesScreen(History.Builder history) {
        history.push(new Messages());
    }

    /**
     * View contract: the presenter only needs a Context from it, used for the bundle service, the
     * Flow lookup and the Play services check.
     */
    public interface Activity {
        Context getContext();
    }
}
