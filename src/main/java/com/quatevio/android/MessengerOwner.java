/*
 * Keeps the messenger's dash connection in step with the activity lifecycle and device
 * connectivity, and publishes the outcome as ConnectionStatus values. The constructor wires every
 * pipeline once. Activity RESUME and PAUSE events become connect requests, and these are combined
 * with connectivity into connectedSubject. That flag drives three things: connect attempts through
 * loadUser, a delayed disconnect, and a reconnect after an OPEN-then-FAILURE transport transition.
 * The pipelines share the three subjects below, and status changes are reported only by pushing
 * into statusSubject. Activity events reach activityEvents only through the subscription made in
 * a(Bundle).
 */
package com.quatevio.android;

import android.content.Context;
import android.os.Bundle;

import com.quatevio.android.auth.AuthService;
import com.quatevio.android.auth.models.User;
import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.messages.ConnectionStatus;
import com.quatevio.android.messages.RoomsService;
import com.trello.rxlifecycle.ActivityEvent;
import com.fennotra.tl.TransportLayer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mortar.Presenter;
import mortar.bundler.BundleService;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.ReplaySubject;

import timber.log.Timber;

@ScopeSingleton
public class MessengerOwner extends Presenter<MessengerOwner.Activity> {

    private final RoomsService roomsService;
    private Subscription subscription;
    /**
     * Holds requested-and-online; the connect, disconnect, reconnect and retry pipelines all read
     * it.
     */
    private BehaviorSubject<Boolean> connectedSubject = BehaviorSubject.q();
    /**
     * Single source of ConnectionStatus for callers; every status change in this class goes
     * through onNext on this subject.
     */
    private ReplaySubject<ConnectionStatus> statusSubject = ReplaySubject.e(1);
    /**
     * Receives true on RESUME or from requestConnect, and false on PAUSE from the constructor
     * mapping or onPaused.
     */
    private PublishSubject<Boolean> connectRequests = PublishSubject.q();
    /**
     * Mirrors the activity's RESUME and PAUSE events forwarded in a(Bundle); given PAUSE when
     * created.
     */
    private BehaviorSubject<ActivityEvent> activityEvents = BehaviorSubject.d(ActivityEvent.PAUSE);

