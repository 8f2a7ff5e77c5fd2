/*
 * Realm-persisted job posting: id, title, job type, creator, created date, status and counts, with
 * each nested value a separate Realm object. Like the other models, accessors go through the
 * realmGet$/realmSet$ methods on a Realm proxy and through the backing field otherwise.
 * JobPostingMapper reads it to fill one list row, and JobPostingsMapper uses id to match rows.
 */
package com.fennotra.android.jobPostings.models

import com.fennotra.android.mvvmp.models.DisplayLongEntry
import com.fennotra.android.mvvmp.models.DisplayStringEntry
import io.realm.JobPostingItemRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required
import io.realm.internal.RealmObjectProxy

@RealmClass
open class JobPostingItem : RealmModel, JobPostingItemRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    /**
     * id is the Realm primary key, so it must be unique among stored items and non-null; unmanaged
     * items keep the empty default until it is set.
     */
    @Required
    @PrimaryKey
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    @Required
    var title: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    /**
     * Nested entries default to fresh unmanaged instances, so an unmanaged item never returns null
     * for them.
     */
    var jobType: DisplayStringEntry = DisplayStringEntry()
        get() = if (this is RealmObjectProxy) `realmGet$jobType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$jobType`(value) else field = value }
    var createdBy: JobPostingCreatedBy = JobPostingCreatedBy()
        get() = if (this is RealmObjectProxy) `realmGet$createdBy`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$createdBy`(value) else field = value }
    var createdDate: DisplayLongEntry = DisplayLongEntry()
        get() = if (this is RealmObjectProxy) `realmGet$createdDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$createdDate`(value) else field = value }
    /**
     * status is stored but not read by JobPostingMapper.
     */
    var status: DisplayStringEntry = DisplayStringEntry()
        get() = if (this is RealmObjectProxy) `realmGet$status`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$status`(value) else field = value }
    /**
     * JobPostingMapper reads all six counters of this object.
     */
    var counts: JobPostingCounts = JobPostingCounts()
        get() = if (this is RealmObjectProxy) `realmGet$counts`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$counts`(value) else field = value }

    /**
     * These overrides are reached only on unmanaged instances, where they resolve to the backing
     * fields through the properties.
     */
    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: String) { id = value }
    override fun `realmGet$title`() = title
    override fun `realmSet$title`(value: String) { title = value }
    override fun `realmGet$jobType`() = jobType
    override fun `realmSet$jobType`(value: DisplayStringEntry) { jobType = value }
    override fun `realmGet$createdBy`() = createdBy
    override fun `realmSet$createdBy`(value: JobPostingCreatedBy) { createdBy = value }
    override fun `realmGet$createdDate`() = createdDate
    override fun `realmSet$createdDate`(value: DisplayLongEntry) { createdDate = value }
    override fun `realmGet$status`() = status
    override fun `realmSet$status`(value: DisplayStringEntry) { status = value }
    override fun `realmGet$counts`() = counts
    override fun `realmSet$counts`(value: JobPostingCounts) { counts = value }
}
