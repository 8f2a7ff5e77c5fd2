/*
 * Backs a skills section built from checkable tokens. The tokens list and the Spannable
 * displayText satisfy HasTokens, and the injected showMore view model is exposed through
 * HasShowMore. The section starts hidden.
 */
package com.fennotra.android.providerDetails.viewModels

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.text.Spannable

import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.checkableTokens.CheckableTokenViewModel
import com.fennotra.android.mvvmp.showMore.viewModels.HasShowMore
import com.fennotra.android.mvvmp.showMore.viewModels.HasTokens
import com.fennotra.android.mvvmp.showMore.viewModels.ShowMoreViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasVisibility

import javax.inject.Inject

class ProviderDetailsSkillsViewModel @Inject constructor(
        private val showMore: ShowMoreViewModel
) : ViewModel, HasShowMore, HasTokens, HasVisibility {

    /**
     * A plain ArrayList, not an observable one, so adding or removing tokens doesn't notify bound
     * views by itself.
     */
    override val tokens = arrayListOf<CheckableTokenViewModel>()
    override val displayText: ObservableField<Spannable> = ObservableField()

    /**
     * Starts false, so the section stays hidden until something sets it true.
     */
    override val visible = ObservableBoolean(false)

    override val showMoreViewModel get() = showMore

}
