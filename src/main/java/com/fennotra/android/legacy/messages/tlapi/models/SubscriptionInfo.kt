/*
 * Carries a single updateLastRead flag that is always true.
 */
package com.fennotra.android.legacy.messages.tlapi.models

@Suppress("PropertyName")
class SubscriptionInfo {
    private val updateLastRead = true
}
