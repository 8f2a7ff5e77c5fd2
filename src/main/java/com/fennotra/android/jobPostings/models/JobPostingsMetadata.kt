package com.fennotra.android.jobPostings.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class JobPostingsMetadata : RealmModel {
    /**
     * Stays null until it is set; the list mapper asserts it is non-null.
     */
    var total: Int? = null
}
