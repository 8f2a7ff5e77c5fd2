/*
 * RxJava mapping function that casts each emitted value to a String and replaces it downstream
 * with the held presenter's getProposalSummary result for that string.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import rx.functions.Func1;

final class PresenterStringFunc implements Func1 {

    private final SubmitProposalPresenter presenter;

    private PresenterStringFunc(SubmitProposalPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(SubmitProposalPresenter presenter) {
        return new PresenterStringFunc(presenter);
    }

    @Override
    public Object call(Object o) {
        return presenter.getProposalSummary((String) o);
    }
}
