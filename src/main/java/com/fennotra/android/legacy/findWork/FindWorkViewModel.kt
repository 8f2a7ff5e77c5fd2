/*
 * Holds the observable state the tabbed find-work layout binds to: the search toolbar, the tab
 * keys paired with their contexts, the selected tab, the scroll state and whether tabs are
 * visible. It is scoped to FindWorkScope.
 */
package com.fennotra.android.legacy.findWork

import android.content.Context
import android.databinding.ObservableArrayList

import com.quatevio.android.common.binding.ObservableProperty
import com.quatevio.android.common.viewModels.ToolbarWithSearchBarViewModel
import com.fennotra.android.core.Key
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.viewModels.ScrollState
import com.fennotra.android.mvvmp.viewModels.TabbedLayoutViewModel

import javax.inject.Inject

@FindWorkScope
class FindWorkViewModel @Inject constructor(override val toolbar: ToolbarWithSearchBarViewModel) :
        ViewModel, TabbedLayoutViewModel<FindWorkViewModel.ScreenTab> {

    /**
     * FindWorkPresenter indexes this list by ScreenTab ordinal, so its entries must follow FEED,
     * SEARCHES, SAVED_JOBS order.
     */
    override val screenKeys: ObservableArrayList<Pair<Key, Context>> = ObservableArrayList()
    override val selection: ObservableProperty<ScreenTab> = ObservableProperty(ScreenTab.FEED)
    override val scrollState = ScrollState()
    /**
     * FindWorkMapper reads this on each map to set the toolbar's enabled state.
     */
    val tabsVisible: ObservableProperty<Boolean> = ObservableProperty(true)

    enum class ScreenTab {
        FEED, SEARCHES, SAVED_JOBS
    }
}
