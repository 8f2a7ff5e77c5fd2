/*
 * Enum of script file names, where toString returns the name, so SERVICE_FEE_CALCULATOR prints as
 * service-fee.js.
 */
package com.fennotra.android.scripts.models

enum class Scripts(private val scriptName: String) {
    SERVICE_FEE_CALCULATOR("service-fee.js");

    override fun toString() = scriptName
}
