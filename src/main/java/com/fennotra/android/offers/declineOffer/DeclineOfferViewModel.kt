/*
 * Holds the observable state that the decline-offer screen binds to: the chosen reason id, the
 * optional other-reason text and whether it is visible, submit enablement, refresh and screen
 * state, and subjects for clicks. DeclineOfferPresenter writes the reason-related fields and reads
 * reasonText and otherReason to decide whether submit is allowed.
 */
package com.fennotra.android.offers.declineOffer

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View
import com.quatevio.android.common.ScreenState
import com.quatevio.android.common.binding.ObservableProperty
import com.quatevio.android.common.viewModels.ActionableAlertViewModel
import com.quatevio.android.common.viewModels.ToolbarViewModel
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.core.mvvmp.viewModels.interfaces.HasMessage
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel
import com.fennotra.android.mvvmp.errorState.HasErrorState
import com.fennotra.android.mvvmp.selectOptions.interfaces.HasSelectOptionItems
import com.fennotra.android.mvvmp.selectOptions.models.SelectOptions
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasRefresh
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScreenState
import com.fennotra.android.mvvmp.viewModels.interfaces.HasSubmit
import com.fennotra.android.mvvmp.viewModels.interfaces.HasToolbar
import javax.inject.Inject
import rx.subjects.PublishSubject

@ScopeSingleton
class DeclineOfferViewModel @Inject constructor(
    override val toolbar: ToolbarViewModel,
    override val progress: ProgressDialogViewModel,
    override val errorState: ErrorStateViewModel
) : ViewModel,
    HasMessage,
    HasErrorState,
    HasSelectOptionItems,
    HasRefresh,
    HasScreenState,
    HasSubmit,
    HasToolbar {

    override var selectOptions: SelectOptions? = null
    /**
     * Holds the selected reason id and is null until a reason is picked, while
     * DECLINE_REASON_OTHER makes otherReason required.
     */
    val reasonText = ObservableProperty<String>()
    val reasonTextField = ObservableField<String>()
    /**
     * A PublishSubject emits clicks only to subscribers present at the time of the click.
     */
    override val submitClicks: PublishSubject<View> = PublishSubject.create()

    override val submitAlert = ActionableAlertViewModel()

    /**
     * Refresh starts off and stays disabled.
     */
    override val isRefreshing = ObservableProperty(false)
    override val isRefreshEnabled = ObservableProperty(false)
    /**
     * The free text sent as the decline comment and also passed to the confirmation analytics.
     */
    val otherReason = ObservableProperty<String>()
    /**
     * Set by the presenter to true only while DECLINE_REASON_OTHER is the selected reason.
     */
    val otherReasonVisible = ObservableBoolean()
    override val screenState = ObservableField(ScreenState.CONTENT)
    override val viewClicks: PublishSubject<View> = PublishSubject.create()
    /**
     * Starts false, so submit stays disabled until the presenter's enabled stream first emits
     * true.
     */
    override val submitEnabled = ObservableBoolean(false)
}
