/*
 * Stores, per user and role in the default shared preferences, the last what's-new version saved,
 * and answers whether a given version counts as seen.
 */
package com.quatevio.android.whatsNew

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.fennotra.android.mvvmp.MainActivityScope
import javax.inject.Inject

@MainActivityScope
class WhatsNewStorage @Inject constructor(context: Context) {

    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun saveVersion(userId: String, role: String, version: Int) {
        preferences.edit().putInt(buildPreferenceKey(userId, role), version).apply()
    }

    fun hasSeenVersion(userId: String, role: String, version: Int): Boolean {
        // A version counts as seen when it is at or below the stored value. With nothing stored
        // the default -1 makes version 0 unseen; after saving 3, version 3 is seen and 4 is not.
        return version <= preferences.getInt(buildPreferenceKey(userId, role), -1)
    }

    private fun buildPreferenceKey(userId: String, role: String): String {
        return versionKey + "_" + userId + "_" + role
    }

    companion object {
        private val versionKey = "whatsNewVersion"
    }
}
