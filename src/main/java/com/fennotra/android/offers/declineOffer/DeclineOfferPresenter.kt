/*
 * Drives the decline-offer screen by loading the decline reasons into the view model and turning
 * the user's chosen reason and optional free text into a decline request. Selections from the
 * select-options presenter go through reasonSelectionMapper into the view model, and
 * viewModel.reasonText then decides whether submit is enabled and whether the other-reason field
 * shows. Submitting sends the reason id and comment through DeclineOfferService and records
 * analytics, and a primary click on the submit alert opens pending offers. The offer id is read
 * from the navigation key of the current view, so every step that needs it requires an attached
 * view.
 */
package com.fennotra.android.offers.declineOffer

import com.quatevio.android.common.ConnectivityChanges
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.mvvmp.DialogCreator
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.SnackbarCreator
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter
import com.fennotra.android.mvvmp.errorState.HasErrorStatePresenter
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.bindNestedPresenter
import com.fennotra.android.mvvmp.presenter.bindSubmit
import com.fennotra.android.mvvmp.presenter.bindSubmitEnabled
import com.fennotra.android.mvvmp.presenter.bindToolbarTitle
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.extensions.fetch.page.bindFetch
import com.fennotra.android.mvvmp.presenter.extensions.fetch.page.createFetchOrigins
import com.fennotra.android.mvvmp.presenter.extensions.fetch.params.DefaultParamsHandler
import com.fennotra.android.mvvmp.presenter.interfaces.CanFetchData
import com.fennotra.android.mvvmp.presenter.interfaces.CanMapData
import com.fennotra.android.mvvmp.presenter.interfaces.HasConnectivityChanges
import com.fennotra.android.mvvmp.presenter.interfaces.HasDialogCreator
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation
import com.fennotra.android.mvvmp.presenter.interfaces.HasResources
import com.fennotra.android.mvvmp.presenter.interfaces.HasSnackbarCreator
import com.fennotra.android.mvvmp.selectOptions.SelectOptionsPresenter
import com.fennotra.android.mvvmp.selectOptions.interfaces.HasSelectOptions
import com.fennotra.android.offers.R
import com.fennotra.android.offers.declineOffer.declineReasons.DeclineReasonsService
import com.fennotra.android.offers.declineOffer.declineReasons.mappers.DeclineReasonsMapper
import com.fennotra.android.offers.declineOffer.declineReasons.mappers.ReasonSelectionMapper
import com.fennotra.android.offers.declineOffer.declineReasons.models.DECLINE_REASON_OTHER
import com.fennotra.android.offers.declineOffer.declineReasons.models.DeclineReasonsResponse
import com.fennotra.android.offers.pendingOffers.PendingOffersKey
import javax.inject.Inject
import okhttp3.ResponseBody
import rx.Observable
import rx.Single
import rx.android.schedulers.AndroidSchedulers

