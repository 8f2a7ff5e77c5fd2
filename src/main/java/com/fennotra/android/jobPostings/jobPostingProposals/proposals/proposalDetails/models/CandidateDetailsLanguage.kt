/*
 * Stores one language entry as a Realm model: a language string, a level string and a
 * verificationStatus DisplayStringEntry. Accessors go through the realmGet$/realmSet$ pair when
 * the instance is a Realm proxy and use the backing field otherwise.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models

import com.fennotra.android.mvvmp.models.DisplayStringEntry

import io.realm.CandidateDetailsLanguageRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class CandidateDetailsLanguage : RealmModel, CandidateDetailsLanguageRealmProxyInterface {
        init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
        var language: String = ""
            get() = if (this is RealmObjectProxy) `realmGet$language`() else field
            set(value) { if (this is RealmObjectProxy) `realmSet$language`(value) else field = value }
        var level: String = ""
            get() = if (this is RealmObjectProxy) `realmGet$level`() else field
            set(value) { if (this is RealmObjectProxy) `realmSet$level`(value) else field = value }
        /**
         * Non-null and defaulted to a fresh DisplayStringEntry, so a plain instance always has a
         * status object to read before one is assigned. Language and level likewise default to
         * empty strings rather than null.
         */
        var verificationStatus: DisplayStringEntry = DisplayStringEntry()
            get() = if (this is RealmObjectProxy) `realmGet$verificationStatus`() else field
            set(value) { if (this is RealmObjectProxy) `realmSet$verificationStatus`(value) else field = value }

        override fun `realmGet$language`() = language
        override fun `realmSet$language`(value: String) { language = value }
        override fun `realmGet$level`() = level
        override fun `realmSet$level`(value: String) { level = value }
        override fun `realmGet$verificationStatus`() = verificationStatus
        override fun `realmSet$verificationStatus`(value: DisplayStringEntry) { verificationStatus = value }
}
