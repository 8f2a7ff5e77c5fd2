/*
 * Renders a view model's tokens as one spannable text that is cut short while collapsed, with an
 * extra token built from the space_and_dots string. As in the list variant, bindViewModel sets
 * viewModel and then hands off to bindShowMore, which calls back into hasMoreItems, applyShowAll
 * and showAll. Each of these rebuilds displayText from scratch through buildText.
 */
package com.fennotra.android.mvvmp.showMore

import android.content.Context
import android.text.Spannable

import com.fennotra.android.core.DataBinder
import com.fennotra.android.mvvmp.R
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.checkableTokens.CheckableTokenViewModel
import com.fennotra.android.mvvmp.checkableTokens.CheckableTokens
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.interfaces.CanTrackSubscription
import com.fennotra.android.mvvmp.showMore.viewModels.HasShowMore
import com.fennotra.android.mvvmp.showMore.viewModels.HasTokens

import javax.inject.Inject

import rx.Subscription

class TokensShowMorePresenter<T> @Inject constructor(
    private val context: Context,
    private val dataBinder: DataBinder,
    resources: Resources
) : ViewModelPresenter<T>(), CanTrackSubscription, CanShowMore
        where T : HasShowMore, T : HasTokens {

    override var subscription: Subscription? = null
    private val spaceAndDots = resources.getString(R.string.space_and_dots)
    override lateinit var viewModel: T

    fun bindViewModel(viewModel: T, defaultVisibleItems: Int) {
        this.viewModel = viewModel
        bindShowMore<TokensShowMorePresenter<T>, T>(defaultVisibleItems)
    }

    override fun hasMoreItems(index: Int): Boolean = viewModel.tokens.size > index

    override fun applyShowAll(showAll: Boolean, index: Int) {
        val text = buildText(showAll, index)
        viewModel.displayText.set(text)
    }

    override fun showAll() {
        val text = buildText(true)
        viewModel.displayText.set(text)
    }

    // defaultVisibleItems only matters when collapsed; showAll passes true, so the default of 0
    // never truncates anything.
    private fun buildText(showAll: Boolean, defaultVisibleItems: Int = 0): Spannable {
        var tokens: List<CheckableTokenViewModel> = viewModel.tokens

        if (!showAll) {
            // The mutable copy keeps the view model's own list untouched when the suffix is added;
            // with index 2 and five tokens, the text is the first two tokens plus an unchecked
            // suffix token.
            tokens = tokens.take(defaultVisibleItems).toMutableList()
            tokens.add(CheckableTokenViewModel(spaceAndDots, false))
        }

        return CheckableTokens.buildTokenText(
            context,
            dataBinder,
            tokens
        )
    }
}
