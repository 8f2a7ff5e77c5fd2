/*
 * Describes one proposal as a Realm model: its id, cover letter, charged amount, engagement
 * duration, question answers, attachments, status and read flag. Each property checks whether the
 * instance is a Realm proxy. A proxy reads and writes through the matching realmGet$/realmSet$
 * accessor, while a plain instance keeps the value in its backing field. The realmGet$/realmSet$
 * overrides declared here only forward to those properties, so on a plain instance both paths end
 * at the same field.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models

import com.fennotra.android.mvvmp.models.DisplayLongEntry
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry
import com.fennotra.android.mvvmp.models.DisplayStringEntry
import com.fennotra.android.providerDetails.models.ProviderDetailsAttachment

import io.realm.ClientProposalRealmProxyInterface
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

/**
 * Only id is never null; every other field may be null.
 */
@RealmClass
open class ClientProposal : RealmModel, ClientProposalRealmProxyInterface {
        /**
         * Runs only for proxy instances, in the constructor, so the object context is set before
         * any property accessor below delegates to the proxy.
         */
        init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
        /**
         * Defaults to an empty string rather than null, so a proposal built in code has a non-null
         * id even before one is assigned.
         */
        var id: String = ""
            get() = if (this is RealmObjectProxy) `realmGet$id`() else field
            set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
        var coverLetter: String? = null
            get() = if (this is RealmObjectProxy) `realmGet$coverLetter`() else field
            set(value) { if (this is RealmObjectProxy) `realmSet$coverLetter`(value) else field = value }
        var chargedAmount: DisplayMoneyEntry? = null
            get() = if (this is RealmObjectProxy) `realmGet$chargedAmount`() else field
            set(value) { if (this is RealmObjectProxy) `realmSet$chargedAmount`(value) else field = value }
        var engagementDuration: DisplayLongEntry? = null
            get() = if (this is RealmObjectProxy) `realmGet$engagementDuration`() else field
            set(value) { if (this is RealmObjectProxy) `realmSet$engagementDuration`(value) else field = value }
        /**
         * The list itself may be null, and null is distinct from an empty RealmList, so callers
         * must handle both cases before iterating; attachments below follows the same rule.
         */
        var questionAnswers: RealmList<QuestionOutput>? = null
            get() = if (this is RealmObjectProxy) `realmGet$questionAnswers`() else field
            set(value) { if (this is RealmObjectProxy) `realmSet$questionAnswers`(value) else field = value }
        var attachments: RealmList<ProviderDetailsAttachment>? = null
            get() = if (this is RealmObjectProxy) `realmGet$attachments`() else field
            set(value) { if (this is RealmObjectProxy) `realmSet$attachments`(value) else field = value }
        var status: DisplayStringEntry? = null
            get() = if (this is RealmObjectProxy) `realmGet$status`() else field
            set(value) { if (this is RealmObjectProxy) `realmSet$status`(value) else field = value }
        /**
         * This is a nullable Boolean, so it has three states: true, false, and null when no value
         * was set. A check such as isRead == true treats null the same as false.
         */
        var isRead: Boolean? = null
            get() = if (this is RealmObjectProxy) `realmGet$isRead`() else field
            set(value) { if (this is RealmObjectProxy) `realmSet$isRead`(value) else field = value }

        override fun `realmGet$id`() = id
        override fun `realmSet$id`(value: String) { id = value }
        override fun `realmGet$coverLetter`() = coverLetter
        override fun `realmSet$coverLetter`(value: String?) { coverLetter = value }
        override fun `realmGet$chargedAmount`() = chargedAmount
        override fun `realmSet$chargedAmount`(value: DisplayMoneyEntry?) { chargedAmount = value }
        override fun `realmGet$engagementDuration`() = engagementDuration
        override fun `realmSet$engagementDuration`(value: DisplayLongEntry?) { engagementDuration = value }
        override fun `realmGet$questionAnswers`() = questionAnswers
        override fun `realmSet$questionAnswers`(value: RealmList<QuestionOutput>?) { questionAnswers = value }
        override fun `realmGet$attachments`() = attachments
        override fun `realmSet$attachments`(value: RealmList<ProviderDetailsAttachment>?) { attachments = value }
        override fun `realmGet$status`() = status
        override fun `realmSet$status`(value: DisplayStringEntry?) { status = value }
        override fun `realmGet$isRead`() = isRead
        override fun `realmSet$isRead`(value: Boolean?) { isRead = value }
}
