/*
 * Passes version saves and checks straight through to WhatsNewStorage unchanged, so the key format
 * and the comparison rules live there.
 */
package com.quatevio.android.whatsNew

import com.fennotra.android.mvvmp.MainActivityScope
import javax.inject.Inject

@MainActivityScope
class WhatsNewService @Inject constructor(private val whatsNewStorage: WhatsNewStorage) {

    fun saveVersion(userId: String, role: String, version: Int) {
        whatsNewStorage.saveVersion(userId, role, version)
    }

    fun hasSeenVersion(userId: String, role: String, version: Int): Boolean {
        return whatsNewStorage.hasSeenVersion(userId, role, version)
    }
}
