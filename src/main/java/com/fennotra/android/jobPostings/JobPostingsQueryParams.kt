/*
 * Holds one page's offset and org id, and builds its cache key, e.g. "[orgId:a][offset:20]".
 */
package com.fennotra.android.jobPostings

data class JobPostingsQueryParams(private val offset: Int, private val orgId: String) {

    fun buildPrimaryKey() = "[orgId:$orgId][offset:$offset]"

}
