/*
 * Realm-persisted holder for a posting creator's display text, using the same proxy-or-field
 * accessor pattern as the other posting models.
 */
package com.fennotra.android.jobPostings.models

import io.realm.JobPostingCreatedByRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.annotations.Required
import io.realm.internal.RealmObjectProxy

@RealmClass
open class JobPostingCreatedBy : RealmModel, JobPostingCreatedByRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    @Required
    var displayValue: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$displayValue`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$displayValue`(value) else field = value }

    override fun `realmGet$displayValue`() = displayValue
    override fun `realmSet$displayValue`(value: String) { displayValue = value }
}
