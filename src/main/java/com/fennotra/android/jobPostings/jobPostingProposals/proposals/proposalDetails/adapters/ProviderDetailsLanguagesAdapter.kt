/*
 * Maps candidate language entries onto provider detail language entries for display.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.CandidateDetailsLanguage
import com.fennotra.android.providerDetails.models.ProviderDetailsLanguage
import io.realm.RealmList
import javax.inject.Inject

@ScopeSingleton
class ProviderDetailsLanguagesAdapter @Inject constructor() : ModelAdapter<RealmList<CandidateDetailsLanguage>, RealmList<ProviderDetailsLanguage>> {

    fun convertLanguages(source: RealmList<CandidateDetailsLanguage>): RealmList<ProviderDetailsLanguage> {
        // A new, separate list is filled, so the source list is never modified.
        val languages = RealmList<ProviderDetailsLanguage>()
        // The source order is kept; an empty source gives an empty list.
        source.forEach { language ->
            val convertedLang = ProviderDetailsLanguage()
            // Only language, level and verificationStatus are copied; all other fields keep their
            // defaults.
            with(convertedLang) {
                this.language = language.language
                this.level = language.level
                this.verificationStatus = language.verificationStatus
            }
            languages.add(convertedLang)
        }
        return languages
    }
}
