/*
 * Adapts a GestureDetectorCompat to a View.OnTouchListener, so a view can detect gestures such as
 * taps from raw touch events without overriding its own touch handling.
 */
package com.fennotra.android.legacy.findWork.jobDetails.viewModels;

import android.support.v4.view.GestureDetectorCompat;
import android.view.MotionEvent;
import android.view.View;

final class GestureTouchListener implements View.OnTouchListener {
    private final GestureDetectorCompat gestureDetector;

    private GestureTouchListener(GestureDetectorCompat gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    /**
     * Returning the interface type keeps this class hidden behind View.OnTouchListener.
     */
    public static View.OnTouchListener create(GestureDetectorCompat gestureDetector) {
        return new GestureTouchListener(gestureDetector);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Feeds the detector without consuming the event, so the pager still scrolls
        gestureDetector.onTouchEvent(event);
        return false;
    }
}
