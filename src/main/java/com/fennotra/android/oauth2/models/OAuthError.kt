/*
 * Gson model of an OAuth error body; the properties can only be set during deserialization.
 */
package com.fennotra.android.oauth2.models

import com.google.gson.annotations.SerializedName

class OAuthError {
    @SerializedName("error")
    var code: OAuthErrorCode? = null
        private set

    @SerializedName("error_description")
    var description: String? = null
        private set
}
