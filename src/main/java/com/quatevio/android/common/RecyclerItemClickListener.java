/*
 * Watches touches passing through a RecyclerView without ever claiming them. The GestureDetector
 * answers true only when a single tap ends, so onInterceptTouchEvent calls the listener only for
 * completed taps that land on a child row.
 */
package com.quatevio.android.common;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Reports a tap on a RecyclerView row with the row's view and adapter position; scrolls and
 * flings are left to the list.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final OnItemClickListener listener;
    private final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
        // findChildViewUnder is null when the touch misses every row, e.g. on padding, so no click
        // is reported there.
        if (child != null && listener != null && gestureDetector.onTouchEvent(event)) {
            // getChildAdapterPosition can be RecyclerView.NO_POSITION (-1) for a row being removed
            // or not yet laid out, and that value is passed on unchanged.
            listener.onItemClick(child, recyclerView.getChildAdapterPosition(child));
        }
        // Returning false leaves scrolling and the rows' own clicks working, since the gesture is
        // never taken from the list.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
