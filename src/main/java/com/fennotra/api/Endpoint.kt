/*
 * Common contract for anything that supplies a base HttpUrl.
 */
package com.fennotra.api

import okhttp3.HttpUrl

interface Endpoint {
    val url: HttpUrl
}
