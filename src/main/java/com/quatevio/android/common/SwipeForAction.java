/*
 * Lets the user drag one chosen child left to reveal views behind it, using a ViewDragHelper.
 * Touch events are intercepted and fed to dragHelper, whose callback clamps the child's position,
 * records it in scrollOffset, and on release settles it fully open or closed, with computeScroll
 * driving the settle frame by frame. When dragging or settling ends, the callback updates open and
 * calls onSwipeClosed at the closed position. setTouchTarget and setHorizontalRange must be called
 * before a drag, and dragHelper exists only after onFinishInflate.
 */
package com.quatevio.android.common;

import android.animation.AnimatorSet;
import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Allows swiping a view to the left to show action(s) behind the view.
 */
public class SwipeForAction extends FrameLayout {
    ViewDragHelper dragHelper;

    private View touchTarget;
    private int scrollOffset;

    private int horizontalRange;
    private boolean open;

    private int dragState;
    private Runnable pendingCallback;
    private AnimatorSet animator;
    private int dragThreshold;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Sensitivity 1f is the helper's default touch-slop scaling.
        dragHelper = ViewDragHelper.create(this, 1f, new DragHelperCallback());

        // 20 dp in pixels, rounded up: at density 2.625 this is 52.5, stored as 53.
        dragThreshold = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                getResources().getDisplayMetrics()));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev) || super.onInterceptTouchEvent(ev);
    }

    /**
     * Returning true keeps this layout receiving the rest of the gesture after the down event.
     */
    @Override public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);

        return true;
    }

    public void setTouchTarget(View touchTarget) {
        this.touchTarget = touchTarget;
    }

    protected void onSwipeClosed() {
        // no-op
    }

    /**
     * Jumps a running animator to its end values, then drops any queued pendingCallback; it runs
     * whenever a new drag begins.
     */
    protected void cancelPendingAnimations() {
        if (animator != null && animator.isStarted()) {
            animator.end();
        }
        removeCallbacks(pendingCallback);
    }

    public void setHorizontalRange(int horizontalRange) {
        this.horizontalRange = horizontalRange;
    }

    @Override
    public void computeScroll() {
        // continueSettling(true) moves the child one step; while it reports more to do, another
        // frame is requested so the settle keeps going.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(SwipeForAction.this);
        }
    }

    protected SwipeForAction() {
        super(null);
    }

    public SwipeForAction(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Bridges ViewDragHelper to this layout: it limits capture to touchTarget, clamps movement to
     * the range, and settles or records state.
     */
    public class DragHelperCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only touchTarget can be dragged; other children are ignored, and none is captured
            // while it is null.
            return child == touchTarget;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // With a range of 0 the helper does not treat the child as horizontally draggable when
            // deciding to intercept.
            return horizontalRange;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Allows positions from -horizontalRange to the left padding: with range 200 and
            // padding 0, left -250 becomes -200 and left 30 becomes 0.
            int min = -horizontalRange;
            int max = getPaddingLeft();
            return Math.min(Math.max(min, left), max);
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // scrollOffset follows the child's left edge: 0 is closed and -horizontalRange is
            // fully open.
            scrollOffset = left;
        }

        @Override
        public void onViewReleased(View view, float xVel, float yVel) {
            // Velocity is in pixels per second; past 800 either way a fling decides, otherwise the
            // halfway point does. With range 200, a slow release at -130 opens (settles at -200)
            // and at -60 closes.
            final float pivotDistance = -horizontalRange;
            if (scrollOffset != 0 && scrollOffset != pivotDistance) { // only settle when between closed and open
                boolean settleOpenState;
                if (xVel > 800) {
                    settleOpenState = false;
                } else if (xVel < -800) {
                    settleOpenState = true;
                } else if (scrollOffset < pivotDistance / 2) {
                    settleOpenState = true;
                } else if (scrollOffset > pivotDistance / 2) {
                    settleOpenState = false;
                } else {
                    settleOpenState = false; // exactly halfway settles closed
                }

                int settleDestX = settleOpenState ? -horizontalRange : 0;
                if (dragHelper.settleCapturedViewAt(settleDestX, 0)) {
                    ViewCompat.postInvalidateOnAnimation(SwipeForAction.this);
                }
            }
        }

        @Override
        public void onViewDragStateChanged(int state) {
            // Only real transitions matter, and dragState is updated last so the checks compare
            // against the previous state.
            if (state != dragState) {
                if ((dragState == ViewDragHelper.STATE_DRAGGING || dragState == ViewDragHelper.STATE_SETTLING) && state == ViewDragHelper.STATE_IDLE) {
                    // A resting position between closed and open leaves open unchanged.
                    if (scrollOffset == 0) {
                        open = false;
                        onSwipeClosed();
                    } else if (scrollOffset == -horizontalRange) {
                        open = true;
                    }
                }

                if (state == ViewDragHelper.STATE_DRAGGING) {
                    cancelPendingAnimations();
                }

                dragState = state;
            }
        }
    }
}
