/*
 * Rebuilds the skill token list from the provider's skills, with one token per distinct skill
 * name. The section is shown only when there are skills.
 */
package com.fennotra.android.providerDetails.mappers

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.mvvmp.checkableTokens.CheckableTokenViewModel
import com.fennotra.android.providerDetails.models.ProviderDetailsSkill
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsSkillsViewModel

import io.realm.RealmList

import javax.inject.Inject

class ProviderDetailsSkillsMapper @Inject constructor(
) : ViewModelMapper<RealmList<ProviderDetailsSkill>, ProviderDetailsSkillsViewModel> {

    override fun map(model: RealmList<ProviderDetailsSkill>, viewModel: ProviderDetailsSkillsViewModel) {
        viewModel.visible.set(model.isNotEmpty())
        // Clearing first makes each call replace the tokens. Names are deduplicated in first-seen
        // order, so skills named Kotlin, Java, Kotlin give two tokens: Kotlin, then Java.
        viewModel.tokens.clear()
        model.map { it.name }
                .distinct()
                .forEach { addSkill(viewModel, it) }
    }

    private fun addSkill(viewModel: ProviderDetailsSkillsViewModel, name: String) {
        viewModel.tokens.add(CheckableTokenViewModel(name, true))
    }
}
