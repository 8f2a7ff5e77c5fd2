/*
 * Holds one question and its answer as two nullable strings in a Realm model. Reads and writes go
 * through realmGet$/realmSet$ on a managed RealmObjectProxy and through backing fields otherwise.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models

import io.realm.QuestionOutputRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class QuestionOutput : RealmModel, QuestionOutputRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    /**
     * Both strings start null and are set independently, so an answer may be present without its
     * question; nothing here pairs them.
     */
    var question: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$question`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$question`(value) else field = value }

    var answer: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$answer`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$answer`(value) else field = value }

    /**
     * A managed proxy overrides these; on a plain instance they return the fields through the
     * properties.
     */
    override fun `realmGet$question`() = question
    override fun `realmSet$question`(value: String?) { question = value }
    override fun `realmGet$answer`() = answer
    override fun `realmSet$answer`(value: String?) { answer = value }

}
