/*
 * Drives the service fee explanation screen. When the view attaches, it reads the key, stores its
 * fees and maps the DTO into the view model; after that it reacts to the view model's click
 * streams. A close click shows a lifetime billing alert built from the service fee. An info click
 * reports the click with the key and opens a fee dialog with the received title, description and
 * learn-more URL. Both click handlers read key and fees, so they rely on loadFees having run
 * first.
 */
package com.fennotra.android.fees.serviceFeeExplanation

import android.content.DialogInterface
import android.support.v7.app.AlertDialog

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.fees.FeesUtils
import com.fennotra.android.fees.models.Fees
import com.fennotra.android.fees.serviceFeeExplanation.mappers.ServiceFeeExplanationMapper
import com.fennotra.android.fees.serviceFeeExplanation.viewModels.ServiceFeeExplanationViewModel
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation

import javax.inject.Inject

@ScopeSingleton
class ServiceFeeExplanationPresenter @Inject constructor(
        override val viewModel: ServiceFeeExplanationViewModel,
        private val mapper: ServiceFeeExplanationMapper,
        private val feesUtils: FeesUtils,
        override val navigation: Navigation
) : ViewModelPresenter<ServiceFeeExplanationViewModel>(), HasNavigation {

    /**
     * Set only in loadFees; reading it or fees before the view attaches throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var key: ServiceFeeExplanationKey
    private lateinit var fees: Fees

    init {
        // takeUntil ends each click subscription once exitScopeEvents emits, so no handler runs
        // after the scope exits.
        viewModel.closeClicks.takeUntil(exitScopeEvents)
                .subscribe { showLifetimeBillingDialog() }
        viewModel.infoClicks.takeUntil(exitScopeEvents)
                .subscribe {
                    feesUtils.emitServiceFeeClick(key)
                    openReceivedLearnMore()
                }
        attachViewEvents.subscribe { loadFees() }
    }

    private fun loadFees() {
        key = navigation.keyFromView<ServiceFeeExplanationKey>(view!!)

        // Throws a NullPointerException if the key carries no fees DTO.
        val feesDto = key.feesDto!!
        fees = feesDto.fees
        mapper.map(feesDto, viewModel)
    }

    private fun openReceivedLearnMore() {
        val context = view!!.context
        val fee = feesUtils.getServiceFee(fees)
        feesUtils.showFeeDialog(
            context,
            fee.receivedTitle,
            fee.receivedDescription,
            fee.receivedLearnMoreUrl
        )
    }

    private fun showLifetimeBillingDialog() {
        val fee = feesUtils.getServiceFee(fees)
        val context = view!!.context
        AlertDialog.Builder(context)
                .setTitle(fee.lifetimeBillingTitle)
                .setMessage(fee.lifetimeBillingInfo)
                .setPositiveButton(android.R.string.ok, DismissClickListener)
                .setCancelable(true)
                .show()
    }

    private object DismissClickListener : DialogInterface.OnClickListener {
        /**
         * No action is needed: AlertDialog's positive button dismisses the dialog after this
         * listener returns.
         */
        override fun onClick(dialog: DialogInterface?, which: Int) {}
    }
}
