/*
 * Realm model for one suggested freelancer's profile: identity, display texts, formatted score and
 * rate entries, statistics and an image string. Each property goes to Realm's proxy accessors when
 * the instance is managed, and to a plain backing field otherwise. The realmGet$/realmSet$
 * overrides forward back to the properties for unmanaged objects.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models

import com.fennotra.android.mvvmp.models.DisplayIntegerEntry
import com.fennotra.android.mvvmp.models.DisplayStringEntry
import io.realm.RealmModel
import io.realm.SuggestedFreelancerRealmProxyInterface
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class SuggestedFreelancer : RealmModel, SuggestedFreelancerRealmProxyInterface {
    /**
     * Only Realm proxy instances get their object context injected on construction. A plain
     * instance made with the constructor skips this and keeps its values in fields.
     */
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    /**
     * SuggestedFreelancersMapper matches this against each SuggestedFreelancerViewModel's
     * freelancerId to reuse an existing list entry, so two items with the same id share one view
     * model.
     */
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var name: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    /**
     * Nullable texts such as this one default to null, and the mappers pass them into the view
     * model unchanged.
     */
    var location: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$location`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$location`(value) else field = value }
    var title: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    /**
     * Only this entry's displayValue is shown. When the entry is null the mapper writes null, and
     * the invited flag is then true only if a badge text is present.
     */
    var jobSuccessScore: DisplayIntegerEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$jobSuccessScore`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$jobSuccessScore`(value) else field = value }
    var hourlyRate: DisplayStringEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$hourlyRate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$hourlyRate`(value) else field = value }
    /**
     * A null badge is not skipped: at mapping time it is replaced by an empty entry.
     */
    var badge: DisplayStringEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$badge`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$badge`(value) else field = value }
    var overview: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$overview`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$overview`(value) else field = value }
    /**
     * Non-null and defaulted to a fresh statistics object, so the mapper reads jobs, hours and
     * earned without a null check.
     */
    var statistics: SuggestedFreelancerStatistics = SuggestedFreelancerStatistics()
        get() = if (this is RealmObjectProxy) `realmGet$statistics`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$statistics`(value) else field = value }
    var image: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$image`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$image`(value) else field = value }

    /**
     * In the plain class each accessor forwards to its property. That property's getter reads the
     * backing field when the instance is not a proxy, so an unmanaged object never loops between
     * the two.
     */
    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: String) { id = value }
    override fun `realmGet$name`() = name
    override fun `realmSet$name`(value: String) { name = value }
    override fun `realmGet$location`() = location
    override fun `realmSet$location`(value: String?) { location = value }
    override fun `realmGet$title`() = title
    override fun `realmSet$title`(value: String?) { title = value }
    override fun `realmGet$jobSuccessScore`() = jobSuccessScore
    override fun `realmSet$jobSuccessScore`(value: DisplayIntegerEntry?) { jobSuccessScore = value }
    override fun `realmGet$hourlyRate`() = hourlyRate
    override fun `realmSet$hourlyRate`(value: DisplayStringEntry?) { hourlyRate = value }
    override fun `realmGet$badge`() = badge
    override fun `realmSet$badge`(value: DisplayStringEntry?) { badge = value }
    override fun `realmGet$overview`() = overview
    override fun `realmSet$overview`(value: String?) { overview = value }
    override fun `realmGet$statistics`() = statistics
    override fun `realmSet$statistics`(value: SuggestedFreelancerStatistics) { statistics = value }
    override fun `realmGet$image`() = image
    override fun `realmSet$image`(value: String?) { image = value }
}
