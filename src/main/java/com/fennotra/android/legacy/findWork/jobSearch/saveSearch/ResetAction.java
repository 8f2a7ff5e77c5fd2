/*
 * RxJava Action0 holding one presenter; each call delegates to the static
 * SaveSearchPresenter.showLoading with that presenter, so it can be attached wherever RxJava takes
 * an Action0.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import rx.functions.Action0;

/**
 * No-argument callback that shows the presenter's loading state when invoked.
 */
final class ResetAction implements Action0 {

    private final SaveSearchPresenter presenter;

    private ResetAction(SaveSearchPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(SaveSearchPresenter presenter) {
        return new ResetAction(presenter);
    }

    @Override
    public void call() {
        SaveSearchPresenter.showLoading(presenter);
    }

}
