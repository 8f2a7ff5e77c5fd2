package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models

import com.fennotra.android.mvvmp.models.DisplayIntegerEntry
import com.fennotra.android.mvvmp.models.DisplayLongEntry
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry
import com.fennotra.android.mvvmp.models.DisplayStringEntry
import com.fennotra.android.providerDetails.models.ProviderDetailsAssignment
import com.fennotra.android.providerDetails.models.ProviderDetailsPortfolio
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Realm-persisted applicant profile. Classes stay open because Realm subclasses them with
 * generated proxies; dropping open breaks persistence.
 */
@RealmClass
open class JobCandidate : RealmModel {

    lateinit var id: String

    var title: String? = null

    /**
     * lateinit, so reading this before the field is set throws
     * UninitializedPropertyAccessException rather than returning null.
     */
    lateinit var location: JobCandidateLocation

    lateinit var name: String

    var portrait: Portrait? = null

    var badge: DisplayStringEntry? = null

    var earnings: DisplayMoneyEntry? = null

    var jobSuccessScore: DisplayIntegerEntry? = null

    var hourlyRate: DisplayMoneyEntry? = null

    /**
     * Zero is both the default and a real value, so an unset total cannot be told apart from none
     * worked.
     */
    var totalHours: Float = 0f

    var totalJobsWorked: Int = 0

    var availabilityCapacity: String? = null

    var lastWorkedOn: DisplayLongEntry? = null

    var exposeBillings: Boolean? = null

    var profileDescription: String? = null

    var portfolioItems: RealmList<ProviderDetailsPortfolio>? = null

    /**
     * Non-null, unlike portfolioItems and assignments; an empty candidate still needs a list
     * assigned.
     */
    lateinit var skills: RealmList<CandidateSkill>

    lateinit var languages: RealmList<CandidateDetailsLanguage>

    var assignments: RealmList<ProviderDetailsAssignment>? = null

}
