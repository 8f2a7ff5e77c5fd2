/*
 * Pushes each click into an Rx Subject with the clicked View as the emitted item, so subscribers
 * receive clicks as a stream.
 */
package com.quatevio.android.common.binding;

import android.view.View;

import rx.subjects.Subject;

final class ClickSubjectListener implements View.OnClickListener {

    private final Subject subject;

    private ClickSubjectListener(Subject subject) {
        this.subject = subject;
    }

    public static View.OnClickListener create(Subject subject) {
        return new ClickSubjectListener(subject);
    }

    @Override
    public void onClick(View v) {
        subject.onNext(v);
    }
}
