/*
 * Swaps the view shown in a container as an RxJava Single chain: changeView runs the deferred
 * inflation, then feeds the state it emits into replaceView. The replace step builds a
 * TransitionInfo whose listener calls attachView when the transition starts, and removes the
 * outgoing view when it finishes. attachView puts the incoming view into the container and binds a
 * view model if there is one. It then registers presenter detach on window detach, and only after
 * that attaches the presenter.
 */
package com.fennotra.android.common

import android.content.Context
import android.view.View
import com.quatevio.android.flow.TransitionInfo
import com.quatevio.android.flow.TransitionListener
import flow.Direction
import flow.Flow
import rx.Single
import timber.log.Timber

object ViewChanger {

    /**
     * Replacement starts only after inflation's Single emits, and it works on the state that
     * inflation emitted.
     */
    fun changeView(state: KeyChangeState): Single<KeyChangeState> {
        return inflateView(state)
                .flatMap { replaceView(it) }
    }

    private fun inflateView(state: KeyChangeState): Single<KeyChangeState> {
        // Single.defer runs the callable at subscription time, so nothing is inflated until
        // changeView's result is subscribed.
        return Single.defer(inflateCallable(state))
    }

    private fun createTransitionInfo(state: KeyChangeState, function: () -> Unit): TransitionInfo {
        return TransitionInfo().apply {
            viewContainer = state.viewContainer
            // This is read when the info is built, before attachView inserts the incoming view; a
            // backward insert at index 0 would otherwise shift the outgoing view to index 1.
            outgoingView = viewContainer.getChildAt(0)
            incomingView = state.incomingView
            // Only BACKWARD animates backward; every other direction animates forward.
            animateBackward = state.direction == Direction.BACKWARD
            transitionListener = object : TransitionListener {
                override fun onTransitionStarted() { attachView(state) }

                override fun onTransitionFinished() {
                    val outgoingKey = Flow.b(outgoingView)
                    Timber.a("Removing view for ${outgoingKey?.describeInstance()}")
                    viewContainer.removeView(outgoingView)
                    // The callback runs only after the outgoing view has been removed from the
                    // container.
                    function()
                }
            }
        }
    }

    private fun replaceView(state: KeyChangeState): Single<KeyChangeState> {
        return Single.create(replaceOnSubscribe(state))
    }

    private fun attachView(state: KeyChangeState) {
        // Going forward puts the new view above the current one, going back puts it below
        val index = if (state.direction == Direction.FORWARD) 1 else 0
        // The !! throws if no incoming view is set, and the next line throws if incomingContexts
        // has no entry for the key.
        val view = state.incomingView!!
        val key = state.incomingKey
        val context = state.incomingContexts[key]!!

        Timber.a("Adding view for ${key.describeInstance()}")
        // With one existing child, forward inserts at index 1 (drawn above it) and backward
        // inserts at index 0 (drawn below it).
        state.viewContainer.addView(view, index)
        state.incomingState.b(view)

        getViewModel(key, context)?.bindViewModel(view)

        setupDetachView(key, context, view)
        attachPresenter(key, context, view)
    }

    private fun attachPresenter(key: Key?, context: Context?, view: View) {
        getPresenter(key, context)?.attachView(view)
    }

    private fun setupDetachView(key: Key, context: Context, view: View) {
        getPresenter(key, context)?.let { presenter ->
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                // The listener is never removed, so every later window detach of this view calls
                // detachView again.
                override fun onViewDetachedFromWindow(detached: View) { presenter.detachView(detached) }
                override fun onViewAttachedToWindow(attached: View) {}
            })
        }
    }
}
