/*
 * Opens the suggested rate's explanation URL through WebUrlNavigator on each explanation click
 * until the scope exits.
 */
package com.fennotra.android.mvvmp.suggestedRate

import android.view.View
import com.quatevio.android.web.WebUrlNavigator
import com.fennotra.android.core.Presenter
import com.fennotra.android.core.exitScopeEvents
import javax.inject.Inject

class SuggestedRatePresenter @Inject constructor(
    private val webUrlNavigator: WebUrlNavigator
) : Presenter<View>() {

    fun bind(model: SuggestedRateViewModel) {
        model.explanationClicks
            .takeUntil(exitScopeEvents)
            .subscribe { navigateToExplanation(model) }
    }

    private fun navigateToExplanation(model: SuggestedRateViewModel) {
        // Needs an attached view and an explanationUrl already set by the mapper, or this throws.
        webUrlNavigator.navigate(view!!.context, model.explanationUrl)
    }
}
