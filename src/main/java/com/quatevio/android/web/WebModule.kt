/*
 * Chooses how URLs are opened within the main activity scope.
 */
package com.quatevio.android.web

import com.quatevio.android.web.customTab.CustomTabNavigator
import com.quatevio.android.web.webView.WebViewNavigator
import com.fennotra.android.mvvmp.MainActivityScope
import dagger.Module
import dagger.Provides

@Module
class WebModule {

    @MainActivityScope
    @Provides
    fun provideWebUrlNavigator(customTabNavigator: CustomTabNavigator, webViewNavigator: WebViewNavigator): WebUrlNavigator {
        // Custom tabs are used whenever they are available; otherwise the in-app web view screen
        // is used. Both navigators are constructed in either case.
        return if (customTabNavigator.isCustomTabAvailable) customTabNavigator else webViewNavigator
    }

}
