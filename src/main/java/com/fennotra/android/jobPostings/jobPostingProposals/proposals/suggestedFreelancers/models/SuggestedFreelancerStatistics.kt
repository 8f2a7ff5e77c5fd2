/*
 * Realm model for a suggested freelancer's job count, hours worked and formatted earnings. It uses
 * the same proxy-or-field routing as the other models in this package.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models

import com.fennotra.android.mvvmp.models.DisplayMoneyEntry
import io.realm.RealmModel
import io.realm.SuggestedFreelancerStatisticsRealmProxyInterface
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class SuggestedFreelancerStatistics : RealmModel, SuggestedFreelancerStatisticsRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    /**
     * Counters default to zero, so an unmanaged instance with no data shows "0" jobs after
     * toString.
     */
    var jobs: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$jobs`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$jobs`(value) else field = value }
    /**
     * Stored as a Double but shown as a whole number: the mapper truncates it with toInt, so 0.9
     * hours shows as "0".
     */
    var hours: Double = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$hours`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$hours`(value) else field = value }
    var earned: DisplayMoneyEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$earned`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$earned`(value) else field = value }

    override fun `realmGet$jobs`() = jobs
    override fun `realmSet$jobs`(value: Int) { jobs = value }
    override fun `realmGet$hours`() = hours
    override fun `realmSet$hours`(value: Double) { hours = value }
    override fun `realmGet$earned`() = earned
    override fun `realmSet$earned`(value: DisplayMoneyEntry?) { earned = value }
}
