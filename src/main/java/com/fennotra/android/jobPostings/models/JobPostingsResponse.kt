package com.fennotra.android.jobPostings.models

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class JobPostingsResponse : RealmModel {
    /**
     * Primary key that lets Realm update a stored response in place.
     */
    @PrimaryKey
    lateinit var primaryKey: String
    lateinit var items: RealmList<JobPostingItem>
    lateinit var metadata: JobPostingsMetadata
}
