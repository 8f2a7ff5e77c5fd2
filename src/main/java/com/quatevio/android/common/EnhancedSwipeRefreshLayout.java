/*
 * SwipeRefreshLayout that lets outside code decide whether its content can still scroll up; while
 * canChildScrollUp returns true, the pull-to-refresh gesture does not start.
 */
package com.quatevio.android.common;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

public class EnhancedSwipeRefreshLayout extends SwipeRefreshLayout {

    public interface OnChildScrollUpListener {
        boolean canScrollUp();
    }

    private OnChildScrollUpListener childScrollUpListener;

    public EnhancedSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChildScrollUpListener(OnChildScrollUpListener childScrollUpListener) {
        this.childScrollUpListener = childScrollUpListener;
    }

    @Override
    public boolean canChildScrollUp() {
        // Without a listener, the default check of the layout's child is used.
        return childScrollUpListener != null ? childScrollUpListener.canScrollUp() : super.canChildScrollUp();
    }
}