    /**
     * None of the subscriptions made in this constructor are stored, so these pipelines stay tied
     * to this instance.
     */
    @Inject
    public MessengerOwner(RoomsService roomssService, AuthService authService, ConnectivityChanges connectivityChanges) {
        this.roomsService = roomssService;

        // Seeded before any pipeline is wired so a status exists from the start.
        statusSubject.onNext(ConnectionStatus.DISCONNECTED);

        // Switch the rooms context on every company update
        authService.companyUpdates()
                .g(company -> company.getContext())
                .e(roomsService::changeContext)
                .a(user -> {}, error -> Timber.b(error, "Error changing context"));

        // Mark the connection as disconnected when we are offline and the transport isn't open
        Observable.a(
                roomsService.getTransportEvents(),
                connectivityChanges.observe(),
                (event, connected) -> !connected && event != TransportLayer.Event.OPEN)
                .g()
                .c(disconnected -> disconnected)
                .a(this::setConnecting,
                        error -> Timber.b(error, "Error while setting the connection state to disconnected"));

        // Calculate connect requests
        activityEvents.c(event -> event == ActivityEvent.RESUME || event == ActivityEvent.PAUSE)
                .g(event -> event == ActivityEvent.RESUME)
                .c(connectRequests::onNext);
        // Worked example: RESUME while online gives true && true, pushing true into
        // connectedSubject; losing connectivity then gives true && false = false, and a later
        // PAUSE gives false even while online.
        Observable.a(
                connectRequests,
                connectivityChanges.observe(), (requested, connected) -> requested && connected)
                .g()
                .c(connectedSubject::onNext);

        // Connect to dash whenever a connection is wanted and the transport is closed or failed
        connectedSubject
                .c(connected -> connected)
                .e(this::observeStatus)
                .b(status -> Timber.c("Should connect to dash???"))
                .e(status -> roomsOnStatus(roomssService, status))
                .b(event -> Timber.c("Should connect to dash"))
                .e(this::connectionAttempt)
                .a(user -> {}, error -> Timber.b(error, "Error while connecting to dash"));

        // Disconnect from dash 60 seconds after a connection is no longer requested,
        // unless a connection is wanted again in the meantime
        connectRequests
                .g()
                .c(requested -> !requested)
                .b(requested -> Timber.c("Should disconnect from dash, only if we're connected"))
                .e(requested -> connectWhenRequested(roomssService, requested))
                .b(connected -> Timber.c("Will disconnect from dash in %d seconds", 60))
                .e(this::scheduleDisconnect)
                .b(tick -> Timber.c("Should disconnect from dash, only if we're connected"))
                .e(tick -> pollRooms(roomssService, tick))
                .b(event -> Timber.c("Disconnecting from dash"))
                .e(event -> roomsStream(roomssService, event))
                .b(this::onConnectEvent)
                .a(event -> {}, error -> Timber.b(error, "Error while disconnecting from dash"));

        // Reconnect when the transport goes from OPEN straight to FAILURE while a connection is wanted
        roomsService
                .getTransportEvents()
                .b(2, 1) // Create a list containing this event and the previous event
                .c(events -> events.get(0) == TransportLayer.Event.OPEN
                        && events.get(1) == TransportLayer.Event.FAILURE)
                .b(events -> Timber.c("Connection is closed"))
                .b(this::onEventsConnecting)
                .e(this::observeEvents)
                .b(connected -> Timber.c("Connection is closed when it shouldn't be! will reconnect"))
                .e(this::attemptOnFlag)
                .a(user -> {}, error -> Timber.b(error, "Error while reconnecting to dash"));

        // While the transport is open, ping dash every 60 seconds
        roomsService
                .getTransportEvents()
                .c(event -> event == TransportLayer.Event.OPEN)
                .e(event -> pingTimer(roomssService, event))
                .b(tick -> Timber.c("Connection is open, will ping dash"))
                .e(tick -> pingStream(roomssService, tick))
                .a(result -> {}, error -> Timber.b(error, "Error while pinging dash"));
    }

