/*
 * Request parameters for one page of submitted proposals.
 */
package com.fennotra.android.submittedProposals.models

data class SubmittedProposalsQueryParams(
        val orgId: String,
        val offset: String,
        val limit: Int
){
    /**
     * Example: orgId "a", offset "0" and limit 20 give "[orgId:a][offset:0][limit:20]".
     */
    val primaryKey: String
        get() = "[orgId:$orgId][offset:$offset][limit:$limit]"
}
