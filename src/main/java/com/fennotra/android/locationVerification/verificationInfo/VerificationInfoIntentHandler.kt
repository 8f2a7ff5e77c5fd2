/*
 * Handles view intents whose URL points at the verification page. canHandle accepts an intent only
 * if it is a view intent and its data string matches the pattern. handle then opens the native
 * verification info screen when the feature configuration is enabled. Otherwise it passes the same
 * URL to the web navigator.
 */
package com.fennotra.android.locationVerification.verificationInfo

import android.content.Context
import android.content.Intent
import com.quatevio.android.web.WebUrlNavigator
import com.fennotra.android.intentHandlers.IntentHandler
import com.fennotra.android.intentHandlers.isViewIntent
import com.fennotra.android.locationVerification.LocationVerificationConfigurations
import com.fennotra.android.mvvmp.MainActivityScope
import com.fennotra.android.mvvmp.navigation.Navigation
import javax.inject.Inject

@MainActivityScope
class VerificationInfoIntentHandler @Inject constructor(
    private val navigation: Navigation,
    private val configurations: LocationVerificationConfigurations,
    private val webUrlNavigator: WebUrlNavigator
) : IntentHandler {

    override fun canHandle(intent: Intent) =
        isViewIntent(intent) && matchUrl(intent) != null


    /**
     * The pattern is anchored at both ends, so any query string or extra path segment makes the
     * match fail; a single trailing slash is accepted.
     */
    private val urlPattern = "^https://(?:(?:www|stage).)?marketplace.example/freelancers/id/verification/?$".toRegex()

    override fun handle(context: Context, intent: Intent) {
        if (configurations.isEnabled()) {
            navigation.replaceKey(context, VerificationInfoKey())
        } else {
            webUrlNavigator.navigate(context, intent.data.toString())
        }
    }

    /**
     * find returns null when nothing matches, and canHandle reads that as not handled.
     */
    private fun matchUrl(intent: Intent) = urlPattern.find(intent.data.toString())
}
