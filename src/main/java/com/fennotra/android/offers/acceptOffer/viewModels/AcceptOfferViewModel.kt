/*
 * Holds the observable state that the accept-offer screen binds to: the message, the processed
 * policy text, the submit alert, the submit-enabled flag and a stream of submit clicks. The
 * toolbar, progress dialog and error-state view models are injected, and the mappers and
 * presenters fill them. ScopeSingleton gives one instance per scope, so everything that injects it
 * shares these fields.
 */
package com.fennotra.android.offers.acceptOffer.viewModels

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.text.Spanned
import android.view.View
import com.quatevio.android.common.binding.ObservableProperty
import com.quatevio.android.common.viewModels.ActionableAlertViewModel
import com.quatevio.android.common.viewModels.ToolbarViewModel
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.core.mvvmp.viewModels.interfaces.HasMessage
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel
import com.fennotra.android.mvvmp.errorState.HasErrorState
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasSubmit
import com.fennotra.android.mvvmp.viewModels.interfaces.HasToolbar
import javax.inject.Inject
import rx.subjects.PublishSubject

@ScopeSingleton
class AcceptOfferViewModel @Inject constructor(
        override val toolbar: ToolbarViewModel,
        override val progress: ProgressDialogViewModel,
        override val errorState: ErrorStateViewModel
) : ViewModel, HasMessage, HasErrorState, HasSubmit, HasToolbar {
    val message = ObservableProperty<String>()
    private val loading = ObservableBoolean(false)
    val policy = ObservableField<Spanned>()
    override val submitAlert = ActionableAlertViewModel()
    /**
     * Submit starts disabled until something sets this flag to true.
     */
    override val submitEnabled = ObservableBoolean(false)
    /**
     * A PublishSubject passes on only the clicks that happen after a subscriber attaches, so
     * earlier clicks are not replayed.
     */
    override val submitClicks = PublishSubject.create<View>()
}
