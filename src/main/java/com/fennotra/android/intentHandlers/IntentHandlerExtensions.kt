/*
 * Checks whether an intent is a view action carrying a data URI.
 */
package com.fennotra.android.intentHandlers

import android.content.Intent

fun IntentHandler.isViewIntent(intent: Intent) =
    intent.action == Intent.ACTION_VIEW && intent.data != null

private val SUPPORTED_HOSTS = arrayOf("site.example", "www.site.example", "stage.site.example")
