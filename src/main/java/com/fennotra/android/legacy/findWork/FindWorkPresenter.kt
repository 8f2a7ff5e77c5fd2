/*
 * Drives the tabbed find-work screen. On construction it subscribes to view attach events, which
 * remap the key into the view model. It also sends toolbar search clicks to the job search path
 * and binds the what's-new dialog presenter as a nested presenter. Each tab selection is reported
 * to analytics using the key found at that tab's index in screenKeys.
 */
package com.fennotra.android.legacy.findWork

import com.quatevio.android.whatsNew.WhatsNewDialogPresenter
import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.legacy.findWork.FindWorkViewModel.ScreenTab
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchPath
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.TabbedLayoutViewModelPresenter
import com.fennotra.android.mvvmp.presenter.bindNestedPresenter

import javax.inject.Inject

@FindWorkScope
class FindWorkPresenter @Inject constructor(override val viewModel: FindWorkViewModel,
                                            private val analytics: FindWorkAnalytics,
                                            findWorkMapper: FindWorkMapper,
                                            whatsNewDialogPresenter: WhatsNewDialogPresenter,
                                            override val navigation: Navigation) :
        TabbedLayoutViewModelPresenter<FindWorkViewModel, ScreenTab, FindWorkKey>() {

    init {
        with(viewModel) {
            // Mapping runs on every attach, so the toolbar and the selected tab are rewritten each
            // time the view returns.
            attachViewEvents.subscribe {
                findWorkMapper.map(key, viewModel)
            }

            toolbar.searchClicks.subscribe {
                navigateToJobSearch()
            }

            bindNestedPresenter(whatsNewDialogPresenter)
        }
    }

    override fun onTabSelected(tab: ScreenTab) {
        // Looks up by ordinal, so screenKeys must follow ScreenTab order; for example, SEARCHES
        // (ordinal 1) reports the key in screenKeys[1].
        val key = viewModel.screenKeys[tab.ordinal].first
        analytics.trackScreen(key)
    }

    private fun navigateToJobSearch() {
        // This needs an attached view, because view!! throws when no view is attached.
        navigation.jumpTo(view!!.context, JobSearchPath())
    }
}
