/*
 * Keeps one list of UnavailabilityReason entries as a Realm model. Its accessor uses the
 * realmGet$/realmSet$ pair on a Realm proxy and the backing field on a plain instance.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models

import com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason

import io.realm.CurrentUserRealmProxyInterface
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class CurrentUser : RealmModel, CurrentUserRealmProxyInterface {
        init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
        /**
         * Starts as an empty RealmList rather than null, so a plain instance can be iterated or
         * appended to at once; an empty list means no reasons are recorded.
         */
        var createOfferUnavailabilityReasons: RealmList<UnavailabilityReason> = RealmList()
            get() = if (this is RealmObjectProxy) `realmGet$createOfferUnavailabilityReasons`() else field
            set(value) { if (this is RealmObjectProxy) `realmSet$createOfferUnavailabilityReasons`(value) else field = value }

        override fun `realmGet$createOfferUnavailabilityReasons`() = createOfferUnavailabilityReasons
        override fun `realmSet$createOfferUnavailabilityReasons`(value: RealmList<UnavailabilityReason>) { createOfferUnavailabilityReasons = value }
}
