/*
 * Provides the ordered interceptor list that MainNavigationInterceptor applies; it holds only the
 * drawer layout interceptor.
 */
package com.fennotra.android.navigationInterceptors

import com.fennotra.android.drawerLayout.DrawerLayoutNavigationInterceptor
import com.fennotra.android.mvvmp.MainActivityScope
import javax.inject.Inject

@MainActivityScope
class NavigationInterceptorsProvider @Inject constructor(
    drawerLayoutNavigationInterceptor: DrawerLayoutNavigationInterceptor
) {
    /**
     * Built once per provider instance.
     */
    val interceptors: List<DrawerLayoutNavigationInterceptor> = listOf(drawerLayoutNavigationInterceptor)
}
