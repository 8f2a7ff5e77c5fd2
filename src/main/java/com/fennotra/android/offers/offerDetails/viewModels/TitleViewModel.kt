package com.fennotra.android.offers.offerDetails.viewModels

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import javax.inject.Inject

@ScopeSingleton
class TitleViewModel @Inject constructor() : ViewModel {

    val title = ObservableField<String>()
    /**
     * The days until the offer expires (the title binding shows them as its expiry text).
     */
    val titleColor = ObservableInt()
    val subtitleVisible = ObservableBoolean()
    val subtitle = ObservableField<String>()
    val status = ObservableField<String>()
    val statusVisible = ObservableBoolean()
    /**
     * Whether the client pays the fees (the fee screen's case); the offer's fees come off what the freelancer
     * receives, so it stays false unless set.
     */
    val isClientPaying = ObservableBoolean()
}
