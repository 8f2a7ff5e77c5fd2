/*
 * One shared, stateless mapping function that casts each emitted value to a View and returns the
 * presenter's static viewToValue result for it.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import android.view.View;

import rx.functions.Func1;

final class ViewToValueFunc implements Func1 {

    private static final ViewToValueFunc instance = new ViewToValueFunc();

    public static Func1 create() {
        return instance;
    }

    private ViewToValueFunc() { }

    @Override
    public Object call(Object o) {
        return SubmitProposalPresenter.viewToValue((View) o);
    }
}
