package com.fennotra.android.legacy;

import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.auth.userData.models.User;
import com.quatevio.android.common.ConnectivityChanges;
import com.trello.rxlifecycle.ActivityEvent;
import com.fennotra.android.core.LifecycleEvent;
import com.fennotra.android.core.LifecycleExtensionsKt;
import com.fennotra.android.core.Presenter;
import com.fennotra.android.legacy.messages.ConnectionStatus;
import com.fennotra.android.legacy.messages.RoomsService;
import com.fennotra.android.mvvmp.AppScope;
import com.fennotra.android.oauth2.refreshToken.RefreshTokenService;
import com.fennotra.tl.tlClient.TransportLayer;
import com.fennotra.tl.tlClient.models.AccessTokenExpiredException;
import com.fennotra.tl.tlClient.models.ConnectionClosedException;
import com.fennotra.tl.tlClient.models.ConnectionClosedReason;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subjects.ReplaySubject;

import timber.log.Timber;

/**
 * App-wide presenter that connects the rooms transport while the app is in the foreground and
 * online. It also drops the connection a while after the app is left and publishes each connection
 * state.
 */
@AppScope
public class MessengerOwner extends Presenter<MessengerOwner.Activity> {
    final RoomsService roomsService;
    final ConnectivityChanges connectivityChanges;
    private final RefreshTokenService refreshTokenService;
    private BehaviorSubject<Boolean> networkAvailableSubject = BehaviorSubject.create();
    /**
     * Holds only the latest status, so subscribers who join later still see the current state.
     */
    ReplaySubject<ConnectionStatus> connectionStatusSubject = ReplaySubject.d(1);
    BehaviorSubject<Boolean> activeSubject = BehaviorSubject.create();
    /**
     * Starts as PAUSE, so the app counts as inactive until a RESUME arrives.
     */
    private BehaviorSubject<ActivityEvent> activityEventSubject = BehaviorSubject.create(ActivityEvent.PAUSE);
    private Subscription lifecycleSubscription;

    @Inject
    public MessengerOwner(RoomsService roomsService, UserDataService userDataService, ConnectivityChanges connectivityChanges, RefreshTokenService refreshTokenService) {
        this.roomsService = roomsService;
        this.connectivityChanges = connectivityChanges;

        this.refreshTokenService = refreshTokenService;

        // Seeds DISCONNECTED so the first status check in the connect chain lets a connection
        // attempt through.
        connectionStatusSubject.onNext(ConnectionStatus.DISCONNECTED);

        LifecycleExtensionsKt.filterLifecycle(this, LifecycleEvent.ATTACH_VIEW).c(event -> bindActivity());

        // on company change, switch the rooms context to the new company
        userDataService.getSelectedCompanyChanges()
                .g(company -> company.getOrgId())
                .e(orgId -> roomsService.changeContext(orgId)
                        .a(error -> Timber.b(error, "Error changing context"))
                        .h(error -> observeTransportEvents()
                                .h(disconnectError -> Observable.c())
                                .e(event -> Observable.c())))
                .m();

        // Marks the link as lost only when the device is offline and the last transport event is
        // something other than OPEN.
        Observable.a(
                roomsService.getConnectionEvents(),
                connectivityChanges.observeConnected(),
                (TransportLayer.Event event, Boolean connected) -> !connected && event != TransportLayer.Event.OPEN
        ).g()
                .c(disconnected -> disconnected)
                .c(disconnected -> connectionStatusSubject.onNext(ConnectionStatus.DISCONNECTED));

        // Reduces RESUME/PAUSE to true/false for activeSubject.
        Observable<Boolean> longObservable = activityEventSubject
                .c(event -> event == ActivityEvent.RESUME || event == ActivityEvent.PAUSE)
                .g(event -> event == ActivityEvent.RESUME);

        longObservable.c(activeSubject::onNext);

        bindForegroundState();

        bindConnectivityChanges();

        // connect when needed and the transport is closed
        networkAvailableSubject
                .c(shouldConnect -> shouldConnect)
                .e(shouldConnect -> connectionStatusSubject.h()
                        .c(status -> status != ConnectionStatus.CONNECTING && status != ConnectionStatus.CONNECTED))
                .b(status -> Timber.c("Should connect to dash???"))
                .e(status -> roomsService.getConnectionEvents().h()
                        .c(event -> event == TransportLayer.Event.CLOSED || event == TransportLayer.Event.FAILURE))
                .b(event -> Timber.c("Should connect to dash"))
                .e(event -> observeUser().h(error -> Observable.c()))
                .a(
                        user -> {
                        },
                        error -> Timber.b(error, "Error while connecting to dash")
                );

        // disconnect a while after the app becomes inactive
        activeSubject.g()
                .c(active -> !active)
                .b(active -> Timber.c("Should disconnect from dash, only if we're connected"))
                .e(active -> roomsService.getConnectionEvents()
                        .d(event -> event == TransportLayer.Event.OPEN)
                        .e(event -> activeSubject.h().c(stillActive -> !stillActive)))
                .b(active -> Timber.c("Will disconnect from dash in %d seconds", 60))
                .e(active -> Observable.b(60L, TimeUnit.SECONDS).j(activeSubject.d(resumed -> resumed)))
                .e(tick -> observeTransportEvents()
                        .a(error -> Timber.b(error, "Error while disconnecting from dash"))
                        .h(error -> Observable.c()))
                .m();

        // Auth failures refresh the token before disconnecting. Any other transport error
        // disconnects right away, so the reconnect logic can start fresh.
        roomsService.getTransportErrors()
                .e(error -> isAuthFailure(error)
                        ? refreshTokenService.refreshAndObserve()
                        : Observable.a(Boolean.valueOf(true)))
                .e(refreshed -> observeTransportEvents()
                        .a(error -> Timber.b(error, "Error while disconnecting from dash"))
                        .h(error -> Observable.c()))
                .m();

        // reconnect when an open connection closes while the app is active
        roomsService.getConnectionEvents()
                // consecutive pairs of events
                .b(2, 1)
                .c(events -> events.get(0) == TransportLayer.Event.OPEN
                        && (events.get(1) == TransportLayer.Event.FAILURE || events.get(1) == TransportLayer.Event.CLOSED))
                .e(events -> connectionStatusSubject.h().c(status -> status != ConnectionStatus.CONNECTING))
                .b(status -> Timber.c("Connection is closed"))
                .b(status -> connectionStatusSubject.onNext(ConnectionStatus.DISCONNECTED))
                .e(status -> activeSubject.h().c(active -> active))
                .b(active -> Timber.c("Connection is closed when it shouldn't be! will reconnect"))
                .e(active -> observeUser().h(error -> Observable.c()))
                .a(
                        user -> {
                        },
                        error -> Timber.b(error, "Error while reconnecting to dash")
                );

        // ping while the connection stays open
        roomsService.getConnectionEvents()
                .c(event -> event == TransportLayer.Event.OPEN)
                .e(
                        event -> Observable.a(60L, TimeUnit.SECONDS)
                                .j(roomsService.getConnectionEvents()
                                        .d(closedEvent -> closedEvent == TransportLayer.Event.FAILURE
                                                || closedEvent == TransportLayer.Event.CLOSED))
                ).b(tick -> Timber.c("Connection is open, will ping dash"))
                .e(
                        tick -> roomsService.ping().h(error -> {
                            // Ping errors are logged and dropped so one failed ping does not end
                            // the pinging chain.
                            Timber.b(error, "Error while pinging dash");
                            return Observable.c();
                        })
                ).m();

    }

