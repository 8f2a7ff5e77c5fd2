package com.fennotra.api

import okhttp3.HttpUrl

/**
 * Endpoint whose URL is resolved against the current base URL each time it is read.
 */
class ApiEndpoint(
    private val baseEndpoint: BaseEndpoint,
    private val path: String
) : Endpoint {

    override val url: HttpUrl
        get() {
            // If path cannot be resolved against the base, newBuilder returns null and the !!
            // throws.
            return baseEndpoint.url.newBuilder(path)!!.build()
        }
}
