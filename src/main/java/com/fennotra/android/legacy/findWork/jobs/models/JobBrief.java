/*
 * Holds the short job data shown in a job list: id, title, creation time, type and experience
 * entries and a fixed budget entry, all read-only through getters.
 */
package com.fennotra.android.legacy.findWork.jobs.models;

import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;
import com.fennotra.android.mvvmp.models.DisplayStringEntry;

/**
 * The short form of a job shown in job lists; experience level and budget may be null.
 */
public class JobBrief {
    private String id;
    private String title;
    /**
     * Defaults to 0 when not filled; its unit is not fixed by this class.
     */
    private long createdTimestamp;
    private DisplayStringEntry jobType;
    /**
     * This entry and the budget below are the fields callers should expect to be null, since
     * nothing here gives them a default.
     */
    private DisplayStringEntry experienceLevel;
    private DisplayMoneyEntry fixedPriceBudget;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public long getCreatedTimestamp() {
        return createdTimestamp;
    }

    public DisplayStringEntry getJobType() {
        return jobType;
    }

    public DisplayStringEntry getExperienceLevel() {
        return experienceLevel;
    }

    public DisplayMoneyEntry getFixedPriceBudget() {
        return fixedPriceBudget;
    }
}
