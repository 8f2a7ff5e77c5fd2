/*
 * Groups one listing's job summary, client summary and current-user flags. JobItemMapper reads all
 * three without null checks, so each must be set before mapping.
 */
package com.quatevio.android.findWork.jobs.models;

public class JobItem {
    private JobBrief job;
    private ClientBrief client;
    private CurrentUser currentUser;

    public JobBrief getJob() {
        return job;
    }

    public ClientBrief getClient() {
        return client;
    }

    public CurrentUser getCurrentUser() {
        return currentUser;
    }

    public void setJob(JobBrief job) {
        this.job = job;
    }

    public void setClient(ClientBrief client) {
        this.client = client;
    }

    public void setCurrentUser(CurrentUser currentUser) {
        this.currentUser = currentUser;
    }
}
