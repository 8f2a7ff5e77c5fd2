/*
 * Flow dispatcher that turns a traversal into a key change handed to a KeyChanger. dispatch
 * compares the top keys of the origin and destination histories and finishes at once when they are
 * equal. Otherwise it builds an Android context for the incoming key and, recursively, for every
 * key nested in a MultiKey. The resulting read-only map of contexts goes to changeKeys together
 * with both states and the direction, and changeKeys forwards it unchanged.
 */
package com.fennotra.android.core

import android.app.Activity
import android.content.Context
import flow.Direction
import flow.Dispatcher
import flow.KeyChanger
import flow.MultiKey
import flow.State
import flow.Traversal
import flow.TraversalCallback
import java.util.Collections

class MultiKeyDispatcher(private val activity: Activity, private val keyChanger: KeyChanger) : Dispatcher {

    override fun dispatch(traversal: Traversal, callback: TraversalCallback) {
        val inState = traversal.getState(traversal.destination.top())
        val inKey = inState.getKey<Any>()
        // Origin is null on the first traversal, so outgoingState and its key stay null and the
        // keys compare as different.
        val outgoingState = if (traversal.origin != null) traversal.getState(traversal.origin!!.top()) else null
        val outgoingStateKey = outgoingState?.getKey<Any>()

        if (inKey == outgoingStateKey) {
            callback.onTraversalCompleted()
        } else {
            val contexts: MutableMap<Any, Context> = HashMap()
            createContexts(traversal, contexts, inKey)

            val unmodifiableContexts = Collections.unmodifiableMap(contexts)
            changeKeys(outgoingState, inState, traversal.direction, unmodifiableContexts, callback)
        }
    }

    // Sub-keys of a MultiKey get their contexts before the key itself
    private fun createContexts(traversal: Traversal, result: MutableMap<Any, Context>, inKey: Any) {
        if (inKey is MultiKey) {
            for (key in inKey.keys) {
                createContexts(traversal, result, key)
            }
        }

        val newContext = traversal.createContext(inKey, activity)
        result[inKey] = newContext
    }

    fun changeKeys(
            outgoingState: State?,
            incomingState: State,
            direction: Direction,
            incomingContexts: Map<Any, Context>,
            callback: TraversalCallback) {
        keyChanger.changeKey(outgoingState, incomingState, direction, incomingContexts, callback)
    }
}
