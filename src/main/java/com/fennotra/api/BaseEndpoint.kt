package com.fennotra.api

import okhttp3.HttpUrl

class BaseEndpoint(val isStaging: Function0<Boolean> = { false }) : Endpoint {

    override val url: HttpUrl
        get() {
            // Checked on every read, so a change to isStaging applies to the next request.
            return if (isStaging()) stagingUrl else productionUrl
        }

    companion object {
        fun getProductionUrl(): HttpUrl {
            return productionUrl
        }

        fun getStagingUrl(): HttpUrl {
            return stagingUrl
        }

        /**
         * The !! holds because these URLs parse to a non-null value; the fennotra.baseUrl property, when set,
         * points both at another server (e.g. the backend stand-in).
         */
        private val productionUrl: HttpUrl @JvmName("currentProductionUrl") get() = HttpUrl.parse(System.getProperty("fennotra.baseUrl", "https://www.jobboard.example/"))!!
        private val stagingUrl: HttpUrl @JvmName("currentStagingUrl") get() = HttpUrl.parse(System.getProperty("fennotra.baseUrl", "https://stage.jobboard.example/"))!!
    }
}
