/*
 * Holds one job applicant's profile as a Realm model: identity, title, location, portrait, money
 * and score entries, work totals, a description, and lists of portfolio items, skills, languages
 * and assignments. Each property checks whether the instance is a Realm-managed RealmObjectProxy;
 * if it is, reads and writes go through the matching realmGet$/realmSet$ method, and if not, they
 * use the property's own backing field. The overrides at the end of the class complete that loop.
 * On an unmanaged object they call the property, whose getter then returns the field. A managed
 * proxy replaces them, so calls to the property reach the stored data. ProposalDetailsResponse
 * holds one of these as its applicant.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models

import com.fennotra.android.mvvmp.models.DisplayIntegerEntry
import com.fennotra.android.mvvmp.models.DisplayLongEntry
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry
import com.fennotra.android.mvvmp.models.DisplayStringEntry
import com.fennotra.android.providerDetails.models.ProviderDetailsAssignment
import com.fennotra.android.providerDetails.models.ProviderDetailsPortfolio
import io.realm.JobCandidateRealmProxyInterface
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class JobCandidate : RealmModel, JobCandidateRealmProxyInterface {
    /**
     * Only a managed proxy has an object context to inject, so the call is skipped when a plain
     * instance is built with JobCandidate().
     */
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    var title: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }

    /**
     * Defaults to a new unmanaged JobCandidateLocation, and the setter takes only non-null values,
     * so location.city can be read on a fresh candidate without a null check.
     */
    var location: JobCandidateLocation = JobCandidateLocation()
        get() = if (this is RealmObjectProxy) `realmGet$location`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$location`(value) else field = value }

    var name: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }

    /**
     * Nullable, unlike location: a candidate may have no Portrait at all, so callers must check
     * before reading its strings.
     */
    var portrait: Portrait? = null
        get() = if (this is RealmObjectProxy) `realmGet$portrait`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$portrait`(value) else field = value }

    var badge: DisplayStringEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$badge`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$badge`(value) else field = value }

    /**
     * Earnings and hourlyRate share the DisplayMoneyEntry type; both stay null until set.
     */
    var earnings: DisplayMoneyEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$earnings`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$earnings`(value) else field = value }

    var jobSuccessScore: DisplayIntegerEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$jobSuccessScore`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$jobSuccessScore`(value) else field = value }

    var hourlyRate: DisplayMoneyEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$hourlyRate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$hourlyRate`(value) else field = value }

    /**
     * Both totals are non-null and default to zero, so a zero here cannot be told apart from a
     * value that was never set.
     */
    var totalHours: Float = 0f
        get() = if (this is RealmObjectProxy) `realmGet$totalHours`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$totalHours`(value) else field = value }

    var totalJobsWorked: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$totalJobsWorked`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$totalJobsWorked`(value) else field = value }

    var availabilityCapacity: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$availabilityCapacity`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$availabilityCapacity`(value) else field = value }

    var lastWorkedOn: DisplayLongEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$lastWorkedOn`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lastWorkedOn`(value) else field = value }

    /**
     * Nullable Boolean with three states; a check such as exposeBillings == true treats null the
     * same as false.
     */
    var exposeBillings: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$exposeBillings`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$exposeBillings`(value) else field = value }

    var profileDescription: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$profileDescription`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$profileDescription`(value) else field = value }

    /**
     * Nullable, like assignments, whereas skills and languages default to empty lists; callers
     * must handle null for this list but can iterate those two directly.
     */
    var portfolioItems: RealmList<ProviderDetailsPortfolio>? = null
        get() = if (this is RealmObjectProxy) `realmGet$portfolioItems`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$portfolioItems`(value) else field = value }

    /**
     * Starts as an empty unmanaged RealmList; on a managed object the getter returns the stored
     * list instead.
     */
    var skills: RealmList<CandidateSkill> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$skills`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$skills`(value) else field = value }

    var languages: RealmList<CandidateDetailsLanguage> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$languages`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$languages`(value) else field = value }

    var assignments: RealmList<ProviderDetailsAssignment>? = null
        get() = if (this is RealmObjectProxy) `realmGet$assignments`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$assignments`(value) else field = value }

    /**
     * These methods satisfy JobCandidateRealmProxyInterface by forwarding to the properties. On an
     * unmanaged instance the getter takes its else branch, so there is no loop. A managed proxy
     * must override every pair; otherwise realmGet$id would call the getter, which would call
     * realmGet$id again. Adding a property needs a matching pair here, with types that fit the
     * property.
     */
    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: String) { id = value }
    override fun `realmGet$title`() = title
    override fun `realmSet$title`(value: String?) { title = value }
    override fun `realmGet$location`() = location
    override fun `realmSet$location`(value: JobCandidateLocation) { location = value }
    override fun `realmGet$name`() = name
    override fun `realmSet$name`(value: String) { name = value }
    override fun `realmGet$portrait`() = portrait
    override fun `realmSet$portrait`(value: Portrait?) { portrait = value }
    override fun `realmGet$badge`() = badge
    override fun `realmSet$badge`(value: DisplayStringEntry?) { badge = value }
    override fun `realmGet$earnings`() = earnings
    override fun `realmSet$earnings`(value: DisplayMoneyEntry?) { earnings = value }
    override fun `realmGet$jobSuccessScore`() = jobSuccessScore
    override fun `realmSet$jobSuccessScore`(value: DisplayIntegerEntry?) { jobSuccessScore = value }
    override fun `realmGet$hourlyRate`() = hourlyRate
    override fun `realmSet$hourlyRate`(value: DisplayMoneyEntry?) { hourlyRate = value }
    override fun `realmGet$totalHours`() = totalHours
    override fun `realmSet$totalHours`(value: Float) { totalHours = value }
    override fun `realmGet$totalJobsWorked`() = totalJobsWorked
    override fun `realmSet$totalJobsWorked`(value: Int) { totalJobsWorked = value }
    override fun `realmGet$availabilityCapacity`() = availabilityCapacity
    override fun `realmSet$availabilityCapacity`(value: String?) { availabilityCapacity = value }
    override fun `realmGet$lastWorkedOn`() = lastWorkedOn
    override fun `realmSet$lastWorkedOn`(value: DisplayLongEntry?) { lastWorkedOn = value }
    override fun `realmGet$exposeBillings`() = exposeBillings
    override fun `realmSet$exposeBillings`(value: Boolean?) { exposeBillings = value }
    override fun `realmGet$profileDescription`() = profileDescription
    override fun `realmSet$profileDescription`(value: String?) { profileDescription = value }
    override fun `realmGet$portfolioItems`() = portfolioItems
    override fun `realmSet$portfolioItems`(value: RealmList<ProviderDetailsPortfolio>?) { portfolioItems = value }
    override fun `realmGet$skills`() = skills
    override fun `realmSet$skills`(value: RealmList<CandidateSkill>) { skills = value }
    override fun `realmGet$languages`() = languages
    override fun `realmSet$languages`(value: RealmList<CandidateDetailsLanguage>) { languages = value }
    override fun `realmGet$assignments`() = assignments
    override fun `realmSet$assignments`(value: RealmList<ProviderDetailsAssignment>?) { assignments = value }

}
