/*
 * Keeps the rooms transport connection in step with whether the app is active and the device is
 * online, and publishes the result as a ConnectionStatus stream. The constructor wires every chain
 * at once: RESUME and PAUSE events from the attached view become the active flag,
 * bindForegroundState turns that flag and connectivity into connect requests that run observeUser,
 * and going inactive, going offline, or a transport error each run observeTransportEvents.
 * connectionStatusSubject is the state all chains share, each reading it with first() and writing
 * to it. observeConnectionStatus and observeAppConnection let callers mark the app active or
 * inactive and then wait on the status that follows.
 */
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

@AppScope
public class MessengerOwner extends Presenter<MessengerOwner.Activity> {
    final RoomsService roomsService;
    final ConnectivityChanges connectivityChanges;
    private final RefreshTokenService refreshTokenService;
    /**
     * Fed only by bindForegroundState, where true asks the connect chain to start and false is
     * dropped by that chain's filter.
     */
    private BehaviorSubject<Boolean> networkAvailableSubject = BehaviorSubject.create();
    /**
     * Replaying one value means first() returns the current status immediately once it is seeded
     * in the constructor.
     */
    ReplaySubject<ConnectionStatus> connectionStatusSubject = ReplaySubject.createWithSize(1);
    BehaviorSubject<Boolean> activeSubject = BehaviorSubject.create();
    /**
     * Seeded with PAUSE so the app counts as inactive until an attached view reports RESUME.
     */
    private BehaviorSubject<ActivityEvent> activityEventSubject = BehaviorSubject.create(ActivityEvent.PAUSE);
    private Subscription lifecycleSubscription;

