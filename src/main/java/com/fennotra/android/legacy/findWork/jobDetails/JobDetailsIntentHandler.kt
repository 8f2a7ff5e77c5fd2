/*
 * Opens job details from a view intent whose URL matches the job link pattern. canHandle runs the
 * regex to accept the intent, and handle runs it again and relies on that earlier result. After
 * company auth for the client id in the URL, the history is replaced with find work followed by
 * job details for the captured key. That entry is marked selected when the URL has the /apply
 * suffix.
 */
package com.fennotra.android.legacy.findWork.jobDetails

import android.content.Context
import android.content.Intent
import com.quatevio.android.auth.userData.UserDataService
import com.fennotra.android.intentHandlers.IntentHandler
import com.fennotra.android.intentHandlers.handleCompanyAuth
import com.fennotra.android.intentHandlers.isViewIntent
import com.fennotra.android.legacy.findWork.FindWorkKey
import com.fennotra.android.mvvmp.MainActivityScope
import com.fennotra.android.mvvmp.navigation.Direction
import com.fennotra.android.mvvmp.navigation.History
import com.fennotra.android.mvvmp.navigation.Navigation
import javax.inject.Inject

@MainActivityScope
class JobDetailsIntentHandler @Inject constructor(
        private val userDataService: UserDataService,
        private val navigation: Navigation
) : IntentHandler {

    // Job URL; groups: client id, job key, optional "/apply" suffix
    private val urlRegex =
            Regex("^https://(?:(?:www|stage).)?upwork.com(?:/mobile(?:/c/([^/]+))?|(?:/ab/proposals))?/(?:jobs|job)/(?:[^~]+)?((?:~01|~~|~)[0-9a-f]{16})(/apply)?(?:.+)?\$")

    /**
     * These are indexes into groupValues, where 0 is the whole match, so the first capture group
     * is 1.
     */
    private val clientGroupIndex = 1
    private val jobKeyGroupIndex = 2
    private val applyGroupIndex = 3

    override fun canHandle(intent: Intent) = isViewIntent(intent) && matchUrl(intent) != null

    override fun handle(context: Context, intent: Intent) = handleIntent(context, intent)

    private fun matchUrl(intent: Intent) = urlRegex.matchEntire(intent.data.toString())

    private fun handleIntent(context: Context, intent: Intent) {
        // The !! relies on canHandle having accepted this intent, because a URL that does not
        // match would throw here.
        val matchResult = matchUrl(intent)!!

        // The client id is read lazily from the match, and the job details are shown only in the
        // trailing callback.
        handleCompanyAuth(context, navigation, userDataService, { matchResult.clientId }, { true }) {
            showJobDetails(context, matchResult)
        }
    }

    private fun showJobDetails(context: Context, result: MatchResult) {
        // Building from an empty history with find work pushed first leaves find work directly
        // under job details in the new stack.
        val transaction = History.emptyBuilder()

        val findWorkPath = FindWorkKey()
        transaction.push(findWorkPath)

        val jobDetailsPath = JobDetailsPath(result.jobKey, findWorkPath)
        transaction.push(jobDetailsPath)
        jobDetailsPath.isSelected = result.hasApplySuffix()

        navigation.navigate(context, transaction.build(), Direction.REPLACE)
    }

    /**
     * This is an empty string when the URL has no /mobile/c/ segment, since groupValues reports an
     * unmatched group as "".
     */
    private val MatchResult.clientId
        get() = groupValues[clientGroupIndex]

    private val MatchResult.jobKey
        get() = groupValues[jobKeyGroupIndex]

    /**
     * Because groupValues never holds null, this is true only when the /apply group matched, as in
     * a URL ending in /jobs/~01 plus sixteen hex digits plus /apply.
     */
    private fun MatchResult.hasApplySuffix() = !groupValues[applyGroupIndex].isNullOrEmpty()
}
