/*
 * Holds two per-job flags for the current user, whether the job is saved and whether it is new,
 * each read and written through a getter and setter pair.
 */
package com.fennotra.android.legacy.findWork.jobs.models;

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

    public void setIsNew(final boolean isNew) {
        this.isNew = isNew;
    }
}
