/*
 * Reasons sent as the "Type" property of the app-close event.
 */
package com.fennotra.android.analyticsIntegration

enum class ApplicationCloseType(val value: String) {
    BACKGROUND("Background"),
    CRASH("Crash");

    override fun toString(): String {
        return value
    }
}
