/*
 * Holds the observable state that the start interview view binds to. The toolbar, progress dialog
 * and error state are injected, while the confirmation alert, submit flag, submit click stream,
 * heading and typed message are created here. It is scoped as a singleton within the screen's
 * scope, so the presenter and the mapper share this one instance.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.startInterview

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View
import com.quatevio.android.common.binding.ObservableProperty
import com.quatevio.android.common.viewModels.ActionableAlertViewModel
import com.quatevio.android.common.viewModels.ToolbarViewModel
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel
import com.fennotra.android.mvvmp.errorState.HasErrorState
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasSubmit
import com.fennotra.android.mvvmp.viewModels.interfaces.HasToolbar
import javax.inject.Inject
import rx.subjects.PublishSubject

@ScopeSingleton
class StartInterviewViewModel @Inject
constructor(override val toolbar: ToolbarViewModel,
            override val progress: ProgressDialogViewModel,
            override val errorState: ErrorStateViewModel) : ViewModel, HasErrorState, HasSubmit, HasToolbar {
    override val submitAlert = ActionableAlertViewModel()
    // Starts false, so submit stays disabled until the presenter's binding sees a message that is
    // not blank.
    override val submitEnabled = ObservableBoolean(false)
    override val submitClicks = PublishSubject.create<View>()
    val heading = ObservableField<String>()
    val message = ObservableProperty<String>()
}
