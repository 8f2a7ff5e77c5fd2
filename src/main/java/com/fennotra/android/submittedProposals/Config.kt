/*
 * Holds the page size used by submitted proposals paging.
 */
package com.fennotra.android.submittedProposals

object Config {

    /**
     * Items per request, used both as the limit and for fetch origins.
     */
    val pageSize: Int = 20
}
