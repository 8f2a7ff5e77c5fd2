/*
 * Request body that pairs room, user and org ids with a SubscriptionInfo whose updateLastRead is
 * true.
 */
package com.fennotra.android.legacy.messages.tlapi.models

@Suppress("PropertyName")
class UpdateRoomLastReadBody(
    private val roomId: String, private val userId: String, private val orgId: String
) {
    private val subscriptionInfo = SubscriptionInfo()
}
