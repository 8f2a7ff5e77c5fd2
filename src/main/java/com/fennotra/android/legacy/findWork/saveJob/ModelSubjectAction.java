/*
 * Forwards each model it receives to the given PublishSubject, so finished saves reach whoever
 * subscribes to that subject.
 */
package com.fennotra.android.legacy.findWork.saveJob;

import rx.functions.Action1;
import rx.subjects.PublishSubject;

final class ModelSubjectAction<T extends SavableJobViewModel> implements Action1<T> {
    private final PublishSubject subject;

    private ModelSubjectAction(final PublishSubject subject) {
        this.subject = subject;
    }

    /**
     * Uses raw types, so the subject's element type is not checked; the subject must accept the
     * models passed in.
     */
    public static Action1 create(final PublishSubject subject) {
        return new ModelSubjectAction(subject);
    }

    @Override
    public void call(T model) {
        subject.onNext(model);
    }
}
