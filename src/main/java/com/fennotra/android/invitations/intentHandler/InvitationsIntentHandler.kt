/*
 * Handles view intents whose URL the injected adapter chain accepts and opens the invitations
 * screen, adding one application's details when an id is present. handle parses the intent with
 * the same adapter that canHandle checks. It then passes three callbacks to handleCompanyAuth, the
 * last of which performs the navigation.
 */
package com.fennotra.android.invitations.intentHandler

import android.content.Context
import android.content.Intent
import com.quatevio.android.auth.userData.UserDataService
import com.fennotra.android.intentHandlers.IntentAdapter
import com.fennotra.android.intentHandlers.IntentHandler
import com.fennotra.android.intentHandlers.handleCompanyAuth
import com.fennotra.android.intentHandlers.isViewIntent
import com.fennotra.android.legacy.myApplications.InvitationsKeyProvider
import com.fennotra.android.legacy.myApplications.myApplicationDetails.MyApplicationDetails
import com.fennotra.android.mvvmp.MainActivityScope
import com.fennotra.android.mvvmp.navigation.Direction
import com.fennotra.android.mvvmp.navigation.History
import com.fennotra.android.mvvmp.navigation.Navigation
import javax.inject.Inject

@MainActivityScope
class InvitationsIntentHandler @Inject
internal constructor(private val userDataService: UserDataService,
                     private val navigation: Navigation,
                     private val intentAdapter: IntentAdapter<InvitationsIntentHandlerParams>,
                     private val invitationsKeyProvider: InvitationsKeyProvider) : IntentHandler {

    override fun canHandle(intent: Intent): Boolean {
        return isViewIntent(intent) && intentAdapter.accepts(intent)
    }

    override fun handle(context: Context, intent: Intent) {
        val params = intentAdapter.adapt(intent)

        handleCompanyAuth(context, navigation, userDataService,
                {
                    // A missing company id in the params is passed on as an empty string rather
                    // than null.
                    params.context.orEmpty()
                },
                {
                    true
                },
                {
                    navigateToInvitation(context, params)
                })
    }

    private fun navigateToInvitation(context: Context, params: InvitationsIntentHandlerParams) {
        // The invitations key is pushed first and the details key on top of it. With id 42 the
        // stack is the invitations key followed by MyApplicationDetails(42); with no id, it holds
        // only the invitations key.
        val history = History.emptyBuilder().apply {
            push(invitationsKeyProvider.getKey())
            params.invitationId?.also {
                push(MyApplicationDetails(it))
            }
        }.build()

        navigation.navigate(context, history, Direction.REPLACE)
    }
}
