/*
 * Realm-persisted page of job postings: a list of JobPostingItem plus metadata, keyed by
 * primaryKey. JobPostingsMapper walks items in list order and passes metadata.total to the list
 * view model. Accessors follow the same proxy-or-field pattern as the other models.
 */
package com.fennotra.android.jobPostings.models

import io.realm.JobPostingsResponseRealmProxyInterface
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class JobPostingsResponse : RealmModel, JobPostingsResponseRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    @PrimaryKey
    var primaryKey: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$primaryKey`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$primaryKey`(value) else field = value }
    /**
     * An unmanaged response starts with an empty RealmList, so mapping it adds no rows.
     */
    var items: RealmList<JobPostingItem> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }
    var metadata: JobPostingsMetadata = JobPostingsMetadata()
        get() = if (this is RealmObjectProxy) `realmGet$metadata`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$metadata`(value) else field = value }

    override fun `realmGet$primaryKey`() = primaryKey
    override fun `realmSet$primaryKey`(value: String) { primaryKey = value }
    override fun `realmGet$items`() = items
    override fun `realmSet$items`(value: RealmList<JobPostingItem>) { items = value }
    override fun `realmGet$metadata`() = metadata
    override fun `realmSet$metadata`(value: JobPostingsMetadata) { metadata = value }
}
