/*
 * Chains the interceptors from NavigationInterceptorsProvider in list order, giving each the
 * previous one's result and returning the last one's output.
 */
package com.fennotra.android.navigationInterceptors

import com.fennotra.android.core.Key
import com.fennotra.android.mvvmp.MainActivityScope
import com.fennotra.android.mvvmp.navigation.NavigationInterceptor
import javax.inject.Inject

@MainActivityScope
class MainNavigationInterceptor @Inject constructor(
        private val interceptorsProvider: NavigationInterceptorsProvider
) : NavigationInterceptor {

    override fun intercept(key: Key): Key {
        // An empty interceptor list returns the key unchanged.
        var result = key
        for (interceptor in interceptorsProvider.interceptors) {
            result = interceptor.intercept(result)
        }
        return result
    }

}
