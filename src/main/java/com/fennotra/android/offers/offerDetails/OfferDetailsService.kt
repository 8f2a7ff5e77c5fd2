/*
 * Fetches offer details for the details screen by combining two streams. One is a fees calculator
 * loaded with a script from ScriptsService. The other is the offer details, which MediatorService
 * loads with the local repository as cache and the API as network source. Each emission from
 * either stream yields a new OfferDetailsDto through OfferDetailsCombiner.
 */
package com.fennotra.android.offers.offerDetails

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.fees.FeesCalculator
import com.fennotra.android.mediatorService.MediatorService
import com.fennotra.android.mvvmp.Fetcher
import com.fennotra.android.offers.offerDetails.models.OfferDetails
import com.fennotra.android.offers.offerDetails.models.OfferDetailsDto
import com.fennotra.android.scripts.ScriptsService
import com.fennotra.android.scripts.models.Scripts
import rx.Observable
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@ScopeSingleton
open class OfferDetailsService @Inject constructor(
	private val api: OfferDetailsApi,
	private val repository: OfferDetailsRepository,
	private val mediatorService: MediatorService,
	private val scriptsService: ScriptsService,
	private val feesCalculator: FeesCalculator
) : Fetcher<OfferDetailsParams, OfferDetailsDto> {

	override fun fetch(paramsCreator: () -> OfferDetailsParams): Observable<OfferDetailsDto> {
		val params = paramsCreator.invoke()

		// combineLatest emits nothing until both the calculator and the details have emitted at
		// least once.
		return Observable.combineLatest(loadFeesCalculator(), fetchDetails(params), OfferDetailsCombiner)
	}

	private fun fetchDetails(params: OfferDetailsParams): Observable<OfferDetails> {
		return mediatorService.loadWithCache(
			{ repository.get(params.offerId) },
			{ getOfferDetailsFromNetwork(params.offerId) },
			{ repository.create(it) },
			{ repository.update(it) }
		)
	}

	private fun getOfferDetailsFromNetwork(offerId: String): Single<OfferDetails> {
		// Network results are delivered on the main thread for the steps that follow.
		return api.fetchOfferDetails(offerId)
			.observeOn(AndroidSchedulers.mainThread())
	}

	private fun loadFeesCalculator(): Observable<FeesCalculator> {
		// The same injected feesCalculator is given each loaded script and then emitted again.
		return scriptsService.loadScript(Scripts.SERVICE_FEE_CALCULATOR.toString())
			.map { script ->
				feesCalculator.setScript(script)
				feesCalculator
			}
	}
}
