/*
 * Holds the list page size, 20, used by the job postings presenter.
 */
package com.fennotra.android.jobPostings

object Config {
    var pageSize = 20
        private set
}
