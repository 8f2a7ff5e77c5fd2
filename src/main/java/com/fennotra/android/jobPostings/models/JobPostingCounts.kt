/*
 * Realm-persisted set of six counters for a job posting, read by JobPostingMapper for its count
 * fields. Each property routes through the realmGet$/realmSet$ accessors when the instance is a
 * Realm proxy, and otherwise uses its own backing field, so the same class works managed and
 * unmanaged. All counters start at 0.
 */
package com.fennotra.android.jobPostings.models

import io.realm.JobPostingCountsRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class JobPostingCounts : RealmModel, JobPostingCountsRealmProxyInterface {
    /**
     * Only managed proxy instances have a Realm object context to inject; plain instances skip it.
     */
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    /**
     * Getter and setter pattern repeated below: for a proxy, the call goes to the proxy's
     * accessor; otherwise the backing field is read or written.
     */
    var totalProposals: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$totalProposals`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$totalProposals`(value) else field = value }
    var newProposals: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$newProposals`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$newProposals`(value) else field = value }
    var totalMessaged: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$totalMessaged`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$totalMessaged`(value) else field = value }
    var newMessaged: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$newMessaged`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$newMessaged`(value) else field = value }
    var totalHired: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$totalHired`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$totalHired`(value) else field = value }
    var totalOffered: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$totalOffered`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$totalOffered`(value) else field = value }

    /**
     * On an unmanaged object these overrides just go through the property, which falls back to the
     * backing field, so no recursion occurs; a Realm proxy supplies its own versions.
     */
    override fun `realmGet$totalProposals`() = totalProposals
    override fun `realmSet$totalProposals`(value: Int) { totalProposals = value }
    override fun `realmGet$newProposals`() = newProposals
    override fun `realmSet$newProposals`(value: Int) { newProposals = value }
    override fun `realmGet$totalMessaged`() = totalMessaged
    override fun `realmSet$totalMessaged`(value: Int) { totalMessaged = value }
    override fun `realmGet$newMessaged`() = newMessaged
    override fun `realmSet$newMessaged`(value: Int) { newMessaged = value }
    override fun `realmGet$totalHired`() = totalHired
    override fun `realmSet$totalHired`(value: Int) { totalHired = value }
    override fun `realmGet$totalOffered`() = totalOffered
    override fun `realmSet$totalOffered`(value: Int) { totalOffered = value }
}
