package com.fennotra.android.jobPostings.jobPostingProposals.proposals.models

import com.fennotra.android.mvvmp.models.DisplayMoneyEntry
import com.fennotra.android.mvvmp.models.DisplayStringEntry

import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Flags default to false, so an unset record reads as unread and not shortlisted.
 */
@RealmClass
open class ProposalData : RealmModel {
    lateinit var id: String
    var recommendedBadge: DisplayStringEntry? = null
    /**
     * Non-null lateinit; reading before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var chargedAmount: DisplayMoneyEntry
    var isRead: Boolean = false
    var isShortlisted: Boolean = false
    var status: DisplayStringEntry? = null
}
