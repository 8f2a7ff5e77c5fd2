/*
 * Gathers everything the offer details screen shows. It receives the toolbar, title, payment,
 * parties, more-info, accept/decline banner, unavailability-reasons and error-state models by
 * injection. On top of these it adds screen-level state. Views bind to the observable flags, while
 * refreshRequests and scrollEvents carry user actions out to whatever subscribes to them.
 */
package com.fennotra.android.offers.offerDetails.viewModels

import android.databinding.ObservableField
import com.quatevio.android.common.ScreenState
import com.quatevio.android.common.binding.ObservableProperty
import com.quatevio.android.common.viewModels.ToolbarViewModel
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel
import com.fennotra.android.mvvmp.errorState.HasErrorState
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonsViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasRefresh
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScreenState
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScrolling
import com.fennotra.android.mvvmp.viewModels.interfaces.HasToolbar
import javax.inject.Inject
import rx.subjects.PublishSubject

@ScopeSingleton
class OfferDetailsViewModel @Inject constructor(
        override val toolbar: ToolbarViewModel,
        val title: TitleViewModel,
        val paymentInfo: PaymentInfoViewModel,
        val partiesInfo: PartiesInfoViewModel,
        val moreInfo: MoreInfoViewModel,
        val acceptDeclineBanner: AcceptDeclineBannerViewModel,
        val unavailabilityReasons: UnavailabilityReasonsViewModel,
        override val errorState: ErrorStateViewModel
) : ViewModel, HasToolbar, HasErrorState, HasScreenState, HasRefresh, HasScrolling {

    override val screenState = ObservableField<ScreenState>(ScreenState.CONTENT)

    /**
     * isRefreshing starts true, so a refresh counts as running from the start until something sets
     * it to false. Refreshing is also enabled from the start.
     */
    override val isRefreshing: ObservableProperty<Boolean> = ObservableProperty(true)
    override val isRefreshEnabled: ObservableProperty<Boolean> = ObservableProperty(true)
    /**
     * scrolling starts false.
     */
    val scrolling: ObservableProperty<Boolean> = ObservableProperty(false)

    /**
     * A PublishSubject does not replay, so a refresh request or scroll event sent before anyone
     * subscribes is lost.
     */
    val refreshRequests: PublishSubject<Void> = PublishSubject.create()
    override val scrollEvents: PublishSubject<Void> = PublishSubject.create()
}
