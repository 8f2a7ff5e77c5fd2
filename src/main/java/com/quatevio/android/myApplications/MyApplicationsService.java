/*
 * Combines a remote MyApplicationsApi with the local MyApplicationsStorage for job applications,
 * the actions that accept or decline them, and cancel reasons. Each network read is written to
 * storage first and then answered by a new storage query, so callers receive stored objects rather
 * than raw API results. Accept and decline first write the application's three flags (candidacy,
 * invited, sentApplication) in storage, then send the update and turn a non-successful HTTP status
 * into an IllegalStateException. The error handlers then write candidacy false, invited true,
 * sentApplication false. Cancel reasons are stored and read per type string, and "decline" is the
 * type used for declines.
 */
package com.quatevio.android.myApplications;

import com.quatevio.android.myApplications.models.AcceptMyApplicationBody;
import com.quatevio.android.myApplications.models.CancelReason;
import com.quatevio.android.myApplications.models.DeclineMyApplicationBody;
import com.quatevio.android.myApplications.models.MyApplication;
import com.quatevio.android.myApplications.models.MyApplications;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

@Singleton
public class MyApplicationsService {

    /**
     * Both are injected through the constructor; the class keeps no other mutable state.
     */
    private final MyApplicationsApi api;
    private final MyApplicationsStorage storage;

    /**
     * Cancel-reason type key that getDeclineReasons passes through observeCancelReasons to both
     * the API fetch and the storage query.
     */
    private final String declineValue = "decline";


    @Inject
    public MyApplicationsService(MyApplicationsApi api, MyApplicationsStorage storage) {
        this.api = api;
        this.storage = storage;
    }

    /**
     * Reads local storage only; no network call is made here.
     */
    public Observable<MyApplications> loadMyApplications() {
        return storage.queryMyApplications();
    }

    /**
     * Fetches the list and hands it to storage.saveMyApplications, which merges by id and deletes
     * missing entries when the response carries a list. It then re-queries storage through
     * reloadFromStorage.
     */
    private Observable<MyApplications> refreshMyApplications() {
        return api.listApplications()
                .b(storage::saveMyApplications)
                .a(AndroidSchedulers.a())
                .e(this::reloadFromStorage);
    }

    /**
     * Ignores the fetched object and returns a new storage query, so the result reflects the
     * merge, including detail fields kept from earlier single fetches.
     */
    private Observable<MyApplications> reloadFromStorage(MyApplications myApplications) {
        return loadMyApplications();
    }

    /**
     * Pairs the local query with the network refresh, in the same argument order as
     * observeCancelReasons.
     */
    public Observable<MyApplications> observeMyApplications() {
        return Observable.c(loadMyApplications(), refreshMyApplications());
    }

    /**
     * Local lookup only; a missing id is not turned into a null item (see queryMyApplication).
     */
    public Observable<MyApplication> getMyApplication(final String id) {
        return storage.queryMyApplication(id);
    }

    /**
     * Fetches one application with its detail fields and stores it through saveMyApplication,
     * which creates it if absent and merges it otherwise. It then returns the stored copy for the
     * same id rather than the fetched one.
     */
    public Observable<MyApplication> fetchMyApplication(final String id) {
        return api.getApplication(id)
                .b(storage::saveMyApplication)
                .a(AndroidSchedulers.a())
                .e((myApplication) -> reloadMyApplication(id, myApplication));
    }

    private Observable<MyApplication> reloadMyApplication(final String id, final MyApplication myApplication) {
        return getMyApplication(id);
    }

    /**
     * Local copy first in argument order, then the fetched-and-stored copy.
     */
    public Observable<MyApplication> observeMyApplication(final String id) {
        return Observable.c(getMyApplication(id), fetchMyApplication(id));
    }

    public Observable<Void> acceptMyApplication(final String id, final String coverLetter,
                                                final float fixedAmount, final float hourlyRate,
                                                final float fixedChargeAmount, final float hourlyChargeRate) {
        // The flag write comes before the request. For example, acceptMyApplication("42", ...)
        // first stores candidacy true, invited false, sentApplication false for id 42, then sends
        // the AcceptMyApplicationBody with the four amounts. requestAcceptMyApplication returns a
        // raw Observable, so each item is cast to Response before its status is checked.
        return storage.setMyApplicationFlags(id, true, false, false)
                .e((myApplication) -> requestAcceptMyApplication(id, coverLetter, fixedAmount, hourlyRate,
                        fixedChargeAmount, hourlyChargeRate, myApplication))
                .h((response) -> response)
                .a(AndroidSchedulers.a())
                .g((response) -> toVoid((Response) response))
                .a((Throwable err) -> onAcceptError(id, err));
    }

