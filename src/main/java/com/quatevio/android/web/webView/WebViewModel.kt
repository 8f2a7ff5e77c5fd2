/*
 * Holds the web view screen's observable state: the content or error state, the URL, load
 * progress, a loading flag, a toolbar with stop and refresh items, and three Rx subjects for page
 * events. Values pushed into progressSubject are mirrored into progress, so the progress indicator
 * follows those events.
 */
package com.quatevio.android.web.webView

import android.databinding.ObservableField
import android.databinding.ObservableInt
import com.quatevio.android.common.ScreenState
import com.quatevio.android.common.binding.ObservableProperty
import com.quatevio.android.common.viewModels.ToolbarViewModel
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.core.viewModels.MenuItemViewModel
import com.fennotra.android.mvvmp.R
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel
import com.fennotra.android.mvvmp.errorState.HasErrorState
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScreenState
import com.fennotra.android.mvvmp.viewModels.interfaces.HasToolbar
import javax.inject.Inject
import rx.functions.Action1
import rx.subjects.PublishSubject

@ScopeSingleton
class WebViewModel

@Inject
constructor(override val errorState: ErrorStateViewModel) : ViewModel, HasErrorState, HasScreenState, HasToolbar {

    override val screenState = ObservableField(ScreenState.CONTENT)
    val url = ObservableField<String>()
    val progress = ObservableInt(0)
    val loading = ObservableProperty(false)

    // PublishSubjects emit only to subscribers present at the time of emission, so values sent
    // before a subscriber is attached are dropped.
    val urlSubject: PublishSubject<String> = PublishSubject.create()
    val progressSubject: PublishSubject<Int> = PublishSubject.create()
    val titleSubject: PublishSubject<String> = PublishSubject.create()

    override val toolbar = ToolbarViewModel()

    val stopMenuItem = MenuItemViewModel(R.id.stop, R.color.gray4)
    val refreshMenuItem = MenuItemViewModel(R.id.refresh, R.color.gray4)

    init {
        progressSubject.subscribe(object : Action1<Int> {
            override fun call(integer: Int) {
                progress.set(integer)
            }
        })
        // The menu resource and both item view models are attached once, at construction; the
        // items are keyed by the stop and refresh ids.
        toolbar.menu.menuResId.set(R.menu.web_view_menu)
        toolbar.menu.items.add(stopMenuItem)
        toolbar.menu.items.add(refreshMenuItem)
    }

}
