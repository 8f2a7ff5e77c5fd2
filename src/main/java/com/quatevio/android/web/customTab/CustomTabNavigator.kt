/*
 * Opens URLs in a browser custom tab and can tell whether any installed browser supports custom
 * tabs. Under MainActivityScope one instance serves the main activity.
 */
package com.quatevio.android.web.customTab

import android.content.Context
import android.net.Uri
import android.support.customtabs.CustomTabsClient
import android.support.customtabs.CustomTabsIntent
import com.quatevio.android.GoogleAnalyticsOwner
import com.quatevio.android.web.WebUrlNavigator
import com.fennotra.android.mvvmp.MainActivityScope
import javax.inject.Inject

@MainActivityScope
class CustomTabNavigator

@Inject
constructor(private val context: Context,
            private val googleAnalyticsOwner: GoogleAnalyticsOwner) : WebUrlNavigator {

    /** True when some installed browser serves custom tabs. */
    val isCustomTabAvailable: Boolean
        get() = CustomTabsClient.getPackageName(context, null) != null

    override fun navigate(context: Context, url: String) {
        // Uses the Context passed to navigate and a default builder, so the tab gets no custom
        // toolbar colour or animations; Uri.parse does not reject malformed text.
        CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
    }
}
