/*
 * Holds two fixed integer counts, the first smaller than the second.
 */
package com.fennotra.android.freelancerDetails

object Config {
    val initialCount = 2
    val maxCount = 5
}
