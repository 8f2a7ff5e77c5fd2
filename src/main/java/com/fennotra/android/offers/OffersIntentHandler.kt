package com.fennotra.android.offers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.quatevio.android.auth.userData.UserDataService
import com.quatevio.android.auth.userData.authFreelancerCompany
import com.quatevio.android.auth.userData.models.Company
import com.quatevio.android.auth.userData.models.User
import com.fennotra.android.intentHandlers.HasSupportedPathSegments
import com.fennotra.android.intentHandlers.IntentHandler
import com.fennotra.android.intentHandlers.canHandleDeepLink
import com.fennotra.android.mvvmp.MainActivityScope
import com.fennotra.android.mvvmp.navigation.Direction
import com.fennotra.android.mvvmp.navigation.History
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.offers.acceptOffer.AcceptOfferKey
import com.fennotra.android.offers.declineOffer.DeclineOfferKey
import com.fennotra.android.offers.offerDetails.OfferDetailsKey
import com.fennotra.android.offers.offerDetails.OfferDetailsParams
import com.fennotra.android.offers.pendingOffers.PendingOffersKey
import java.util.NoSuchElementException
import javax.inject.Inject
import rx.Observable
import rx.functions.Func1

/**
 * Routes offer deep links to the pending-offers screen, then to the offer's details, and on to
 * accept or decline when the link ends with that action.
 */
@MainActivityScope
class OffersIntentHandler @Inject constructor(private val userDataService: UserDataService,
                                              private val navigation: Navigation)
    : HasSupportedPathSegments, IntentHandler {

    companion object Constants {
        /**
         * Hosts are compared after lowercasing the authority, so entries must stay lowercase.
         */
        val hostNames = arrayOf("fennotra.com", "www.fennotra.com", "stage.fennotra.com")
        var acceptAction = "accept"
        var declineAction = "decline"
    }

    override val supportedPathSegments: Set<String>
        get() = setOf("offer", "my-offers")

    override fun canHandle(intent: Intent): Boolean {

        // Each check reads intent.data, so an intent without data fails the host check instead of
        // reaching handle.
        return canHandleDeepLink(userDataService, intent)
                && intent.data?.authority?.toLowerCase() in Constants.hostNames
                && intent.data!!.hasOfferPathSegment()
    }

    override fun handle(context: Context, intent: Intent) {
        userDataService.getAuthUser()
                .filter(OffersEnabledPredicate)
                .flatMap { fetchCompany() }
                .doOnNext { pushOfferHistory(context, intent.data!!) }
                .subscribe()
    }

    private fun fetchCompany(): Observable<Company> {
        return userDataService.authFreelancerCompany().toObservable()
                .onErrorResumeNext(NoSuchElementToEmpty)
    }

    private fun Uri.hasOfferPathSegment(): Boolean {
        // Matches if any segment, in any case, is "offer" or "my-offers", e.g.
        // "/ab/my-offers/123".
        return pathSegments
                .filter { supportedPathSegments.contains(it.toLowerCase()) }
                .any()
    }

    private object OffersEnabledPredicate : Func1<User, Boolean> {
        override fun call(user: User) = user.isOffersEnabled
    }

    /**
     * Maps a missing company to an empty stream so navigation is skipped quietly; every other
     * error is passed on.
     */
    private object NoSuchElementToEmpty : Func1<Throwable?, Observable<out Company>> {
        override fun call(throwable: Throwable?): Observable<out Company> {
            return if (throwable is NoSuchElementException) Observable.empty() else Observable.error(throwable)
        }
    }

    /**
     * The history is built as a stack: pending offers at the bottom, then details, then the action
     * screen on top.
     */
    private fun pushOfferHistory(context: Context, deepLink: Uri) {
        val historyBuilder = History.emptyBuilder()
        historyBuilder.push(PendingOffersKey())

        val offerId = deepLink.extractOfferId()
        if (offerId != null) {
            historyBuilder.push(OfferDetailsKey(OfferDetailsParams(offerId)))

            // The offer id can equal "accept" or "decline" only when that is the last segment, so
            // this action check matches extractOfferId's rule.
            when (deepLink.pathSegments.last()) {
                Constants.acceptAction -> historyBuilder.push(AcceptOfferKey(offerId))
                Constants.declineAction -> historyBuilder.push(DeclineOfferKey(offerId))
            }
        }

        // REPLACE swaps the whole back stack for the built history.
        navigation.navigate(context, historyBuilder.build(), Direction.REPLACE)
    }

    // The offer id is the last segment, or the one before an accept/decline action segment.
    private fun Uri.extractOfferId(): String? {
        val path = this.pathSegments
        // Throws on a path with no segments; canHandle passes only paths with an offer segment.
        val lastEntry = path[path.size - 1]

        return if (Constants.acceptAction == lastEntry || Constants.declineAction == lastEntry) {
            // For "/offer/42/accept" this gives "42"; a path of just "/accept" would throw here.
            path[path.size - 2]
        } else {
            lastEntry
        }
    }
}
