/*
 * Opens a URL in the in-app web view screen.
 */
package com.quatevio.android.web.webView

import android.content.Context
import com.quatevio.android.web.WebUrlNavigator
import com.fennotra.android.core.Key
import com.fennotra.android.mvvmp.MainActivityScope
import com.fennotra.android.mvvmp.navigation.Navigation
import javax.inject.Inject

@MainActivityScope
class WebViewNavigator

@Inject
constructor(private val navigation: Navigation) : WebUrlNavigator {

    override fun navigate(context: Context, url: String)  {
        // The key currently on top of the history becomes the parent. The web view key is then
        // handed to replaceKey, keeping the former top as its tree parent.
        val parent = navigation.getHistory(context).peek<Key>()
        val webViewKey = WebViewKey(parent, url)
        navigation.replaceKey(context, webViewKey)
    }
}
