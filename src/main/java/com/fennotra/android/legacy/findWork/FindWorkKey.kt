/*
 * Identifies the tabbed find-work screen. Its annotations tie it to the legacy activity component,
 * FindWorkViewModel, FindWorkPresenter, an analytics screen name and FindWorkScope. For the
 * layout, it supplies the tabbed layout resource and three child paths for the feed, searches and
 * saved tabs. currentKey records the chosen tab, and FindWorkMapper copies it into the view
 * model's selection on each attach.
 */
package com.fennotra.android.legacy.findWork

import com.quatevio.android.LegacyActivityComponent
import com.fennotra.android.analytics.AnalyticsScreenName
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.Key
import com.fennotra.android.core.WithComponent
import com.fennotra.android.core.WithPresenter
import com.fennotra.android.core.WithViewModel
import com.fennotra.android.legacy.R
import com.fennotra.android.legacy.findWork.FindWorkViewModel.ScreenTab
import com.fennotra.android.legacy.findWork.feed.FeedPath
import com.fennotra.android.legacy.findWork.saved.SavedPath
import com.fennotra.android.legacy.findWork.searches.SearchesPath
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName
import com.fennotra.android.mvvmp.key.TabbedMultiKey

import javax.inject.Inject

@WithComponent(LegacyActivityComponent::class)
@WithViewModel(FindWorkViewModel::class)
@WithPresenter(FindWorkPresenter::class)
@AnalyticsScreenName("Job Search: Job Search")
@FindWorkScope
class FindWorkKey @Inject constructor() : HasLayout, HasAnalyticsScreenName,
        TabbedMultiKey<ScreenTab> {

    /**
     * Mutable, so the chosen tab can be kept on the key; it starts on FEED, matching the view
     * model's default selection.
     */
    override var currentKey: ScreenTab = ScreenTab.FEED

    override val layoutRes: Int = R.layout.tabbed_layout_view
    override fun getScreenNameRes(): Int = R.string.find_work_title_ga
    /**
     * The list order (feed, searches, saved) matches ScreenTab's FEED, SEARCHES, SAVED_JOBS order.
     */
    override fun getKeys(): List<Key> = keys

    // Flow finds a part's services by the part itself, so each call hands back the same paths
    // (paths are equal only to themselves).
    private val keys: List<Key> = listOf(FeedPath(), SearchesPath(), SavedPath())
}
