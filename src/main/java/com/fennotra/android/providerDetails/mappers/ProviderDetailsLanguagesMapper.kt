/*
 * Rebuilds the languages section from scratch on each call. It sets visibility from whether any
 * language exists, empties both item lists, and then creates one fresh row view model per
 * language. Each row instance goes into both bufferedItems and items, and
 * ProviderDetailsLanguageMapper fills it.
 */
package com.fennotra.android.providerDetails.mappers

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.providerDetails.models.ProviderDetailsLanguage
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsLanguageViewModel
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsLanguagesViewModel

import io.realm.RealmList

import javax.inject.Inject

class ProviderDetailsLanguagesMapper @Inject constructor(
        private val providerDetailsLanguageMapper: ProviderDetailsLanguageMapper
) : ViewModelMapper<RealmList<ProviderDetailsLanguage>, ProviderDetailsLanguagesViewModel> {

    override fun map(model: RealmList<ProviderDetailsLanguage>, viewModel: ProviderDetailsLanguagesViewModel) {
        viewModel.visible.set(model.isNotEmpty())
        // Both lists are cleared so that a repeated call replaces the rows instead of adding
        // duplicates. An empty model leaves both lists empty and the section hidden.
        viewModel.bufferedItems.clear()
        viewModel.items.clear()
        model.forEach {
            val languageViewModel = ProviderDetailsLanguageViewModel()
            // Both lists hold the same instance, so filling it after it is added still shows in
            // each list.
            viewModel.bufferedItems.add(languageViewModel)
            viewModel.items.add(languageViewModel)
            providerDetailsLanguageMapper.map(it, languageViewModel)
        }
    }
}
