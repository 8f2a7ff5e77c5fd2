/*
 * Drives the accept-offer screen. On construction it binds the toolbar title and error state,
 * fills the view model through the mapper, and enables submit only for a non-blank message. It
 * then wires submission to the service call and analytics. A primary click on the submit alert
 * pushes the pending offers screen. The current AcceptOfferKey is read from the attached view on
 * every access, so key-dependent calls need a view to be present.
 */
package com.fennotra.android.offers.acceptOffer

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.mvvmp.DialogCreator
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter
import com.fennotra.android.mvvmp.errorState.HasErrorStatePresenter
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.bindNestedPresenter
import com.fennotra.android.mvvmp.presenter.bindSubmit
import com.fennotra.android.mvvmp.presenter.bindSubmitEnabled
import com.fennotra.android.mvvmp.presenter.bindToolbarTitle
import com.fennotra.android.mvvmp.presenter.interfaces.HasDialogCreator
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation
import com.fennotra.android.mvvmp.presenter.interfaces.HasResources
import com.fennotra.android.offers.R
import com.fennotra.android.offers.acceptOffer.mappers.AcceptOfferMapper
import com.fennotra.android.offers.acceptOffer.viewModels.AcceptOfferViewModel
import com.fennotra.android.offers.pendingOffers.PendingOffersKey
import javax.inject.Inject
import okhttp3.ResponseBody
import rx.Single
import rx.android.schedulers.AndroidSchedulers

@ScopeSingleton
class AcceptOfferPresenter @Inject constructor(
        override val viewModel: AcceptOfferViewModel,
        private val service: AcceptOfferService,
        acceptOfferMapper: AcceptOfferMapper,
        private val analytics: AcceptOfferAnalytics,
        override val navigation: Navigation,
        override val resources: Resources,
        override val dialogCreator: DialogCreator,
        override val errorStatePresenter: ErrorStatePresenter
) : ViewModelPresenter<AcceptOfferViewModel>(),
        HasErrorStatePresenter,
        HasDialogCreator,
        HasNavigation,
        HasResources {

    init {
        bindToolbarTitle(R.string.offers_accept_offer_title)
        bindNestedPresenter(errorStatePresenter)
        errorStatePresenter.bind(viewModel.errorState)

        // Sets the view model's initial state; the mapper takes no input, hence Unit.
        acceptOfferMapper.map(Unit, viewModel)

        // Submit is enabled only while the trimmed message is not blank
        bindSubmitEnabled {
            // A null message maps to false, and "  " trims to empty, so both keep submit disabled.
            viewModel.message.observe()
                    .map { it?.trim()?.isNotEmpty() ?: false }
        }

        // Hands bindSubmit the request function and two callbacks: one records the confirmation,
        // the other calls trackOfferScreen with the current offer id.
        bindSubmit(
                dialogCreator,
                ::acceptOffer,
                { trackConfirmation() },
                { analytics.trackOfferScreen(key.offerId) }
        )

        // distinctUntilChanged drops consecutive equal click values, and takeUntil ends the
        // subscription when the scope exits.
        viewModel.submitAlert.primaryClicks
                .distinctUntilChanged()
                .takeUntil(exitScopeEvents)
                .subscribe { navigateToPendingOffers() }
    }

    private fun trackConfirmation() {
        key.run { analytics.trackAcceptConfirmation(offerDetailsTab, offerDetailsSection, offerId) }
    }

    private fun navigateToPendingOffers() {
        // view!! throws if the view is detached when the click arrives.
        val context = view!!.context
        navigation.pushKey(context, PendingOffersKey())
    }

    /**
     * Records the accept action before the request is built.
     */
    private fun acceptOffer(): Single<ResponseBody> {
        analytics.trackAcceptAction(key.offerId)
        // message!! depends on submit being enabled only for a non-blank message. Results come
        // back on the main thread so that the callbacks can update the UI.
        return service.acceptOffer(key.offerId, viewModel.message.value!!)
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Computed again on each access from the current view. It throws if the view is null.
     */
    private val key: AcceptOfferKey
        get() = navigation.keyFromView(view!!) as AcceptOfferKey
}
