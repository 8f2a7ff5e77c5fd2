/*
 * Drives the bottom sheet that lists unavailability reasons. bind wires three view-model streams
 * for each attached view: learn-more selections open a web URL, CTA selections are mapped to a URI
 * handed to IntentNavigation, and view clicks move the sheet to its next state. showIfHasReasons
 * and updateState let callers set the sheet's state directly. Every state choice goes through
 * resolveState, which reads the handler's current state together with the footer and peek-height
 * flags.
 */
package com.fennotra.android.mvvmp.unavailabilityReasons

import android.content.Context
import android.support.design.widget.BottomSheetBehavior
import android.view.View
import com.quatevio.android.web.WebUrlNavigator
import com.fennotra.android.core.Presenter
import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.core.detachViewEvents
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.intentHandlers.IntentNavigation
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonViewModel
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonsViewModel
import javax.inject.Inject
import rx.Observable
import rx.functions.Func1

open class UnavailabilityReasonsPresenter @Inject constructor(
    private val webUrlNavigator: WebUrlNavigator,
    private val intentNavigation: IntentNavigation
) : Presenter<View>() {

    fun bind(viewModel: UnavailabilityReasonsViewModel) {
        // Streams are rebuilt on each attach so they use the current view's context, and end at its detach.
        attachViewEvents
            .flatMap { Observable.merge(bindLearnMore(view!!.context, viewModel), peekClicks(viewModel), actionUrls(viewModel)).takeUntil(detachViewEvents) }
            .takeUntil(exitScopeEvents)
            .subscribe()
    }

    /**
     * Collapses the sheet only when there is at least one reason, and reports whether it did; an
     * empty list leaves the state untouched.
     */
    fun showIfHasReasons(viewModel: UnavailabilityReasonsViewModel): Boolean {
        val hasReasons = viewModel.reasonItems.isNotEmpty()

        if (hasReasons) {
            viewModel.bottomSheetHandler.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }

        return hasReasons
    }

    /**
     * Uses the sticky-footer rule and applies only a move to hidden, or to collapsed when the
     * sheet cannot peek. Example: collapsed, footer visible, peek height below the content gives
     * hidden, so it is applied and true is returned.
     */
    fun updateState(model: UnavailabilityReasonsViewModel): Boolean {
        val visibleState = resolveState(model, isStickyFooter = true)
        val shouldUpdate = visibleState == BottomSheetBehavior.STATE_HIDDEN
            || (visibleState == BottomSheetBehavior.STATE_COLLAPSED && !model.canPeek())

        if (shouldUpdate) {
            model.bottomSheetHandler.setState(visibleState)
        }

        return shouldUpdate
    }

    private fun bindLearnMore(
        context: Context,
        model: UnavailabilityReasonsViewModel
    ): Observable<UnavailabilityReasonViewModel> {
        // The cast and !! require every selection to be a reason with a non-null learnMoreUrl.
        return model.learnMoreSelections
            .doOnNext { viewModel -> webUrlNavigator.navigate(context, (viewModel as UnavailabilityReasonViewModel).learnMoreUrl!!) }
    }

    private fun actionUrls(model: UnavailabilityReasonsViewModel): Observable<String> {
        return model.ctaSelections.map(ActionUrlExtractor).doOnNext { intentNavigation.navigateToUrl(it) }
    }

    private fun peekClicks(model: UnavailabilityReasonsViewModel): Observable<View> {
        return model.viewClicks.doOnNext { model.bottomSheetHandler.setState(resolveState(model, isStickyFooter = false)) }
    }

    /**
     * Transitions: collapsed defers to computeVisibleState, hidden goes to expanded, and any other
     * state goes to hidden when the footer shows, else to collapsed.
     */
    private fun resolveState(model: UnavailabilityReasonsViewModel, isStickyFooter: Boolean): Int {
        return when (model.bottomSheetHandler.state) {
            BottomSheetBehavior.STATE_COLLAPSED -> model.computeVisibleState(isStickyFooter)
            BottomSheetBehavior.STATE_HIDDEN -> BottomSheetBehavior.STATE_EXPANDED
            else -> if (model.footerVisible.get()) BottomSheetBehavior.STATE_HIDDEN else BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun UnavailabilityReasonsViewModel.computeVisibleState(isStickyFooter: Boolean): Int {
        // With isStickyFooter false, as for a click, a collapsed sheet whose footer shows but
        // cannot peek expands instead of hiding.
        return if (canPeek() || isStickyFooter && footerVisible.get()) {
            BottomSheetBehavior.STATE_HIDDEN
        } else {
            BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun UnavailabilityReasonsViewModel.canPeek(): Boolean {
        return footerVisible.get() && bottomSheetHandler.isPeekHeightAtLeastContent
    }

    private object ActionUrlExtractor : Func1<UnavailabilityReasonViewModel, String> {

        override fun call(model: UnavailabilityReasonViewModel?): String = (model as UnavailabilityReasonViewModel).ctaUri!!
    }
}
