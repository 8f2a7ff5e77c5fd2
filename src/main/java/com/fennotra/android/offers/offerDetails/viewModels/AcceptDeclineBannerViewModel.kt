/*
 * Backs the accept/decline banner. visible controls whether it shows and starts false, and each
 * subject emits the clicked View for its button.
 */
package com.fennotra.android.offers.offerDetails.viewModels

import android.databinding.ObservableBoolean
import android.view.View
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import javax.inject.Inject
import rx.subjects.PublishSubject

@ScopeSingleton
class AcceptDeclineBannerViewModel @Inject constructor() : ViewModel {

    val visible = ObservableBoolean(false)

    val acceptClicks: PublishSubject<View> = PublishSubject.create()
    val declineClicks: PublishSubject<View> = PublishSubject.create()
}
