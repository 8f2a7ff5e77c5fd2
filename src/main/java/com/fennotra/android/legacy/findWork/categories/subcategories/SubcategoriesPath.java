/*
 * Navigation key for the subcategories screen. It carries the parent category id and the toolbar
 * title, and it supplies the screen's layout and its analytics screen-name resource.
 */
package com.fennotra.android.legacy.findWork.categories.subcategories;

import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.analytics.AnalyticsScreenName;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.legacy.R;
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName;

@AnalyticsScreenName(value = "Job Search: Subcategories")
public class SubcategoriesPath extends ParcelablePath implements HasLayout, HasAnalyticsScreenName {
    private String categoryId;
    private String title;

    public SubcategoriesPath(String categoryId, String title) {
        super();
        this.categoryId = categoryId;
        this.title = title;
    }

    /**
     * Leaves both fields null. SubcategoriesPresenter.onLoad calls equals on the category id, so
     * the id cannot still be null when the screen loads.
     */
    private SubcategoriesPath() {
        super();
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.subcategories_view;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.find_work_subcategories_ga;
    }
}
