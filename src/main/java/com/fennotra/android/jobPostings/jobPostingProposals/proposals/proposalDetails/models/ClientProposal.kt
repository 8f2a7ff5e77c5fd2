package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models

import com.fennotra.android.mvvmp.models.DisplayLongEntry
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry
import com.fennotra.android.mvvmp.models.DisplayStringEntry
import com.fennotra.android.providerDetails.models.ProviderDetailsAttachment

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Only id is lateinit and must be set before reading; every other field may be null.
 */
@RealmClass
open class ClientProposal : RealmModel {
        lateinit var id: String
        var coverLetter: String? = null
        var chargedAmount: DisplayMoneyEntry? = null
        var engagementDuration: DisplayLongEntry? = null
        /**
         * A null list and an empty RealmList are distinct states; callers should treat both as
         * having nothing to show.
         */
        var questionAnswers: RealmList<QuestionOutput>? = null
        var attachments: RealmList<ProviderDetailsAttachment>? = null
        var status: DisplayStringEntry? = null
        /**
         * Nullable Boolean, so null means the read state is unknown rather than false.
         */
        var isRead: Boolean? = null
}
