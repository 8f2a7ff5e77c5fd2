/*
 * Decorates a Navigation so that keys passed to replaceKey and jumpTo, histories passed to
 * navigate, and the key returned by currentKey all go through MainNavigationInterceptor first.
 */
package com.fennotra.android.navigationInterceptors

import android.content.Context
import com.fennotra.android.core.Key
import com.fennotra.android.mvvmp.MainActivityScope
import com.fennotra.android.mvvmp.navigation.Direction
import com.fennotra.android.mvvmp.navigation.History
import com.fennotra.android.mvvmp.navigation.Navigation

@MainActivityScope
class InterceptedNavigation(
    private val navigation: Navigation,
    private val interceptor: MainNavigationInterceptor
) : Navigation {

    override fun getHistory(context: Context): History = navigation.getHistory(context)

    override fun replaceKey(context: Context, key: Key) {
        navigation.replaceKey(context, interceptor.intercept(key))
    }

    override fun jumpTo(context: Context, key: Key) {
        navigation.jumpTo(context, interceptor.intercept(key))
    }

    override fun currentKey(): Key = interceptor.intercept(navigation.currentKey())

    override fun navigate(context: Context, history: History, direction: Direction) {
        navigation.navigate(context, interceptor.interceptHistory(history), direction)
    }

    /**
     * getKeyFor, getHistory and goBack are forwarded unchanged, so keys read through them are not
     * intercepted and may differ from what currentKey returns.
     */
    override fun <T : Key> getKeyFor(context: Context): T = navigation.getKeyFor(context)

    override fun goBack(context: Context): Boolean = navigation.goBack(context)
}
