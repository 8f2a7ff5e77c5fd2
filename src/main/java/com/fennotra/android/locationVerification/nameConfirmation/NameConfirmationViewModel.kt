/*
 * Holds the screen's bindable state: the toolbar, the bottom action bar whose primary clicks the
 * presenter observes, and the first and last names that the mapper writes and the presenter reads
 * back.
 */
package com.fennotra.android.locationVerification.nameConfirmation

import com.quatevio.android.common.binding.ObservableProperty
import com.quatevio.android.common.viewModels.ToolbarViewModel
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasToolbar
import javax.inject.Inject

@ScopeSingleton
internal class NameConfirmationViewModel @Inject constructor(
    override val toolbar: ToolbarViewModel,
    val actionsBottomBar: ActionsBottomBarViewModel,
    private val resources: Resources
) : ViewModel, HasToolbar {
    /**
     * Set by NameConfirmationMapper during the presenter's init and read again on each primary
     * click.
     */
    val firstName = ObservableProperty<String?>()
    val lastName = ObservableProperty<String>()
}
