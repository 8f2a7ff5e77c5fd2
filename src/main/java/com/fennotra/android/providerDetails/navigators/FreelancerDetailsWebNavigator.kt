/*
 * Opens web pages about a freelancer, and the page for creating an offer, through
 * AuthMobileWebNavigator, returning a Completable for each navigation. The portfolio and
 * work-history pages share a single URL builder that takes the auth web endpoint as its base. The
 * offer page uses the auth-context endpoint instead.
 */
package com.fennotra.android.providerDetails.navigators

import android.view.View
import com.fennotra.android.mvvmp.webNavigator.AuthContextMobileWebEndpoint
import com.fennotra.android.mvvmp.webNavigator.AuthMobileWebEndpoint
import com.fennotra.android.mvvmp.webNavigator.AuthMobileWebNavigator
import javax.inject.Inject
import okhttp3.HttpUrl
import rx.Completable

class FreelancerDetailsWebNavigator @Inject constructor(
        private val authMobileWebEndpoint: AuthMobileWebEndpoint,
        private val authContextMobileWebEndpoint: AuthContextMobileWebEndpoint,
        private val authMobileWebNavigator: AuthMobileWebNavigator
) {
    fun openPortfolio(view: View, freelancerId: String): Completable {
        return openFreelancerDetails(view, freelancerId, "portfolio")
    }

    fun openWorkHistory(view: View, freelancerId: String): Completable {
        return openFreelancerDetails(view, freelancerId, "work-history")
    }

    fun openCreateOffer(view: View, applicationId: String, jobId: String): Completable {
        // A URL builder lambda is passed rather than a finished string, so the endpoint URL is
        // read only when refreshAndNavigate invokes the lambda.
        return authMobileWebNavigator.refreshAndNavigate(view) {
            buildCreateOfferUrl(applicationId, jobId)
        }
    }

    private fun openFreelancerDetails(view: View, freelancerId: String, section: String): Completable {
        return authMobileWebNavigator.refreshAndNavigate(view) {
            buildFreelancerUrl(freelancerId, section, authMobileWebEndpoint.url)
        }
    }

    /**
     * For freelancerId "abc" and section "portfolio", the base URL gains the path segments
     * freelancers/abc/portfolio. The segments are added with the encoded variant, so they are not
     * percent-encoded here.
     */
    private fun buildFreelancerUrl(freelancerId: String, section: String, baseUrl: HttpUrl): String {
        val builder = baseUrl.newBuilder()
        builder.addEncodedPathSegment("freelancers")
        builder.addEncodedPathSegment(freelancerId)
        builder.addEncodedPathSegment(section)

        return builder.build().toString()
    }

    private fun buildCreateOfferUrl(applicationId: String, jobId: String): String {
        val builder = authContextMobileWebEndpoint.url.newBuilder()
        builder.addEncodedPathSegment("offers")
        builder.addEncodedPathSegment("create-v1")
        // addQueryParameter encodes both IDs, so characters that are not URL-safe in applicationId
        // or jobId still produce a valid query string.
        builder.addQueryParameter("applicationId", applicationId)
        builder.addQueryParameter("jobId", jobId)

        return builder.build().toString()
    }

    companion object
}
