/*
 * Describes the feed screen to navigation and the pager: its layout, its tab title and its
 * analytics screen name are all resource ids. FeedPresenter keeps one instance and passes it when
 * it builds the categories and job-details paths.
 */
package com.fennotra.android.legacy.findWork.feed;

import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.analytics.AnalyticsScreenName;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.keyPagerAdapter.HasPageTitle;
import com.fennotra.android.legacy.R;
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName;

@AnalyticsScreenName("Job Search: Job Feed")
public class FeedPath extends ParcelablePath implements HasLayout, HasPageTitle, HasAnalyticsScreenName {

    @Override
    public int getLayoutRes() {
        return R.layout.feed_view;
    }

    @Override
    public int getPageTitle() {
        return R.string.find_work_feed_title;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.find_work_feed_title_ga;
    }

}
