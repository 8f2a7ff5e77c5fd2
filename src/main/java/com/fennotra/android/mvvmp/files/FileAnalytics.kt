/*
 * Sends Google Analytics events for viewing and downloading file attachments. Each public method
 * picks an action string (view or download) and a result string (success or failure) from
 * resources. sendEvent packs the result and file type into a JSON string and sends it as the event
 * value for the given key.
 */
package com.fennotra.android.mvvmp.files

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quatevio.android.GoogleAnalyticsOwner
import com.fennotra.android.core.Key
import com.fennotra.android.mvvmp.R
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

class FileAnalytics @Inject constructor(
        private val googleAnalyticsOwner: GoogleAnalyticsOwner,
        private val gson: Gson,
        private val resources: Resources
) {

    /**
     * The four log methods share the same shape and differ only in which action and result strings
     * they pass.
     */
    fun logViewSuccess(key: Key, fileType: String?) {
        sendEvent(key,
                resources.getString(R.string.view_file_attachment_action_ga),
                resources.getString(R.string.file_attachment_success_action_ga),
                fileType)
    }

    fun logViewFailure(key: Key, fileType: String?) {
        sendEvent(key,
                resources.getString(R.string.view_file_attachment_action_ga),
                resources.getString(R.string.file_attachment_failure_action_ga),
                fileType)
    }

    fun logDownloadSuccess(key: Key, fileType: String?) {
        sendEvent(key,
                resources.getString(R.string.download_file_attachment_action_ga),
                resources.getString(R.string.file_attachment_success_action_ga),
                fileType)
    }

    fun logDownloadFailure(key: Key, fileType: String?) {
        sendEvent(key,
                resources.getString(R.string.download_file_attachment_action_ga),
                resources.getString(R.string.file_attachment_failure_action_ga),
                fileType)
    }

    /**
     * With Gson's default settings, a null fileType is left out of the output. For example, "pdf"
     * gives {"result":<result>,"fileType":"pdf"}, while null gives {"result":<result>}.
     */
    private fun sendEvent(key: Key, action: String, result: String, fileType: String?) {
        val value = JsonObject().apply {
            addProperty("result", result)
            addProperty("fileType", fileType)
        }
        // The JSON is sent as a single string, so its format must match what the analytics reports
        // expect.
        googleAnalyticsOwner.trackEventForKey(key, action, gson.toJson(value))
    }
}
