/*
 * Dispatches an intent to the first handler in a fixed, ordered list that claims it. The intent's
 * data is recorded as an analytics campaign just before that handler runs. canHandle always
 * answers true, so a caller that routes by canHandle always hands the intent here. An intent that
 * no handler claims is then dropped, with nothing recorded.
 */
package com.fennotra.android.intentHandlers

import android.content.Context
import android.content.Intent
import com.quatevio.android.GoogleAnalyticsOwner
import com.quatevio.android.auth.login.LoginIntentHandler
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.invitations.intentHandler.InvitationsIntentHandler
import com.fennotra.android.jobPostings.intentHandler.JobPostingsIntentHandler
import com.fennotra.android.legacy.findWork.FindWorkIntentHandler
import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsIntentHandler
import com.fennotra.android.legacy.messages.MessagesIntentHandler
import com.fennotra.android.locationVerification.verificationInfo.VerificationInfoIntentHandler
import com.fennotra.android.offers.OffersIntentHandler
import javax.inject.Inject

@ScopeSingleton
class MainIntentsChain @Inject constructor(
    loginIntentHandler: LoginIntentHandler,
    invitationsIntentHandler: InvitationsIntentHandler,
    offersIntentHandler: OffersIntentHandler,
    jobPostingsIntentHandler: JobPostingsIntentHandler,
    verificationInfoIntentHandler: VerificationInfoIntentHandler,
    findWorkIntentHandler: FindWorkIntentHandler,
    jobDetailsIntentHandler: JobDetailsIntentHandler,
    messagesIntentHandler: MessagesIntentHandler,
    private val analytics: GoogleAnalyticsOwner) : IntentHandler {

  /**
   * Order decides precedence: the login handler is asked first and the messages handler last, so
   * when two handlers both accept an intent the earlier one wins.
   */
  private val handlers = listOf(
      loginIntentHandler,
      invitationsIntentHandler,
      offersIntentHandler,
      jobPostingsIntentHandler,
      verificationInfoIntentHandler,
      findWorkIntentHandler,
      jobDetailsIntentHandler,
      messagesIntentHandler)

  override fun canHandle(intent: Intent): Boolean {
    // every intent is accepted; matching is left to the chained handlers
    return true
  }

  /**
   * Example: if only the offers and find-work handlers accept an intent, offers is checked first,
   * sets the campaign and handles it, then the loop breaks, so find-work never runs.
   */
  override fun handle(context: Context, intent: Intent) {
    for (handler in handlers) {
      if (handler.canHandle(intent)) {
        // Skipped when the intent has no data; it runs at most once because the loop breaks right
        // after.
        intent.data?.let(analytics::setCampaign)
        handler.handle(context, intent)
        break
      }
    }
  }
}
