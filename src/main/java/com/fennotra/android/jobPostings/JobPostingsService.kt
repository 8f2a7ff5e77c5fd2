/*
 * Fetches a page of job postings through the mediator service, which receives four lambdas: a
 * local read, a network request, and create and update write-backs to the local store. Query
 * params are built once per call, so all four lambdas share one cache key. The network result is
 * moved to the Android main thread before the mediator receives it.
 */
package com.fennotra.android.jobPostings

import com.quatevio.android.auth.userData.UserDataService
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.jobPostings.models.JobPostingsResponse
import com.fennotra.android.mediatorService.MediatorService
import com.fennotra.android.mvvmp.Fetcher
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.PaginationParams
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

@ScopeSingleton
open class JobPostingsService @Inject constructor(
        private val api: JobPostingsApi,
        private val repository: JobPostingsRepository,
        private val mediatorService: MediatorService,
        private val userDataService: UserDataService)
    : Fetcher<PaginationParams, JobPostingsResponse> {

    override fun fetch(paramsCreator: () -> PaginationParams): Observable<JobPostingsResponse> {
        // paramsCreator is invoked once, so the offset in the cache key matches the offset sent to
        // the API.
        val params = paramsCreator()
        // userDataService.accessToken returns the selected org id, so cached pages are keyed by
        // org id and offset.
        val queryParams = JobPostingsQueryParams(params.offset, userDataService.accessToken)

        // loadWithCache decides which of these lambdas run and in what order.
        return mediatorService.loadWithCache(
                { repository.fetch(queryParams) },
                { api.fetchJobPostings(params.offset, params.limit).observeOn(AndroidSchedulers.mainThread()) },
                { repository.create(queryParams, it) },
                { repository.update(queryParams, it) }
        )
    }

}
