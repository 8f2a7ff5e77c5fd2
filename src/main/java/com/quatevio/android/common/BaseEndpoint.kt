/*
 * Supplies the app-wide base URL, choosing between two fixed URLs by a stage flag that starts
 * false.
 */
package com.quatevio.android.common

import com.fennotra.tl.Endpoint
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.HttpUrl

@Singleton
class BaseEndpoint @Inject constructor(): Endpoint {

    private var stage = false

    private val prodUrl = HttpUrl.e("https://www.freelance-portal.example/")
    private val stageUrl = HttpUrl.e("https://stage.freelance-portal.example/")

    fun setStage(stage: Boolean) {
        this.stage = stage
    }

    fun getStage(): Boolean {
        return stage;
    }

    /**
     * Read per call, so a setStage change applies to later callers.
     */
    override fun getBaseUrl(): HttpUrl {
        return if (stage) stageUrl else prodUrl
    }
}