    /**
     * Emits true when the app becomes active and the status is DISCONNECTED or FAILED. It emits
     * false whenever the app is inactive, and that value feeds networkAvailableSubject.
     */
    private void bindForegroundState() {
        Observable.a(
                activeSubject,
                connectivityChanges.observeConnected()
                        .g(),
                (Boolean active, Boolean connected) -> active
        ).e(active -> connectionStatusSubject.h()
                        .c(status -> !active || status == ConnectionStatus.DISCONNECTED || status == ConnectionStatus.FAILED)
                        .g(status -> active))
                .c(
                        networkAvailableSubject::onNext
                );
    }

    /**
     * Going offline disconnects an open transport. Errors are swapped for an empty stream so the
     * subscription stays alive.
     */
    private void bindConnectivityChanges() {
        connectivityChanges.observeConnected()
                .g()
                .c(connected -> !connected)
                .e(connected -> observeTransportEvents().i(Observable.c())).m();

    }

    /**
     * An expired access token, or a connection closed for a Logout reason, counts as an auth
     * failure. Everything else returns false.
     */
    final boolean isAuthFailure(Throwable throwable) {
        if (throwable instanceof AccessTokenExpiredException) {
            return true;
        }
        if (throwable instanceof ConnectionClosedException) {
            return ((ConnectionClosedException) throwable).getReason() instanceof ConnectionClosedReason.Logout;
        }
        return false;
    }

    /**
     * Disconnects only if the latest event is OPEN and then sets DISCONNECTED. When the transport
     * is not open, the stream completes and does nothing.
     */
    final Observable<TransportLayer.Event> observeTransportEvents() {
        return roomsService.getConnectionEvents()
                .h()
                .b(event -> Timber.c("Should disconnect from dash, only if we're connected"))
                .c(event -> event == TransportLayer.Event.OPEN)
                .b(event -> Timber.c("Disconnecting from dash"))
                .e(event -> roomsService.disconnect())
                .b(event -> connectionStatusSubject.onNext(ConnectionStatus.DISCONNECTED));
    }

