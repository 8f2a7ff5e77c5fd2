/*
 * Lets a JobItemViewModel serve as an RxJava Func1. Each emitted object is cast to a View and
 * passed with the model to JobsViewModel.trackItemClick, and that call's result is returned.
 */
package com.fennotra.android.legacy.findWork.jobs;

import android.view.View;

import com.fennotra.android.legacy.findWork.jobs.viewModels.JobItemViewModel;

import rx.functions.Func1;

final class JobItemClickFunction implements Func1 {
    private final JobItemViewModel model;

    private JobItemClickFunction(JobItemViewModel model) {
        this.model = model;
    }

    public static Func1 create(JobItemViewModel model) {
        return new JobItemClickFunction(model);
    }

    @Override
    public Object call(Object o) {
        // This is a raw Func1, so any emission that is not a View throws a ClassCastException
        // here.
        return JobsViewModel.trackItemClick(model, (View) o);
    }
}
