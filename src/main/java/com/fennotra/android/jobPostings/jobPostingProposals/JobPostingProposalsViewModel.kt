/*
 * Holds the shared state of the tabbed proposals screen as observable fields that a tabbed layout
 * can bind to. These are the screen keys paired with their contexts, the selected tab, the scroll
 * state and an enabled flag, and the screen starts on the PROPOSALS tab.
 */
package com.fennotra.android.jobPostings.jobPostingProposals

import android.content.Context
import android.databinding.ObservableArrayList
import com.quatevio.android.common.binding.ObservableProperty
import com.quatevio.android.common.viewModels.ToolbarViewModel
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.Key
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.viewModels.ScrollState
import com.fennotra.android.mvvmp.viewModels.TabbedLayoutViewModel
import javax.inject.Inject

@ScopeSingleton
class JobPostingProposalsViewModel @Inject constructor(
    override val toolbar: ToolbarViewModel
) : ViewModel, TabbedLayoutViewModel<JobPostingProposalsViewModel.ScreenTab> {

    override val screenKeys = ObservableArrayList<Pair<Key, Context>>()
    override val selection = ObservableProperty(ScreenTab.PROPOSALS)
    override val scrollState = ScrollState()
    val enabled = ObservableProperty(true)

    /**
     * These are the tab identifiers. Each proposals key reports one of them through screenTab; for
     * example, HiredProposalsKey returns HIRED.
     */
    enum class ScreenTab {
        PROPOSALS,
        MESSAGED,
        HIRED
    }
}
