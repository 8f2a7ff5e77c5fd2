/*
 * Sets the toolbar title of a presenter's view model from a string resource, which is resolved
 * through the presenter's resources when the view attaches.
 */
package com.fennotra.android.mvvmp.presenter

import com.fennotra.android.core.LifecycleEvent
import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.mvvmp.presenter.interfaces.HasResources
import com.fennotra.android.mvvmp.viewModels.interfaces.HasToolbar
import rx.functions.Action1

fun <P, VM> P.bindToolbarTitle(title: Int) where P: ViewModelPresenter<VM>,
                                                 P: HasResources,
                                                 VM: HasToolbar {
    // Because of take(1), the title is applied on the first attach only, and later re-attaches
    // keep it.
    attachViewEvents.take(1).subscribe(Action1<LifecycleEvent> {
        val text = resources.getString(title)
        viewModel.toolbar.title.set(text)
    })
}
