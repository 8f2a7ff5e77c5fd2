/*
 * Realm model that groups three display entries, for earned money, hours and job count, each of a
 * different Display*Entry type and each nullable. As in the other models, every accessor forwards
 * to realmGet$ or realmSet$ when the instance is a RealmObjectProxy and otherwise uses its backing
 * field.
 */
package com.fennotra.android.providerDetails.models

import com.fennotra.android.mvvmp.models.DisplayDoubleEntry
import com.fennotra.android.mvvmp.models.DisplayIntegerEntry
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry
import io.realm.ProviderDetailsStatisticsRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class ProviderDetailsStatistics : RealmModel, ProviderDetailsStatisticsRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    /**
     * Starts as null, so code that reads any of these three entries must handle a missing value.
     */
    var earned: DisplayMoneyEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$earned`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$earned`(value) else field = value }

    /**
     * Uses a double-based entry type, whereas jobs uses an integer-based one.
     */
    var hours: DisplayDoubleEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$hours`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$hours`(value) else field = value }

    var jobs: DisplayIntegerEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$jobs`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$jobs`(value) else field = value }

    /**
     * On a plain instance each override simply delegates to the property of the same name, which
     * then reads or writes its backing field.
     */
    override fun `realmGet$earned`() = earned
    override fun `realmSet$earned`(value: DisplayMoneyEntry?) { earned = value }
    override fun `realmGet$hours`() = hours
    override fun `realmSet$hours`(value: DisplayDoubleEntry?) { hours = value }
    override fun `realmGet$jobs`() = jobs
    override fun `realmSet$jobs`(value: DisplayIntegerEntry?) { jobs = value }
}
