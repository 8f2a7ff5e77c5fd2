package com.fennotra.android.providerDetails.models

import com.fennotra.android.mvvmp.models.DisplayIntegerEntry
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry
import com.fennotra.android.mvvmp.models.DisplayStringEntry
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Realm needs the class open and its properties mutable so it can generate a proxy subclass.
 */
@RealmClass
open class ProviderDetailsSummary : RealmModel {

    /**
     * Lateinit fields throw if read before Realm or the mapper fills them.
     */
    lateinit var id: String

    lateinit var name: String

    lateinit var location: String

    var title: String? = null

    var jobSuccessScore: DisplayIntegerEntry? = null

    var hourlyRate: DisplayMoneyEntry? = null

    var badge: DisplayStringEntry? = null

    lateinit var statistics: ProviderDetailsStatistics

    var image: String? = null

    var overview: String? = null

    lateinit var skills: RealmList<ProviderDetailsSkill>

    var assignments: ProviderDetailsAssignmentsMetadata? = null

    /**
     * Nullable, unlike skills and languages, so a missing portfolio is null rather than an empty
     * list.
     */
    var portfolioItems: RealmList<ProviderDetailsPortfolio>? = null

    lateinit var languages: RealmList<ProviderDetailsLanguage>

    lateinit var availability: ProviderDetailsAvailability
}
