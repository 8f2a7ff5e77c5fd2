/*
 * Rx mapping function with no state that turns a JobsResponse into its item list, and one shared
 * instance serves every caller.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

import com.fennotra.android.legacy.findWork.jobs.models.JobsResponse;

import rx.functions.Func1;

final class JobsResponseItemsMapper implements Func1 {

    private static final JobsResponseItemsMapper INSTANCE = new JobsResponseItemsMapper();

    private JobsResponseItemsMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object o) {
        // The cast is unchecked, so the upstream stream must emit JobsResponse objects.
        return ((JobsResponse) o).getItems();
    }
}
