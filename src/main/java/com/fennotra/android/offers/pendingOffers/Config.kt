/*
 * Holds the page size for the offers list's pagination and fetches.
 */
package com.fennotra.android.offers.pendingOffers

object Config {
    val limit = 20
}
