/*
 * Pairs an optional id with an optional name as a Realm model. Both start as null, and each
 * accessor uses the realmGet$/realmSet$ pair on a Realm proxy and the backing field on a plain
 * instance.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models

import io.realm.CandidateSkillRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class CandidateSkill : RealmModel, CandidateSkillRealmProxyInterface {
        init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
        var id: String? = null
            get() = if (this is RealmObjectProxy) `realmGet$id`() else field
            set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
        var name: String? = null
            get() = if (this is RealmObjectProxy) `realmGet$name`() else field
            set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }

        /**
         * On a plain instance these overrides go back through id and name, which then return or
         * assign the backing field.
         */
        override fun `realmGet$id`() = id
        override fun `realmSet$id`(value: String?) { id = value }
        override fun `realmGet$name`() = name
        override fun `realmSet$name`(value: String?) { name = value }
}
