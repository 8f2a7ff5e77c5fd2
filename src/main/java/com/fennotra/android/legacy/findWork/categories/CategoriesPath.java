/*
 * Flow path for the categories screen that remembers the path it was opened from. It supplies the
 * categories_view layout and the analytics screen-name resource.
 */
package com.fennotra.android.legacy.findWork.categories;

import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.analytics.AnalyticsScreenName;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.legacy.R;
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName;

import flow.path.Path;

@AnalyticsScreenName("Job Search: Categories")
public class CategoriesPath extends ParcelablePath implements HasLayout, HasAnalyticsScreenName {

    /**
     * Read by CategoriesAnalytics as the referrer screen.
     */
    private ParcelablePath wrappedPath;

    public CategoriesPath(ParcelablePath wrappedPath) {
        this.wrappedPath = wrappedPath;
    }

    /**
     * Leaves wrappedPath null, so getWrappedPath returns null for instances made this way.
     */
    private CategoriesPath() {
    }

    public Path getWrappedPath() {
        return wrappedPath;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.categories_view;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.find_work_categories_ga;
    }
}
