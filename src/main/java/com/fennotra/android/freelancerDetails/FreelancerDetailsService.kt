/*
 * Loads freelancer details for one freelancer and job pair through the mediator's
 * cache-and-network flow, and keeps the stored copy's freelancer status in step with invite
 * notifications. On construction it subscribes to the notifications. Each status is converted to a
 * display entry and written through the repository, and an error on one item becomes an empty
 * result so the outer stream keeps running. fetch builds the params once and hands the mediator
 * four lambdas: a local read, a network load, a cache write and a save. Network results arrive on
 * the Android main thread.
 */
package com.fennotra.android.freelancerDetails

import com.fennotra.android.freelancerDetails.models.FreelancerDetailsResponse
import com.fennotra.android.inviteFreelancer.InviteFreelancerScope
import com.fennotra.android.inviteFreelancer.InviteFreelancerService
import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerDisplayValueAdapter
import com.fennotra.android.mediatorService.MediatorService
import com.fennotra.android.mvvmp.Fetcher
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@InviteFreelancerScope
class FreelancerDetailsService @Inject constructor(
    private val api: FreelancerDetailsApi,
    private val repository: FreelancerDetailsRepository,
    private val mediatorService: MediatorService,
    private val inviteFreelancerDisplayValueAdapter: InviteFreelancerDisplayValueAdapter,
    inviteFreelancerService: InviteFreelancerService
) : Fetcher<FreelancerDetailsParams, FreelancerDetailsResponse> {

    init {
        // Keeps the cached freelancer status in sync with invite notifications
        inviteFreelancerService.observeNotifications()
            .flatMap {
                val status = inviteFreelancerDisplayValueAdapter.convert(it.status)
                // The key comes from the notification's freelancer and job ids, the same pair that
                // fetch uses, so the update reaches the entry stored for that pair.
                repository.updateDisplayString(
                    FreelancerDetailsParams(it.freelancerId, it.jobId),
                    status
                )
                .toObservable<Unit>()
                .onErrorResumeNext { Observable.empty() }
            }
            .subscribe()
    }

    /**
     * paramsCreator is called only once, so all four lambdas below capture the same params.
     */
    override fun fetch(paramsCreator: () -> FreelancerDetailsParams): Observable<FreelancerDetailsResponse> {
        val params = paramsCreator()

        // The lambdas are passed in this order: stored read, network load, cache write, save
        // write. When and how often each runs is decided by loadWithCache.
        return mediatorService.loadWithCache(
            { repository.fetchResponse(params) },
            { getFromNetwork(params) },
            { repository.cacheResponse(params, it) },
            { repository.saveResponse(params, it) }
        )
    }

    /**
     * Results are moved to the main thread before they reach the mediator.
     */
    private fun getFromNetwork(params: FreelancerDetailsParams) =
        api.fetchFreelancerDetails(params.freelancerId, params.jobId).observeOn(AndroidSchedulers.mainThread())

}
