package com.quatevio.android.web

import android.content.Context

/**
 * Opens a web page: in a custom tab when the device has a browser serving them, else in the
 * app's web view (WebModule picks one).
 */
interface WebUrlNavigator {
    fun navigate(context: Context, url: String)
}
