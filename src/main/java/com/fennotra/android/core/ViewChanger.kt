/*
 * Swaps the view in a key change's container for a newly inflated one, as an Rx Single that emits
 * the updated KeyChangeState. changeView first inflates the incoming key's layout with that key's
 * context, then adds the view. On an empty container it succeeds at once; otherwise it runs a
 * transition that removes the old child when the transition ends. Adding a view binds the key's
 * view model if there is one, restores saved state and attaches the key's presenter, which is
 * detached again when the view leaves the window.
 */
package com.fennotra.android.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.quatevio.android.flow.TransitionInfo
import com.quatevio.android.flow.TransitionListener
import com.fennotra.android.core.transitions.DefaultScreenTransition
import flow.Direction
import flow.Flow
import rx.Single
import rx.functions.Func1
import timber.log.Timber
import java.util.concurrent.Callable

class ViewChanger(private val dataBinder: DataBinder) {

    fun changeView(state: KeyChangeState): Single<KeyChangeState> {
        return inflateView(state)
                .flatMap(Func1 { replaceView(it) })
    }

    fun inflateView(state: KeyChangeState): Single<KeyChangeState> {
        // The call is deferred so that inflation runs on subscription, not when the Single is
        // built.
        return Single.defer(InflateViewCallable(state))
    }

    fun replaceView(state: KeyChangeState): Single<KeyChangeState> {
        return Single.create<KeyChangeState> { subscriber ->
            if (state.viewContainer.childCount > 0) {
                // The Single succeeds only from the listener's onEnd, after the old view has been
                // removed.
                val transitionInfo = createTransitionInfo(state) { subscriber.onSuccess(state) }
                if (state.direction == Direction.REPLACE) {
                    // REPLACE skips animation: start adds the new view and end removes the old
                    // one, both synchronously.
                    transitionInfo.start()
                    transitionInfo.end()
                } else {
                    // The transition is taken from the outgoing key when going back, else from the incoming key
                    val key = if (transitionInfo.isForward) Flow.getKey<Key>(transitionInfo.fromView)!! else state.incomingKey
                    val transition = key.screenTransition ?: DefaultScreenTransition::class
                    // The transition class is created through its no-argument constructor, so a
                    // class without one makes newInstance throw.
                    transition.java.newInstance().transition(transitionInfo)
                }
            } else {
                addViewForState(state)
                subscriber.onSuccess(state)
            }
        }
    }

    private fun createTransitionInfo(state: KeyChangeState, function: () -> Unit): TransitionInfo {
        val transitionInfo = TransitionInfo()
        transitionInfo.container = state.viewContainer
        // replaceView only gets here when the container has at least one child, so fromView is
        // non-null.
        transitionInfo.fromView = transitionInfo.container.getChildAt(0)
        transitionInfo.toView = state.incomingView
        transitionInfo.isForward = state.direction == Direction.BACKWARD

        transitionInfo.listener = object : TransitionListener {
            override fun onStart() {
                addViewForState(state)
            }

            override fun onEnd() {
                Timber.d("Removing view for ${Flow.getKey<Key>(transitionInfo.fromView)?.describeObject()}")

                transitionInfo.container.removeView(transitionInfo.fromView)
                function()
            }
        }
        return transitionInfo
    }

    private fun addViewForState(state: KeyChangeState) {
        // Forward navigation puts the new view above the current one
        val index = if (state.direction == Direction.FORWARD) state.viewContainer.childCount else 0
        // This requires inflateView to have set incomingView and a context to exist for the key;
        // otherwise the !! throws.
        val view = state.incomingView!!
        val key = state.incomingKey
        val context = state.incomingContexts[key]!!

        Timber.d("Adding view for ${key.describeObject()}")

        state.viewContainer.addView(view, index)

        key.getViewModel(context)?.let {
            dataBinder.bind(view, it)
        }
        state.incomingState.restore(view)

        setupDetachListener(key, context, view)
        attachPresenter(key, context, view)
    }

    private fun attachPresenter(key: Key, context: Context, view: View) {
        val presenter = key.getPresenterForContext(context)
        presenter?.attachView(view)
    }

    private fun setupDetachListener(key: Key, context: Context, view: View) {
        val presenter = key.getPresenterForContext(context)
        presenter?.let {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {

                }

                override fun onViewDetachedFromWindow(view: View) {
                    // detachView ignores this view if the presenter has since taken another one,
                    // so a late detach does not drop the newer view.
                    presenter.detachView(view)
                }
            })
        }
    }

    private class InflateViewCallable(private val state: KeyChangeState) : Callable<Single<KeyChangeState>> {
        override fun call(): Single<KeyChangeState> {
            val context = state.incomingContexts[state.incomingKey]!!
            val layout = state.incomingKey.layoutRes

            Timber.d("Inflating view for ${state.incomingKey.describeObject()}")

            // Passing the container with attachToRoot false takes the layout params from it
            // without adding the view.
            val view = LayoutInflater.from(context).inflate(layout, state.viewContainer, false)
            return Single.just(state.copy(incomingView = view))
        }
    }
}