    protected void bindActivity() {
        // Drops the previous activity's subscription so events from an old activity no longer
        // reach activityEventSubject.
        if (lifecycleSubscription != null && !lifecycleSubscription.isUnsubscribed()) {
            lifecycleSubscription.unsubscribe();
        }
        lifecycleSubscription = ((Activity) getView())
                .observeActivityEvents()
                .c(event -> event == ActivityEvent.RESUME || event == ActivityEvent.PAUSE)
                .a(activityEventSubject);
    }

    /**
     * Sets CONNECTING on subscribe and CONNECTED when a user arrives. Failures retry up to three
     * times, waiting 2, 4 and 8 seconds, and publish retryIn with each delay.
     */
    final Observable<User> observeUser() {
        return roomsService.getCurrentUserStream()
                .b(() -> Timber.c("Will try to connect to dash"))
                .b(() -> connectionStatusSubject.onNext(ConnectionStatus.CONNECTING))
                .a(error -> Timber.b(error, "error during connecting to dash"))
                .h(this::refreshTokenOnExpiry)
                // retry with exponential backoff, stopped when the app becomes inactive
                .k(errors -> errors
                        .a(Observable.a(1, 4), (error, attempt) -> attempt)
                        .c(attempt -> attempt.intValue() <= 3)
                        .g(attempt -> (int) Math.pow(2.0, attempt.intValue()))
                        .b(delay -> Timber.c("Couldn't connect, Retrying in %s seconds.", delay))
                        .b(delay -> connectionStatusSubject.onNext(ConnectionStatus.retryIn(delay.intValue())))
                        .e(delay -> Observable.b(delay.intValue(), TimeUnit.SECONDS)
                                .j(activeSubject.d(active -> !active))
                                .f(Observable.a(new ConnectionStatusException(ConnectionStatus.DISCONNECTED)))))
                .f(Observable.a((Throwable) new ConnectionStatusException(ConnectionStatus.FAILED)))
                .h(error -> {
                    // Errors that are not ConnectionStatusException count as FAILED.
                    ConnectionStatus status = error instanceof ConnectionStatusException
                            ? ((ConnectionStatusException) error).getStatus()
                            : ConnectionStatus.FAILED;
                    return connectivityChanges.observeConnected().h().e(connected -> {
                        // While offline the status is always DISCONNECTED, whatever the error was.
                        connectionStatusSubject.onNext(!connected.booleanValue() ? ConnectionStatus.DISCONNECTED : status);
                        return Observable.a(error);
                    });
                })
                .b(user -> connectionStatusSubject.onNext(ConnectionStatus.CONNECTED));
    }

    /**
     * For an expired token this refreshes first, then rethrows so the retry in observeUser tries
     * again. Other errors pass through untouched.
     */
    final Observable<User> refreshTokenOnExpiry(Throwable throwable) {
        if (throwable instanceof AccessTokenExpiredException) {
            // after the refresh, rethrow so the retry logic connects again
            return refreshTokenService.refreshAndObserve()
                    .e(refreshed -> Observable.a(throwable));
        }
        return Observable.a(throwable);
    }

    public Observable<ConnectionStatus> observeConnectionStatus() {
        // Marks the app active on subscribe, which can set off a connect. It then waits for the
        // first status other than CONNECTING.
        return Observable.a(() -> {
            activeSubject.onNext(true);
            return connectionStatusSubject
                    .d(status -> status != ConnectionStatus.CONNECTING)
                    .e(status -> {
                        if (status == ConnectionStatus.CONNECTED) {
                            return Observable.a(status);
                        }
                        Observable failure = Observable.a(new ConnectionStatusException(ConnectionStatus.FAILED));
                        // While a retry is pending, the failure is delayed until the app pauses
                        // and the status reaches DISCONNECTED or FAILED.
                        if (status.getState() == ConnectionStatus.ConnectionState.RETRY_IN) {
                            return observeAppConnection().e(appStatus -> failure);
                        }
                        return failure;
                    });
        });
    }

    /**
     * On the next PAUSE this marks the app inactive and emits the next DISCONNECTED or FAILED
     * status. It stops if the app becomes active again.
     */
    public Observable<ConnectionStatus> observeAppConnection() {
        return activityEventSubject
                .h()
                .c(event -> event == ActivityEvent.PAUSE)
                .b(event -> activeSubject.onNext(false))
                .e(event -> connectionStatusSubject
                        .d(status -> status == ConnectionStatus.DISCONNECTED || status == ConnectionStatus.FAILED)
                        .j(activeSubject.d(active -> active)));
    }

    public Observable<ConnectionStatus> getConnectionStatus() {
        return connectionStatusSubject;
    }

    public interface Activity {
        Observable<ActivityEvent> observeActivityEvents();
    }
}
