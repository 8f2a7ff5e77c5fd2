/*
 * Tells the EnhancedSwipeRefreshLayout whether the applications list can still scroll up, by
 * asking the view's RecyclerView each time it is called.
 */
package com.fennotra.android.legacy.myApplications;

import com.quatevio.android.common.EnhancedSwipeRefreshLayout;

final class ChildScrollUpCheck implements EnhancedSwipeRefreshLayout.OnChildScrollUpListener {
    private final MyApplicationsView view;

    private ChildScrollUpCheck(MyApplicationsView view) {
        this.view = view;
    }

    public static EnhancedSwipeRefreshLayout.OnChildScrollUpListener create(MyApplicationsView view) {
        return new ChildScrollUpCheck(view);
    }

    @Override
    public boolean canScrollUp() {
        // Direction -1 checks upward scrolling, so the result is true while the list is not at its
        // top.
        return view.myApplicationsList.canScrollVertically(-1);
    }
}
