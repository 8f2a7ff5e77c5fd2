/*
 * Holds the bindable state of a photo confirmation screen: the chosen photo file, an
 * upload-in-progress flag, a submit-enabled flag, and two subjects that carry primary and
 * secondary click events to subscribers.
 */
package com.fennotra.android.locationVerification.photoConfirmation

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View
import com.quatevio.android.common.viewModels.ToolbarViewModel
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasToolbar
import java.io.File
import javax.inject.Inject
import rx.subjects.PublishSubject

@ScopeSingleton
class PhotoConfirmationViewModel @Inject constructor(
        override val toolbar: ToolbarViewModel,
        val actionsBottomBar: ActionsBottomBarViewModel,
        private val resources: Resources
) : ViewModel, HasToolbar {

    val photo = ObservableField<File>()
    val uploadInProgress = ObservableBoolean()
    /**
     * Starts true, so submit is usable until something clears it.
     */
    val submitEnabled = ObservableBoolean(true)
    /**
     * The !! turns the platform type returned by create into a non-null PublishSubject, so
     * subscribers need no null checks.
     */
    val primaryClicks = PublishSubject.create<View>()!!
    val secondaryClicks = PublishSubject.create<View>()!!

}
