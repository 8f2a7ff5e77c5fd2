/*
 * Routes from a proposal to messaging. When a room id is present, it opens that room through
 * intent navigation; otherwise it replaces the current key with the start-interview screen. Both
 * branches return an Observable that emits whether an existing room was opened. The room branch
 * runs only on subscribe, while the start-interview branch navigates at call time.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals

import android.content.Context
import android.os.Bundle

import com.fennotra.android.core.Key
import com.fennotra.android.intentHandlers.IntentNavigation
import com.fennotra.android.jobPostings.jobPostingProposals.startInterview.StartInterviewKey
import com.fennotra.android.jobPostings.jobPostingProposals.startInterview.StartInterviewParams
import com.fennotra.android.mvvmp.navigation.Navigation

import javax.inject.Inject

import rx.Observable

open class ProposalsMessagesNavigator @Inject constructor(
    private val navigation: Navigation,
    private val intentNavigation: IntentNavigation
) {
    fun openMessages(
        context: Context,
        roomId: String?,
        startInterviewParams: StartInterviewParams,
        candidateName: String,
        parentKey: Key,
        shouldJoinRoom: Boolean
    ): Observable<Boolean> {
        // A null room id and an empty one both lead to the start-interview flow, so the !! below
        // only ever sees a non-empty id.
        val isRoomExist = !roomId.isNullOrEmpty()
        val observable: Observable<Unit> = if (isRoomExist) {
            openRoom(roomId!!, shouldJoinRoom)
        } else {
            startInterviewFlow(context, startInterviewParams, candidateName, parentKey)
        }

        // Turns the Unit emission into the branch taken: roomId "r1" emits true, and null emits
        // false.
        return observable
            .map { isRoomExist }
    }

    private fun openRoom(roomId: String, shouldJoinRoom: Boolean): Observable<Unit> {
        // fromCallable defers the navigation until subscription, so the room opens only if the
        // returned Observable is subscribed.
        return Observable.fromCallable {
            val path = "/messages/rooms/$roomId"

            val extras = Bundle().apply {
                putBoolean("shouldJoinRoom", shouldJoinRoom)
                putBoolean("keepNavigationHistory", true)
            }

            intentNavigation.navigate(path, extras)
        }
    }

    private fun startInterviewFlow(
        context: Context,
        startInterviewParams: StartInterviewParams,
        candidateName: String,
        key: Key
    ): Observable<Unit> {
        // Navigates at once, before any subscriber exists, unlike openRoom; the caller's parentKey
        // becomes the new key's third argument.
        navigateTo(context, StartInterviewKey(startInterviewParams, candidateName, key))
        return Observable.just(Unit)
    }

    private fun navigateTo(context: Context, key: Key) {
        navigation.replaceKey(context, key)
    }

}
