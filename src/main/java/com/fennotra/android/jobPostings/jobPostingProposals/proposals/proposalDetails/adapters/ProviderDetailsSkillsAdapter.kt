/*
 * Converts candidate skills into provider detail skills, keeping only id and name.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.CandidateSkill
import com.fennotra.android.providerDetails.models.ProviderDetailsSkill
import io.realm.RealmList
import javax.inject.Inject

@ScopeSingleton
class ProviderDetailsSkillsAdapter @Inject constructor() : ModelAdapter<RealmList<CandidateSkill>, RealmList<ProviderDetailsSkill>>{

    fun convertSkills(source: RealmList<CandidateSkill>): RealmList<ProviderDetailsSkill> {
        val skills = RealmList<ProviderDetailsSkill>()
        source.forEach { skill ->
            val convertedSkill = ProviderDetailsSkill()
            with(convertedSkill) {
                // A skill with a null id or name throws here, and the whole conversion fails.
                id = skill.id!!
                name = skill.name!!
            }
            // Order is kept, and an empty source gives an empty list.
            skills.add(convertedSkill)
        }

        return skills
    }
}
