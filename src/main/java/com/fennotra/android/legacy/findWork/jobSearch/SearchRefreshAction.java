/*
 * Adapts a JobSearchPresenter to Runnable: the object holds the presenter, and each call to run
 * forwards it to the static JobSearchPresenter.refreshSearch, so the refresh can be passed around
 * as a plain callback.
 */
package com.fennotra.android.legacy.findWork.jobSearch;

final class SearchRefreshAction implements Runnable {
    private final JobSearchPresenter presenter;

    private SearchRefreshAction(JobSearchPresenter presenter) {
        this.presenter = presenter;
    }

    public static Runnable create(JobSearchPresenter presenter) {
        return new SearchRefreshAction(presenter);
    }

    @Override
    public void run() {
        JobSearchPresenter.refreshSearch(presenter);
    }
}
