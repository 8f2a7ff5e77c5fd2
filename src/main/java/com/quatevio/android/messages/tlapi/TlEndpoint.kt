/*
 * Supplies the messaging service URL and picks staging or production from the mutable useStaging
 * flag. As a singleton, one change to the flag applies to every caller.
 */
package com.quatevio.android.messages.tlapi

import com.fennotra.tl.Endpoint
import okhttp3.HttpUrl
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TlEndpoint @Inject constructor() : Endpoint {

    private val prodUrl = HttpUrl.parse("https://tl.service.example/wp")
    private val stageUrl = HttpUrl.parse("https://tl-staging.service.example/wp")

    var useStaging = false

    override fun getUrl(): HttpUrl {
        return (if (useStaging) stageUrl else prodUrl)!!
    }
}
