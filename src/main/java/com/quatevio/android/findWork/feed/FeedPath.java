/*
 * Navigation key for the feed page with no fields of its own. Its annotations attach the feed_view
 * layout, a page-title string and an analytics-name string.
 */
package com.quatevio.android.findWork.feed;

import com.quatevio.android.common.pathPagerAdapter.PageTitle;
import com.quatevio.android.flow.AnalyticsName;
import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.R;

@Layout(R.layout.feed_view)
@PageTitle(titleRes = R.string.find_work_feed_title)
@AnalyticsName(nameId = R.string.find_work_feed_title_ga)
public class FeedPath extends ParcelablePath {
}
