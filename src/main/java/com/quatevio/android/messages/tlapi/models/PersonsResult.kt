/*
 * Holds a list of MessengerUser records, plus the user field names as one comma-separated string.
 */
package com.quatevio.android.messages.tlapi.models

import com.quatevio.android.messages.models.MessengerUser

data class PersonsResult(var persons: List<MessengerUser>) {
    companion object {
        const val MESSENGER_USER_FIELDS = "userId, orgId, photoUrl, personName"
    }
}
