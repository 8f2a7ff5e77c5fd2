/*
 * Rewrites navigation keys: interceptHistory passes each history key through intercept, reverses
 * the mapped list and pushes it into a new empty history.
 */
package com.fennotra.android.mvvmp.navigation

import com.fennotra.android.core.Key

interface NavigationInterceptor {
    fun intercept(key: Key): Key
    fun interceptHistory(history: History): History {
        val interceptedKeys = history.map { intercept(it) }.reversed()
        return History.emptyBuilder()
                .pushAll(interceptedKeys)
                .build()
    }
}
