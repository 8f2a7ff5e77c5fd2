/*
 * Navigation key for the saved tab that gives Flow its layout, gives the pager adapter its page
 * title, and supplies the string resource used as the analytics screen name.
 */
package com.fennotra.android.legacy.findWork.saved;

import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.analytics.AnalyticsScreenName;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.keyPagerAdapter.HasPageTitle;
import com.fennotra.android.legacy.R;
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName;

@AnalyticsScreenName("Job Search: Saved")
public class SavedPath extends ParcelablePath implements HasLayout, HasPageTitle, HasAnalyticsScreenName {

    @Override
    public int getLayoutRes() {
        return R.layout.saved_view;
    }

    @Override
    public int getScreenNameRes() {
        // The analytics name comes from its own string resource, separate from the visible page
        // title returned below.
        return R.string.find_work_saved_title_ga;
    }

    @Override
    public int getPageTitle() {
        return R.string.find_work_saved_title;
    }
}
