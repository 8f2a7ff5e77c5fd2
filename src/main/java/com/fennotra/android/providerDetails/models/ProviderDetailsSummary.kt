/*
 * Holds one provider's summary as a Realm model, including nested entries, statistics, lists of
 * skills, languages and portfolio items, and availability. Every property accessor first checks
 * whether the instance is a RealmObjectProxy, meaning the object is managed by Realm. If it is,
 * reads and writes go through the matching realmGet$/realmSet$ accessor. Otherwise they use the
 * Kotlin backing field. The realmGet$/realmSet$ overrides at the bottom route back through the
 * properties, so on a plain, unmanaged instance both paths end at the same backing field.
 */
package com.fennotra.android.providerDetails.models

import com.fennotra.android.mvvmp.models.DisplayIntegerEntry
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry
import com.fennotra.android.mvvmp.models.DisplayStringEntry
import io.realm.ProviderDetailsSummaryRealmProxyInterface
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class ProviderDetailsSummary : RealmModel, ProviderDetailsSummaryRealmProxyInterface {
    /**
     * This block sits above every property, so for a proxy instance the object context is injected
     * before any property initializer runs. Plain instances skip it, since only proxies carry that
     * context.
     */
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    /**
     * Initializers such as this empty string write the backing field directly rather than calling
     * the setter. On a managed instance the default is therefore never seen, because the getter
     * reads through realmGet$id instead of the field.
     */
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    var name: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }

    var location: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$location`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$location`(value) else field = value }

    /**
     * Unlike id, name and location, title may be null, and it starts as null on a new unmanaged
     * instance.
     */
    var title: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }

    var jobSuccessScore: DisplayIntegerEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$jobSuccessScore`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$jobSuccessScore`(value) else field = value }

    var hourlyRate: DisplayMoneyEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$hourlyRate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$hourlyRate`(value) else field = value }

    var badge: DisplayStringEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$badge`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$badge`(value) else field = value }

    /**
     * A non-null ProviderDetailsStatistics is created for every unmanaged instance. Callers can
     * read statistics without a null check, and the empty object stays in place until a real value
     * is set.
     */
    var statistics: ProviderDetailsStatistics = ProviderDetailsStatistics()
        get() = if (this is RealmObjectProxy) `realmGet$statistics`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$statistics`(value) else field = value }

    var image: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$image`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$image`(value) else field = value }

    var overview: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$overview`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$overview`(value) else field = value }

    /**
     * An empty, unmanaged RealmList is created per instance. An unmanaged summary can have items
     * added to skills without first assigning a list.
     */
    var skills: RealmList<ProviderDetailsSkill> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$skills`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$skills`(value) else field = value }

    var assignments: ProviderDetailsAssignmentsMetadata? = null
        get() = if (this is RealmObjectProxy) `realmGet$assignments`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$assignments`(value) else field = value }

    /**
     * Unlike skills and languages, this list is nullable and starts as null. Code reading it must
     * tell a missing list apart from an empty one.
     */
    var portfolioItems: RealmList<ProviderDetailsPortfolio>? = null
        get() = if (this is RealmObjectProxy) `realmGet$portfolioItems`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$portfolioItems`(value) else field = value }

    var languages: RealmList<ProviderDetailsLanguage> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$languages`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$languages`(value) else field = value }

    /**
     * Like statistics, availability gets a fresh non-null default so it can be read without a null
     * check.
     */
    var availability: ProviderDetailsAvailability = ProviderDetailsAvailability()
        get() = if (this is RealmObjectProxy) `realmGet$availability`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$availability`(value) else field = value }

    /**
     * On an unmanaged object this calls the id getter, which falls through to the backing field
     * because the instance is not a proxy. Each pair below follows the same pattern for its own
     * property.
     */
    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: String) { id = value }
    override fun `realmGet$name`() = name
    override fun `realmSet$name`(value: String) { name = value }
    override fun `realmGet$location`() = location
    override fun `realmSet$location`(value: String) { location = value }
    override fun `realmGet$title`() = title
    override fun `realmSet$title`(value: String?) { title = value }
    override fun `realmGet$jobSuccessScore`() = jobSuccessScore
    override fun `realmSet$jobSuccessScore`(value: DisplayIntegerEntry?) { jobSuccessScore = value }
    override fun `realmGet$hourlyRate`() = hourlyRate
    override fun `realmSet$hourlyRate`(value: DisplayMoneyEntry?) { hourlyRate = value }
    override fun `realmGet$badge`() = badge
    override fun `realmSet$badge`(value: DisplayStringEntry?) { badge = value }
    override fun `realmGet$statistics`() = statistics
    override fun `realmSet$statistics`(value: ProviderDetailsStatistics) { statistics = value }
    override fun `realmGet$image`() = image
    override fun `realmSet$image`(value: String?) { image = value }
    override fun `realmGet$overview`() = overview
    override fun `realmSet$overview`(value: String?) { overview = value }
    override fun `realmGet$skills`() = skills
    override fun `realmSet$skills`(value: RealmList<ProviderDetailsSkill>) { skills = value }
    override fun `realmGet$assignments`() = assignments
    override fun `realmSet$assignments`(value: ProviderDetailsAssignmentsMetadata?) { assignments = value }
    override fun `realmGet$portfolioItems`() = portfolioItems
    override fun `realmSet$portfolioItems`(value: RealmList<ProviderDetailsPortfolio>?) { portfolioItems = value }
    override fun `realmGet$languages`() = languages
    override fun `realmSet$languages`(value: RealmList<ProviderDetailsLanguage>) { languages = value }
    override fun `realmGet$availability`() = availability
    override fun `realmSet$availability`(value: ProviderDetailsAvailability) { availability = value }
}
