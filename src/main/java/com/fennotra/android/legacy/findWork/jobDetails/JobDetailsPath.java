/*
 * Describes the job-details screen as a parcelable navigation path. It carries a title and a Key,
 * plus a selected flag that callers set afterwards. It also names the layout and analytics
 * screen-name resources the screen uses.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.analytics.AnalyticsScreenName;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.Key;
import com.fennotra.android.legacy.R;
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName;

/**
 * The screen-name text given here and the string resource returned by getScreenNameRes are
 * separate values, so changing one does not change the other.
 */
@AnalyticsScreenName("Job Search: Job Details")
public class JobDetailsPath extends ParcelablePath implements HasLayout, HasAnalyticsScreenName {
    private String title;
    private Key key;
    /**
     * The constructors never set this flag, so every path starts unselected until setSelected is
     * called.
     */
    private boolean selected;

    public JobDetailsPath(String title, Key key) {
        this.title = title;
        this.key = key;
    }

    /**
     * This constructor leaves title and key null and selected false. Only code inside this class,
     * or reflection, can call it.
     */
    private JobDetailsPath() {
    }

    public String getTitle() {
        return title;
    }

    public Key getKey() {
        return key;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.job_details_view;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.find_work_job_details_title_ga;
    }
}
