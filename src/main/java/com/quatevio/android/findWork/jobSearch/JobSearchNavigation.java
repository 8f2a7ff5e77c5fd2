/*
 * Shows a JobSearchPath for the given request through the Flow obtained from the anchor view. It
 * uses Direction.REPLACE when the check of the current history against JobSearchPath.class passes,
 * and the plain single-argument call otherwise.
 */
package com.quatevio.android.findWork.jobSearch;

import android.view.View;

import com.quatevio.android.findWork.jobSearch.models.JobSearchRequest;

import flow.legacy.Flow;

public class JobSearchNavigation {

    public static void navigateToJobSearch(View anchor, JobSearchRequest request) {
        final Flow flow = Flow.a(anchor);
        if (flow.a(flow.b().f().b(), JobSearchPath.class)) {
            flow.a(new JobSearchPath(request), Flow.Direction.REPLACE);
        } else {
            flow.a(new JobSearchPath(request));
        }
    }
}
