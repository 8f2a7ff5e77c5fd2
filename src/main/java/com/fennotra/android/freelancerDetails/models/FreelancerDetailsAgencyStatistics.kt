/*
 * Realm model holding an agency's statistics, of which hours is the sole field.
 */
package com.fennotra.android.freelancerDetails.models

import com.fennotra.android.mvvmp.models.DisplayDoubleEntry
import io.realm.FreelancerDetailsAgencyStatisticsRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class FreelancerDetailsAgencyStatistics : RealmModel, FreelancerDetailsAgencyStatisticsRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    /**
     * Null by default. On a managed RealmObjectProxy the getter and setter go through
     * realmGet$hours and realmSet$hours, otherwise through the backing field.
     */
    var hours: DisplayDoubleEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$hours`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$hours`(value) else field = value }

    override fun `realmGet$hours`() = hours
    override fun `realmSet$hours`(value: DisplayDoubleEntry?) { hours = value }
}
