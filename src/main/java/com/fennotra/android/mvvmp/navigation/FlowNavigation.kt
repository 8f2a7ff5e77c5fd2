/*
 * Navigation implementation on top of Square's Flow, injected once per main-activity scope. Every
 * context-taking call looks up the Flow bound to that context and delegates to it. History and
 * Direction values are converted to and from Flow's own types by the FlowNavigationKt helpers, so
 * callers never handle Flow types directly.
 */
package com.fennotra.android.mvvmp.navigation

import android.content.Context
import com.fennotra.android.core.DefaultKeyProvider
import com.fennotra.android.core.Key
import com.fennotra.android.mvvmp.MainActivityScope
import flow.Flow
import javax.inject.Inject

@MainActivityScope
class FlowNavigation @Inject constructor(
        private val defaultKeyProvider: DefaultKeyProvider
) : Navigation {

    /**
     * The result comes from the injected provider, not from Flow, so it does not change as the
     * user navigates.
     */
    override fun currentKey(): Key {
        return defaultKeyProvider.defaultKey
    }

    override fun replaceKey(context: Context, key: Key) {
        Flow.get(context).set(key)
    }

    /**
     * jumpTo and replaceKey both call Flow.set with the key, so at present they navigate the same
     * way.
     */
    override fun jumpTo(context: Context, key: Key) {
        Flow.get(context).set(key)
    }

    override fun goBack(context: Context): Boolean {
        // The Boolean is whatever Flow.goBack reports, passed through unchanged.
        return Flow.get(context).goBack()
    }

    override fun navigate(context: Context, history: History, direction: Direction) {
        Flow.get(context).setHistory(toFlowHistory(history), toFlowDirection(direction))
    }

    override fun getHistory(context: Context): History {
        val history = Flow.get(context).history
        return toNavigationHistory(history)
    }

    override fun <T : Key> getKeyFor(context: Context): T {
        // The !! turns a missing key into a NullPointerException; T is unchecked, so a wrong type
        // surfaces as a ClassCastException where the caller uses the result.
        return Flow.getKey<T>(context)!!
    }
}
