/*
 * Holds a shared timeout of 10 seconds by default, which only this object can change.
 */
package com.fennotra.android.locationVerification

import java.util.concurrent.TimeUnit

object Config {
    var timeout = 10L
        private set

    var timeUnit = TimeUnit.SECONDS
        private set
}
