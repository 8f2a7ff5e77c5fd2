package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models

import com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class CurrentUser : RealmModel {
        /**
         * Lateinit list: reading it before assignment throws, even when no reasons exist.
         */
        lateinit var createOfferUnavailabilityReasons: RealmList<UnavailabilityReason>
}
