/*
 * Routes touch events into a GestureDetectorCompat by calling MyApplicationDetailsView.access$2300
 * with the detector, the view and the event, and returns that call's boolean as the onTouch
 * result.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails;

import android.support.v4.view.GestureDetectorCompat;
import android.view.MotionEvent;
import android.view.View;

final class GestureTouchListener implements View.OnTouchListener {

    private final GestureDetectorCompat gestureDetector;

    private GestureTouchListener(GestureDetectorCompat gestureDetectorCompat) {
        this.gestureDetector = gestureDetectorCompat;
    }

    public static View.OnTouchListener create(GestureDetectorCompat gestureDetectorCompat) {
        return new GestureTouchListener(gestureDetectorCompat);
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true tells Android the touch was consumed, so the view's own touch handling
        // does not receive it.
        return MyApplicationDetailsView.access$2300(this.gestureDetector, view, motionEvent);
    }
}
