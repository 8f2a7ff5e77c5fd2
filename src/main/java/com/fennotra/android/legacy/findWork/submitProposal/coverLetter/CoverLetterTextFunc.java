/*
 * RxJava Func1 that ignores its input and returns the current cover letter text. It turns a
 * current-index emission into a save of what is typed.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter;

import rx.functions.Func1;

final class CoverLetterTextFunc implements Func1 {
    private final CoverLetterViewModel model;

    private CoverLetterTextFunc(final CoverLetterViewModel model) {
        this.model = model;
    }

    public static Func1 create(final CoverLetterViewModel model) {
        return new CoverLetterTextFunc(model);
    }

    @Override
    public Object call(Object o) {
        return model.coverLetter.getValue();
    }
}
