/*
 * Turns a view intent for the find-work web address into in-app navigation. canHandle accepts only
 * view intents whose URL fully matches urlPattern. handle then replaces the navigation history
 * with one that holds just the find-work screen. handle does not inspect the intent itself, so
 * callers are expected to check canHandle first.
 */
package com.fennotra.android.legacy.findWork

import android.content.Context
import android.content.Intent

import com.quatevio.android.auth.userData.UserDataService
import com.fennotra.android.intentHandlers.IntentHandler
import com.fennotra.android.intentHandlers.isViewIntent
import com.fennotra.android.mvvmp.navigation.Direction
import com.fennotra.android.mvvmp.navigation.History
import com.fennotra.android.mvvmp.navigation.Navigation

import javax.inject.Inject

import kotlin.text.MatchResult

class FindWorkIntentHandler @Inject constructor(private val navigation: Navigation,
                                                private val userDataService: UserDataService) : IntentHandler {

    override fun canHandle(intent: Intent) =
            isViewIntent(intent) && matchUrl(intent) != null

    /**
     * Builds a history that contains only FindWorkKey and applies it with Direction.REPLACE, so
     * the screen's state comes from a fresh key.
     */
    override fun handle(context: Context, dataIntent: Intent) {
        val builder = History.emptyBuilder()
        builder.push(FindWorkKey())

        navigation.navigate(context, builder.build(), Direction.REPLACE)
    }

    /**
     * Anchored at both ends, so only https on the bare host or the www or stage subdomain matches;
     * a trailing slash, a query string or plain http all fail.
     */
    private val urlPattern = "^https://(?:(?:www|stage)\\.)?upwork\\.com/find-work$".toRegex()

    private fun matchUrl(intent: Intent): MatchResult? {
        val url = intent.data.toString()
        return urlPattern.matchEntire(url)
    }

}
