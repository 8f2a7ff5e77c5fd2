/*
 * Realm model for one agency linked to a freelancer: its name, image, job success score, badge and
 * statistics. On a plain instance each property reads and writes its backing field. On a managed
 * RealmObjectProxy it routes through the matching realmGet or realmSet method, so values come from
 * and go to the database.
 */
package com.fennotra.android.freelancerDetails.models

import com.fennotra.android.mvvmp.models.DisplayIntegerEntry
import com.fennotra.android.mvvmp.models.DisplayStringEntry
import io.realm.FreelancerDetailsAgencyRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class FreelancerDetailsAgency : RealmModel, FreelancerDetailsAgencyRealmProxyInterface {
    /**
     * Managed proxies get their Realm object context injected at construction, before any accessor
     * is used; plain instances skip this.
     */
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    /**
     * Name and statistics are never null; the other fields may be null.
     */
    var name: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    var image: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$image`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$image`(value) else field = value }
    /**
     * Nullable like image and badge, so readers must handle a missing score.
     */
    var jobSuccessScore: DisplayIntegerEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$jobSuccessScore`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$jobSuccessScore`(value) else field = value }
    var badge: DisplayStringEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$badge`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$badge`(value) else field = value }
    /**
     * Defaults to an empty statistics object whose hours is null, so statistics itself is always
     * present while hours still needs a null check.
     */
    var statistics: FreelancerDetailsAgencyStatistics = FreelancerDetailsAgencyStatistics()
        get() = if (this is RealmObjectProxy) `realmGet$statistics`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$statistics`(value) else field = value }

    override fun `realmGet$name`() = name
    override fun `realmSet$name`(value: String) { name = value }
    override fun `realmGet$image`() = image
    override fun `realmSet$image`(value: String?) { image = value }
    override fun `realmGet$jobSuccessScore`() = jobSuccessScore
    override fun `realmSet$jobSuccessScore`(value: DisplayIntegerEntry?) { jobSuccessScore = value }
    override fun `realmGet$badge`() = badge
    override fun `realmSet$badge`(value: DisplayStringEntry?) { badge = value }
    override fun `realmGet$statistics`() = statistics
    override fun `realmSet$statistics`(value: FreelancerDetailsAgencyStatistics) { statistics = value }
}
