/*
 * Streams every touch event of a view into an Rx Subject and returns false, so the touch is not
 * consumed and the view's normal handling, such as clicks, still runs.
 */
package com.quatevio.android.common.binding;

import android.view.MotionEvent;
import android.view.View;

import rx.subjects.Subject;

final class TouchSubjectListener implements View.OnTouchListener {

    private final Subject subject;

    private TouchSubjectListener(Subject subject) {
        this.subject = subject;
    }

    public static View.OnTouchListener create(Subject subject) {
        return new TouchSubjectListener(subject);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        subject.onNext(event);
        return false;
    }
}