    /**
     * Returns a raw Observable; acceptMyApplication casts its items to Response.
     */
    Observable requestAcceptMyApplication(final String id, final String coverLetter,
                                          final float fixedAmount, final float hourlyRate,
                                          final float fixedChargeAmount, final float hourlyChargeRate,
                                          final MyApplication myApplication) {
        return api.updateApplication(id, new AcceptMyApplicationBody(coverLetter, fixedAmount, hourlyRate,
                fixedChargeAmount, hourlyChargeRate));
    }

    /**
     * Writes candidacy false, invited true, sentApplication false no matter which flags were
     * stored before the accept, then subscribes to that write and drops its result.
     */
    private void onAcceptError(String id, Throwable err) {
        storage.setMyApplicationFlags(id, false, true, false).subscribe();
    }

    /**
     * Maps a status in the 200–299 range to null, the only Void value. Any other status, such as
     * 500, becomes IllegalStateException("Unexpected response code 500").
     */
    private static Void toVoid(Response response) {
        if (!response.isSuccessful()) {
            throw new IllegalStateException("Unexpected response code " + response.code());
        }
        return null;
    }

    /**
     * Same fetch, store and re-query pattern as refreshMyApplications, keyed by the reason type.
     */
    private Observable<CancelReason> fetchCancelReasons(String type) {
        return api.getCancelReasons(type)
                .b(reasons -> storeCancelReasons(type, reasons))
                .a(AndroidSchedulers.a())
                .e((CancelReasons) -> loadCancelReasons(type, CancelReasons));
    }

    /**
     * Adapts argument order, since saveCancelReasons takes the list first and the type second.
     */
    private void storeCancelReasons(String type, List<CancelReason> cancelReasons) {
        storage.saveCancelReasons(cancelReasons, type);
    }

    /**
     * Ignores the fetched list and re-queries storage, so the result carries the index and type
     * set while saving, plus the replaced description for id "146".
     */
    private Observable loadCancelReasons(String type, List<CancelReason> cancelReasons) {
        return storage.queryCancelReasons(type);
    }

    public Observable<CancelReason> observeCancelReasons(String type) {
        // Stored reasons are emitted first, then the reasons reloaded from storage after a
        // network fetch, so cached reasons show even if the fetch fails.
        return Observable.c(storage.queryCancelReasons(type), fetchCancelReasons(type));
    }


    public Observable<CancelReason> getDeclineReasons() {
        return observeCancelReasons(declineValue);
    }

    /**
     * Same shape as acceptMyApplication, but the first write clears all three flags. For example,
     * id 42 gets candidacy false, invited false, sentApplication false before the
     * DeclineMyApplicationBody is sent.
     */
    public Observable<Void> declineMyApplication(final String id, final String cancelReason,
                                                 final String message) {
        return storage.setMyApplicationFlags(id, false, false, false)
                .e((myApplication) -> requestDeclineMyApplication(id, cancelReason, message, myApplication))
                .a(AndroidSchedulers.a())
                .g((response) -> discardResponse((Response) response))
                .a((Throwable err) -> onDeclineError(id, err));
    }

    /**
     * Also returns a raw Observable; declineMyApplication casts its items to Response.
     */
    Observable requestDeclineMyApplication(final String id, final String cancelReason,
                                           final String message, final MyApplication myApplication) {
        return api.updateApplication(id, new DeclineMyApplicationBody(cancelReason, message));
    }

    /**
     * Same flag write as onAcceptError, so a failed decline also ends with invited true.
     */
    private void onDeclineError(String id, Throwable err) {
        storage.setMyApplicationFlags(id, false, true, false).subscribe();
    }

    /**
     * Same status check and message as toVoid.
     */
    private static Void discardResponse(Response response) {
        if (!response.isSuccessful()) {
            throw new IllegalStateException("Unexpected response code " + response.code());
        }
        return null;
    }

    /**
     * Counts come only from saveMyApplications calls whose response holds a list; see
     * invitedCountSubject for what late subscribers miss.
     */
    public Observable<Integer> observeInvitedCount() {
        return storage.observeInvitedCount().a(AndroidSchedulers.a());
    }

}
