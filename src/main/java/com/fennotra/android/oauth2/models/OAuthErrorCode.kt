/*
 * Error codes that Gson maps from "error" strings; UNKNOWN has no serialized name.
 */
package com.fennotra.android.oauth2.models

import com.google.gson.annotations.SerializedName

@Suppress("unused")
enum class OAuthErrorCode {
    @SerializedName("invalid_grant")
    INVALID_GRANT,
    @SerializedName("blocked_account")
    BLOCKED_ACCOUNT,
    UNKNOWN
}