    /**
     * userDataService is used only here, to follow company changes, and is not kept as a field.
     */
    @Inject
    public MessengerOwner(RoomsService roomsService, UserDataService userDataService, ConnectivityChanges connectivityChanges, RefreshTokenService refreshTokenService) {
        this.roomsService = roomsService;
        this.connectivityChanges = connectivityChanges;

        this.refreshTokenService = refreshTokenService;

        // Seeded before any chain runs, so the connect chain's check (neither CONNECTING nor
        // CONNECTED) can pass on its first read.
        connectionStatusSubject.onNext(ConnectionStatus.DISCONNECTED);

        // On each ATTACH_VIEW lifecycle event, bindActivity relinks the new view's events into
        // activityEventSubject.
        LifecycleExtensionsKt.filterLifecycle(this, LifecycleEvent.ATTACH_VIEW).subscribe(event -> bindActivity());

        // on company change, switch the rooms context to the new company
        userDataService.getSelectedCompanyChanges()
                .map(company -> company.getOrgId())
                .flatMap(orgId -> roomsService.getUserWhenConnected(orgId)
                        .doOnError(error -> Timber.e(error, "Error changing context"))
                        .onErrorResumeNext(error -> observeTransportEvents()
                                .onErrorResumeNext(disconnectError -> Observable.empty())
                                .flatMap(event -> Observable.empty())))
                .subscribe();

        // Yields true only when the device is offline and the last transport event is not OPEN,
        // and distinctUntilChanged passes transitions only, so (CLOSED, offline) writes
        // DISCONNECTED once, while a later (CLOSED, online) gives false and is filtered out.
        Observable.combineLatest(
                roomsService.getConnectionEvents(),
                connectivityChanges.observeConnected(),
                (TransportLayer.Event event, Boolean connected) -> !connected && event != TransportLayer.Event.OPEN
        ).distinctUntilChanged()
                .filter(disconnected -> disconnected)
                .subscribe(disconnected -> connectionStatusSubject.onNext(ConnectionStatus.DISCONNECTED));

        Observable<Boolean> activeChanges = activityEventSubject
                .filter(event -> event == ActivityEvent.RESUME || event == ActivityEvent.PAUSE)
                .map(event -> event == ActivityEvent.RESUME);

        // Subscribed before bindForegroundState, so activeSubject already holds false from the
        // seeded PAUSE when that combineLatest subscribes.
        activeChanges.subscribe(activeSubject::onNext);

        bindForegroundState();

        bindConnectivityChanges();

        // connect when needed and the transport is closed
        networkAvailableSubject
                .filter(shouldConnect -> shouldConnect)
                .flatMap(shouldConnect -> connectionStatusSubject.first()
                        .filter(status -> status != ConnectionStatus.CONNECTING && status != ConnectionStatus.CONNECTED))
                .doOnNext(status -> Timber.d("Should connect to dash???"))
                .flatMap(status -> roomsService.getConnectionEvents().first()
                        .filter(event -> event == TransportLayer.Event.CLOSED || event == TransportLayer.Event.FAILURE))
                .doOnNext(event -> Timber.d("Should connect to dash"))
                .flatMap(event -> observeUser().onErrorResumeNext(error -> Observable.empty()))
                .subscribe(
                        user -> {
                        },
                        error -> Timber.e(error, "Error while connecting to dash")
                );

        // disconnect a while after the app becomes inactive
        activeSubject.distinctUntilChanged()
                .filter(active -> !active)
                .doOnNext(active -> Timber.d("Should disconnect from dash, only if we're connected"))
                .flatMap(active -> roomsService.getConnectionEvents()
                        .first(event -> event == TransportLayer.Event.OPEN)
                        .flatMap(event -> activeSubject.first().filter(stillActive -> !stillActive)))
                .doOnNext(active -> Timber.d("Will disconnect from dash in %d seconds", 60))
                .flatMap(active -> Observable.timer(60L, TimeUnit.SECONDS).takeUntil(activeSubject.first(resumed -> resumed)))
                .flatMap(tick -> observeTransportEvents()
                        .doOnError(error -> Timber.e(error, "Error while disconnecting from dash"))
                        .onErrorResumeNext(error -> Observable.empty()))
                .subscribe();

        // Every transport error runs observeTransportEvents, and when isAuthFailure matches,
        // refreshAndObserve runs first and the disconnect follows each value it emits. Disconnect
        // errors are logged and swallowed, so this subscription keeps receiving later errors.
        roomsService.getTransportErrors()
                .flatMap(error -> isAuthFailure(error)
                        ? refreshTokenService.refreshAndObserve()
                        : Observable.just(Boolean.valueOf(true)))
                .flatMap(refreshed -> observeTransportEvents()
                        .doOnError(error -> Timber.e(error, "Error while disconnecting from dash"))
                        .onErrorResumeNext(error -> Observable.empty()))
                .subscribe();

        // reconnect when an open connection closes while the app is active
        roomsService.getConnectionEvents()
                // consecutive pairs of events
                .buffer(2, 1)
                .filter(events -> events.get(0) == TransportLayer.Event.OPEN
                        && (events.get(1) == TransportLayer.Event.FAILURE || events.get(1) == TransportLayer.Event.CLOSED))
                .flatMap(events -> connectionStatusSubject.first().filter(status -> status != ConnectionStatus.CONNECTING))
                .doOnNext(status -> Timber.d("Connection is closed"))
                .doOnNext(status -> connectionStatusSubject.onNext(ConnectionStatus.DISCONNECTED))
                .flatMap(status -> activeSubject.first().filter(active -> active))
                .doOnNext(active -> Timber.d("Connection is closed when it shouldn't be! will reconnect"))
                .flatMap(active -> observeUser().onErrorResumeNext(error -> Observable.empty()))
                .subscribe(
                        user -> {
                        },
                        error -> Timber.e(error, "Error while reconnecting to dash")
                );

        // ping while the connection stays open
        roomsService.getConnectionEvents()
                .filter(event -> event == TransportLayer.Event.OPEN)
                .flatMap(
                        event -> Observable.interval(60L, TimeUnit.SECONDS)
                                .takeUntil(roomsService.getConnectionEvents()
                                        .first(closedEvent -> closedEvent == TransportLayer.Event.FAILURE
                                                || closedEvent == TransportLayer.Event.CLOSED))
                ).doOnNext(tick -> Timber.d("Connection is open, will ping dash"))
                .flatMap(
                        tick -> roomsService.authenticate().onErrorResumeNext(error -> {
                            // A failed ping is logged and replaced by an empty stream, because an
                            // error passing through flatMap would end the whole ping subscription
                            // and later OPEN events would no longer start pinging.
                            Timber.e(error, "Error while pinging dash");
                            return Observable.empty();
                        })
                ).subscribe();

    }

