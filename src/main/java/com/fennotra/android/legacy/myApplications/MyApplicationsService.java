/*
 * Sits between the My Applications network API and its Realm storage: reads come from storage, and
 * network results are saved and then re-read from storage, so callers receive the stored copies.
 * The Combined methods concatenate the stored value with the network-backed one, so stored data
 * arrives first. Accept and decline set the stored application's flags before the API call and set
 * them back if the call fails or is refused.
 */
package com.fennotra.android.legacy.myApplications;

import com.fennotra.android.legacy.myApplications.models.AcceptMyApplicationBody;
import com.fennotra.android.legacy.myApplications.models.CancelReason;
import com.fennotra.android.legacy.myApplications.models.DeclineMyApplicationBody;
import com.fennotra.android.legacy.myApplications.models.MyApplication;
import com.fennotra.android.legacy.myApplications.models.MyApplications;
import com.fennotra.android.mvvmp.AppScope;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

@AppScope
public class MyApplicationsService {

    final MyApplicationsApi api;
    final MyApplicationsStorage storage;
    /**
     * Cancel-reason type key passed by getDeclineReasons to getCancelReasons.
     */
    private final String declineReason = "decline";

    @Inject
    public MyApplicationsService(MyApplicationsApi api, MyApplicationsStorage storage) {
        this.api = api;
        this.storage = storage;
    }

    public Observable<MyApplications> getMyApplications() {
        return storage.getMyApplications();
    }

    /**
     * Saves the fetched list, switches to the main thread, then re-reads storage, so the emitted
     * object comes from storage and the value saveMyApplications returns is dropped.
     */
    private Observable<MyApplications> getMyApplicationsFromNetwork() {
        return api.fetchMyApplications()
                .map(storage::saveMyApplications)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(applications -> getMyApplications());
    }

    /**
     * With nothing stored, the first part completes empty and only the network-backed list
     * arrives.
     */
    public Observable<MyApplications> getMyApplicationsCombined() {
        return Observable.concat(getMyApplications(), getMyApplicationsFromNetwork());
    }

    public Observable<MyApplication> getMyApplication(final String id) {
        return storage.getMyApplication(id);
    }

    /**
     * Here the thread switch comes before the save, so both the save and the re-read by id run on
     * the main thread.
     */
    public Observable<MyApplication> fetchMyApplicationFromNetwork(final String id) {
        return api.fetchMyApplication(id)
                .observeOn(AndroidSchedulers.mainThread())
                .map(storage::saveMyApplication)
                .doOnNext(application -> Timber.d("MyApplicationsService::getMyApplicationFromNetwork saved application to storage"))
                .flatMap(application -> getMyApplication(id))
                .doOnNext(application -> Timber.d("MyApplicationsService::getMyApplicationFromNetwork loaded application from storage"));
    }

    public Observable<MyApplication> getMyApplicationCombined(final String id) {
        return Observable.concat(getMyApplication(id), fetchMyApplicationFromNetwork(id));
    }

    /**
     * Sets candidacy true, invited false, sent false before sending the accept body; any error,
     * including a refused response raised by successful, sets invited only. The last map turns the
     * response into the single null an Observable<Void> carries.
     */
    public Observable<Void> acceptMyApplication(final String myApplicationId, String comment, float hourlyRate, float fixedRate, float minRate, float maxRate) {
        return storage.getMyApplicationWithFlags(myApplicationId, true, false, false)
                .flatMap(application -> api.updateMyApplication(myApplicationId, new AcceptMyApplicationBody(comment, hourlyRate, fixedRate, minRate, maxRate)))
                .map(MyApplicationsService::successful)
                .doOnError((Throwable error) -> {
                    // Subscribing runs its transaction, so the stored flags are restored here.
                    storage.getMyApplicationWithFlags(myApplicationId, false, true, false)
                            .subscribe(restored -> { }, rollbackError -> Timber.e(rollbackError, "MyApplicationsService::acceptMyApplication rollback failed"));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> null);
    }

    /**
     * Saves the fetched reasons under this type, then on the main thread emits them re-read from
     * storage in saved index order.
     */
    private Observable<CancelReason> getCancelReasonsFromNetwork(final String type) {
        return api.fetchCancelReasons(type)
                .map(cancelReasons -> storage.saveCancelReasons(cancelReasons, type))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(cancelReasons -> storage.getCancelReasons(type));
    }

    public Observable<CancelReason> getCancelReasons(final String type) {
        // Stored reasons come first, then the network-backed ones, so the stored reasons show even
        // if the fetch fails. A successful fetch therefore emits the stored list twice.
        return Observable.concat(storage.getCancelReasons(type), getCancelReasonsFromNetwork(type));
    }

    public Observable<CancelReason> getDeclineReasons() {
        return getCancelReasons(declineReason);
    }

    /**
     * Clears all three flags before the call and restores invited on failure; on success it emits
     * the application object read at the start, not a re-read.
     */
    public Observable<MyApplication> declineMyApplication(final String myApplicationId, final String reason, final String comment) {
        return storage.getMyApplicationWithFlags(myApplicationId, false, false, false)
                .flatMap(application -> api.updateMyApplication(myApplicationId, new DeclineMyApplicationBody(reason, comment))
                        .map(MyApplicationsService::successful)
                        .map(response -> application))
                .doOnError((Throwable error) -> {
                    storage.getMyApplicationWithFlags(myApplicationId, false, true, false)
                            .subscribe(restored -> { }, rollbackError -> Timber.e(rollbackError, "MyApplicationsService::declineMyApplication rollback failed"));
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A refused update arrives as a response, not as an error; it is raised as an HttpException.
     */
    private static Response<Void> successful(Response<Void> response) {
        // isSuccessful is false outside the 2xx range; throwing inside map turns that response
        // into onError, which triggers the callers' flag rollback.
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }
        return response;
    }

    /**
     * The subject replays nothing, so a subscriber sees only counts published after it subscribes.
     */
    public Observable<Integer> getInvitedCount(){
        return storage.getInvitedCountSubject()
                .observeOn(AndroidSchedulers.mainThread());
    }
}
