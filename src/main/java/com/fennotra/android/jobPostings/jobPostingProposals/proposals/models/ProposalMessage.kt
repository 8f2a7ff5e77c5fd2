package com.fennotra.android.jobPostings.jobPostingProposals.proposals.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Every field is nullable, including the unread count, so null differs from zero.
 */
@RealmClass
open class ProposalMessage : RealmModel {
    var text: String? = null
    var timestamp: String? = null
    var label: String? = null
    var unreadMessagesCountInRoom: Int? = null
}
