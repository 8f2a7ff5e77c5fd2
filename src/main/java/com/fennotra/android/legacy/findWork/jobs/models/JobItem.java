/*
 * Bundles a job's brief, its client's brief and the current user's flags into one list item. All
 * three references stay null until their setters are called.
 */
package com.fennotra.android.legacy.findWork.jobs.models;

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
