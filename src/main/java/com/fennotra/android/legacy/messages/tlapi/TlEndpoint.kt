package com.fennotra.android.legacy.messages.tlapi

import com.fennotra.api.Endpoint
import okhttp3.HttpUrl

/**
 * Tl endpoint, switching to the staging url while [isStaging] returns true
 */
class TlEndpoint(private val isStaging: () -> Boolean = { false }) : Endpoint {
    // The double-bang is safe only while these literals stay valid URLs; a bad one throws on
    // construction.
    private val prodUrl = HttpUrl.parse(System.getProperty("fennotra.tlUrl", "https://tl.service.example/wp"))!!
    private val stagingUrl = HttpUrl.parse(System.getProperty("fennotra.tlUrl", "https://tl-staging.service.example/wp"))!!

    // isStaging is read on every access, so switching takes effect without recreating the
    // endpoint.
    override val url
        get() = if (isStaging()) stagingUrl else prodUrl
}
