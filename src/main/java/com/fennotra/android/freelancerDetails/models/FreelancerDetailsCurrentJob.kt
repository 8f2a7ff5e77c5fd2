/*
 * Realm model for the freelancer's current job, holding only the freelancer status entry, which is
 * non-null.
 */
package com.fennotra.android.freelancerDetails.models

import com.fennotra.android.mvvmp.models.DisplayStringEntry
import io.realm.FreelancerDetailsCurrentJobRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class FreelancerDetailsCurrentJob : RealmModel, FreelancerDetailsCurrentJobRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    /**
     * A fresh DisplayStringEntry by default; managed instances read and write it through the Realm
     * proxy accessors instead of the backing field.
     */
    var freelancerStatus: DisplayStringEntry = DisplayStringEntry()
        get() = if (this is RealmObjectProxy) `realmGet$freelancerStatus`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$freelancerStatus`(value) else field = value }

    override fun `realmGet$freelancerStatus`() = freelancerStatus
    override fun `realmSet$freelancerStatus`(value: DisplayStringEntry) { freelancerStatus = value }
}