@ScopeSingleton
class DeclineOfferPresenter @Inject constructor(
    override val viewModel: DeclineOfferViewModel,
    private val service: DeclineOfferService,
    private val reasonsService: DeclineReasonsService,
    private val analytics: DeclineOfferAnalytics,
    mapper: DeclineOfferMapper,
    private val reasonsMapper: DeclineReasonsMapper,
    private val reasonSelectionMapper: ReasonSelectionMapper,
    override val selectOptionsPresenter: SelectOptionsPresenter,
    override val navigation: Navigation,
    override val resources: Resources,
    override val errorStatePresenter: ErrorStatePresenter,
    override val connectivityChanges: ConnectivityChanges,
    override val snackbarCreator: SnackbarCreator,
    override val dialogCreator: DialogCreator
) : ViewModelPresenter<DeclineOfferViewModel>(),
    HasErrorStatePresenter,
    CanFetchData<Unit, DeclineReasonsResponse>,
    CanMapData<Unit, DeclineReasonsResponse>,
    HasConnectivityChanges,
    HasDialogCreator,
    HasNavigation,
    HasResources,
    HasSnackbarCreator,
    HasSelectOptions {

    /**
     * The fetch takes no real input, so the params are Unit and the handler below has nothing to
     * fill in.
     */
    override var params: Unit? = null

    override val paramsHandler = DefaultParamsHandler<Unit> { }

    /**
     * The Unit params are ignored, and reasonsMapper writes the fetched reasons straight into the
     * view model.
     */
    override val dataMapper: (Unit, DeclineReasonsResponse) -> Unit = { _, response ->
        reasonsMapper.map(response, viewModel)
    }

    init {
        bindToolbarTitle(R.string.offers_decline_offer_title)

        bindNestedPresenter(errorStatePresenter)
        // Binding the error-state presenter to viewModel.errorState lets fetch failures show on
        // this screen.
        errorStatePresenter.bind(viewModel.errorState)

        bindFetch(createFetchOrigins())

        bindNestedPresenter(selectOptionsPresenter)
        // The callback records the reasons action with the offer id taken from the view's key.
        selectOptionsPresenter.bind(viewModel) {
            val offerKey = resolveOfferKey()
            analytics.trackReasonsAction(offerKey.offerId)
        }
        // Each selection is mapped into the view model until the scope exits, so no updates arrive
        // after the screen is left.
        selectOptionsPresenter.observeSelections()
            .takeUntil(exitScopeEvents)
            .subscribe { reasonSelectionMapper.map(it, viewModel) }

        // This sets the initial view model state and needs no input.
        mapper.map(Unit, viewModel)

        viewModel.submitAlert.primaryClicks
            .takeUntil(exitScopeEvents)
            .subscribe { navigateToPendingOffers() }

        // Submit enablement is recomputed whenever the reason or the other-reason text changes.
        bindSubmitEnabled { createDeclineEnabledStream() }
        // createDeclineRequest builds the request and trackDecline records the confirmation, while
        // a failure records the decline-screen event with the offer id.
        bindSubmit(dialogCreator, this::createDeclineRequest, this::trackDecline, onError = {
            val offerKey = resolveOfferKey()
            analytics.trackDeclineScreen(offerKey.offerId)
        })

        bindOtherReasonVisibility()
    }


    override fun fetchData(params: () -> Unit) = reasonsService.fetch(params)

    private fun trackDecline() {
        val offerKey = resolveOfferKey()
        // The reason and comment come from the navigation key, and the typed other-reason text is
        // added and may be null.
        analytics.trackDeclineConfirmation(offerKey.reason, offerKey.comment, offerKey.offerId, viewModel.otherReason.value)
    }

    private fun navigateToPendingOffers() {
        // The view's context is needed here, so this runs only while a view is attached.
        navigation.pushKey(view!!.context, PendingOffersKey())
    }

    /**
     * startWith replays the current value, so each subscriber gets the present selection at once
     * instead of only later changes.
     */
    private val reasonTextStream: Observable<String>
        get() = viewModel.reasonText.observe()
            .startWith(viewModel.reasonText.value)

    /**
     * combineLatest emits once both sources have emitted, and the startWith calls make that happen
     * on subscription. For example, a reason "X" gives true, while DECLINE_REASON_OTHER with other
     * text "  " gives false and "too late" gives true.
     */
    private fun createDeclineEnabledStream() =
        Observable.combineLatest(
            reasonTextStream,
            viewModel.otherReason.observe().startWith(viewModel.otherReason.value)
        ) { reason, otherReason ->
            when (reason) {
                // No reason chosen yet keeps submit disabled.
                null -> false
                DECLINE_REASON_OTHER -> hasText(otherReason)
                else -> true
            }
        }

    // True when the text has at least one non-whitespace character
    private fun hasText(text: String?) = text?.trim()?.isNotEmpty() ?: false

    /**
     * The visibility flag follows "Other is selected", so otherReasonVisible is true only while
     * DECLINE_REASON_OTHER is chosen.
     */
    private fun bindOtherReasonVisibility() =
        reasonTextStream
            .map { it == DECLINE_REASON_OTHER }
            .takeUntil(exitScopeEvents)
            .subscribe { viewModel.otherReasonVisible.set(it) }

    /**
     * The decline is tracked before the request is sent. reasonText must be non-null here, and the
     * enabled stream keeps submit disabled while it is null.
     */
    private fun createDeclineRequest(): Single<ResponseBody> {
        val offerKey = resolveOfferKey()
        analytics.trackDecline(offerKey.offerId)
        // The result is observed on the main thread so callbacks can update views.
        return service.declineOffer(
            id = offerKey.offerId,
            comment = viewModel.otherReason.value,
            reasonId = viewModel.reasonText.value!!
        ).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The key attached to the view must be a DeclineOfferKey, or the cast throws.
     */
    private fun resolveOfferKey() = navigation.keyFromView(view!!) as DeclineOfferKey
}
