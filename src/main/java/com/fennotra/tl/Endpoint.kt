/*
 * Supplies a URL as an OkHttp HttpUrl to whoever implements it.
 */
package com.fennotra.tl

import okhttp3.HttpUrl

interface Endpoint {

  fun getUrl(): HttpUrl
}