    /**
     * Connectivity changes only re-emit the current active value, and the status read decides
     * whether it gets through. Inactive always passes and sends false. Active passes only when the
     * status is DISCONNECTED or ERROR, which sends true and starts the connect chain. For example,
     * coming back online while the status is RETRY_IN(4) or CONNECTED emits nothing, leaving the
     * pending retry or the live connection alone.
     */
    private void bindForegroundState() {
        Observable.combineLatest(
                activeSubject,
                connectivityChanges.observeConnected()
                        .distinctUntilChanged(),
                (Boolean active, Boolean connected) -> active
        ).flatMap(active -> connectionStatusSubject.first()
                        .filter(status -> !active || status == ConnectionStatus.DISCONNECTED || status == ConnectionStatus.ERROR)
                        .map(status -> active))
                .subscribe(
                        networkAvailableSubject::onNext
                );
    }

    /**
     * Each transition to offline runs observeTransportEvents once, and its errors become an empty
     * stream so this subscription survives.
     */
    private void bindConnectivityChanges() {
        connectivityChanges.observeConnected()
                .distinctUntilChanged()
                .filter(connected -> !connected)
                .flatMap(connected -> observeTransportEvents().onErrorResumeNext(Observable.empty())).subscribe();

    }

    /**
     * Auth failures are an expired access token or a connection closed with a Logout reason, and
     * any other throwable, including null, fails both instanceof checks and gives false.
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
     * Despite its name, this method takes the first connection event a new subscription receives
     * and goes on only when it is OPEN. It then subscribes to getTransportStatus and writes
     * DISCONNECTED for each value that emits. For any other event it completes empty and leaves
     * the status unchanged. Every caller in this class swallows its errors.
     */
    final Observable<TransportLayer.Event> observeTransportEvents() {
        return roomsService.getConnectionEvents()
                .first()
                .doOnNext(event -> Timber.d("Should disconnect from dash, only if we're connected"))
                .filter(event -> event == TransportLayer.Event.OPEN)
                .doOnNext(event -> Timber.d("Disconnecting from dash"))
                .flatMap(event -> roomsService.getTransportStatus())
                .doOnNext(event -> connectionStatusSubject.onNext(ConnectionStatus.DISCONNECTED));
    }

    /**
     * Unsubscribing the previous link first ensures only the newly attached view feeds
     * activityEventSubject. Because the subject itself is the subscriber, completion or an error
     * from the view's stream is forwarded to it as well.
     */
    protected void bindActivity() {
        if (lifecycleSubscription != null && !lifecycleSubscription.isUnsubscribed()) {
            lifecycleSubscription.unsubscribe();
        }
        lifecycleSubscription = getView()
                .observeActivityEvents()
                .filter(event -> event == ActivityEvent.RESUME || event == ActivityEvent.PAUSE)
                .subscribe(activityEventSubject);
    }

