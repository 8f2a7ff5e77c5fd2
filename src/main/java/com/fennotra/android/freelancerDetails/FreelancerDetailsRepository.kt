/*
 * Declares storage for freelancer details responses keyed by params: writes return Completable,
 * and fetchResponse returns a Single of the stored response.
 */
package com.fennotra.android.freelancerDetails

import com.fennotra.android.freelancerDetails.models.FreelancerDetailsResponse
import com.fennotra.android.mvvmp.models.DisplayStringEntry
import rx.Completable
import rx.Single

interface FreelancerDetailsRepository {
    fun cacheResponse(params: FreelancerDetailsParams, response: FreelancerDetailsResponse): Completable

    /**
     * Changes only the display string entry tied to the given params.
     */
    fun updateDisplayString(params: FreelancerDetailsParams, displayString: DisplayStringEntry): Completable

    fun fetchResponse(params: FreelancerDetailsParams): Single<FreelancerDetailsResponse>

    fun saveResponse(params: FreelancerDetailsParams, response: FreelancerDetailsResponse): Completable
}
