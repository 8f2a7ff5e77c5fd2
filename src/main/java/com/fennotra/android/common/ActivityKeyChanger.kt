/*
 * Swaps screens inside the activity's content container whenever Flow changes keys, and reports
 * each change to the onKeyChanged lambda as a KeyChangeState. The first child of the container is
 * taken as the outgoing view. On a REPLACE that has a view but no outgoing key, the existing view
 * is reused as the main view and the traversal callback is reached at once. Otherwise the old view
 * is removed and handed to the outgoing state. Then onKeyChanged runs for the incoming key and,
 * when that key is a MultiKey, again for each of its changed elements, before the callback is
 * reached.
 */
package com.fennotra.android.common

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import flow.Direction
import flow.KeyChanger
import flow.MultiKey
import flow.State
import flow.TraversalCallback
import java.util.concurrent.Callable
import rx.Observable
import rx.Single
import rx.functions.Action1
import rx.functions.Func1

class ActivityKeyChanger
(private val activity: Activity,
 private val onKeyChanged: KeyChangeState.() -> Unit) : KeyChanger {
    override fun changeKey(outgoingState: State?,
                           incomingState: State,
                           direction: Direction,
                           incomingContexts: MutableMap<Any, Context>,
                           callback: TraversalCallback) {
        val container = activity.findViewById(android.R.id.content) as ViewGroup
        val outgoingKey = outgoingState?.getKey<Key>()
        val incomingKey = incomingState.getKey<Key>()
        // The screen currently shown is whatever sits first in the content frame; it may be null
        // when the frame is empty.
        val mainView = container.getChildAt(0)
        val state = KeyChangeState(container,
                outgoingKey,
                incomingKey,
                direction,
                incomingContexts as Map<Key, Context>,
                incomingState,
                outgoingView = mainView)
        when {
            // No outgoing key but an existing view means nothing is removed; the view already in
            // the container becomes mainView, and outgoingView is non-null here because the check
            // required it.
            isReplaceWithoutMainView(state) -> {
                callback.b()
                onKeyChanged(state.copy(mainView = state.outgoingView!!))
            }
            else -> with(state) {
                // Removing the old view first leaves the container empty by the time onKeyChanged
                // builds the incoming screen.
                outgoingView?.let {
                    removeView(it)
                    outgoingState?.a(it)
                }

                // The traversal callback is reached only from this action, after changeScreens has
                // produced its state.
                changeScreens(state).a(Action1<KeyChangeState> { callback.b() })
            }
        }
    }

    private fun isReplaceWithoutMainView(state: KeyChangeState) =
            state.outgoingKey == null && state.outgoingView != null && state.direction == Direction.REPLACE

    // When the classes match and the outgoing key is a MultiKey, the incoming key is a MultiKey of
    // the same type too.
    private fun KeyChangeState.isSameMultiKeyType() =
            outgoingKey is MultiKey && outgoingKey.javaClass == incomingKey.javaClass

    // This is recursive: elements of a MultiKey that are MultiKeys themselves go through
    // getChangedKeys again.
    private fun changeScreens(state: KeyChangeState): Single<KeyChangeState> =
            changeScreensForMainKey(state).a(Func1<KeyChangeState, Single<KeyChangeState>> {
                if (it.incomingKey is MultiKey) getChangedKeys(it) else Single.just(it)
            })


    // Deferring makes onKeyChanged run when the Single is subscribed, not when changeScreens
    // builds the chain.
    private fun changeScreensForMainKey(state: KeyChangeState) =
            Single.defer(Callable {
                onKeyChanged(state)
                Single.just(state)
            })

    // Example: outgoing [A, B] and incoming [A, C, D] of the same class give positions 1 and 2 (C
    // and D), so A is left alone. With a different class, all three count as changed.
    private fun getChangedKeys(state: KeyChangeState): Single<KeyChangeState> {
        val sameKey = state.isSameMultiKeyType()

        // for multi-keys of the same type only the positions that differ from the outgoing key change
        val keys = (state.incomingKey as MultiKey).a().withIndex().filter {
            if (sameKey)
                // Positions past the end of the outgoing key's elements count as changed.
                return@filter it.value != (state.outgoingKey as MultiKey).a().getOrNull(it.index)
            else
                return@filter true
        }

        // Each changed element is passed on as the incomingKey of a copy of the state, while
        // outgoingKey stays the whole outgoing key; the result is mapped back to the original
        // state.
        return Observable.from(keys).e { changeScreens(state.copy(incomingKey = it.value as Key)).toObservable() }.p()
                .map { state }.toSingle()
    }
}
