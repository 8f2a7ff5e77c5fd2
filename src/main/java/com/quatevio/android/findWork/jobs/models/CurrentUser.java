/*
 * Holds per-job flags for the current user: whether the job is saved and whether it is new, both
 * false by default.
 */
package com.quatevio.android.findWork.jobs.models;

public class CurrentUser {
    private boolean isSaved;
    private boolean isNew;

    public boolean getIsJobSaved() {
        return isSaved;
    }

    public void setIsJobSaved(boolean isSaved) {
        this.isSaved = isSaved;
    }

    public boolean getIsNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }
}
