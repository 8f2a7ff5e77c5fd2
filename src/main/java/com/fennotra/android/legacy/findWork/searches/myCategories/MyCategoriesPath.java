/*
 * Navigation key for the my-categories screen; it also names the string resource used as the
 * analytics screen name.
 */
package com.fennotra.android.legacy.findWork.searches.myCategories;

import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.legacy.R;
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName;

public class MyCategoriesPath extends ParcelablePath implements HasAnalyticsScreenName {

    @Override
    public int getScreenNameRes() {
        return R.string.find_work_my_categories_ga;
    }
}
