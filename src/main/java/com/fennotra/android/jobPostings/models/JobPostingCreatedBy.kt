package com.fennotra.android.jobPostings.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

@RealmClass
open class JobPostingCreatedBy : RealmModel {
    /**
     * Realm rejects a null displayValue on save.
     */
    @Required
    lateinit var displayValue: String
}
