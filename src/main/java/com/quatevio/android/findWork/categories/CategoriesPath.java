/*
 * Navigation key for the categories screen, bound to the categories_view layout and an analytics
 * name, and carrying the path it wraps.
 */
package com.quatevio.android.findWork.categories;

import com.quatevio.android.flow.AnalyticsName;
import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.R;

import flow.path.Path;

@AnalyticsName(nameId = R.string.find_work_categories_ga)
@Layout(R.layout.categories_view)
public class CategoriesPath extends ParcelablePath {

    public CategoriesPath(ParcelablePath wrappedPath) {
        this.wrappedPath = wrappedPath;
    }

    private CategoriesPath() {
    }

    /**
     * Stays null when the private no-argument constructor is used; the analytics referrer is read
     * from it.
     */
    private ParcelablePath wrappedPath;

    public Path getWrappedPath() {
        return wrappedPath;
    }
}
