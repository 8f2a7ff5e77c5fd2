/*
 * Adapts SubmitProposalStorage.insertProposal to an RxJava Func1. A Realm emitted in a stream
 * stores the Job captured at creation, and the insert result flows on.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import com.fennotra.android.legacy.findWork.jobDetails.models.Job;

import io.realm.Realm;

import rx.functions.Func1;

final class JobRealmFunc implements Func1 {
    private final Job job;

    private JobRealmFunc(final Job job) {
        this.job = job;
    }

    public static Func1 create(final Job job) {
        return new JobRealmFunc(job);
    }

    @Override
    public Object call(Object o) {
        return SubmitProposalStorage.insertProposal(job, (Realm) o);
    }
}
