/*
 * Declares navigation keyed by Key objects, with default helpers built on getHistory and navigate:
 * pushKey rebuilds the current history, replaceKey starts a fresh one-key history, and keyFromView
 * resolves a key through the view's context.
 */
package com.fennotra.android.mvvmp.navigation

import android.content.Context
import android.view.View
import com.fennotra.android.core.Key

interface Navigation {
    fun currentKey(): Key
    fun <T : Key> getKeyFor(context: Context): T
    fun goBack(context: Context): Boolean
    fun navigate(context: Context, history: History, direction: Direction)
    fun <T : Key> keyFromView(view: View): T {
        val context = view.context
        return getKeyFor(context)
    }
    fun getHistory(context: Context): History
    // replaces the top entry of the current history with the given key
    fun pushKey(context: Context, key: Key) {
        val newHistory = getHistory(context).toBuilder()
                .popMultiple(1)
                .push(key)
                .build()
        navigate(context, newHistory, Direction.REPLACE)
    }
    fun jumpTo(context: Context, key: Key)
    fun replaceKey(context: Context, key: Key) {
        // Discards the whole back stack, unlike pushKey, which keeps the entries below the top.
        navigate(context, History.of(key), Direction.REPLACE)
    }
}
