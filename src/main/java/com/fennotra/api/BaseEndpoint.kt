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
         * The !! holds because these constant URLs parse to a non-null value.
         */
        private val productionUrl: HttpUrl = HttpUrl.parse("https://www.jobboard.example/")!!
        private val stagingUrl: HttpUrl = HttpUrl.parse("https://stage.jobboard.example/")!!
    }
}
