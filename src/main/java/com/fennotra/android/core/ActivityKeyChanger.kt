/*
 * Implements Flow's key changer: each key change builds a KeyChangeState for the activity's
 * content view and drives an Rx chain that inflates or reuses views, descending into a MultiKey's
 * child keys by index. When there is no outgoing key and a view already exists, the traversal
 * completes at once and nothing is inflated. Otherwise the keyboard is hidden and the outgoing
 * view's state is saved before the chain runs. The transitioning flag is true while the chain is
 * in flight and is cleared just before onKeyChanged and the traversal callback run.
 */
package com.fennotra.android.core

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.fennotra.android.core.viewModels.HasScreenKeys
import flow.Direction
import flow.KeyChanger
import flow.MultiKey
import flow.State
import flow.TraversalCallback
import rx.Observable
import rx.Single
import rx.functions.Func1

class ActivityKeyChanger(
        private val activity: Activity,
        private val viewChanger: ViewChanger,
        private val onKeyChanged: (KeyChangeState) -> Unit,
        transitioning: Boolean = false
) : KeyChanger {

    /**
     * Set in changeKey before the async chain starts and cleared in its subscriber, so
     * isTransitioning reports true during inflation.
     */
    private var transitioning = transitioning

    fun setTransitioning(value: Boolean) {
        transitioning = value
    }

    fun isTransitioning() = transitioning

    override fun changeKey(outgoingState: State?, incomingState: State, direction: Direction, incomingContexts: Map<Any, Context>, callback: TraversalCallback) {
        val viewContainer = activity.findViewById<View>(android.R.id.content) as ViewGroup
        // outgoingView is the container's first child and is null when the container is empty; the
        // context map is cast on the assumption that every key is a Key.
        val changeState = KeyChangeState(viewContainer, outgoingState?.getKey<Key>(), incomingState.getKey<Key>(), direction, incomingContexts as Map<Key, Context>, incomingState, outgoingView = viewContainer.getChildAt(0))
        if (isInitialReplace(changeState)) {
            callback.onTraversalCompleted()
            // The existing view becomes the incoming view; it is non-null because isInitialReplace
            // required it.
            val completionState = changeState.copy(incomingView = changeState.outgoingView!!)
            onKeyChanged(completionState)
        } else {
            changeState.outgoingView?.let {
                it.hideKeyboard()
                // State is saved here, before the chain can replace this view.
                outgoingState?.save(it)
            }
            transitioning = true
            changeWithChildren(changeState)
                    .subscribe {
                        transitioning = false
                        onKeyChanged(it)
                        callback.onTraversalCompleted()
                    }
        }
    }

    private fun isInitialReplace(state: KeyChangeState) = state.outgoingKey == null && state.outgoingView != null && state.direction == Direction.REPLACE

    // True when both keys are multi keys of the same type and at least one child key is the same in both
    private fun hasUnchangedKey(state: KeyChangeState) = (state.outgoingKey as? MultiKey)?.let {
        // zip stops at the shorter list; outgoing [A, B] and incoming [A, C] of one class pair (A,
        // A) and (B, C), so the result is true.
        state.incomingKey is MultiKey && it.javaClass == state.incomingKey.javaClass && it.keys.zip((state.incomingKey as MultiKey).keys).any { it.first == it.second }
    } ?: false

    private fun changeWithChildren(state: KeyChangeState): Single<KeyChangeState> {
        // For a MultiKey, child keys are handled once the view is ready; a plain key ends the
        // recursion.
        return deferChange(state, {
            if (it.incomingKey is MultiKey) {
                dispatchChange(it)
            } else {
                Single.just(it)
            }
        })
    }

    /**
     * defer runs hasUnchangedKey at subscription, not when the Single is built; onInflated runs
     * before replaceView, so children are filled before the new view is swapped in, and a reused
     * view skips replaceView.
     */
    private fun deferChange(state: KeyChangeState, onInflated: ((KeyChangeState) -> Single<KeyChangeState>)?) = Single.defer {
        if (hasUnchangedKey(state)) {
            val view = state.viewContainer.getChildAt(0)!!
            Single.just(state.copy(incomingView = view))
                .flatMap(onInflated)
        } else {
            viewChanger.inflateView(state)
                    .flatMap(onInflated)
                    .flatMap(viewChanger::replaceView)
        }
    }

    private fun dispatchChange(state: KeyChangeState): Single<KeyChangeState> {
        // Child containers are checked first, so a view that has both uses its containers and
        // never fills screen keys.
        return if (hasChildView(state)) {
            changeChildScreens(state)
        } else if (hasScreenKeys(state)) {
            populateScreenKeys(state)
        } else {
            Single.just(state)
        }
    }

    /**
     * The view model's list is cleared and refilled in key order, so repeated changes do not pile
     * up entries; every child key needs a context, or the !! throws.
     */
    private fun populateScreenKeys(state: KeyChangeState): Single<KeyChangeState> {
        val incomingContext = state.incomingContexts[state.incomingKey]!!
        val hasScreenKeys = state.incomingKey.getViewModel(incomingContext) as HasScreenKeys
        hasScreenKeys.screenKeys.clear()
        for (key in (state.incomingKey as MultiKey).keys) {
            hasScreenKeys.screenKeys.add(Pair(key as Key, state.incomingContexts[key]!!))
        }
        return Single.just(state)
    }

    private fun changeChildScreens(state: KeyChangeState): Single<KeyChangeState> {
        val keyUnchanged = hasUnchangedKey(state)

        // With outgoing [A, B] and incoming [A, C], only index 1 (C) is changed; if no child
        // matches, every child is changed.
        val keys = (state.incomingKey as MultiKey).keys.withIndex()
                .filter {
                    !keyUnchanged || it.value != (state.outgoingKey as MultiKey).keys.getOrNull(it.index)
                }
        return Observable.from(keys)
                .flatMap {
                    // The outgoing child is the one at the same index, or null when there is none
                    // or the outgoing key is not a MultiKey.
                    changeWithChildren(state.copy(
                            viewContainer = state.incomingView!!.findKeyContainer(it.index)!!,
                            outgoingKey = (state.outgoingKey as? MultiKey)?.keys?.getOrNull(it.index) as? Key,
                            incomingKey = it.value as Key
                    )).toObservable()
                }
                .toList()
                .map(StateReplayFunc(state))
                .toSingle()
    }

    /**
     * A view counts as having children when it has a container at index 0.
     */
    private fun hasChildView(state: KeyChangeState) = state.incomingView!!.findKeyContainer(0) != null

    private fun hasScreenKeys(state: KeyChangeState): Boolean {
        val incomingContext = state.incomingContexts[state.incomingKey]
        return state.incomingKey.getViewModel(incomingContext!!) is HasScreenKeys
    }

    private class StateReplayFunc(private val state: KeyChangeState) : Func1<MutableList<KeyChangeState>, KeyChangeState> {
        override fun call(it: MutableList<KeyChangeState>?) = state
    }
}
