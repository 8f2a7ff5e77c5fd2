/*
 * Request body that carries only the saved flag for a job update.
 */
package com.fennotra.android.legacy.findWork.jobs.models;

public class SaveJobRequest {
    private boolean saved;

    public SaveJobRequest(boolean saved) {
        this.saved = saved;
    }
}
