/*
 * Helpers for fee screens: finding the service fee, explaining a fee either with a dialog or by
 * replacing the current screen with a service fee explanation, and relaying explanation clicks
 * between screens. All clicks go through one PublishSubject held for the main activity scope.
 * emitServiceFeeClick pushes keys in, and observeServiceFeeClicks lets a screen receive only the
 * keys whose parentKey equals its own navigation key.
 */
package com.fennotra.android.fees

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import com.quatevio.android.web.WebUrlNavigator
import com.fennotra.android.core.Key
import com.fennotra.android.fees.models.Fee
import com.fennotra.android.fees.models.FeeType
import com.fennotra.android.fees.models.Fees
import com.fennotra.android.fees.models.FeesDto
import com.fennotra.android.fees.serviceFeeExplanation.ServiceFeeExplanationKey
import com.fennotra.android.mvvmp.MainActivityScope
import com.fennotra.android.mvvmp.navigation.Navigation
import javax.inject.Inject
import rx.Observable
import rx.functions.Func1
import rx.subjects.PublishSubject

@MainActivityScope open class FeesUtils @Inject constructor(private val webUrlNavigator: WebUrlNavigator,
                                                       private val navigation: Navigation) {
    private val onEarnInfoClickedSubject = PublishSubject.create<ServiceFeeExplanationKey>()

    /**
     * Returns the first item of type SERVICE_FEE. A list without one, including an empty list,
     * throws RuntimeException.
     */
    fun getServiceFee(fees: Fees): Fee {
        fees.items.forEach {
            if (it.type == FeeType.SERVICE_FEE) {
                return it
            }
        }
        throw RuntimeException("SERVICE_FEE object must be present in the list of fees")
    }

    /**
     * OK only dismisses the dialog. A learn-more button that opens url through the web navigator
     * is added only when url is non-empty, and TextUtils.isEmpty also counts null as empty.
     */
    fun showFeeDialog(context: Context, title: String, description: String, url: String) {
        AlertDialog.Builder(context).setTitle(title).setMessage(description)
                .setPositiveButton(android.R.string.ok, null).apply {
                    if (!TextUtils.isEmpty(url)) {
                        setNegativeButton(R.string.fees_fee_learn_more_dialog_button_title, object : DialogInterface.OnClickListener {
                            override fun onClick(di: DialogInterface, i: Int) {
                                webUrlNavigator.navigate(context, url)
                            }
                        })
                    }
                }.show()
    }

    /**
     * JvmOverloads gives Java callers a version without parentKey, which then defaults to the key
     * of the screen for context. Only a service fee with more than one tier opens the explanation
     * screen: a service fee with two tiers navigates, while a single-tier service fee or any other
     * fee shows the dialog. An index outside the fee list throws.
     */
    @JvmOverloads
    fun learnMoreAboutFee(context: Context, feesDto: FeesDto, i: Int, parentKey: Key = navigation.getKeyFor(context)) {
        val fee = feesDto.fees.items[i]
        if (fee.type == FeeType.SERVICE_FEE && fee.tiers.size > 1) {
            openServiceFeeExplanation(context, feesDto, parentKey)
        } else {
            showFeeDialog(context, fee.name, fee.description, fee.learnMoreUrl)
        }
    }

    // Only emits clicks that belong to the screen shown in the given context
    fun observeServiceFeeClicks(context: Context): Observable<ServiceFeeExplanationKey> {
        // The key is read once, when this method is called, so the filter keeps comparing against
        // that key for the life of the subscription.
        val key = navigation.getKeyFor<Key>(context)
        return onEarnInfoClickedSubject.filter(Func1<ServiceFeeExplanationKey, Boolean> { it.parentKey == key })
    }

    /**
     * Emissions reach only subscribers present at that moment, because a PublishSubject replays
     * nothing to later observers.
     */
    fun emitServiceFeeClick(key: ServiceFeeExplanationKey) {
        onEarnInfoClickedSubject.onNext(key)
    }

    /**
     * replaceKey swaps the current screen for the explanation. The new key carries parentKey,
     * which observeServiceFeeClicks uses to route clicks back to the screen they came from.
     */
    private fun openServiceFeeExplanation(context: Context, feesDto: FeesDto, parentKey: Key) {
        val serviceFeeExplanationKey = ServiceFeeExplanationKey(parentKey, feesDto)
        navigation.replaceKey(context, serviceFeeExplanationKey)
    }
}
