/*
 * Turns a trigger emission into a fresh job fetch: each call ignores its Void input and returns
 * the Observable from JobsPresenter.fetchJobs, so every emission on the source stream can start a
 * new request.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import com.fennotra.android.legacy.findWork.jobs.JobsPresenter;
import com.fennotra.android.legacy.findWork.jobs.viewModels.JobItemViewModel;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

final class JobsPresenterResultsFunc implements Func1<Void, Observable<List<JobItemViewModel>>> {

    private final JobsPresenter presenter;

    private JobsPresenterResultsFunc(final JobsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1<Void, Observable<List<JobItemViewModel>>> of(final JobsPresenter presenter) {
        return new JobsPresenterResultsFunc(presenter);
    }

    @Override
    public Observable<List<JobItemViewModel>> call(final Void whatever) {
        return presenter.fetchJobs();
    }

}
