/*
 * Groups a job, its client and the current user's relation to it, plus a proposal info that can be
 * set after the object is built.
 */
package com.fennotra.android.legacy.findWork.jobDetails.models;

/**
 * Response of GET jobs/{id}: the job, its client and the current user's relation to it. The
 * proposal info is absent until fetched for submitting, then cached here.
 */
public class JobDetails {
    private Job job;
    private Client client;
    private CurrentUser currentUser;
    /**
     * The only field with a setter; it stays null until setIcProposalInfo is called, and each call
     * replaces the previous value.
     */
    private ProposalInfo icProposalInfo;

    public Job getJob() {
        return job;
    }

    public Client getClient() {
        return client;
    }

    public CurrentUser getCurrentUser() {
        return currentUser;
    }

    public ProposalInfo getIcProposalInfo() {
        return icProposalInfo;
    }

    public void setIcProposalInfo(ProposalInfo icProposalInfo) {
        this.icProposalInfo = icProposalInfo;
    }
}
