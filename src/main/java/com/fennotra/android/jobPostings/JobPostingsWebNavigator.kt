/*
 * Opens the web page for posting a new job. The URL is the endpoint's base URL plus the
 * job-postings/create path and step=1, and navigation goes through the auth navigator's
 * refresh-and-navigate call.
 */
package com.fennotra.android.jobPostings

import android.view.View
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.mvvmp.webNavigator.AuthContextMobileWebEndpoint
import com.fennotra.android.mvvmp.webNavigator.AuthMobileWebNavigator
import javax.inject.Inject
import rx.Completable

@ScopeSingleton
class JobPostingsWebNavigator @Inject constructor(
        private val endpoint: AuthContextMobileWebEndpoint,
        private val authMobileWebNavigator: AuthMobileWebNavigator) {

    fun openPostNewJob(view: View): Completable {
        // The URL builder is passed as a function reference, so refreshAndNavigate decides when
        // the URL is built.
        return authMobileWebNavigator.refreshAndNavigate(view, this::buildPostNewJobUrl)
    }

    /**
     * Encoded path segments are added without escaping, so these fixed literals must already be
     * URL-safe.
     */
    private fun buildPostNewJobUrl(): String = endpoint.url.newBuilder()
            .addEncodedPathSegment("job-postings")
            .addEncodedPathSegment("create")
            .addQueryParameter("step", 1.toString())
            .build().toString()

}
