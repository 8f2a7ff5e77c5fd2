package com.fennotra.api

import okhttp3.HttpUrl

/**
 * Endpoint whose URL is resolved against the current base URL each time it is read.
 */
class ApiEndpoint(
    private val baseEndpoint: BaseEndpoint,
    private val url: String
) : Endpoint {

    override val baseUrl: HttpUrl
        get() {
            // If url cannot be resolved against the base, newBuilder returns null and the !!
            // throws.
            return baseEndpoint.baseUrl.newBuilder(url)!!.build()
        }
}
