/*
 * Reads two values for request headers afresh on each call, so a network or locale change shows on
 * the next request.
 */
package com.fennotra.api.agora

import android.content.Context
import android.net.ConnectivityManager
import java.util.Locale

/**
 * Values of the mobile headers: the active network's type name and the device language.
 */
object ApiUtils {

    fun getNetwork(context: Context): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, activeNetworkInfo is null and the fixed text is returned.
        return cm.activeNetworkInfo?.typeName ?: "No information"
    }

    val language: String
        get() = Locale.getDefault().language
}
