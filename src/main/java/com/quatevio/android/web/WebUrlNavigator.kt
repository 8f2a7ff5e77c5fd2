/*
 * The caller passes the Context to launch from on each call, so implementations need not keep one.
 */
package com.quatevio.android.web

import android.content.Context

/**
 * Opens a web page for the user; WebModule picks a custom tab or the in-app web view.
 */
interface WebUrlNavigator {
    fun navigate(context: Context, url: String)
}
