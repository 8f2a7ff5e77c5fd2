/*
 * Navigation path for the searches page: it names the layout to inflate, the string used as the
 * page title and a separate string resource for the analytics screen name, while the annotation
 * carries a literal screen name.
 */
package com.fennotra.android.legacy.findWork.searches;

import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.analytics.AnalyticsScreenName;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.keyPagerAdapter.HasPageTitle;
import com.fennotra.android.legacy.R;
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName;

@AnalyticsScreenName("Job Search: Searches")
public class SearchesPath extends ParcelablePath implements HasLayout, HasPageTitle, HasAnalyticsScreenName {

    @Override
    public int getLayoutRes() {
        return R.layout.searches_view;
    }

    @Override
    public int getPageTitle() {
        return R.string.find_work_searches_title;
    }

    @Override
    public int getScreenNameRes() {return R.string.find_work_searches_title_ga;}

}
