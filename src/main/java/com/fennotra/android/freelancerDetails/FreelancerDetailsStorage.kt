/*
 * Implements FreelancerDetailsRepository on a generic Repository and keys every stored response by
 * the params' tracking key. Reads query on primaryKey and take the first match. Both write methods
 * stamp that key onto the response before handing it to the repository. updateDisplayString reads
 * the stored response for the params, sets its current job's freelancer status and passes it to
 * saveResponse.
 */
package com.fennotra.android.freelancerDetails

import com.fennotra.android.freelancerDetails.models.FreelancerDetailsResponse
import com.fennotra.android.inviteFreelancer.InviteFreelancerScope
import com.fennotra.android.mvvmp.models.DisplayStringEntry
import com.fennotra.android.repository.Query
import com.fennotra.android.repository.Repository
import rx.Completable
import rx.Single
import javax.inject.Inject

@InviteFreelancerScope
class FreelancerDetailsStorage @Inject constructor(
    private val repository: Repository<FreelancerDetailsResponse, Query<FreelancerDetailsResponse>>
) : FreelancerDetailsRepository {

    override fun fetchResponse(params: FreelancerDetailsParams): Single<FreelancerDetailsResponse> {
        return repository.query {
            // This lookup matches the toTrackingKey value that cacheResponse and saveResponse
            // write onto responses.
            equalTo("primaryKey", params.toTrackingKey())
            findFirst()
        }
    }

    override fun cacheResponse(
        params: FreelancerDetailsParams,
        freelancerDetailsResponse: FreelancerDetailsResponse
    ): Completable {
        // The key is overwritten before adding, so a later fetchResponse with the same params
        // finds this entry.
        freelancerDetailsResponse.primaryKey = params.toTrackingKey()
        return repository.add(freelancerDetailsResponse).toCompletable()
    }

    override fun saveResponse(
        params: FreelancerDetailsParams,
        freelancerDetailsResponse: FreelancerDetailsResponse
    ): Completable {
        freelancerDetailsResponse.primaryKey = params.toTrackingKey()
        return repository.remove(freelancerDetailsResponse).toCompletable()
    }

    override fun updateDisplayString(
        params: FreelancerDetailsParams,
        inviteFreelancerStatus: DisplayStringEntry
    ): Completable {
        // An error from the lookup reaches the returned Completable. In the service's notification
        // stream it is turned into an empty result.
        return fetchResponse(params).toObservable().flatMap {
            // The fetched response is changed in place before it is written back.
            it.currentJob.freelancerStatus = inviteFreelancerStatus
            saveResponse(params, it).toObservable<Unit>()
        }.toCompletable()
    }

}
