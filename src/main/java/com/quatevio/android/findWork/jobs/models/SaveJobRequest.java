/*
 * Request body for the save call, carrying only the desired saved state.
 */
package com.quatevio.android.findWork.jobs.models;

public class SaveJobRequest {
    private boolean saved;

    public SaveJobRequest(boolean saved) {
        this.saved = saved;
    }
}
