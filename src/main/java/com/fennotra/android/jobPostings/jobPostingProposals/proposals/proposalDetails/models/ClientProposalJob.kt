/*
 * Holds a job as a Realm model: an optional count of freelancers to hire, a non-null id and title,
 * and a jobType DisplayStringEntry. Accessors delegate to the realmGet$/realmSet$ pair when the
 * instance is a Realm proxy and use the backing field otherwise.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models

import com.fennotra.android.mvvmp.models.DisplayStringEntry

import io.realm.ClientProposalJobRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class ClientProposalJob : RealmModel, ClientProposalJobRealmProxyInterface {
        init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
        /**
         * Declared as Int? rather than Int, so null means no count was given and stays distinct
         * from zero.
         */
        var freelancersToHire: Int? = null
            get() = if (this is RealmObjectProxy) `realmGet$freelancersToHire`() else field
            set(value) { if (this is RealmObjectProxy) `realmSet$freelancersToHire`(value) else field = value }
        var id: String = ""
            get() = if (this is RealmObjectProxy) `realmGet$id`() else field
            set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
        var title: String = ""
            get() = if (this is RealmObjectProxy) `realmGet$title`() else field
            set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
        /**
         * Defaults to a new DisplayStringEntry, so on a plain instance jobType is never null; id
         * and title likewise start as empty strings.
         */
        var jobType: DisplayStringEntry = DisplayStringEntry()
            get() = if (this is RealmObjectProxy) `realmGet$jobType`() else field
            set(value) { if (this is RealmObjectProxy) `realmSet$jobType`(value) else field = value }

        override fun `realmGet$freelancersToHire`() = freelancersToHire
        override fun `realmSet$freelancersToHire`(value: Int?) { freelancersToHire = value }
        override fun `realmGet$id`() = id
        override fun `realmSet$id`(value: String) { id = value }
        override fun `realmGet$title`() = title
        override fun `realmSet$title`(value: String) { title = value }
        override fun `realmGet$jobType`() = jobType
        override fun `realmSet$jobType`(value: DisplayStringEntry) { jobType = value }
}
