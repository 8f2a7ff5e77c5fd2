/*
 * Describes a job as a Realm model with a title and a job type entry, both non-null with empty
 * defaults. The properties send reads and writes to the realmGet$/realmSet$ overrides on a Realm
 * proxy instance and to backing fields otherwise.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.models

import com.fennotra.android.mvvmp.models.DisplayStringEntry

import io.realm.ProposalJobRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class ProposalJob : RealmModel, ProposalJobRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    var title: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    /**
     * Each plain instance gets its own new DisplayStringEntry as the default.
     */
    var jobType: DisplayStringEntry = DisplayStringEntry()
        get() = if (this is RealmObjectProxy) `realmGet$jobType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$jobType`(value) else field = value }

    override fun `realmGet$title`() = title
    override fun `realmSet$title`(value: String) { title = value }
    override fun `realmGet$jobType`() = jobType
    override fun `realmSet$jobType`(value: DisplayStringEntry) { jobType = value }
}
