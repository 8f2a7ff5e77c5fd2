/*
 * Adapts a presenter call to RxJava's untyped Action1. Each emitted object is cast to FeeViewModel
 * and handed, with the presenter captured at creation, to
 * AcceptMyApplication.Presenter.access$5900.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.viewModels.FeeViewModel;

import rx.functions.Action1;

final class FeeViewModelAction implements Action1<Object> {

    /**
     * Fixed at construction through create; the private constructor allows no other way in.
     */
    private final AcceptMyApplication.Presenter presenter;

    private FeeViewModelAction(AcceptMyApplication.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<Object> create(AcceptMyApplication.Presenter presenter) {
        return new FeeViewModelAction(presenter);
    }

    @Override
    public void call(Object feeViewModel) {
        AcceptMyApplication.Presenter.access$5900(presenter, (FeeViewModel) feeViewModel);
    }
}
