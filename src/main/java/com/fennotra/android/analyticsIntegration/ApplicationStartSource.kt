/*
 * Sources sent as the "Source" property of the app-open event.
 */
package com.fennotra.android.analyticsIntegration

enum class ApplicationStartSource(val value: String) {
    DIRECT("Direct"),
    PUSH("Push Notification");

    override fun toString(): String {
        return value
    }
}