    /**
     * Each subscription, including every resubscribe made by retryWhen, first writes CONNECTING. A
     * failure goes through refreshTokenOnExpiry and is then retried up to three times, writing
     * RETRY_IN with delays of 2, 4 and 8 seconds (2^attempt). A fourth failure gets attempt 4, is
     * filtered out, and ends the zip because range(1, 4) is exhausted, so the stream completes,
     * and if no user came through, switchIfEmpty raises ERROR. If the app becomes inactive during
     * a wait, the timer ends empty and the failure becomes DISCONNECTED. Each user emitted writes
     * CONNECTED.
     */
    final Observable<User> observeUser() {
        return roomsService.getCurrentUserStream()
                .doOnSubscribe(() -> Timber.d("Will try to connect to dash"))
                .doOnSubscribe(() -> connectionStatusSubject.onNext(ConnectionStatus.CONNECTING))
                .doOnError(error -> Timber.e(error, "error during connecting to dash"))
                .onErrorResumeNext(this::refreshTokenOnExpiry)
                // retry with exponential backoff, stopped when the app becomes inactive
                .retryWhen(errors -> errors
                        .zipWith(Observable.range(1, 4), (error, attempt) -> attempt)
                        .filter(attempt -> attempt.intValue() <= 3)
                        .map(attempt -> (int) Math.pow(2.0, attempt.intValue()))
                        .doOnNext(delay -> Timber.d("Couldn't connect, Retrying in %s seconds.", delay))
                        .doOnNext(delay -> connectionStatusSubject.onNext(ConnectionStatus.retryIn(delay.intValue())))
                        .flatMap(delay -> Observable.timer(delay.intValue(), TimeUnit.SECONDS)
                                .takeUntil(activeSubject.first(active -> !active))
                                .switchIfEmpty(Observable.error(new ConnectionStatusException(ConnectionStatus.DISCONNECTED)))))
                .switchIfEmpty(Observable.error(new ConnectionStatusException(ConnectionStatus.ERROR)))
                .onErrorResumeNext(error -> {
                    // A ConnectionStatusException supplies the status to publish (DISCONNECTED
                    // when inactivity cut a wait, ERROR when retries ran out or nothing was
                    // emitted), and any other error publishes ERROR.
                    ConnectionStatus status = error instanceof ConnectionStatusException
                            ? ((ConnectionStatusException) error).getStatus()
                            : ConnectionStatus.ERROR;
                    return connectivityChanges.observeConnected().first().flatMap(connected -> {
                        // Being offline overrides that status with DISCONNECTED, and the original
                        // error is still rethrown afterwards.
                        connectionStatusSubject.onNext(!connected.booleanValue() ? ConnectionStatus.DISCONNECTED : status);
                        return Observable.error(error);
                    });
                })
                .doOnNext(user -> connectionStatusSubject.onNext(ConnectionStatus.CONNECTED));
    }

    /**
     * Only an expired token triggers a refresh, after which the original error is rethrown so
     * retryWhen counts it and tries again. If the refresh completes without emitting, this
     * completes empty, so nothing is retried, and observeUser ends in ERROR through switchIfEmpty.
     */
    final Observable<User> refreshTokenOnExpiry(Throwable throwable) {
        if (throwable instanceof AccessTokenExpiredException) {
            // after the refresh, rethrow so the retry logic connects again
            return refreshTokenService.refreshAndObserve()
                    .flatMap(refreshed -> Observable.error(throwable));
        }
        return Observable.error(throwable);
    }

    /**
     * defer makes the active mark happen at subscribe time, not at call time. The result then
     * waits for the first status other than CONNECTING. CONNECTED is emitted as is. RETRY_IN
     * errors only after observeAppConnection emits, and completes silently when the last activity
     * event was RESUME. Any other status errors at once with ERROR.
     */
    public Observable<ConnectionStatus> observeConnectionStatus() {
        return Observable.defer(() -> {
            activeSubject.onNext(true);
            return connectionStatusSubject
                    .first(status -> status != ConnectionStatus.CONNECTING)
                    .flatMap(status -> {
                        if (status == ConnectionStatus.CONNECTED) {
                            return Observable.just(status);
                        }
                        Observable failure = Observable.error(new ConnectionStatusException(ConnectionStatus.ERROR));
                        if (status.getState() == ConnectionStatus.ConnectionState.RETRY_IN) {
                            return observeAppConnection().flatMap(appStatus -> failure);
                        }
                        return failure;
                    });
        });
    }

    /**
     * Acts only when the last activity event is PAUSE. In that case it marks the app inactive,
     * which cuts any retry wait in observeUser, and then emits the next DISCONNECTED or ERROR
     * status. The wait is given up if activeSubject turns true first. After RESUME it completes
     * empty.
     */
    public Observable<ConnectionStatus> observeAppConnection() {
        return activityEventSubject
                .first()
                .filter(event -> event == ActivityEvent.PAUSE)
                .doOnNext(event -> activeSubject.onNext(false))
                .flatMap(event -> connectionStatusSubject
                        .first(status -> status == ConnectionStatus.DISCONNECTED || status == ConnectionStatus.ERROR)
                        .takeUntil(activeSubject.first(active -> active)));
    }

    /**
     * Returns the subject itself, typed as Observable, so each subscriber first gets the latest
     * status and then every later one.
     */
    public Observable<ConnectionStatus> getConnectionStatus() {
        return connectionStatusSubject;
    }

    /**
     * bindActivity subscribes to this stream on each attach and keeps only its RESUME and PAUSE
     * events.
     */
    public interface Activity {
        Observable<ActivityEvent> observeActivityEvents();
    }
}
