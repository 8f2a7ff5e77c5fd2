/*
 * Holds a candidate's country, city and timezone entry as a Realm model, reached through
 * JobCandidate.location. Each property uses realmGet$/realmSet$ on a managed RealmObjectProxy and
 * its backing field otherwise. The overrides at the end forward back to the properties, so an
 * unmanaged instance reads its own fields.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models

import com.fennotra.android.mvvmp.models.DisplayDoubleEntry
import io.realm.JobCandidateLocationRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class JobCandidateLocation : RealmModel, JobCandidateLocationRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    var country: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$country`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$country`(value) else field = value }

    var city: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$city`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$city`(value) else field = value }

    /**
     * All three fields are nullable and start null, so the default location that JobCandidate
     * creates has no country, city or timezone until they are set.
     */
    var timezone: DisplayDoubleEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$timezone`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$timezone`(value) else field = value }

    override fun `realmGet$country`() = country
    override fun `realmSet$country`(value: String?) { country = value }
    override fun `realmGet$city`() = city
    override fun `realmSet$city`(value: String?) { city = value }
    override fun `realmGet$timezone`() = timezone
    override fun `realmSet$timezone`(value: DisplayDoubleEntry?) { timezone = value }

}
