package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models

import com.fennotra.android.mvvmp.models.DisplayMoneyEntry

import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Realm model classes must stay open so Realm can subclass them; every field is nullable, so any
 * limit may be absent.
 */
@RealmClass
open class AmountLimit : RealmModel {
        var minAmount: DisplayMoneyEntry? = null
        var maxAmount: DisplayMoneyEntry? = null
        var minRate: DisplayMoneyEntry? = null
        var maxRate: DisplayMoneyEntry? = null
}
