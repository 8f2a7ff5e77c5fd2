/*
 * Answers EnhancedSwipeRefreshLayout's scroll-up query for one chosen view by asking whether that
 * view can still scroll vertically in direction -1, which means toward its top.
 */
package com.quatevio.android.common.binding;

import android.view.View;

import com.quatevio.android.common.EnhancedSwipeRefreshLayout;

final class ChildScrollUpChecker implements EnhancedSwipeRefreshLayout.OnChildScrollUpListener {

    private final View view;

    private ChildScrollUpChecker(View view) {
        this.view = view;
    }

    public static EnhancedSwipeRefreshLayout.OnChildScrollUpListener create(View view) {
        return new ChildScrollUpChecker(view);
    }

    @Override
    public boolean canScrollUp() {
        return view.canScrollVertically(-1);
    }

}
