package com.fennotra.android.jobPostings.models

import com.fennotra.android.mvvmp.models.DisplayLongEntry
import com.fennotra.android.mvvmp.models.DisplayStringEntry
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

/**
 * Realm uses id as the primary key, so postings with equal ids are the same stored row.
 */
@RealmClass
open class JobPostingItem : RealmModel {
    @Required
    @PrimaryKey
    lateinit var id: String
    @Required
    lateinit var title: String
    /**
     * These lateinit references throw if they are read before they are assigned.
     */
    lateinit var jobType: DisplayStringEntry
    lateinit var createdBy: JobPostingCreatedBy
    lateinit var createdDate: DisplayLongEntry
    lateinit var status: DisplayStringEntry
    lateinit var counts: JobPostingCounts
}
