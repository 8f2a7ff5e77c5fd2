/*
 * Drives the offer details screen: it fetches an OfferDetailsDto through OfferDetailsService, maps
 * it into the OfferDetailsViewModel and turns user taps into navigation and analytics. The init
 * block wires everything once: the toolbar title, the nested error-state and
 * unavailability-reasons presenters, the fetch pipeline, and subscriptions to fee, accept and
 * decline clicks that end with the scope's exit events. Fetch params and the job data for
 * analytics are read from the OfferDetailsKey of the current view, so these paths need an attached
 * view.
 */
package com.fennotra.android.offers.offerDetails

import com.fennotra.android.core.Key
import com.quatevio.android.common.ConnectivityChanges
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.HandlesBack
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.fees.FeesUtils
import com.fennotra.android.fees.models.FeesDto
import com.fennotra.android.mvvmp.DialogCreator
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.SnackbarCreator
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter
import com.fennotra.android.mvvmp.errorState.HasErrorStatePresenter
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.bindNestedPresenter
import com.fennotra.android.mvvmp.presenter.bindToolbarTitle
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
import com.fennotra.android.mvvmp.unavailabilityReasons.UnavailabilityReasonsPresenter
import com.fennotra.android.offers.R
import com.fennotra.android.offers.acceptOffer.AcceptOfferKey
import com.fennotra.android.offers.declineOffer.DeclineOfferKey
import com.fennotra.android.offers.offerDetails.mappers.OfferDetailsMapper
import com.fennotra.android.offers.offerDetails.models.OfferDetailsDto
import com.fennotra.android.offers.offerDetails.viewModels.FeeViewModel
import com.fennotra.android.offers.offerDetails.viewModels.OfferDetailsViewModel
import javax.inject.Inject

@ScopeSingleton
class OfferDetailsPresenter @Inject constructor(
	override val viewModel: OfferDetailsViewModel,
	private val mapper: OfferDetailsMapper,
	private val service: OfferDetailsService,
	private val analytics: OfferDetailsAnalytics,
	private val unavailabilityReasonsPresenter: UnavailabilityReasonsPresenter,
	private val feesUtils: FeesUtils,
	override val navigation: Navigation,
	override val resources: Resources,
	override val errorStatePresenter: ErrorStatePresenter,
	override val connectivityChanges: ConnectivityChanges,
	override val snackbarCreator: SnackbarCreator,
	override val dialogCreator: DialogCreator
) : ViewModelPresenter<OfferDetailsViewModel>(),
	HandlesBack,
	HasErrorStatePresenter,
	HasNavigation,
	HasResources,
	HasConnectivityChanges,
	HasSnackbarCreator,
	HasDialogCreator,
	CanFetchData<OfferDetailsParams, OfferDetailsDto>,
	CanMapData<OfferDetailsParams, OfferDetailsDto>
{
	override var params: OfferDetailsParams? = null

	/**
	 * Params come from the navigation key of the current view; view!! throws if the handler runs
	 * while no view is attached.
	 */
	override val paramsHandler = DefaultParamsHandler<OfferDetailsParams> {
		(navigation.keyFromView(view!!) as OfferDetailsKey).params
	}

	/**
	 * Ignores the params and lets OfferDetailsMapper fill the view model from the fetched data.
	 */
	override val dataMapper: (OfferDetailsParams, OfferDetailsDto) -> Unit = { _, data ->
		mapper.map(data, viewModel)
	}

	init {
		bindToolbarTitle(R.string.offers_details_title)
		bindNestedPresenter(errorStatePresenter)
		errorStatePresenter.bind(viewModel.errorState)
		bindFetch(createFetchOrigins())
		// takeUntil(exitScopeEvents) ends each click subscription when the scope exits, so the
		// handlers stop with the presenter's scope.
		viewModel.paymentInfo.feeClicks
			.takeUntil(exitScopeEvents)
			.subscribe { applyFeeSelection(it) }
		viewModel.acceptDeclineBanner.acceptClicks
			.takeUntil(exitScopeEvents)
			.subscribe { submitDecision(true) }
		viewModel.acceptDeclineBanner.declineClicks
			.takeUntil(exitScopeEvents)
			.subscribe { submitDecision(false) }
		bindNestedPresenter(unavailabilityReasonsPresenter)
		unavailabilityReasonsPresenter.bind(viewModel.unavailabilityReasons)
	}

	/**
	 * Back handling is delegated to the unavailability reasons presenter, and its result is
	 * returned as this presenter's answer.
	 */
	override fun handleBack() = unavailabilityReasonsPresenter.updateState(viewModel.unavailabilityReasons)

	/**
	 * The params lambda is passed on unevaluated; the service invokes it once per fetch.
	 */
	override fun fetchData(params: () -> OfferDetailsParams) = service.fetch(params)

	private fun applyFeeSelection(feeViewModel: FeeViewModel) {
		val context = view!!.context
		val fees = viewModel.paymentInfo.fees!!

		// Matches the clicked fee to the fees list by name, ignoring case, so "Service Fee"
		// matches "service fee". The index goes to the learn-more screen and picks the fee type
		// for analytics.
		val selected = fees.items.indexOfFirst { it.name.equals(feeViewModel.name.get(), true) }

		val key = navigation.keyFromView(view!!) as OfferDetailsKey
		val jobId = key.jobId
		val jobName = key.jobName
		val id = key.params.offerId
		// The view model stores whether the client pays, so the freelancer pays when that flag is
		// false.
		val freelancerPays = !viewModel.title.isClientPaying.get()
		val feesDto = FeesDto(freelancerPays, viewModel.paymentInfo.fees!!)

		feesUtils.learnMoreAboutFee(context, feesDto, selected, key)

		analytics.trackLearnAboutFees(
			jobId,
			jobName,
			id,
			feesDto.fees.items[selected].type.name
		)
	}

	private fun submitDecision(isAccept: Boolean) {
		val key = navigation.keyFromView(view!!) as OfferDetailsKey
		val id = key.params.offerId
		val jobId = key.jobId
		val jobName = key.jobName

		// Accept and decline lead to different keys built from the same offer id, job id and job
		// name.
		val target: Key = if (isAccept) {
			AcceptOfferKey(id, jobId, jobName)
		} else {
			DeclineOfferKey(id, jobId, jobName)
		}

		// The tap is tracked before navigation replaces the key.
		analytics.trackAcceptOrDeclineTap(jobId, jobName, id, isAccept)

		navigation.replaceKey(view!!.context, target)
	}
}
