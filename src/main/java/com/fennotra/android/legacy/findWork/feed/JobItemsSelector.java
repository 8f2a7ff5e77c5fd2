/*
 * A stateless, shared function that pulls the item list out of a JobsResponse, used by
 * FeedPresenter to flatten pages into single jobs.
 */
package com.fennotra.android.legacy.findWork.feed;

import com.fennotra.android.legacy.findWork.jobs.models.JobItem;
import com.fennotra.android.legacy.findWork.jobs.models.JobsResponse;

import java.util.List;

import rx.functions.Func1;

final class JobItemsSelector implements Func1<Object, List<JobItem>>{

    private static final JobItemsSelector INSTANCE = new JobItemsSelector();

    private JobItemsSelector() {
    }

    public static Func1<Object, List<JobItem>> getInstance() {
        return INSTANCE;
    }

    @Override
    public List<JobItem> call(Object jobsResponse) {
        // Any value that is not a JobsResponse throws ClassCastException here.
        return ((JobsResponse) jobsResponse).getItems();
    }
}
