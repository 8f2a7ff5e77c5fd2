/*
 * Holds a list of MessengerUser results, plus one constant string of four comma-separated user
 * field names.
 */
package com.fennotra.android.legacy.messages.tlapi.models

import com.fennotra.android.legacy.messages.models.MessengerUser

data class PersonsResult(
    var persons: List<MessengerUser>
) {

    companion object {
        const val MESSENGER_USER_FIELDS = "userId, orgId, photoUrl, personName"
    }
}