    /**
     * Runs each time the presenter loads, re-subscribing to the current activity's events.
     */
    @Override
    protected void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);

        // Drops the forwarding from a previous load so two activities never feed activityEvents at
        // once.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        // Propagate activity events to the behavior subject so that we can use them
        subscription = n().observeActivityEvents()
                .c(event -> event == ActivityEvent.RESUME || event == ActivityEvent.PAUSE)
                .a((Observer<ActivityEvent>) activityEvents);
    }

    /**
     * Reached at the end of loadUser for each user update, marking the connection CONNECTED.
     */
    private void onUserConnected(User activated) {
        statusSubject.onNext(ConnectionStatus.CONNECTED);
    }

    /**
     * Hands Mortar the BundleService built from the activity's context.
     */
    @Override
    protected BundleService a(Activity activity) {
        return BundleService.a(activity.getContext());
    }

    public Observable<ConnectionStatus> getConnectionStatus() {
        return statusSubject;
    }

    /**
     * On each PAUSE, onPaused withdraws the connect request first; the returned stream then
     * follows statusSubject for DISCONNECTED through awaitConnected.
     */
    public Observable<ConnectionStatus> observeLifecycle() {
        return activityEvents
                .h()
                .c(event -> event == ActivityEvent.PAUSE)
                .b(this::onPaused)
                .e(this::awaitConnected);
    }

    /**
     * Posts DISCONNECTED whatever the flag; the offline-and-not-OPEN pipeline calls it only when
     * that condition is true.
     */
    final void setConnecting(Boolean connnecting) {
        statusSubject.onNext(ConnectionStatus.DISCONNECTED);
    }

    /**
     * Posts CONNECTING; loadUser calls it at the start of each connect attempt.
     */
    final void setDisconnected() {
        statusSubject.onNext(ConnectionStatus.CONNECTING);
    }

    /**
     * Each requestConnect call pushes true into connectRequests, so a caller can ask for a
     * connection without an activity RESUME.
     */
    public Observable<ConnectionStatus> observeConnection() {
        return Observable.a(this::requestConnect);
    }

    /**
     * Last step of the delayed-disconnect chain, after the transport status step.
     */
    private void onConnectEvent(TransportLayer.Event connectresult) {
        statusSubject.onNext(ConnectionStatus.DISCONNECTED);
    }

    /**
     * Posts DISCONNECTED as soon as an OPEN-then-FAILURE pair is seen, before the reconnect
     * consults connectedSubject.
     */
    private void onEventsConnecting(List<TransportLayer.Event> events) {
        statusSubject.onNext(ConnectionStatus.DISCONNECTED);
    }

    /**
     * Disconnect-chain step: after an OPEN transport event it follows connectedSubject for false
     * values, linking the open transport to the connection no longer being wanted.
     */
    final Observable<Boolean> connectWhenRequested(RoomsService rooms, Boolean isStarted) {
        return rooms.getTransportEvents()
                .d(event -> event == TransportLayer.Event.OPEN)
                .e(this::observeConnectedState);
    }

    /**
     * Turns failures into delays of 2^retry seconds. Retry 1 gives 2 s, retry 2 gives 4 s and
     * retry 3 gives 8 s; retry 4 fails the retry <= 3 test. Each delay is posted as a retry status
     * before scheduleRetry counts it.
     */
    private Observable<Long> retryWithBackoff(Observable<? extends Throwable> attempt) {
        return attempt
                .a(Observable.a(1, 4), (error, retry) -> retry) // pair each error with its retry number
                .c(retry -> retry <= 3) // give up after the third retry
                .g(retry -> (int) Math.pow(2.0, retry))
                .b(delay -> Timber.c("Couldn't connect, Retrying in %s seconds.", delay))
                .b(this::onRetryStatus)
                .e(this::scheduleRetry);
    }

    static void logStartConnect() {
        Timber.c("Will try to connect to dash");
    }

    /**
     * The request is pushed when this method is called, not when the result is subscribed; the
     * returned stream concerns only CONNECTED statuses.
     */
    final Observable<ConnectionStatus> requestConnect() {
        connectRequests.onNext(true);
        return statusSubject.d(status -> status == ConnectionStatus.CONNECTED);
    }

    /**
     * One connect attempt: it logs, posts CONNECTING and retries errors with backoff. A final
     * error is turned into a status by onConnectError, and a user update posts CONNECTED.
     */
    private Observable<User> loadUser() {
        return roomsService
                .getUserUpdates()
                .b(MessengerOwner::logStartConnect)
                .b(this::setDisconnected)
                .a(error -> Timber.b(error, "error during connecting to dash"))
                .j(this::retryWithBackoff)
                .e(Observable.a(new ConnectionStatusException(ConnectionStatus.ERROR)))
                .a(this::onConnectError)
                .b(this::onUserConnected);
    }

    private static <T> Observable<T> emptyOnFailure(Throwable exception) {
        return Observable.b();
    }

    private static <T> Observable<T> emptyOnError(Throwable error) {
        return Observable.b();
    }

    private Observable<ConnectionStatus> awaitConnected(ActivityEvent event) {
        return statusSubject
                .d(status -> status == ConnectionStatus.DISCONNECTED);
    }

    /**
     * Fresh read of connectedSubject limited to false, meaning the connection is no longer wanted.
     */
    private Observable<Boolean> observeConnectedState(TransportLayer.Event event) {
        return connectedSubject.h().c(connected -> !connected);
    }

    /**
     * Reconnect step: runs loadUser with emptyOnError as its error handler.
     */
    private Observable<User> attemptOnFlag(Boolean attempt) {
        return loadUser().h(MessengerOwner::emptyOnError);
    }

    private Observable<Boolean> observeEvents(List<TransportLayer.Event> events) {
        return connectedSubject.h().c(connected -> connected);
    }

    /**
     * Connect step: runs loadUser with emptyOnFailure as its error handler.
     */
    private Observable<User> connectionAttempt(TransportLayer.Event event) {
        return loadUser().h(MessengerOwner::emptyOnFailure);
    }

    /**
     * The count is in seconds; the connectedSubject true check is what links the pending
     * disconnect to a renewed request.
     */
    private Observable<Long> scheduleDisconnect(Boolean shouldDisconnect) {
        return Observable.b(60L, TimeUnit.SECONDS)
                .h(connectedSubject.d(connected -> connected));
    }

    private static Observable<TransportLayer.Event> pollRooms(RoomsService room, Long attempt) {
        return room.getTransportEvents().h().c(event -> event == TransportLayer.Event.OPEN);
    }

    /**
     * backoffTime is 2, 4 or 8 from retryWithBackoff. The DISCONNECTED exception lets
     * onConnectError post DISCONNECTED rather than ERROR when the connection stops being wanted.
     */
    private Observable<Long> scheduleRetry(Integer backoffTime) {
        return Observable.b(backoffTime.intValue(), TimeUnit.SECONDS)
                .h(connectedSubject.d(connected -> !connected))
                .e(Observable.a(new ConnectionStatusException(ConnectionStatus.DISCONNECTED)));
    }

    /**
     * Period is in seconds, bound to a FAILURE or CLOSED transport event.
     */
    private static Observable<Long> pingTimer(RoomsService roomsService, TransportLayer.Event event) {
        return Observable.a(60L, TimeUnit.SECONDS)
                .h(roomsService.getTransportEvents()
                        .d(transportEvent -> transportEvent == TransportLayer.Event.FAILURE
                                || transportEvent == TransportLayer.Event.CLOSED));
    }

    /**
     * A connect attempt proceeds only from a status that is neither CONNECTING nor CONNECTED, such
     * as DISCONNECTED, ERROR or a retry status.
     */
    private Observable<ConnectionStatus> observeStatus(Boolean connecting) {
        return statusSubject.h().c(status -> status != ConnectionStatus.CONNECTING
                && status != ConnectionStatus.CONNECTED);
    }

    /**
     * Pushing false makes connectedSubject false and starts the disconnect chain, which reacts to
     * a withdrawn request.
     */
    private void onPaused(ActivityEvent event) {
        connectRequests.onNext(false);
    }

    /**
     * backoffSeconds is 2, 4 or 8, as computed in retryWithBackoff.
     */
    private void onRetryStatus(Integer backoffSeconds) {
        statusSubject.onNext(ConnectionStatus.retryIn(backoffSeconds));
    }

    /**
     * A status carried by ConnectionStatusException is posted as is: ERROR after the retries or
     * DISCONNECTED from scheduleRetry. Any other throwable becomes ERROR.
     */
    private void onConnectError(Throwable throwable) {
        if (throwable instanceof ConnectionStatusException) {
            ConnectionStatusException cse = (ConnectionStatusException) throwable;
            statusSubject.onNext(cse.getStatus());
        }
        else {
            statusSubject.onNext(ConnectionStatus.ERROR);
        }
    }

    private static Observable pingStream(RoomsService roomsService, Long attempt) {

        return roomsService.logout();
    }

    /**
     * A connect attempt waits for a CLOSED or FAILURE transport event, so a transport that is
     * already open is not reconnected.
     */
    private static Observable<TransportLayer.Event> roomsOnStatus(RoomsService roomsService, ConnectionStatus status) {
        return roomsService.getTransportEvents().h().c(event -> event == TransportLayer.Event.CLOSED
                || event == TransportLayer.Event.FAILURE);
    }

    private static Observable<TransportLayer.Event> roomsStream(RoomsService roomsService, TransportLayer.Event event) {

        return roomsService.getTransportStatus();
    }

    /**
     * Implemented by the hosting activity, which supplies lifecycle events and the Context used
     * for the BundleService.
     */
    public interface Activity {
        Observable<ActivityEvent> observeActivityEvents();

        Context getContext();
    }
}
